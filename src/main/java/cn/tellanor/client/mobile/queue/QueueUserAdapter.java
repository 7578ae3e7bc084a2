/*
 * Drag-enabled list adapter for queued users. It inflates one fixed layout for every row, keys
 * rows by account ID, and hands row binding to an optional chain callback after the drag base
 * class has bound the row.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.draglist.DragItemAdapter;

import com.facebook.R;
import com.tellanor.clientcore.GlsNotify;

public class QueueUserAdapter extends DragItemAdapter<GlsNotify.GlsOneRegionDetail.QueuedUser, QueueUserAdapter.QueuedUserViewHolder> {

    private int layoutRes;
    private Context context;
    private IChainAdapterCall chainCall;
    private int unusedCount;

    public QueueUserAdapter(Context context, int layoutId, IChainAdapterCall chainCall) {
        this.context = context;
        this.layoutRes = layoutId;
        this.chainCall = chainCall;
    }

    @Override
    public void onBindViewHolder(@NonNull QueuedUserViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first; the callback then receives a BaseViewHolder wrapping
        // itemView, the position and the user. It gets null as its first and last arguments and -1
        // as its fourth. With no callback, the row keeps its inflated layout unchanged.
        final GlsNotify.GlsOneRegionDetail.QueuedUser user = mItemList.get(position);
        if (this.chainCall != null) {
            this.chainCall.onBindViewHolder(null, new BaseViewHolder(holder.itemView), position, -1, user, null);
        }
    }

    /**
     * The drag list identifies rows by account ID, so two queued users with the same account ID
     * get the same unique item ID.
     */
    @Override
    public long getUniqueItemId(int position) {
        return mItemList.get(position).s_AccountID;
    }

    @NonNull
    @Override
    public QueuedUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new QueuedUserViewHolder(view);
    }


    class QueuedUserViewHolder extends DragItemAdapter.ViewHolder {
        TextView textView;

        QueuedUserViewHolder(final View itemView) {
            super(itemView, -1, false);

            textView = itemView.findViewById(R.id.text);
        }

        @Override
        public void onItemClicked(View view) {

        }

        /**
         * Returning true consumes long clicks, while ordinary clicks do nothing.
         */
        @Override
        public boolean onItemLongClicked(View view) {
            return true;
        }
    }
}
