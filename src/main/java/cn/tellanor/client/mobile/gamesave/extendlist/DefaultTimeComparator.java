/*
 * Orders save slots by default_time, largest first. For example, with o1 at 200 and o2 at 100, the
 * result is 100 - 200 = -100, so the slot at 200 sorts ahead.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.Comparator;

class DefaultTimeComparator implements Comparator<SerialBean> {
    final GameExtendActivity activity;

    DefaultTimeComparator(GameExtendActivity activity) {
        this.activity = activity;

    }

    @Override
    public int compare(SerialBean o1, SerialBean o2) {
        return (int) (o2.getDefault_time() - o1.getDefault_time());
    }
}
