/*
 * Calls updateRedDot on each emission and ignores the value, so true, false and null all trigger
 * the same update.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class HomeViewModelUpdateObserver implements Observer<Boolean> {
    final HomeViewModel viewModel;

    HomeViewModelUpdateObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onChanged(Boolean bool) {
        this.viewModel.updateRedDot();
    }
}
