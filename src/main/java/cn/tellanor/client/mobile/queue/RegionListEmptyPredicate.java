/*
 * Filter in the speed-test chain that stops an empty region list and, in that case, asks the
 * controller for a full test. Non-empty lists pass on unchanged.
 */
package cn.tellanor.client.mobile.queue;

import android.os.Looper;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;

/**
 * 测速地区列表为空时改为完整测速
 */
class RegionListEmptyPredicate implements io.reactivex.functions.Predicate<ArrayList<LocalRegionBean>> {
    final GameQueueController owner;

    RegionListEmptyPredicate(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(ArrayList<LocalRegionBean> dat_list) throws Exception {
        boolean empty = dat_list.isEmpty();
        if (empty) {
            LogUtils.i("启动游戏+自动测速", "普通测速完成 没有选区 主线程=" + (Looper.getMainLooper() == Looper.myLooper()));
            owner.requireFullTest();
        }

        // Returning false drops the empty list, so later steps in the chain never receive it.
        return !empty;
    }

}
