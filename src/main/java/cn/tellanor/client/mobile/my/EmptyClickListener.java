/*
 * Click handler that keeps a SignAllObserver reference but does nothing when clicked.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final SignAllObserver observer;

    EmptyClickListener(SignAllObserver signAllObserver) {
        this.observer = signAllObserver;
    }

    @Override
    public void onClick(View v) {
    }
}
