/*
 * Binds one FindMulti460M460VerListModel item into a card: a cover rounded by the px_12 dimension,
 * a title and a counted action click handler. The parent model is passed to the constructor
 * because its item type, not a fixed number, fills the template slot in the analytics value.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.FindMultiSubItemBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.find.FindMulti460M460VerListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class Multi460VerBinder implements IChainAdapterCall<FindMulti460M460VerListModel.Item> {

    final HomeSubFragment fragment;
    final FindMulti460M460VerListModel model;

    Multi460VerBinder(HomeSubFragment fragment, FindMulti460M460VerListModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int viewType, int localposi, FindMulti460M460VerListModel.Item item, LinkedHashMap<Integer, Object> params) {
        FindMultiSubItemBinding binding = (FindMultiSubItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        // getDimension returns pixels as a float, and the cast drops any fraction, so 12.6 becomes
        // 12.
        int radius = (int) fragment.getResources().getDimension(R.dimen.px_12);
        DataBindingAdapters.loadImageRadius(binding.coverImage, item.getImg(), null, radius);
        binding.titleText.setText(item.getTitle());
        // Each bind installs a new handler that replaces the listener of a recycled view. The
        // values are 0, 0, the fragment's tab id, model.getItemType() and the item id, so every
        // item of one model reports the same template value.
        binding.getRoot().setOnClickListener(new ActionClickHandler
                .CountedActionClickHandler(fragment.getActivity(), item.getParams(), item.getItemID())
                .setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, fragment.tabId, model.getItemType(), item.getItemID())));
    }
}
