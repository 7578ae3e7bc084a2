/*
 * Click handler whose onClick body is empty, so taps on its view do nothing.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final MyCacheVideoFragment owner;

    NoOpClickListener(MyCacheVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
