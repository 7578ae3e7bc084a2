/*
 * Text watcher for the club search box. On each change it stores the new text as the activity's
 * keyword, asks the activity for a delayed search on it, and shows the clear icon only while the
 * text is non-empty.
 */
package cn.tellanor.client.mobile.club;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.tellanor.client.mobile.binding.ActivityClubSearchBinding;

class SearchClubTextWatcher implements TextWatcher {
    SearchClubActivity activity;

    SearchClubTextWatcher(SearchClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The keyword is stored on the activity before the search call, so both see the same text.
        activity.keyword = s.toString();
        activity.searchDelayed(activity.keyword);

        // Empty text hides the clear icon with GONE, so it takes no space; any other text makes it
        // visible.
        if (TextUtils.isEmpty(s)) activity.getBind().clearImage.setVisibility(View.GONE);
        else activity.getBind().clearImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
