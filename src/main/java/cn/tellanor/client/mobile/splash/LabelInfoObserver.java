/*
 * Reacts to the loaded game info list. A successful, non-empty response sets the page position to
 * 0, which triggers the first info page through the position observer. With more than one entry it
 * also sets the page count to 1. An empty list or a failed response ends the splash instead.
 */
package cn.tellanor.client.mobile.splash;

import android.util.Log;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;

import java.util.List;

class LabelInfoObserver implements androidx.lifecycle.Observer<SplashGameLabelInfo> {

    final SplashGameContainerFragment owner;

    LabelInfoObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(SplashGameLabelInfo s) {
        if (BaseResponse.isOk(s)) {
            List<SplashGameLabelInfo.GameBean> datas = s.getData();
            if (!datas.isEmpty()) {
                owner.viewModel.getPosition().setValue(0);
                if (datas.size() > 1) {
                    owner.viewModel.getPageCount().setValue(1);
                }
            } else {
                Log.d("SplashGameContainerFrag", "onChanged: 没有引导数据");
                owner.finishSplash();
            }
        } else {
            owner.finishSplash();
        }
    }
}
