/*
 * Binds one banner item into an image-and-text row. It loads the rounded image, fills both text
 * views and attaches a counted click handler that carries analytics flags. A secondary host-action
 * button is shown only for items whose params qualify.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ItemHomeImgTextBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParent450M210VerListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class BannerItemBinder implements IChainAdapterCall<LocalMultiParent450M210VerListModel.Item> {
    final HomeSubFragment owner;

    BannerItemBinder(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int poi, int picPos, LocalMultiParent450M210VerListModel.Item item, LinkedHashMap<Integer, Object> params) {
        // DataBindingUtil.bind returns the binding already attached to this recycled item view, or
        // creates one on first use.
        ItemHomeImgTextBinding binding = DataBindingUtil.bind(holder.itemView);


        // getDimension returns pixels as a float; truncating it to int gives the corner radius
        // passed to loadImageRadius.
        int dimensionPixelSize = (int) owner.getResources().getDimension(R.dimen.px_12);
        DataBindingAdapters.loadImageRadius(binding.imageView, item.getImg(), null, dimensionPixelSize);
        binding.subtitleText.setText(item.getTitle());
        binding.titleText.setText(item.getDesc());
        // The value flags line up with the key flags, putting the tab id, the constant 30 and the
        // item id into the tabID, template_id and asher_banner_item_id slots.
        binding.getRoot().setOnClickListener(new ActionClickHandler.CountedActionClickHandler(owner.getActivity(), item.getParams(), item.getItemID()).setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, owner.tabId, 30, item.getItemID())));

        ActionParams actionParams = item.getParams();
        // The button appears only when params exist, action_page equals 1 and action_params is
        // non-null. The else branch must reset it to GONE, because a recycled holder keeps the
        // visibility left by its previous item.
        if (actionParams != null && actionParams.getAction_page() == 1 && actionParams.getAction_params() != null) {
            binding.imageTextView.setVisibility(View.VISIBLE);
            binding.imageTextView.setOnClickListener(new HostActionClickListener(this, actionParams));
        } else {
            binding.imageTextView.setVisibility(View.GONE);
        }

    }
}
