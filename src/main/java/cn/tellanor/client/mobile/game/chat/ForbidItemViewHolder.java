/*
 * Holder for one dropdown row; it keeps only the row view and a reference to its adapter.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ForbidItemViewHolder extends RecyclerView.ViewHolder {
    final ForbidItemAdapter adapter;

    ForbidItemViewHolder(ForbidItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
