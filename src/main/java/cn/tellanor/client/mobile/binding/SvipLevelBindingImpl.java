package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;

/**
 * Concrete binding with a RelativeLayout root and four TellanorImageView slots. It has no variables,
 * so one dirty bit is all it tracks.
 */
public class SvipLevelBindingImpl extends SvipLevelBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is the
        // root, so ids start at 1.
        viewIds.put(R.id.iv_svip, 1);
        viewIds.put(R.id.iv_hundreds, 2);
        viewIds.put(R.id.iv_hb, 3);
        viewIds.put(R.id.iv_lb, 4);
    }

    /**
     * A value of -1 sets every bit, so the binding reports pending work before the constructor
     * narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    public SvipLevelBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 5 is the root plus the four ids above, and it must stay one more than the
        // number of viewIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private SvipLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match its viewIds entry. Zero local fields means nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TellanorImageView) bindings[3]
            , (TellanorImageView) bindings[2]
            , (TellanorImageView) bindings[4]
            , (TellanorImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags = 0;
        // Reading and clearing happen under the lock invalidateAll takes, so an invalidation after
        // the clear keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
