package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

/**
 * Binds a label string to the text view in slot 1; the more-button and list views are only handed
 * to the superclass.
 */
public class HomeRecommendHotBindingImpl extends HomeRecommendHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts rFlLabel;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        rFlLabel = null;
        // Slot numbers index the array built by mapBindings. Slot 0 is the root and slot 1 is the
        // text view; neither needs an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.rv_view, 3);
    }

    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final TextView tvText;

    public HomeRecommendHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 must exceed the highest slot used (rv_view at 3), or the constructor's
        // bindings[3] read fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, rFlLabel, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the id setLabel notifies. Any other id returns false so the caller knows it was
        // not taken.
        if (252 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a setLabel arriving mid-pass sets a fresh bit for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabel = label;

        // 0x3 covers both the label bit and the invalidate-all bit, so either one rewrites the
        // text, even with a null label.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, viewModelLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending label bit, but 0x2 still satisfies the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag: 0x1 = label changed, 0x2 = invalidate all
    private long mDirtyFlags = -1L;

    private HomeRecommendHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EventRecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // The tags were consumed while mapping views to slots and are cleared once the views are
        // held in fields.
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvText = (TextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the text view is written even if setLabel is never called.
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // Stored before the bit is set, so any pass that sees the bit also sees this value.
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
}
