/*
 * Logs each key event and returns false, so no key is consumed and the dialog's default key
 * handling still runs.
 */
package cn.tellanor.client.mobile.init;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

class SplashKeyListener implements DialogInterface.OnKeyListener {
	final SplashDialog dialog;

	SplashKeyListener( SplashDialog dialog ) {this.dialog = dialog;}

	@Override
	public boolean onKey( DialogInterface dialog, int keyCode, KeyEvent event ) {
		Log.i("ZQ", "setOnKeyListener...");
		return false;
	}
}
