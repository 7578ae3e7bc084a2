/*
 * Binds one item of a horizontal list without animation. It sets the texts and the image, turns
 * the visible flag off, and attaches a counted click handler with analytics flags.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.binding.HomeMultiChildBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiSub320M450HorListNoAnimModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class HomeNoAnimBinder implements IChainAdapterCall<LocalMultiSub320M450HorListNoAnimModel.Item> {
    final HomeSubFragment owner;

    HomeNoAnimBinder(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int childPos, LocalMultiSub320M450HorListNoAnimModel.Item model, LinkedHashMap<Integer, Object> params) {
        HomeMultiChildBinding binding = DataBindingUtil.bind(holder.itemView);
        // The item's title goes to the description slot and its desc goes to the title slot, the
        // same pairing HomeTopBinder uses.
        binding.setDescription(model.getTitle());
        binding.setTitle(model.getDesc());

        // Unlike HomeTopBinder, this binder loads and starts no Lottie animation, and the visible
        // flag is false.
        binding.setVisible(false);
        binding.setSubtitle(model.getImg());
        // The value flags carry the tab id, the constant 31 and the item id, matching
        // HomeTopBinder.
        binding.setClickListener(new ActionClickHandler.CountedActionClickHandler(owner.getActivity(), model.getParams(), model.getItemID()).setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, owner.tabId, 31, model.getItemID())));
        binding.executePendingBindings();
    }
}
