/*
 * Binds each MyPage entry into its item view: margins by position, a coupon tag for the svip
 * entry, title and time text, a rounded icon when a path exists, and a click listener. It reads
 * two pieces of fragment state, funAdapter for the item count and runModeBean for the coupon
 * count. GlideImageListener and MyPageClickListener both receive this binder, which gives them the
 * fragment.
 */
package cn.tellanor.client.mobile.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.tellanor.client.mobile.binding.UserHeadFunItemBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class MyPageBinder implements IChainAdapterCall<GameRunModeBean.DataBean.MyPage> {

    final UserInfoFragment fragment;

    MyPageBinder( UserInfoFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder viewHolder, int position, int itemType, GameRunModeBean.DataBean.MyPage beanItem, LinkedHashMap paramMap) {
        UserHeadFunItemBinding binding = (UserHeadFunItemBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
        // With no binding returned the item is left as it is.
        if (binding == null) {
            return ;
        }
        // A detached fragment has no resources to read, so binding stops before any margin or text
        // is set.
        if (fragment.getActivity() == null) {
            return;
        }
        // First item gets only a left margin, last only a right one, middle items none: with three
        // items, 0 gets left px_26, 2 gets right px_26, 1 gets zero. A single item takes the first
        // branch only.
        if (position == 0) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.itemLayout.getLayoutParams();
            lp.leftMargin = fragment.getResources().getDimensionPixelOffset(R.dimen.px_26);
            lp.rightMargin = 0;
            binding.itemLayout.setLayoutParams(lp);
        } else if (position == fragment.funAdapter.getItemCount() - 1) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.itemLayout.getLayoutParams();
            lp.rightMargin = fragment.getResources().getDimensionPixelOffset(R.dimen.px_26);
            lp.leftMargin = 0;
            binding.itemLayout.setLayoutParams(lp);
        } else {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.itemLayout.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            binding.itemLayout.setLayoutParams(lp);
        }
        // Title match ignores case, so SVIP and Svip both qualify; the tag shows only for a coupon
        // count above zero, and every other branch hides it so a reused view doesn't keep it.
        if(beanItem.getTitle().toLowerCase().equals("svip")) {
            if (fragment.runModeBean.getData().getHave_svip_coupon() > 0) {
                binding.svipCouponTag.setVisibility(View.VISIBLE);
            } else {
                binding.svipCouponTag.setVisibility(View.GONE);
            }
        } else {
            binding.svipCouponTag.setVisibility(View.GONE);
        }
        binding.titleText.setMarqueeNum(-1);
        binding.titleText.setText(beanItem.getTitle());
        binding.timeText.setMarqueeNum(-1);
        binding.timeText.setText(beanItem.getUnify_time());
        // TextUtils.isEmpty covers null and empty paths; in that case the icon is hidden too, and
        // fallbackView is hidden on both branches.
        if (!TextUtils.isEmpty(beanItem.getImg_path())) {
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.fallbackView.setVisibility(View.GONE);
            // Eight equal values, an x and y radius per corner, round all four corners with px_16.
            binding.iconImage.setRoundPx(new float[]{fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
                    fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
                    fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
                    fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
                    fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
                    fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
                    fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
                    fragment.getResources().getDimensionPixelOffset(R.dimen.px_16),
            });
            // The request listener gets this binder and the item's binding, set before the URL so
            // it is in place when loading starts.
            binding.iconImage.setRequestListener(new GlideImageListener(this, binding));
            binding.iconImage.setPlaceDrawable(ContextCompat.getDrawable(ActivityManager.application, cn.csg.client.googleplay.R.drawable.bg_white_rect_20));
            binding.iconImage.setUrl(beanItem.getImg_path());
        } else {
            binding.fallbackView.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.GONE);
        }
        // A new listener per bind carries the entry bound now, not one from an earlier use of the
        // view.
        binding.getRoot().setOnClickListener(new MyPageClickListener(this, beanItem));
    }
}
