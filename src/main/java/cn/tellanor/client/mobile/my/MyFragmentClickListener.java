/*
 * Serves as the single click listener for the many views of the user info page and picks the
 * action by comparing the clicked view's identity with the views in the fragment's binding. Most
 * branches hand off to the fragment's presenter; the rest open a screen or dialog directly or copy
 * the user id. Each branch that needs an activity checks that the fragment is still attached and
 * does nothing otherwise. A click on a view not listed falls through with no effect.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentUserInfoBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

class MyFragmentClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    MyFragmentClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Applied to every view before dispatch, so repeated taps on any entry are limited the
        // same way.
        ViewUtils.setSingleClickView(v);
        FragmentUserInfoBinding bind = fragment.getBind();
        // Views are matched by reference, so each must be the exact instance held by the binding.
        if (v == bind.backTopView) {
            //点击后滑到顶部
            bind.scrollView.smoothScrollTo(0, 0);
        } else if (v == bind.includeThree.headImage || v == bind.userInfoView || v == bind.includeTwo.imEntry) {
            fragment.presenter.openChatUserInfo();
        } else if (v == bind.includeTwo.fansListLayout) {
            // Page 0 lists the users followed and page 1 the fans.
            fragment.presenter.openChatUserList(0);
        } else if (v == bind.includeTwo.fansLayout) {
            fragment.presenter.openChatUserList(1);
        } else if (v == bind.includeTwo.supportLayout) {
            // Passes the fragment's current support count as text for the dialog to show.
            fragment.presenter.showSupportDialog(String.valueOf(fragment.supportCount));
        } else if (v == bind.includeTwo.recentGameMoreButton) {
            if (fragment.getActivity() == null) {
                return;
            }
            MyGameActivity.start(fragment.getActivity());
        } else if (v == bind.includeFour.couponItem.getRoot()) {
            fragment.presenter.openCoupons();
        } else if (v == bind.includeFour.achievementItem.getRoot()) {
            fragment.presenter.openAchievements();
        } else if (v == bind.includeFour.clubItem.getRoot()) {
            fragment.presenter.openClub();
        } else if (v == bind.includeFour.produceCenterItem.getRoot()) {
            fragment.presenter.openVideos();
        } else if (v == bind.includeFour.orderHistoryItem.getRoot()) {
            fragment.presenter.openPayHistory();
        } else if (v == bind.includeFour.testVelocityItem.getRoot()) {
            fragment.presenter.openRegionList();
        } else if (v == bind.includeFour.settingItem.getRoot()) {
            fragment.presenter.openSettings();
        } else if (v == bind.includeFour.logoutItem.getRoot()) {
            if (fragment.getActivity() == null) {
                return;
            }
            // Logging out is confirmed through a dialog rather than done at once.
            new ExitDialog(fragment.getActivity()).show();
        } else if (v == bind.includeFour.bindAccountItem.getRoot()) {
            if (fragment.getActivity() == null) {
                return;
            }
            // Opens the login screen so the current account can be bound.
            LoginActivity.start(fragment.getActivity());
        } else if (v == bind.includeFour.customerServiceItem.getRoot()) {
            if (fragment.getActivity() == null) {
                return;
            }
            fragment.presenter.openHelpPage();
        } else if (v == bind.includeThree.uidText) {
            if (fragment.getActivity() == null) {
                return;
            }
            if (v instanceof TextView) {
                UserInfoBean infoBean = AppManager.getUserInfo();
                // With no user info there is nothing to copy, so neither the copy nor the snackbar
                // happens.
                if (infoBean != null) {
                    GeneralUtils.copyText(fragment.getActivity(), infoBean.getId() + "");
                    TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.copy_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
                }
            }
        }
    }
}
