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
 * Maps the views its parent binding exposes; the layout declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class UserInfoBottomBindingImpl extends UserInfoBottomBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final TellanorLinearLayout rootLayout;

    public UserInfoBottomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: index 0 is the root and 1 to 6 come from the ids in sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids exist here, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen under one lock so a flag raised meanwhile is not lost.
        synchronized (this) {
            long j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private UserInfoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // fl_parent (slot 1) goes first and iv_more (slot 6) goes second.
        super(bindingComponent, root, 0, (TellanorFrameLayout) bindings[1], (TellanorImageView) bindings[6], (View) bindings[3], (TextView) bindings[5], (ImageTextView) bindings[2], (View) bindings[4]);
        // invalidateAll below overwrites this with 1, so the first pass starts from one pending
        // bit.
        this.dirtyFlags = -1;
        this.rootLayout = (TellanorLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_setting_msg_tag, 3);
        sViewsWithIds.put(R.id.v_msg_tag, 4);
        sViewsWithIds.put(R.id.tv_msg_tag, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
