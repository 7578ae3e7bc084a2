/*
 * Binds a queued-user row: it gets the row's data binding, casts the raw item to QueuedUser and
 * passes both with the row position to the fragment's bindUserItem, which fills the row.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.binding.QueueTabQueueBinding;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import com.tellanor.clientcore.GlsNotify;

import java.util.LinkedHashMap;

class QueuedUserBindCall implements IChainAdapterCall {
    final QueueListFragment fragment;

    QueuedUserBindCall(QueueListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder viewHolder, int rowPosition, int position, Object item, LinkedHashMap allItems) {
        // The cast below throws if the adapter holds another item type; the binding is passed on
        // as returned, null included.
        QueueTabQueueBinding queueBinding = (QueueTabQueueBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
        GlsNotify.GlsOneRegionDetail.QueuedUser user = (GlsNotify.GlsOneRegionDetail.QueuedUser) item;
        fragment.bindUserItem(rowPosition, queueBinding, user);
    }
}
