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

/**
 * One listener for every clickable view on the user info page. Views are matched by identity
 * against the binding, and an unmatched view does nothing.
 */
class MyFragmentClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    MyFragmentClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == ((FragmentUserInfoBinding) fragment.getBind()).backTopView) {
            //点击后滑到顶部
            ((FragmentUserInfoBinding) fragment.getBind()).scrollView.smoothScrollTo(0, 0);
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).headerLayout.avatarView || v == ((FragmentUserInfoBinding) fragment.getBind()).userInfoView) {
            fragment.presenter.onUserInfoClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).walletLayout.balanceView) {
            // Wallet entry index 0 is balance and 1 is points.
            fragment.presenter.onWalletEntryClick(0);
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).walletLayout.pointView) {
            fragment.presenter.onWalletEntryClick(1);
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).walletLayout.rechargeView) {
            fragment.presenter.onRechargeClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).walletLayout.amountView) {
            // The amount is read from the displayed text at click time and passed on unchanged.
            String amount = ((FragmentUserInfoBinding) fragment.getBind()).walletLayout.amountText.getText().toString();
            fragment.presenter.onAmountClick(amount);
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).walletLayout.myGameView) {
            // Branches that start an activity or dialog here return when the fragment has no
            // activity. Branches that delegate to the presenter skip this check.
            if (fragment.getActivity() == null) {
                return;
            }
            MyGameActivity.start(fragment.getActivity());
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.couponItem.getRoot()) {
            fragment.presenter.onCouponClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.rechargeItem.getRoot()) {
            // The recharge menu item and the wallet recharge view lead to the same presenter call.
            fragment.presenter.onRechargeClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.walletItem.getRoot()) {
            fragment.presenter.onWalletClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.feedbackItem.getRoot()) {
            fragment.presenter.onFeedbackClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.taskItem.getRoot()) {
            fragment.presenter.onTaskClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.settingItem.getRoot()) {
            fragment.presenter.onSettingClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.exitItem.getRoot()) {
            if (fragment.getActivity() == null) {
                return;
            }
            new ExitDialog(fragment.getActivity()).show();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.switchAccountItem.getRoot()) {
            if (fragment.getActivity() == null) {
                return;
            }
            LoginActivity.start(fragment.getActivity());
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.serviceItem.getRoot()) {
            if (fragment.getActivity() == null) {
                return;
            }
            fragment.presenter.onServiceClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).menuLayout.giftItem.getRoot()) {
            fragment.presenter.onGiftClick();
        } else if (v == ((FragmentUserInfoBinding) fragment.getBind()).headerLayout.userIdText || v == ((FragmentUserInfoBinding) fragment.getBind()).userIdLabel) {
            if (fragment.getActivity() == null) {
                return;
            }
            if (v instanceof TextView) {
                UserInfoBean infoBean = AppManager.getUserInfo();
                if (infoBean != null) {
                    GeneralUtils.copyText(fragment.getActivity(), infoBean.getId() + "");
                    TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.copy_tips), 0).setPromptThemBackground(Prompt.SUCCESS).show();
                }
            }
        }
    }
}
