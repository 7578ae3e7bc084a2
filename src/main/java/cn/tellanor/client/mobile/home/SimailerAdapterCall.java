/*
 * Binds the rows of the fragment's SimailerBean list. Each row shows the advert name as its label
 * and the advert picture, loaded with no placeholder. Each row also gets a SimailerClickListener
 * that holds this call and the item, and reaches the fragment through this call.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ItemMyGameListSubHotRecommendBinding;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class SimailerAdapterCall implements IChainAdapterCall<MyGameListAdvertBean.SimailerBean> {
    final MyGameListFragment fragment ;
    SimailerAdapterCall(MyGameListFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, MyGameListAdvertBean.SimailerBean data, LinkedHashMap<Integer, Object> otherHolder) {

        // Position and type are not checked, so every row this call receives is bound with the
        // same layout.
        ItemMyGameListSubHotRecommendBinding itemBinding = (ItemMyGameListSubHotRecommendBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        itemBinding.label.setText(data.getAdvert_name());
        // All eight radii are zero, so the picture keeps square corners, and the null argument
        // means no placeholder is given.
        DataBindingAdapters.loadImageRadii(itemBinding.imageView, data.getAdvert_pic(), null, new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        itemBinding.getRoot().setOnClickListener(new SimailerClickListener(this , data));
    }

}
