/*
 * Consumer fed an index, which it does not read. Each call builds a LoadQueueRegionsSubscriber
 * from this consumer's fragment and region, and subscribes it through the fragment to refresh the
 * region list.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Consumer;

class RefreshRegionsConsumer implements Consumer<Integer> {

    final QueueRegionFragment fragment;
    final LocalRegionBean region;

    RefreshRegionsConsumer(QueueRegionFragment host, LocalRegionBean target) {
        fragment = host;
        region = target;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        LoadQueueRegionsSubscriber subscriber = new LoadQueueRegionsSubscriber(this);
        fragment.subscribeRegions(subscriber);
    }
}
