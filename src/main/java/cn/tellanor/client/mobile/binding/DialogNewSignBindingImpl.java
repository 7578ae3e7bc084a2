package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the sign content layout. No variables are declared, so executeBindings only clears the
 * dirty flag.
 */
public class DialogNewSignBindingImpl extends DialogNewSignBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
            @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // Slots 1 to 7 follow these ids and slot 0 is the root, giving the array size 8
                // used in the constructor.
                sViewsWithIds.put(R.id.title_bk, 1);
                sViewsWithIds.put(R.id.sign_content_layout, 2);
                sViewsWithIds.put(R.id.sv_view, 3);
                sViewsWithIds.put(R.id.bottom_line, 4);
                sViewsWithIds.put(R.id.bottom_layout2, 5);
                sViewsWithIds.put(R.id.bottom_layout1, 6);
                sViewsWithIds.put(R.id.sign_btn, 7);
            }
    // views
            @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout7;

    public DialogNewSignBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNewSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 6
        // comes first and slot 1 last. Reordering them pairs a view with the wrong field or fails
        // a cast.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[5]
            , (View) bindings[4]
            , (LottieAnimationView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (StateRecyclerView) bindings[3]
            , (ImageView) bindings[1]
            );
                // The root is kept here because the superclass takes only the seven mapped views.
                this.rootLayout7 = (ConstraintLayout) bindings[0];
                this.rootLayout7.setTag(null);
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
        // Read and clear happen under one lock, so an invalidateAll racing with execution leaves
        // its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
