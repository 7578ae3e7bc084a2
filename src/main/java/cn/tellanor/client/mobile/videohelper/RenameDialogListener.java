/*
 * Handles the rename dialog for the row held by CachedVideoItemClickListener. Confirm dismisses
 * the dialog and sends requestAccountConvertVideo with the row bean's id and the chosen name, and
 * RenameResponseObserver handles the reply; cancel only dismisses.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;

class RenameDialogListener implements EditDialog.EditDialogListener {
    final CachedVideoItemClickListener owner;

    RenameDialogListener(CachedVideoItemClickListener itemClickListener) {
        owner = itemClickListener;
    }

    @Override
    public void onConfirm(Dialog dialog, Context context) {

        // The dialog closes before the activity check, so it closes even when the fragment is
        // detached.
        dialog.dismiss();
        if (owner.fragment.getActivity() == null) {
            return;
        }

        // Any Throwable, including a failed cast to EditDialog, is caught; then no request is sent
        // and nothing is shown.
        try {
            String newName = ((EditDialog) dialog).getInputText();

            // Null or empty input falls back to the default-name template filled with the bean's
            // short game name.
            if (TextUtils.isEmpty( newName )) {
                newName = String.format( owner.fragment.getString( R.string.video_cache_edit_name_default ), owner.bean.getShort_game_name() );
            }

            ApiRequestManager.getInstance().requestAccountConvertVideo( owner.fragment.getActivity(), owner.bean.getId(), newName, new RenameResponseObserver( this, owner.fragment.getActivity() ) );
        } catch (Throwable throwable) {

        }
    }

    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }

}
