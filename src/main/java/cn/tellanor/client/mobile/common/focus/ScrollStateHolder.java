/*
 * Keeps a RecyclerView LayoutManager's scroll position across view rebuilds: saveState stores the
 * manager's saved Parcelable, and restoreState applies it once and then drops it.
 */
package cn.tellanor.client.mobile.common.focus;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.common.StateHolder;

public class ScrollStateHolder implements StateHolder<Parcelable> {
    Parcelable state;

    public void restoreState(RecyclerView.LayoutManager target) {
        if (target == null) return;
        target.onRestoreInstanceState(get());
        // Clearing after restore means a later restore passes null to the manager instead of
        // reapplying stale state.
        put(null);
    }

    public void saveState(RecyclerView.LayoutManager target) {
        if (target == null) return;
        put(target.onSaveInstanceState());
    }

    @Override
    public Parcelable get() {
        return state;
    }

    @Override
    public void put(Parcelable value) {
        state = value;
    }
}
