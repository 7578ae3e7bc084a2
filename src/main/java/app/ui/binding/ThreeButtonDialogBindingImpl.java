/*
 * Wires the layout_customdialog_3btn tree to ThreeButtonDialogBinding: mapBindings walks the root
 * into an eight-slot array, and the private constructor passes all eight slots, root included, to
 * the superclass by position. The class holds no variables or observable fields, so its dirty-flag
 * methods only record whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.databinding.R;

/**
 *
 * 3버튼 다이얼로그 레이아웃
 *
 * generate by android databinding
 */
public class ThreeButtonDialogBindingImpl extends ThreeButtonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root and needs no entry; the highest slot, 7, must stay below the count of
        // 8 given to mapBindings.
        viewsWithIds.put(R.id.ll_title, 1);
        viewsWithIds.put(R.id.dilaog_title_tv, 2);
        viewsWithIds.put(R.id.dilaog_msg_tv, 3);
        viewsWithIds.put(R.id.ll_btn, 4);
        viewsWithIds.put(R.id.cancel_btn, 5);
        viewsWithIds.put(R.id.ok_btn, 6);
        viewsWithIds.put(R.id.mid_btn, 7);
    }

    public ThreeButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ThreeButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters: slot 0, the root, becomes titleLayout,
        // slot 1 (ll_title) becomes buttonLayout, and slot 4 (ll_btn) becomes bodyLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // titleLayout is the root, so this clears the root's mapping tag before setRootTag stores
        // this binding there.
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Any nonzero value marks a pending rebind; the constructor's invalidateAll sets it to 0x1
     * immediately.
     */
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Reports any variableId as set while storing nothing, since no variable fields exist.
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
            dirtyFlags = mDirtyFlags;
            // Taken under the lock also used by invalidateAll; once zeroed, hasPendingBindings
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
