/*
 * Click handler that closes the SearchClubActivity it was built with by calling its finish method.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    SearchClubActivity activity;

    FinishClickListener(SearchClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();

    }
}
