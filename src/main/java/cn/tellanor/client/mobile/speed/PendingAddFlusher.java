/*
 * Runnable that plays one queued batch of change records through animateChangeImpl, then empties
 * the batch and removes it from the animator's changesList.
 */
package cn.tellanor.client.mobile.speed;

import java.util.ArrayList;

class PendingAddFlusher implements Runnable {
    
    final SpeedItemAnimator adapter;
    final ArrayList pendingAdds;
    
    PendingAddFlusher(SpeedItemAnimator adapter, ArrayList pendingAdds) {
        this.adapter = adapter;
        this.pendingAdds = pendingAdds;
    }
    
    @Override
    public void run() {
        for (SpeedItemAnimator.ChangeInfo change : (ArrayList<SpeedItemAnimator.ChangeInfo>) pendingAdds) {
            adapter.animateChangeImpl(change);
        }
        // Clearing comes after the loop, so the iteration never sees the list change underneath
        // it.
        pendingAdds.clear();
        adapter.changesList.remove(pendingAdds);
    }
    
}
