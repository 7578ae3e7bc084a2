/*
 * Filter step that passes only non-empty region lists; a null or empty list makes the quick-test
 * activity call bindFastTestState and is then dropped.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class EmptyRegionPredicate implements io.reactivex.functions.Predicate<ArrayList<LocalRegionBean>> {
    final GameRegionQuickTestActivity activity;

    EmptyRegionPredicate(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(ArrayList<LocalRegionBean> regions) throws Exception {
        boolean isEmpty = regions == null ? true : regions.isEmpty();
        if (isEmpty) {
            activity.bindFastTestState();
        }
        return !isEmpty;
    }
}
