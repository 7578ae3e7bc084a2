/*
 * A vertical LinearLayoutManager, not reversed, that keeps a reference to its owning dialog and
 * changes only the layout params given to children.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of the friend options, each row as wide as the dialog.
 */
class OptionLayoutManager extends LinearLayoutManager {

    final FriendOptionDialog owner;

    OptionLayoutManager(FriendOptionDialog owner, Context context) {
        super(context, RecyclerView.VERTICAL, false);
        this.owner = owner;
    }

    /**
     * RecyclerView falls back to these params for a child added without its own, so such rows
     * still span the full width.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
