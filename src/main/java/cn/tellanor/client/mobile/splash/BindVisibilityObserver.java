/*
 * Maps the observed Boolean onto the owner's binding flag: true writes 0 (the value of
 * View.VISIBLE) and false writes View.GONE, then flushes bindings so the change applies at once.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;

class BindVisibilityObserver implements androidx.lifecycle.Observer<Boolean> {

    final SplashGameContainerFragment owner;

    BindVisibilityObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Boolean s) {
        if (s) {
            owner.getBind().setFlagValue(0);
        } else {
            owner.getBind().setFlagValue(View.GONE);
        }
        owner.getBind().executePendingBindings();
    }
}
