/*
 * Runnable that, when run, passes each element of a list in order to an IndexedItemConsumer's add
 * method.
 */
package cn.tellanor.client.mobile.club.task;

import cn.tellanor.client.mobile.club.adapter.IndexedItemConsumer;

import java.util.List;

public class ListAppendTask<D> implements Runnable {

    List<D> items;
    IndexedItemConsumer<D> collection;

    public ListAppendTask(List<D> items, IndexedItemConsumer<D> collection) {
        this.items = items;
        this.collection = collection;
    }

    @Override
    public void run() {
        // The list is read at run time; an empty list adds nothing.
        for (D item :
                items) {
            collection.add(item);
        }
    }
}
