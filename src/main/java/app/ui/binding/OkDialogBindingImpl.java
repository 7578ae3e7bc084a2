/*
 * Wires a dialog layout of eight mapped views to LayoutCustomdialog1btnBinding: the public
 * constructor has mapBindings walk the root into an eight-slot array, and the private constructor
 * passes the seven id-mapped views to the superclass while keeping slot 0, the root
 * RelativeLayout, for itself. The class holds no variables or observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a pending-rebind flag.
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
 * 확인 다이얼로그 레이아웃
 *
 * generate by android databinding
 */
public class OkDialogBindingImpl extends LayoutCustomdialog1btnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to one slot of the mapBindings array; slot 0 is reserved for the root, and
        // the highest slot, 7 for ll_close, must stay below the count of 8 given there.
        viewsWithIds.put(R.id.ll_bg, 1);
        viewsWithIds.put(R.id.ll_title, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.dilaog_msg_tv, 4);
        viewsWithIds.put(R.id.ll_btn, 5);
        viewsWithIds.put(R.id.ok_btn, 6);
        viewsWithIds.put(R.id.ll_close, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OkDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private OkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's parameter order. A
        // local field count of 0 means no observable fields are tracked. tvTitle holds the message
        // view and tvMsg the title view: the dialog puts its heading in tvMsg and its body in tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; the cast expects the layout's top element to be a RelativeLayout and
        // throws ClassCastException otherwise.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Any nonzero value marks a pending rebind; the constructor's invalidateAll turns the initial
     * -1 into 0x1 at once.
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
        // The rebind is scheduled rather than run here, so several invalidations in a row lead to
        // one later executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, as the class has no variables.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the local field count of 0 given to the
        // superclass.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock is shared with invalidateAll, so an invalidation between the read and the
            // reset cannot be lost.
            mDirtyFlags = 0;
        }
    }
}
