/*
 * Listener that does nothing; createPopupMenu uses it for the cancel row.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    EmptyClickListener() {
    }

    @Override
    public void onClick(View v) {

    }
}
