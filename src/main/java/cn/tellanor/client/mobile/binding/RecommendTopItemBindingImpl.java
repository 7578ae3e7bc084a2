package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds a FrameLayout root and one OosImageView whose picture URL comes from the text variable.
 */
public class RecommendTopItemBindingImpl extends RecommendTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id. The image fills slot 1 because it carries a binding
        // expression, which is why its tag is also cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;

    public RecommendTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            );
        this.image.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
            // 0x2 is the rebind-everything bit and 0x1 is the text bit set by setText. Both are
            // within the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241 is the binding id of the text variable
        if (241 == variableId) {
            setText((String) variable);
        }
        else {
            // Any id other than text is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        // The field is assigned before the dirty bit is set, so the next rebind reads the new
        // value.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read after taking the flags, so a setText that lands after the swap is handled by the
        // next rebind.
        java.lang.String text = this.text;
        // Runs on either bit. For example, after construction the flags are 0x2, so the image is
        // bound once with text still null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null text is passed straight to the adapter, with home_hot_game_squ_big as
                    // the drawable argument.
                    cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(image, text
                        , getDrawableFromResource(image, R.drawable.home_hot_game_squ_big)
                        , 0.0f, 0.0f, 0.0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
