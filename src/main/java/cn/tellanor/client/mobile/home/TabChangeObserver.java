/*
 * Reacts to home-data updates by selecting the tab whose index is the pair's width value. Null
 * values are skipped, as is the case where that tab is already current.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.home.size.IntPair;

class TabChangeObserver implements Observer<IntPair> {

    final HomeGroupTabsObserver observer;

    TabChangeObserver(HomeGroupTabsObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(IntPair integerIntegerPair) {
        if (integerIntegerPair != null) {
            if (observer.fragment.getPosition() != integerIntegerPair.getWidth()) {
                observer.fragment.selectTab(integerIntegerPair.getWidth());
            }
        }
    }
}
