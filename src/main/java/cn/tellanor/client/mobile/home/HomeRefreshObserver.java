package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class HomeRefreshObserver implements Observer<Boolean> {
    final HomeViewModel viewModel;

    HomeRefreshObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Boolean refresh) {
        viewModel.updateRedDot();
    }
}
