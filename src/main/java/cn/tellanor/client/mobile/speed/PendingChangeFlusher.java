/*
 * Runnable that replays one queued batch of move records through animateMoveImpl, passing each
 * record's holder with its start and end coordinates, then empties the batch and removes it from
 * movesList.
 */
package cn.tellanor.client.mobile.speed;

import java.util.ArrayList;

class PendingChangeFlusher implements Runnable {
    
    final SpeedItemAnimator adapter;
    final ArrayList pendingChanges;
    
    PendingChangeFlusher(SpeedItemAnimator adapter, ArrayList pendingChanges) {
        this.adapter = adapter;
        this.pendingChanges = pendingChanges;
    }
    
    @Override
    public void run() {
        for (SpeedItemAnimator.MoveInfo moveInfo : (ArrayList<SpeedItemAnimator.MoveInfo>) pendingChanges) {
            adapter.animateMoveImpl(moveInfo.holder , moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
        }
        // Once its moves have started, this batch is emptied and taken out of movesList so it is
        // not replayed.
        pendingChanges.clear();
        adapter.movesList.remove(pendingChanges);
    }
    
}
