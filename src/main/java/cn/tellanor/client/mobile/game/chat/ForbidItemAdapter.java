/*
 * Supplies the rows of the forbid dropdown: one plain TextView per list entry, showing the entry's
 * title. Every entry is read as a ForbidReasonData, and the same adapter serves both the reason
 * and the time lists. The adapter holds the popup and the dialog so that its click listener can
 * record the choice and close the popup.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;

import java.util.List;

class ForbidItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    final List list;
    final PopupWindow popupWindow;
    final ForbidDialog dialog;

    ForbidItemAdapter(ForbidDialog dialog, Context context, List list, PopupWindow popupWindow) {
        this.dialog = dialog;
        this.context = context;
        this.list = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, whose item view is a bare TextView, so this
        // cast matches.
        final TextView textView = (TextView) holder.itemView;
        // Color, size, gravity and left padding are set again on each bind, because the TextView
        // is created in code with no styling of its own.
        textView.setTextColor(context.getResources().getColor(R.color.colorAppTitle));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.px_36));
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setPadding((int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_43), 0, 0, 0);
        // A new listener is attached on every bind, capturing this position. A recycled view
        // therefore reports the entry it currently shows, as long as the list is not changed while
        // the popup is open.
        textView.setOnClickListener(new ForbidItemClickListener(this, position));


        textView.setText(((GameDetailCharRoomBean.ForbidReasonData) list.get(position)).getTitle());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row height comes from the layout manager's default layout params, not from this
        // view.
        TextView textView = new TextView(parent.getContext());
        return new ForbidItemViewHolder(this, textView);
    }


}
