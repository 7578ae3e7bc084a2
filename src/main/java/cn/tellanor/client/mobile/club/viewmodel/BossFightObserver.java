/*
 * Routes a boss fight reply to the caller's callbacks: accepted data goes to the consumer, status
 * 2 runs the special-code callback, and any other reply runs the failure callback.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubBossFightBean;

class BossFightObserver implements Observer<ClubBossFightBean> {
    final ClubBossViewModel viewModel;

    BossFightObserver(ClubBossViewModel viewModel,Consumer consumer,Runnable specialCode,Runnable failure) {
        this.viewModel = viewModel;
        this.consumer=consumer;
        this.onSpecialCode=specialCode;
        this.onFailure=failure;
    }
final Runnable onSpecialCode;
final Runnable onFailure;
    final Consumer consumer;
    @Override
    public void onChanged(ClubBossFightBean clubBossFightBean) {
        if(BaseResponse.isOk(clubBossFightBean)){
            //有数据的情况
            consumer.accept(clubBossFightBean.getData());
        }else{
            // Status 2 returns early, so neither the failure callback nor a toast follows it.
            if(BaseResponse.isEqual(clubBossFightBean,2)){
                onSpecialCode.run();
                return;
            }
            if(clubBossFightBean!=null){
                // When a reply object exists, its server message is also posted as a toast after
                // the failure callback; a null reply only runs the callback.
                onFailure.run();
                viewModel.getToastMessage().setData(clubBossFightBean.getMsg());
            }
            else{
                onFailure.run();
            }

        }
    }
}
