/*
 * Replaces the adapter's contents with the fragment's sorted games list and notifies it, doing
 * nothing while there is no adapter. It runs when the handler reaches the update posted by
 * SortGamesRunnable.
 */
package cn.tellanor.client.mobile.roomlist;

class UpdateAdapterRunnable implements Runnable {
    final SortGamesRunnable parent;
    UpdateAdapterRunnable(SortGamesRunnable  parent){
        this.parent = parent;
    }

    @Override
    public void run() {
        if (parent.parent.adapter == null) {
            return;
        }
        parent.parent.adapter.clearData();
        parent.parent.adapter.addAllData(parent.parent.games);
        parent.parent.adapter.notifyDataChanged();
    }
}
