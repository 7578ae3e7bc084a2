/*
 * Binds each item of a vertical list model into a HomeMultiChildImgGameBinding row: a rounded
 * image, two texts, a whole-row click handler that records analytics keys, and an optional label
 * that launches a game. The fragment held here supplies resources, the activity and the tab id,
 * and BannerActionClickListener reads it back through the binder.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HomeMultiChildImgGameBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParentTop1008M620VerListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.client.mobile.webview.ActionClickHandler;

import java.util.LinkedHashMap;

class Multi1008VerBinder implements IChainAdapterCall<LocalMultiParentTop1008M620VerListModel.Item> {

    final HomeSubFragment fragment;

    Multi1008VerBinder(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder baseViewHolder, int i, int i2, LocalMultiParentTop1008M620VerListModel.Item item, LinkedHashMap<Integer, Object> param) {
        HomeMultiChildImgGameBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

        // The px_8 dimension is truncated to whole pixels and used as the image corner radius.
        int preferRadiusValue = (int) fragment.getResources().getDimension(R.dimen.px_8);
        DataBindingAdapters.loadImageRadius(binding.imageView, item.getImg(), null, preferRadiusValue);
        // The mapping is crossed: the item's title goes to subtitleView and its desc goes to
        // titleView.
        binding.subtitleView.setText(item.getTitle());
        binding.titleView.setText(item.getDesc());
        // The key and value lists line up by position: tabsKey→0, infoMethodKey→0,
        // "tabID"→fragment.tabId, "template_id"→28, "asher_banner_item_id"→the item id.
        binding.getRoot().setOnClickListener(new ActionClickHandler.CountedActionClickHandler(fragment.getActivity(), item.getParams(), item.getItemID())
                .setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, fragment.tabId, 28, item.getItemID()))
        );


        ActionParams params = item.getParams();
        // All three conditions must hold for the label to show. The else branch hides it
        // explicitly, so a row view bound earlier with a label does not keep showing it.
        if (params != null && params.getAction_page() == 1 && params.getAction_params() != null) {
            binding.labelView.setVisibility(View.VISIBLE);
            binding.labelView.setOnClickListener(new BannerActionClickListener(this, params));
        } else {
            binding.labelView.setVisibility(View.GONE);
        }

    }
}
