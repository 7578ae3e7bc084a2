/*
 * Turns a generic response into one boolean for the caller's consumer: true when BaseResponse.isOk
 * accepts it and false otherwise, with the view model left untouched.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class BossJoinObserver implements Observer<BaseResponse> {
    final ClubBossViewModel viewModel;
    final Consumer consumer;
    BossJoinObserver(ClubBossViewModel viewModel, Consumer consumer) {
        this.viewModel = viewModel;
        this.consumer=consumer;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        // Every response produces exactly one consumer call.
        if(BaseResponse.isOk(baseResponse)){
            consumer.accept(true);
        }else{
            //错误信号
            consumer.accept(false);
        }
    }
}
