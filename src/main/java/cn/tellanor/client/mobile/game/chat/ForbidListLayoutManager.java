/*
 * Linear layout manager for the forbid dropdown. It gives every row full width and a fixed height
 * of px_112, read from the resource context passed in.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class ForbidListLayoutManager extends LinearLayoutManager {
    final ForbidDialog dialog;
    final Context resContext;

    ForbidListLayoutManager(ForbidDialog dialog, Context context, Context resContext) {
        super(context);
        this.dialog = dialog;
        this.resContext = resContext;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // RecyclerView applies these params to item views that do not have RecyclerView layout
        // params of their own, which includes the bare TextViews created by the adapter.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) resContext.getResources().getDimension(R.dimen.px_112));
    }
}
