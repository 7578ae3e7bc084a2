/*
 * Integer observer bound to the container fragment whose onChanged does nothing, so every value it
 * receives is discarded.
 */
package cn.tellanor.client.mobile.splash;

class EmptyIntegerObserver implements androidx.lifecycle.Observer<Integer> {

    final SplashGameContainerFragment owner;

    EmptyIntegerObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Integer s) {
    }
}
