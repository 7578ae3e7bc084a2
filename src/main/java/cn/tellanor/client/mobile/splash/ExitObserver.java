/*
 * Ends the splash through the owner fragment as soon as any non-null value arrives; the value
 * itself is never inspected.
 */
package cn.tellanor.client.mobile.splash;

class ExitObserver implements androidx.lifecycle.Observer<Object> {

    final SplashGameContainerFragment owner;

    ExitObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Object s) {
        if (s != null) {
            owner.finishSplash();
        }
    }
}
