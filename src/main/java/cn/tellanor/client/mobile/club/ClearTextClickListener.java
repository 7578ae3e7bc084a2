/*
 * Click handler that empties the search activity's edit box; any TextWatcher attached to that box
 * is notified of the change, as with any text edit.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

import cn.tellanor.client.mobile.binding.ActivityClubSearchBinding;

class ClearTextClickListener implements View.OnClickListener {
    SearchClubActivity activity;

    ClearTextClickListener(SearchClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing the Editable in place keeps the same edit box and cursor rather than setting
        // new text.
        activity.getBind().searchEdit.getText().clear();

    }
}
