/*
 * Ends the splash through the owner fragment whenever the observed flag turns true; false values
 * are ignored.
 */
package cn.tellanor.client.mobile.splash;

class DismissObserver implements androidx.lifecycle.Observer<Boolean> {

    final SplashGameContainerFragment owner;

    DismissObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }
    @Override
    public void onChanged(Boolean s) {
        if (s) {
            owner.finishSplash();
        }
    }
}
