/*
 * Confirms a restore. When the fragment is hosted by GameSaveActivity, it asks that activity to
 * restore the bound save into the fragment's current serial. The dialog closes in every case.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RestoreClickListener implements View.OnClickListener {
    final GameSaveListFragment fragment;
    final SaveinfoBean bean;
    final TellanorDialog dialog;

    RestoreClickListener(GameSaveListFragment fragment, SaveinfoBean bean, TellanorDialog dialog) {
        this.fragment = fragment;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // A detached fragment returns a null activity, which fails the instanceof check, so only
        // the dialog closes.
        if (fragment.getActivity() instanceof GameSaveActivity) {
            ((GameSaveActivity) fragment.getActivity()).restoreSave(bean, fragment.currentSerial);
        }
        this.dialog.dismiss();
    }
}
