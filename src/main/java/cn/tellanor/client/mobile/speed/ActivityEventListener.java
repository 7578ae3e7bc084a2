/*
 * Reacts to event-bus messages for a speed-test screen by dispatching on the message code and
 * acting on the activity given at construction. Code 20008 carries one region, which either
 * replaces its own row in the adapter or goes through updateRegion. Codes 200016 and 200018 reload
 * the regions through different merge sources. Codes 200014 and 200022 both cancel the tests and
 * close the screen.
 */
package cn.tellanor.client.mobile.speed;

import android.os.Bundle;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class ActivityEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent>{

    final BaseSpeedTestActivity activity;

    ActivityEventListener(BaseSpeedTestActivity speedTestActivity) {
        activity = speedTestActivity;
    }

    @Override
    public void onChanged(BaseMsgEvent msg) {
        final int what = msg.getWhat();
        final Bundle data = msg.getBundle();
        // A row is refreshed in place only when the position is valid, the region is not selected
        // and the row there has the same id. Any other case, such as position -1 when the
        // "postion" key is absent, goes through updateRegion.
        if (what == 20008) {
            final int position = data.getInt("postion", -1);
            final LocalRegionBean regionBean = data.getParcelable("data");
            if (regionBean != null) {
                if (position >= 0 && !regionBean.isSelected()) {
                    final LocalRegionBean old = (LocalRegionBean) activity.regionAdapter.get(position);
                    if (old.getId() == regionBean.getId()) {
                        activity.regionAdapter.set(position, regionBean);
                        activity.regionAdapter.notifyItemChanged(position);
                    } else {
                        activity.updateRegion(regionBean);
                    }
                } else {
                    activity.updateRegion(regionBean);
                }
            }
        } else if (what == 200016) {
            activity.loadRegions(new MergeRegionsOnSubscribe(ActivityEventListener.this));
        } else if (what == 200018) {
            ArrayList<LocalRegionBean> regionData = data.getParcelableArrayList("data");
            // A missing list leaves the current regions as they are.
            if(regionData != null) {
                activity.loadRegions(new ClearAndMergeOnSubscribe(ActivityEventListener.this, regionData));
            }
        } else if (what == 200014) {
            activity.cancelTests();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else if(what == 200022) {
            activity.cancelTests();
            if(!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
