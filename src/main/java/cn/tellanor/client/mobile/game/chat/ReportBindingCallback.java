package cn.tellanor.client.mobile.game.chat;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

class ReportBindingCallback extends OnRebindCallback {
    final GameReportDialog owner;

    ReportBindingCallback(GameReportDialog owner) {
        this.owner = owner;
    }

    // Builds the item selector once the report items have been bound into the container.
    @Override
    public void onBound(ViewDataBinding viewDataBinding) {
        super.onBound(viewDataBinding);
        // Each rebind builds a new selector, so the selection returns to index 0.
        owner.itemSelector = owner.new ReportItemSelector(owner.getBind().container);
    }
}
