/*
 * Removes one key from the combination dialog's key list, using the index stored as the clicked
 * view's tag, then redraws the key labels.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.util.Log;
import android.view.View;

class CombinationDeleteKeyClickListener implements View.OnClickListener {
    final CombinationDialog dialog;

    CombinationDeleteKeyClickListener(CombinationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String tag = (String) view.getTag();
        Log.i("ZQ", "DeleteKey...." + tag);
        if (tag == null) {
            return;
        }
        try {
            // The tag must be a decimal index, so "2" removes the third key; a non-numeric tag is
            // caught and only its stack trace is printed.
            int i = Integer.parseInt(tag);
            Log.i("ZQ", dialog.keyList.size() + " DeleteKey...." + i);
            // An index at or past the list size is skipped, so tag "3" on a two-key list changes
            // nothing.
            if (dialog.keyList.size() > i) {
                dialog.keyList.remove(i);
                dialog.refreshKeyViews();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
