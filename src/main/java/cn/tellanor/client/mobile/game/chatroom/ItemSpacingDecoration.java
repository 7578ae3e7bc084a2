/*
 * Spacing for ChatRoomFragment's list items: 25-unit side margins and a 30-unit bottom gap on
 * every item, plus a 30-unit top gap on the item at adapter position 0.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    final ChatRoomFragment owner;

    ItemSpacingDecoration(ChatRoomFragment ownerVar) {
        super();
        this.owner = ownerVar;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        // The base call resets the rect to zero, so items other than the first keep a top offset
        // of 0 rather than a stale value.
        super.getItemOffsets(rect, view, recyclerView, state);
        // getDimension returns pixels as a float; the int cast truncates. The side margins use a
        // different R class from the vertical gaps.
        rect.left = (int) owner.getResources().getDimension(R.dimen.px_25);
        rect.right = (int) owner.getResources().getDimension(R.dimen.px_25);
        rect.bottom = (int) owner.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_30);
        // only the first item gets spacing above it
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() == 0) {
            rect.top = (int) owner.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_30);
        }
    }
}
