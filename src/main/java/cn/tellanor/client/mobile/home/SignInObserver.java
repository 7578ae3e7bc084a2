/*
 * Observes sign-in results for the activity. For a non-null value it calls isOk() on it; a null
 * value is ignored.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.home.SignInBean;

class SignInObserver implements Observer<SignInBean> {
    SignInObserver(MainNewActivity activity) {
        this.activity =activity;
    }

    final MainNewActivity activity;

    @Override
    public void onChanged(SignInBean o) {
        if (o != null) {
            o.isOk();
        }

    }
}
