package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Binds the club card layout. All views go to the superclass, and there are no variables, so a
 * binding pass only clears the flags.
 */
public class ItemClubBindingImpl extends ItemClubBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the mapBindings array and must match a cast in the private
        // constructor; for example, 7 is the join button.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_level, 2);
        sViewsWithIds.put(R.id.tv_club_name, 3);
        sViewsWithIds.put(R.id.tv_club_member, 4);
        sViewsWithIds.put(R.id.tv_club_action, 5);
        sViewsWithIds.put(R.id.tv_club_desc, 6);
        sViewsWithIds.put(R.id.btn_join, 7);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemClubBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 8 holds the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (OosImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (MarqueeTextView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already found the views by their tags, so the root tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because a rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
