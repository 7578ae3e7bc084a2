/*
 * Routes the splash on the action_type of a successful label-type response. Type 1 shows
 * SplashGameTypeFragment in fl_container, type 2 fetches game info directly with an empty label-id
 * array, and type 3 ends the splash. A failed response also ends it, while any other action type
 * leaves the screen unchanged.
 */
package cn.tellanor.client.mobile.splash;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;

class LabelTypeObserver implements androidx.lifecycle.Observer<SplashGameLabelType> {

    final SplashGameContainerFragment owner;

    LabelTypeObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(SplashGameLabelType s) {
        if (BaseResponse.isOk(s)) {
            if (s.getData().getAction_type() == 1) {
                SplashGameTypeFragment.addTo(owner.getChildFragmentManager(), R.id.fl_container);
            } else if (s.getData().getAction_type() == 2) {
                owner.viewModel.fetchGameInfo(new int[0]);
            } else if (s.getData().getAction_type() == 3) {
                owner.finishSplash();
            }
        } else {
            owner.finishSplash();
        }
    }
}
