package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Pushes the category string into titleView. The other views are only exposed through superclass
 * fields.
 */
public class ItemHomeRecommendCategoryPagerBindingImpl extends ItemHomeRecommendCategoryPagerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 2 and 3 must match the bindings[2] and bindings[3] casts below. Index 1, the
        // TextView, has no id entry here.
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.rv_view, 2);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.pb_bar, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    public ItemHomeRecommendCategoryPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 covers indices 0 to 3: the root, the TextView and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendCategoryPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Because executeBindings() tests mask 0x3, this still rewrites the title: 0x2
                // & 0x3 = 0x2, which is not zero.
                dirtyFlags = 0x2L;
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
        // 144 is the binding id of the category variable
        if (144 == variableId) {
            // A non-String value throws ClassCastException. Null passes the cast and clears the
            // title text.
            setCategory((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable String Category) {
        // Stored before flag 0 is raised, so the next executeBindings() reads the new value.
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String category = this.category;

        // Either flag triggers the write. A category change gives 0x1 & 0x3 = 1, and a full reset
        // gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // read category
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, category);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
