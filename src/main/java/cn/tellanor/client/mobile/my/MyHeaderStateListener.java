package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.binding.FragmentUserInfoBinding;
import cn.tellanor.client.mobile.home.TabStateCallback;

/**
 * Copies tab badge state onto the user info page. Each override calls super first, then updates
 * the matching view in the fragment binding.
 */
class MyHeaderStateListener extends TabStateCallback {
    final UserInfoFragment fragment;
    boolean redDotShown;

    MyHeaderStateListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setGiftBadgeVisible(boolean visible) {
        super.setGiftBadgeVisible(visible);
        ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.giftItem.redDotView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWalletBadgeVisible(boolean visible) {
        super.setWalletBadgeVisible(visible);
        if (visible) {
            ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.walletItem.redDotView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.walletItem.redDotView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNoticeBadgeVisible(boolean visible) {
        // Only super runs here. This class changes no view for the notice badge.
        super.setNoticeBadgeVisible(visible);
    }

    @Override
    public void setRedDotVisible(boolean visible) {
        super.setRedDotVisible(visible);
        // The visibility is stored in fragment.isLoaded, and the message dot is driven from that
        // field, so the two agree after every call.
        fragment.isLoaded = visible;
        ((FragmentUserInfoBinding) fragment.getBind()).headerLayout.messageView.setRadVisibiliy(fragment.isLoaded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTaskBadgeVisible(boolean visible) {
        super.setTaskBadgeVisible(visible);
        ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.taskItem.badgeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCouponBadgeCount(int size) {
        super.setCouponBadgeCount(size);
        // Any positive count shows the coupon dot. Zero or a negative count hides it.
        if (size > 0) {
            ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.couponItem.redDotView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.couponItem.redDotView.setVisibility(View.GONE);
        }
    }
}
