package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Binds a setting row. Six views are mapped into the superclass, and no variables exist.
 */
public class UserInfoTextItemOvalBindingImpl extends UserInfoTextItemOvalBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
            @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // These ids take slots 1 to 6 in this order. Slot 0 is the root, hence 7 in
                // mapBindings.
                sViewsWithIds.put(R.id.fl_parent, 1);
                sViewsWithIds.put(R.id.tv_title, 2);
                sViewsWithIds.put(R.id.iv_setting_msg_tag, 3);
                sViewsWithIds.put(R.id.v_msg_tag, 4);
                sViewsWithIds.put(R.id.tv_msg_tag, 5);
                sViewsWithIds.put(R.id.iv_more, 6);
            }
    // views
            @androidx.annotation.NonNull
    private final TellanorLinearLayout rootLayout;

    public UserInfoTextItemOvalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserInfoTextItemOvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. Slots 3 and 4 are both plain
        // View, so swapping them still compiles but mixes up the two fields.
        super(bindingComponent, root, 0
            , (TellanorFrameLayout) bindings[1]
            , (TellanorImageView) bindings[6]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (ImageTextView) bindings[2]
            , (View) bindings[4]
            );
                // The root is kept to clear its tag; the superclass does not receive slot 0.
                this.rootLayout = (TellanorLinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();
                    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                return true;
                }
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent invalidateAll from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
