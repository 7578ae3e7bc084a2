/*
 * Watches the search input. Clearing the text returns the screen to the category list; any other
 * edit only resets searchPage to 1, so the next submitted search starts from the first page.
 */
package cn.tellanor.client.mobile.videocenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    final VideoCategoryActivity activity;

    SearchTextWatcher(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.isEmpty counts both null and zero-length text as empty.
        if (TextUtils.isEmpty(s)) {
            activity.showCategoryList();
        } else {
            // Searching only starts on an explicit submit; just reset the page here
            activity.searchPage = 1;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
