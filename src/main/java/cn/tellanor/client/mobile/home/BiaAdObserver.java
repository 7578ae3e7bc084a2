/*
 * Reacts to the main big-ad response. A successful response is stored in the view model's main ad
 * LiveData and, when it has content, the ad is shown through AdContentRunnable. An empty or failed
 * response goes on to checkMinorModeAndLoad.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;

import io.reactivex.schedulers.Schedulers;

class BiaAdObserver implements Observer<MainBiaAdBean> {
    
    final
    HomeViewModel owner;
    
    final Context context;
    
    BiaAdObserver(HomeViewModel viewModel, Context context) {
        this.owner = viewModel;
        this.context = context;
    }
    
    @Override
    public void onChanged(MainBiaAdBean mainBiaAdBean) {
        if (BaseResponse.isOk(mainBiaAdBean)) {
            owner.getMainBiaAdData().setValue(mainBiaAdBean);
            if (mainBiaAdBean.getContent().size() > 0) {
                // The trampoline scheduler runs the task on the current thread before onChanged
                // returns.
                Schedulers.trampoline().scheduleDirect(new AdContentRunnable(this, mainBiaAdBean));
            } else {
                owner.checkMinorModeAndLoad(context);
            }
        } else {
            owner.checkMinorModeAndLoad(context);
        }
    }
}
