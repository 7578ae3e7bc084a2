/*
 * Every emission, whatever its value including null, makes the view model recompute its red dot.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class HomeViewModelChangeObserver implements Observer<Boolean> {
    final HomeViewModel viewModel;

    HomeViewModelChangeObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onChanged(Boolean bool) {
        this.viewModel.updateRedDot();
    }
}
