/*
 * Gives every item in a RecyclerView an inset of the px_12 dimension on all four sides, read from
 * the gamecontrol resources. Items at layout positions 0 to 4 get the larger px_40 top inset
 * instead.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class MessageItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //noinspection ResourceType
        outRect.top = context.getResources().getDimensionPixelOffset(R.dimen.px_12);
        //noinspection ResourceType
        outRect.bottom = context.getResources().getDimensionPixelOffset(R.dimen.px_12);
        //noinspection ResourceType
        outRect.left = context.getResources().getDimensionPixelOffset(R.dimen.px_12);
        //noinspection ResourceType
        outRect.right = context.getResources().getDimensionPixelOffset(R.dimen.px_12);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        // Uses the layout position, so the first five items as currently laid out get the extra
        // top space.
        int position = layoutParams.getViewLayoutPosition();
        int index = position + 1;
        if (index % 5 == 0) {

        } else {

        }

        // For example, positions 0 to 4 get a px_40 top inset and position 5 keeps px_12.
        if (position < 5) {
            //noinspection ResourceType
            outRect.top = context.getResources().getDimensionPixelOffset(R.dimen.px_40);
        }
    }

    final EmojiBannerHolder owner;
    final Context context;

    MessageItemDecoration(EmojiBannerHolder holder, Context context){
        super();
        owner = holder;
        this.context = context;
    }
}
