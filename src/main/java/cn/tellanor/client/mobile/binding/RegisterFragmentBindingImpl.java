package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 1 because slot 0 holds the root RelativeLayout. The count 8 passed
        // below is the root plus these seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_layout,1);
        sViewsWithIds.put(R.id.register_btn,2);
        sViewsWithIds.put(R.id.login_visita_login_tv,3);
        sViewsWithIds.put(R.id.pb_bar,4);
        sViewsWithIds.put(R.id.user_agreen_tv,5);
        sViewsWithIds.put(R.id.tv_wx,6);
        sViewsWithIds.put(R.id.tv_qq,7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Stays nonzero until the first pass. The constructor's invalidateAll leaves only bit 0x1 set.
     */
    private long mDirtyFlags = -1L;

    public RegisterFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that an invalidateAll on another thread is
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared; any id is accepted and ignored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass's parameter order, not slot order: 1, 3, 4, 2, 7, 6, 5. Any
        // change to the slot map needs matching index and cast here.
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[1]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[4]
                , (Button) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
