/*
 * Factory that ignores the requested class and creates a CouponViewModel for ViewModelProviders in
 * CouponListActivity.
 */
package cn.tellanor.client.mobile.my.coupon;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

final class CouponViewModelFactory implements ViewModelProvider.Factory {
    CouponViewModelFactory() {
    }

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new CouponViewModel();
    }
}
