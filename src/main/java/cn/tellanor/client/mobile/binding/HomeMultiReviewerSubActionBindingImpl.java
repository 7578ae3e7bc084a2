package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Binding with no variables. It maps nine views onto the HomeMultiReviewerSubActionBinding fields.
 */
public class HomeMultiReviewerSubActionBindingImpl extends HomeMultiReviewerSubActionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_top_space, 1);
        viewsWithIds.put(R.id.ll_root, 2);
        viewsWithIds.put(R.id.fl_more_layout, 3);
        viewsWithIds.put(R.id.tv_list_title, 4);
        viewsWithIds.put(R.id.tv_more, 5);
        viewsWithIds.put(R.id.rl_view, 6);
        viewsWithIds.put(R.id.iv_view, 7);
        viewsWithIds.put(R.id.view_space, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public HomeMultiReviewerSubActionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 = the root LinearLayout at index 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private HomeMultiReviewerSubActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: 3, 7, 2, 6, 4, 5, 8, 1. Each cast must
        // match that view's declared type.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (OosImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (ImageTextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports it until executeBindings clears
                // it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every id as set although nothing is stored, because this layout has no
        // variables.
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
        synchronized(this) {
            // The flags are cleared under the lock. No view is bound afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
