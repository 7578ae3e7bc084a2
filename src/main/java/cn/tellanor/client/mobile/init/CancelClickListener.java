/*
 * Cancel button handler for the update dialog: a forced update finishes the hosting activity,
 * otherwise only the dialog closes.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final UpdateDialog dialog;

	CancelClickListener( UpdateDialog dialog ) {this.dialog = dialog;}

	@Override
	public void onClick( View v ) {
		if(dialog.forceUpdate) {
			dialog.activity.finish();
		}else{
			dialog.dismiss();
		}

	}
}
