/*
 * Runs a search from the category screen's input box: it hides the keyboard, ignores empty text,
 * resets to the first page and calls searchGames.
 */
package cn.tellanor.client.mobile.videocenter;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;

class SearchClickListener implements View.OnClickListener {

    final VideoCategoryActivity activity;

    SearchClickListener(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToolsUtils.hidenInputMethod(activity.getBind().inputText);
        String str = activity.getBind().inputText.getText().toString();
        if (TextUtils.isEmpty(str)) return;
        ViewUtils.setSingleClickView(v);
        // With searchPage at 1, the result observer replaces the list instead of appending to it.
        activity.searchPage = 1;
        activity.searchGames(str);
    }
}
