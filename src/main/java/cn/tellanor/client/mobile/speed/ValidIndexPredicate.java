/*
 * Passes every index except -1, the not-found value RegionIndexFinder emits, so only located
 * regions continue downstream.
 */
package cn.tellanor.client.mobile.speed;

import io.reactivex.functions.Predicate;

class ValidIndexPredicate implements Predicate<Integer> {
    final cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity;

    ValidIndexPredicate(cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(Integer integer) throws Exception {
        return integer != -1;
    }
}
