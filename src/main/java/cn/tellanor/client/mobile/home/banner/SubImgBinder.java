/*
 * Binds one SubItem cell with a picture and a title in a home tab fragment. It loads the picture
 * with no corner rounding and makes the whole cell open the item's action through a counted click
 * handler. The handler's analytics values carry the host's tab ID, the constant 14 and the item's
 * banner ID.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HomeCategorySubActionBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class SubImgBinder implements IChainAdapterCall<SubItem> {

    final HomeSubFragment host ;
    SubImgBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, SubItem item, LinkedHashMap<Integer, Object> dataCacheMap) {
        HomeCategorySubActionBinding binding = DataBindingUtil.bind(holder.itemView);
        // Unlike the other binders, no radius is passed, so the picture keeps square corners.
        DataBindingAdapters.loadImage(binding.imageView , item.getInfo().getPic() , null);
        binding.titleText.setText(item.getInfo().getTitle());

        // A new handler is built on each bind, so a reused cell opens the item bound last. The
        // values 0, 0, tab ID, 14 and banner ID sit in the same positions as the five keys.
        binding.getRoot().setOnClickListener(new ActionClickHandler.CountedActionClickHandler(host.getActivity() ,
                item.getParam(), item.getAsher_banner_item_id()).setUmKeyFlag(
                        Constant.ConcatUMKey( HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id","asher_banner_item_id"))
                        .setUmValueFlag(Constant.ConcatUMKey(0,0, host.tabId, 14, item.getAsher_banner_item_id()))
        );
    }
}
