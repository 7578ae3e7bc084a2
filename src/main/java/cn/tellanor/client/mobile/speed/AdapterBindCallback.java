/*
 * Forwards every bind request for a LocalRegionBean row to the owning speed-test activity's
 * bindRegionItem. All arguments pass through unchanged, so the row layout logic lives in the
 * activity and this class only adapts the adapter's callback interface.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class AdapterBindCallback implements IChainAdapterCall<LocalRegionBean>
{
    @Override
    public void onBindViewHolder( ChainAdapter cadapter, BaseViewHolder vholder, int position, int viewType, LocalRegionBean data, LinkedHashMap<Integer, Object> payloads )
    {
        activity.bindRegionItem(cadapter,vholder,position, viewType,data , payloads );
    }

    final BaseSpeedTestActivity activity;
    AdapterBindCallback( BaseSpeedTestActivity activity )
    {
        this.activity = activity;
    }
}
