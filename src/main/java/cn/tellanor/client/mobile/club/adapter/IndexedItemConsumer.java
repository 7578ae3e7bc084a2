/*
 * Feeds each added item to an IndexedRenderer together with a running index. The index starts at 0
 * and never resets, so one instance serves one list.
 */
package cn.tellanor.client.mobile.club.adapter;

public class IndexedItemConsumer<D> implements ItemAdder<D> {
    int index = 0;
    IndexedRenderer<D> consumer;

    public IndexedItemConsumer(IndexedRenderer<D> indexedRenderer) {
        this.consumer = indexedRenderer;
    }

    @Override
    public void add(D data) {
        consumer.render(data, index++);
    }
}
