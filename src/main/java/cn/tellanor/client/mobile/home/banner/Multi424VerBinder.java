/*
 * Binds one LocalMulti424M264VerListModel item as an image-only tile: a cover rounded by the px_8
 * dimension, no text, and a counted action click handler with the shared analytics keys.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HomeMultiChildImageBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.sub.LocalMulti424M264VerListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class Multi424VerBinder implements IChainAdapterCall<LocalMulti424M264VerListModel.Item> {

    final HomeSubFragment fragment;

    Multi424VerBinder(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int viewType, int localposi, LocalMulti424M264VerListModel.Item item, LinkedHashMap<Integer, Object> params) {
        HomeMultiChildImageBinding binding = (HomeMultiChildImageBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        // getDimension returns pixels as a float, and the cast drops any fraction, so 8.75 becomes
        // 8.
        int radius = (int) fragment.getResources().getDimension(R.dimen.px_8);
        DataBindingAdapters.loadImageRadius(binding.coverImage, item.getImg(), null, radius);
        // Each bind installs a new handler that replaces the listener of a recycled view. The
        // values match the keys in order: 0, 0, the fragment's tab id, the fixed template number
        // 15 and the item id.
        binding.getRoot().setOnClickListener(new ActionClickHandler
                .CountedActionClickHandler(fragment.getActivity(), item.getParams(), item.getItemID())
                .setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, fragment.tabId, 15, item.getItemID())));
    }
}
