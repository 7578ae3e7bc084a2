/*
 * Filter that passes every index except -1, the value RegionIndexSource emits when no row has the
 * region's id.
 */
package cn.tellanor.client.mobile.queue.tab;

import io.reactivex.functions.Predicate;

class ValidIndexPredicate implements Predicate<Integer> {

    final QueueRegionFragment fragment;

    ValidIndexPredicate(QueueRegionFragment host) {
        fragment = host;
    }

    @Override
    public boolean test(Integer integer) throws Exception {
        return integer != -1;
    }
}
