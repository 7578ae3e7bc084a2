/*
 * Finds the position of a region in the activity's region adapter as a Single. It scans by id and
 * emits the first matching index, or -1 when none matches, which is the value ValidIndexPredicate
 * filters out.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class RegionIndexFinder implements SingleOnSubscribe<Integer> {
    final cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity;
    final LocalRegionBean bean;

    RegionIndexFinder(cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity, LocalRegionBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void subscribe(SingleEmitter<Integer> emitter) throws Exception {
        // An empty adapter or no id match leaves -1; duplicate ids resolve to the lowest index.
        int index = -1;
        for (int i = 0; i < this.activity.regionAdapter.size(); i++) {
            LocalRegionBean current = (LocalRegionBean) this.activity.regionAdapter.get(i);

            if (current.getId() == this.bean.getId()) {
                index = i;
                break;
            }
        }
        emitter.onSuccess(index);
    }
}
