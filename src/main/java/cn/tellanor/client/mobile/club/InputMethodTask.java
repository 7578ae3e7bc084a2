/*
 * Runnable that shows the soft keyboard for the search activity's search field whenever it is run.
 */
package cn.tellanor.client.mobile.club;

import cn.tellanor.models.common.util.ToolsUtils;

class InputMethodTask implements Runnable {

    final SearchClubActivity activity;

    InputMethodTask(SearchClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToolsUtils.showInputMethod(activity.getBind().searchEdit);
    }
}
