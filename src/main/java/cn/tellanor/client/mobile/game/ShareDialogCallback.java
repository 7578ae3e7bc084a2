/*
 * Handles the share-name dialog. On confirm, a name that is not blank once spaces are removed
 * closes the dialog and shares the config as JSON under that name; otherwise a toast asks for a
 * name and the dialog stays open.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.videohelper.EditDialog;

import com.google.gson.GsonBuilder;

class ShareDialogCallback implements EditDialog.EditDialogListener {
	final VirtualShareClickListener parent;
	ShareDialogCallback(VirtualShareClickListener parent) { this.parent = parent; }
	@Override public void onConfirm(Dialog editDialog, Context context) {
		String input = ((EditDialog) editDialog).getInputText();
		if (!TextUtils.isEmpty(input.replace(" ", ""))) {
			editDialog.dismiss();
			// Only fields marked @Expose are serialised into the shared JSON.
			parent.parent.owner.configView.shareInputConfig(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(parent.config), input);
		} else {
			Toast.makeText(parent.parent.owner.configView.context, R.string.game_virtual_share_name_not_empty, Toast.LENGTH_SHORT).show();
		}
	}
	@Override public void onCancel(Dialog dialog, Context context) { dialog.dismiss(); }
}
