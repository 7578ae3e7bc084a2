package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class HomeReloadObserver implements Observer<Boolean> {
    final HomeViewModel viewModel;

    HomeReloadObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Boolean refresh) {
        viewModel.updateRedDot();
    }
}
