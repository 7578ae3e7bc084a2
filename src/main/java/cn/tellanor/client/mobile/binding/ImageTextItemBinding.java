/*
 * Concrete binding that pushes the title and name variables into an OosImageView and a TextView
 * under a root LinearLayout. Each setter stores its value, sets a dirty bit under the instance
 * lock, notifies the property id and requests a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose bits were set. Bit 1 is title, bit 2 is name, and bit 4,
 * set by invalidateAll, forces both.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

public class ImageTextItemBinding extends RecommendCategoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root: index 0 is the root LinearLayout, 1 the image
        // and 2 the text; there are no includes or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // These are the ids the setters pass to notifyPropertyChanged. A value that is not a
        // String throws ClassCastException, and an unknown id returns false to show the variable
        // was not consumed.
        if (281 == variableId) {
            setTitle((java.lang.String)value);
        } else if (105 == variableId) {
            setName((java.lang.String)value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs after
        // this point keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = ImageTextItemBinding.this.title;
        java.lang.String name = ImageTextItemBinding.this.name;
        // Example: after setName alone the flags are 2, so 5&2 is 0 and the image is skipped,
        // while 6&2 is 2 and the text is set; after invalidateAll the flags are 4 and both masks
        // are nonzero.
        long titleMember = 5 & dirtyFlags;
        long nameMember = 6 & dirtyFlags;
        if (titleMember != 0) {
            // The title, not the name, is handed to the image adapter as its picture argument,
            // with null and zeros for the remaining arguments.
            DataBindingAdapters.bindPicUrlRadius(this.imageView, title, null, 0.0f
                , 0.0f, 0.0f);
        }
        if (nameMember != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers left by data binding's layout processing;
        // setRootTag then links root to this binding.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

}
