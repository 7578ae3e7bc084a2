/*
 * Runnable that starts the add animation for every holder in one queued batch via animateAddImpl,
 * then empties the batch and removes it from additionsList.
 */
package cn.tellanor.client.mobile.speed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class PendingHolderFlusher implements Runnable {
    
    final SpeedItemAnimator adapter;
    
    final ArrayList pendingHolders;
    
    PendingHolderFlusher(SpeedItemAnimator adapter, ArrayList pendingHolders) {
        this.adapter = adapter;
        this.pendingHolders = pendingHolders;
    }
    
    @Override
    public void run() {
        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) pendingHolders) {
            adapter.animateAddImpl(holder);
        }
        // Clearing comes after the loop, so the iteration never sees the list change underneath
        // it.
        pendingHolders.clear();
        adapter.additionsList.remove(pendingHolders);
    }
}
