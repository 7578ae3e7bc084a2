/*
 * Appends the key name held in a clicked view's tag to the owning combination dialog's key list
 * and redraws the key labels.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.util.Log;
import android.view.View;

class CombinationAddKeyClickListener implements View.OnClickListener {
    final CombinationDialog dialog;

    CombinationAddKeyClickListener(CombinationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Log.i("ZQ", "AddKey....");
        String tag = (String) view.getTag();
        // Untagged views are ignored, and once five keys are held any further key is dropped
        // without notice.
        if (tag != null && dialog.keyList.size() < 5) {
            dialog.keyList.add(tag);
            dialog.refreshKeyViews();
        }
    }
}
