/*
 * Mirrors user state changes onto the user info page: badges and dividers are shown or hidden to
 * match each flag. Unread tasks and receivable tasks share one message badge, linked through the
 * fragment's isLoaded field. Each override calls the base method first, then updates the views.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.home.TabStateCallback;

class MyHeaderStateListener extends TabStateCallback {
    final UserInfoFragment fragment;
    boolean redDotShown;

    MyHeaderStateListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setNewCouponPackage(boolean visible) {
        super.setNewCouponPackage(visible);
        // The coupon entry's badge is removed from layout when hidden, not just made invisible.
        fragment.getBind().includeFour.couponItem.badgeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSigned(boolean visible) {
        super.setSigned(visible);
        if (visible) {
            // The order history divider follows the signed flag.
            fragment.getBind().includeFour.orderHistoryItem.divider.setVisibility(View.VISIBLE);
        } else {
            fragment.getBind().includeFour.orderHistoryItem.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNewVersion(boolean visible) {
        super.setNewVersion(visible);
    }

    @Override
    public void setUnreadTip(boolean visible) {
        // The unread flag is stored in fragment.isLoaded so setHasReceiveTask can combine it
        // later.
        super.setUnreadTip(visible);
        fragment.isLoaded = visible;
        // Here only the unread flag decides, so a false value hides the badge even if receivable
        // tasks exist.
        fragment.getBind().includeThree.messageBadge.setRadVisibiliy(fragment.isLoaded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHasReceiveTask(boolean visible) {
        super.setHasReceiveTask(visible);
        // The badge shows while either flag is set: unread true followed by receivable false keeps
        // it visible.
        fragment.getBind().includeThree.messageBadge.setRadVisibiliy((visible || fragment.isLoaded) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNewMessageCount(int size) {
        super.setNewMessageCount(size);
        // Any positive count shows the coupon divider; zero or a negative count hides it.
        if (size > 0) {
            fragment.getBind().includeFour.couponItem.divider.setVisibility(View.VISIBLE);
        } else {
            fragment.getBind().includeFour.couponItem.divider.setVisibility(View.GONE);
        }
    }
}
