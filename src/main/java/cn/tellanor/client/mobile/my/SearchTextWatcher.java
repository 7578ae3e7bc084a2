/*
 * Keeps the activity's filterName in step with the search box and toggles the search controls on
 * every text change.
 */
package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.tellanor.client.mobile.my.action.CouponListPresenter;

class SearchTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // filterName is updated on every change, including a change to an empty string.
        activity.filterName = s.toString();
        // An empty box disables emptyText, hides the clear icon, returns the presenter to LIST
        // mode and marks the list successful; no refresh is requested here.
        if(TextUtils.isEmpty(s)) {
            activity.getBind().emptyText.setEnabled(false);
            activity.getBind().clearIcon.setVisibility(View.GONE);
            activity.presenter.switchMode(CouponListPresenter.Mode.LIST);
            activity.getBind().list.setStateSuccess();
        } else {
            // Any non-empty text shows the clear icon and enables emptyText.
            activity.getBind().clearIcon.setVisibility(View.VISIBLE);
            activity.getBind().emptyText.setEnabled(true);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    SearchTextWatcher(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    private final MyCouponPackageDetailActivity activity;
}
