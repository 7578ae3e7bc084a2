package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete binding for a follow list item that fills ChatUserListItemBinding's fields. It has no
 * variables, so views are only looked up.
 */
@SuppressWarnings("unchecked")
public class ChatUserListItemBindingImpl  extends ChatUserListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this order, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.fl_layout, 1);
        sViewsWithIds.put(R.id.tv_follow, 2);
        sViewsWithIds.put(R.id.pb_bar, 3);
        sViewsWithIds.put(R.id.vt_view, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;

    public ChatUserListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. Slot 2 (tv_follow) is
        // passed fourth, after slot 5 (tv_content), and since both are TextViews a mix-up would
        // not be caught at compile time.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.tellanor.client.mobile.widget.VipTagTextView) bindings[4]
        );
        mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root, now that mapping is done.
        mRoot.setTag(null);

        this.setRootTag(root);
        // invalidate all to run binding.executePendingBindings() first time.
        this.invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so this returns true until the first executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

}
