package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Binding for a layout with no variables. Views are mapped once, and nothing is ever bound into
 * them.
 */
public class UserInfoTextItemTopLayoutBindingImpl extends UserInfoTextItemTopLayoutBinding {

    @NonNull
    private final TellanorLinearLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to the slots of the array that mapBindings fills. Slot 0 is the root
        // layout, so the ids start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_parent, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_setting_msg_tag, 3);
        viewsWithIds.put(R.id.v_msg_tag, 4);
        viewsWithIds.put(R.id.tv_msg_tag, 5);
        viewsWithIds.put(R.id.iv_more, 6);
    }

    private long dirtyFlags = -1L;

    public UserInfoTextItemTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags, since there is no variable to push into the views.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Setting it keeps hasPendingBindings true until the next
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private UserInfoTextItemTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, not the superclass parameter order. For example, slot 2
        // is tv_title, and it is passed fifth.
        super(bindingComponent, root, 0, (TellanorFrameLayout) bindings[1], (TellanorImageView) bindings[6], (View) bindings[3], (TextView) bindings[5], (ImageTextView) bindings[2], (View) bindings[4]);
        this.rootLayout = (TellanorLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
