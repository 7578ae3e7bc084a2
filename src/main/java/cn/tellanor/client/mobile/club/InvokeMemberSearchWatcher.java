/*
 * Turns search box edits on the invite member screen into list refreshes. Non-empty text becomes
 * the adapter's keyword and hides the page index view. Empty text shows the page index view again
 * and clears the keyword. Both paths detach the activity's observer before onRefresh.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 监听输入事件
 */
class InvokeMemberSearchWatcher implements TextViewBindingAdapter.OnTextChanged {
    final ClubInvokeMemberActivity activity;

    InvokeMemberSearchWatcher(ClubInvokeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A search runs as soon as the text is not empty. Empty text clears the keyword.
        int length = s.length();
        if (length > 0) {
            // Here the observer is detached before the keyword is set; the empty branch detaches
            // after setting it, but both do so before onRefresh.
            activity.detachObserver();
            activity.getBind().setPageIndex(View.GONE);
            // executePendingBindings applies the visibility change right away instead of on the
            // next frame.
            activity.getBind().executePendingBindings();
            activity.adapter.setKeyword(s.toString());
            activity.onRefresh();
        } else if (s.length() == 0) {
            activity.getBind().setPageIndex(View.VISIBLE);
            activity.getBind().executePendingBindings();
            activity.adapter.setKeyword("");
            activity.detachObserver();
            activity.onRefresh();
        }
    }
}
