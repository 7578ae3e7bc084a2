/*
 * Receives the outcome of choosing a region to start the game. Every call first clears the
 * start-in-progress flag. When confirmed, it posts the region with what code 200030 and finishes
 * the activity unless it is already finishing. When not confirmed, it simply finishes the
 * activity.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.binding.GameStartWithTestSpeedBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * Click listener adapter for final result.
 */
class StartGameResultListener extends BaseSpeedTestActivity<GameStartWithTestSpeedBinding>.SelectableRegionClickListener {
    private final StartGameClickListener outer;

    StartGameResultListener(StartGameClickListener ra) {
        // Qualified super construction binds this inner-class listener to the click listener's
        // activity instance.
        ra.activity.super();
        this.outer = ra;
    }

    @Override
    public void handleRegionClick(LocalRegionBean region, boolean confirmed) {
        ViewModelHelper.getInstance().getStartState().getInProgress().set(false);

        if (confirmed) {
            AppManager.getEventManager().postData(
                    new BaseMsgEvent()
                            .setWhat(200030)
                            .setObj(region));

            if (!outer.activity.isFinishing()) {
                outer.activity.finish();
            }
        } else {
            outer.activity.finish();
        }
    }
}
