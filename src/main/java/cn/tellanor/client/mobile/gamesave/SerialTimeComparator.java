/*
 * Orders serials by default_time with the newest first, by subtracting the first value from the
 * second and narrowing the result to int.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.Comparator;

class SerialTimeComparator implements Comparator<SerialBean> {
    final GameSaveListFragment fragment;

    SerialTimeComparator(GameSaveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(SerialBean sizeInfo, SerialBean t1) {

        // For example, times 100 and 250 give 150, which places the second serial first.
        return (int) (t1.getDefault_time() - sizeInfo.getDefault_time());
    }
}
