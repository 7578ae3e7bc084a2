/*
 * Keeps a MainNewActivity reference and receives SignAllInfoBean updates through the androidx
 * lifecycle Observer interface.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.my.SignAllInfoBean;

/**
 * 签到信息变化的观察者
 */
class SignInfoObserver implements Observer<SignAllInfoBean> {

    final MainNewActivity activity;


    SignInfoObserver(MainNewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(SignAllInfoBean signAllInfoBean) {

    }
}
