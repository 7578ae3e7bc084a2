/*
 * Binds one LocalMultiImgHorListModel item in the home tab fragment. It loads the item's image
 * with one corner radius for all corners, and makes the whole item open its action through a
 * counted click handler. The handler's analytics values carry the host's tab ID, the constant 15
 * and the item ID.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HomeImageListItemBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiImgHorListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class ImgHorBinder implements IChainAdapterCall<LocalMultiImgHorListModel.Item> {

    final HomeSubFragment host ;
    ImgHorBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, LocalMultiImgHorListModel.Item item, LinkedHashMap<Integer, Object> dataCacheMap) {
        HomeImageListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // px_8, truncated to int, is used for all four corners, unlike GridImgBinder's per-corner
        // radii.
        int dimen = (int) host.getResources().getDimension(R.dimen.px_8);
        DataBindingAdapters.loadImageRadius(binding.imageList , item.getImg() , null , dimen);
        View container = binding.getRoot();
        // A new handler replaces the previous one on each bind. It takes getItemID, yet the key
        // list still names asher_banner_item_id in that position.
        container.setOnClickListener(new ActionClickHandler.CountedActionClickHandler(host.getActivity(), item.getParams() , item.getItemID())
                .setUmKeyFlag(Constant.ConcatUMKey( HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id","asher_banner_item_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0 , 0 ,host.tabId, 15 , item.getItemID()))
                );
    }

}
