package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

/**
 * FrameLayout root with one bound text view showing title, plus tv_more and rv_view.
 */
public class ItemHomeRecommendDemoBindingImpl extends ItemHomeRecommendDemoBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView textView;
    private long dirtyFlags = -1L;

    static {
        // Index 1 is not listed because that text view is found by its binding tag, not by id. The
        // count of 4 covers indices 0 to 3.
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.rv_view, 3);
    }

    public ItemHomeRecommendDemoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String title) {
        // title is written outside the lock. Only the flag update is synchronized.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 144 is the id this class uses for title here and in setVariable, so the two must change
        // together.
        this.notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        String titleText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        titleText = this.title;
        // 3 covers bit 0 (title set) and bit 1 (invalidateAll). For example, flags 2 after
        // construction still pushes title, even if it is null.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 forces the title text to be rebound on the next pass.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    private ItemHomeRecommendDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: rv_view at 3 first, then tv_more at 2.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled = true;
        // Any other id is refused with false. A non-String, non-null value throws
        // ClassCastException.
        if (144 == variableId) {
            this.setTitle((String) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
