package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;

/**
 * Shows a label built from a string resource plus an Integer value. tv_sure is only exposed as a
 * view and is never updated here.
 */
public class LayoutQueueTestFailBindingImpl extends LayoutQueueTestFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_sure sits at index 2, the label TextView at 1 and the root at 0, so mapBindings is
        // given a count of 3.
        sViewsWithIds.put(R.id.tv_sure, 2);
    }

    /**
     * Bit 0x1 marks a new value and bit 0x2 a full rebind. executeBindings tests both together
     * through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutQueueTestFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 189 is the generated id of the bound value variable
        if (189 == variableId) {
            // Any object that is not an Integer throws ClassCastException here; null passes the
            // cast.
            setValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable Integer Value) {
        // The field is written before the dirty bit is set, so the pass that consumes the bit
        // reads the new value.
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The text is not changed here. Observers are notified first, and a later executeBindings
        // updates the view.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that setValue uses, so a bit set
        // concurrently is never lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Value = mValue;
		String mStringSampleJavaLangStringSamp = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The value is appended to the resource string. For example, a value of 3 gives the
            // string followed by "3", and a null value is appended as "null".
            mStringSampleJavaLangStringSamp = (mboundView1.getResources().getString(R.string.game_queue_test_fail_tag_top)) + Value;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mStringSampleJavaLangStringSamp);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LayoutQueueTestFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
