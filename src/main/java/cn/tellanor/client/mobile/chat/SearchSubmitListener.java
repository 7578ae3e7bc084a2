/*
 * Search button handler for the add-user screen. It hides the keyboard, stops any in-flight
 * recommendation or search request and cancels the pending search task, then starts a new request
 * chosen by the edit text.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;

class SearchSubmitListener implements View.OnClickListener {

    final ChatAddUserActivity activity;

    SearchSubmitListener(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        ToolsUtils.hidenInputMethod(activity.getBind().editText);

        String content = activity.getBind().editText.getText().toString();

        // Empty text, either null or of length zero, requests recommended friends instead.
        // Whitespace-only text counts as a search term.
        if (TextUtils.isEmpty(content)) {
            // Both observers are disposed and the search future is cancelled with interruption
            // before the new request is issued, so an earlier request cannot deliver into the
            // screen afterwards.
            activity.recommendObserver.dispose();
            activity.searchObserver.dispose();
            if (activity.searchFuture != null) {
                activity.searchFuture.cancel(true);
                activity.searchFuture = null;
            }
            ApiRequestManager.getInstance().requestRecommendFriends(activity, activity.recommendObserver);
        } else {
            activity.recommendObserver.dispose();
            activity.searchObserver.dispose();
            if (activity.searchFuture != null) {
                activity.searchFuture.cancel(true);
                activity.searchFuture = null;
            }
            ApiRequestManager.getInstance().searchFriend(activity, content, activity.searchObserver);
        }
    }
}
