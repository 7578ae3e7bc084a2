/*
 * Text watcher on the room search box. Every change stores the new text as the fragment's keyword
 * and reruns searchRooms with it. It shows the clear button only while the box is non-empty. The
 * before and after hooks do nothing.
 */
package cn.tellanor.client.mobile.roomlist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

///监听输入框 输入的变化
class SearchTextWatcher implements TextWatcher {
    final RoomListFragment presenter;
    SearchTextWatcher(RoomListFragment  presenter){
        this.presenter = presenter;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change, so the search is rerun on each keystroke with no delay.
        presenter.keyword = s.toString();
        presenter.searchRooms(presenter.keyword);
        if (TextUtils.isEmpty(s)) {
            presenter.getBind().clearButton.setVisibility(View.GONE);
        } else {
            presenter.getBind().clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
