/*
 * Binds one item of a horizontal list with a Lottie animation. The texts, image and click handler
 * are set as in HomeNoAnimBinder, but the visible flag is on. One of three animation files is
 * chosen by position and handed to the owner's scheduler.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.binding.HomeMultiChildBinding;
import cn.tellanor.client.mobile.home.presenter.LottieAnimatorAdapter;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiSub320M450HorListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class HomeTopBinder implements IChainAdapterCall<LocalMultiSub320M450HorListModel.Item> {
    final HomeSubFragment owner;

    HomeTopBinder(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int childPos, LocalMultiSub320M450HorListModel.Item model, LinkedHashMap<Integer, Object> params) {
        HomeMultiChildBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setDescription(model.getTitle());
        binding.setTitle(model.getDesc());
        binding.setVisible(true);

        // Cycles the three animation files by adapter position: positions 0, 3 and 6 use
        // home_top_1.json; 1, 4 and 7 use home_top_2.json; 2, 5 and 8 use home_top_3.json.
        int p = position % 3;

        if (p == 0) {
            binding.lottieView.setAnimation("home_top_1.json");
        } else if (p == 1) {
            binding.lottieView.setAnimation("home_top_2.json");
        } else if (p == 2) {
            binding.lottieView.setAnimation("home_top_3.json");
        }

        // Each bind passes a new LottieAnimatorAdapter around this view, together with 5000L, to
        // the owner's shared delayedTaskScheduler. That scheduler decides what runs and when.
        owner.delayedTaskScheduler.startAnimation(new LottieAnimatorAdapter(binding.lottieView), 5000L);
        binding.setSubtitle(model.getImg());
        binding.setClickListener(new ActionClickHandler.CountedActionClickHandler(owner.getActivity(), model.getParams(), model.getItemID()).setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, owner.tabId, 31, model.getItemID())));
        binding.executePendingBindings();
    }
}
