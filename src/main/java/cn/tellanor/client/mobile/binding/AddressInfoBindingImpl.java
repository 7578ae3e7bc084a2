package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds a RelativeLayout root whose twelve id-mapped views go to AddressInfoBinding. With no
 * variables and no observed fields, it only holds view references.
 */
public class AddressInfoBindingImpl extends AddressInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor. Slot 0 is the
        // root, which is located without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_tag, 1);
        sViewsWithIds.put(R.id.et_nick, 2);
        sViewsWithIds.put(R.id.view_nick, 3);
        sViewsWithIds.put(R.id.tv_phone_tag, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.view_phone, 6);
        sViewsWithIds.put(R.id.tv_area_tag, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.view_area, 9);
        sViewsWithIds.put(R.id.tv_area_detail_tag, 10);
        sViewsWithIds.put(R.id.et_area_detail, 11);
        sViewsWithIds.put(R.id.view_area_detail, 12);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public AddressInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the root plus the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AddressInfoBinding's constructor parameter order, not slot order.
        // Changing one side without the other passes the wrong view, and may still compile when
        // the types match.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Schedules the first pass. Since executeBindings only resets flags, this leaves the views
        // as inflated.
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a concurrent invalidation is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
