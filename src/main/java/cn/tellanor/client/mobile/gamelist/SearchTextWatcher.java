/*
 * Watches the search input. While it has text, the clear button is visible. When it becomes empty,
 * the button is hidden and the screen binding returns to the activity's initial search type.
 */
package cn.tellanor.client.mobile.gamelist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final GameSearchActivity activity;

    SearchTextWatcher( GameSearchActivity activity ) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {//判断编辑框是否有内容，有就显示清除按钮
            activity.getBind().clearButton.setVisibility(View.GONE);

            activity.getBind().setSearchType( activity.initialState );
            // Applying the binding at once makes the view switch state on the same keystroke that
            // emptied the field.
            activity.getBind().executePendingBindings();

        } else {
            activity.getBind().clearButton.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
