/*
 * Click listener whose taps do nothing; the owner argument is not kept.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class NoopClickListener implements View.OnClickListener {
	NoopClickListener(ChargePointView owner) { }
	@Override public void onClick(View v) { }
}
