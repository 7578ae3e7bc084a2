/*
 * Handles the update button: updateType 3 opens the store page for this app's package and leaves
 * the dialog open; any other value marks the download state START, registers the completion
 * broadcast for the APK url, starts the download, then finishes the activity on a forced update or
 * closes the dialog.
 */
package cn.tellanor.client.mobile.init;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.tellanor.client.mobile.common.AppLiveDataHolder;
import cn.tellanor.client.mobile.common.broadcast.ApkDownLoadCompletedBroadCast;
import cn.tellanor.client.mobile.common.download.DownloadState;
import cn.tellanor.models.common.util.DownloadManagerNative;

class UpdateClickListener implements View.OnClickListener {
	final UpdateDialog dialog;

	UpdateClickListener( UpdateDialog dialog ) {this.dialog = dialog;}

	@Override
	public void onClick( View v ) {

		if(dialog.updateType == 3) {

			try {

				// Failure to open the market link, such as no app handling it, is only printed.
				Uri uri = Uri.parse("market://details?id=" + dialog.activity.getApplication().getPackageName());
				Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
				dialog.activity.startActivity(marketIntent);

			} catch ( Exception e ) {
				e.printStackTrace();
			}


		} else {

            AppLiveDataHolder.getInstance().getDownloadState().setValue(DownloadState.START);
            // The completion broadcast is registered for the same url before the download starts.
            ApkDownLoadCompletedBroadCast.getInstance().register(dialog.activity.getApplication(), dialog.version.getLatest().getUrl());
            DownloadManagerNative.NativeDownFunction(dialog.activity,dialog.version.getLatest().getUrl());

			if(dialog.forceUpdate) {
				dialog.activity.finish();
			}else{
				dialog.dismiss();
			}

		}


	}
}
