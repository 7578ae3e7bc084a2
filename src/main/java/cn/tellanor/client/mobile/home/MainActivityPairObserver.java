/*
 * Passes the first two entries of each emitted array to setHeaderText; a null or shorter array
 * throws.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class MainActivityPairObserver implements Observer<String[]> {
    final MainNewActivity activity;

    MainActivityPairObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String[] strArr) {
        this.activity.setHeaderText(strArr[0], strArr[1]);
    }
}
