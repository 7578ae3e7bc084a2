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

/**
 * Dirty bits: 0x1 is title, 0x2 is name and 0x4 is everything. Starting at -1L sets every bit, so
 * a bind is already pending before the constructor calls invalidateAll.
 */
public class HomeRecommendCategoryChildBindingImpl extends HomeRecommendCategoryChildBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable

    private static final SparseIntArray viewsWithIds = null;


    private long dirtyFlags = -1L;

    @NonNull

    private final LinearLayout rootLayout;

    public HomeRecommendCategoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps three views: index 0 is the root, 1 the image and 2 the text. These indexes must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 281 is the title variable, 105 the name variable
        switch (variableId) {
            case 281: {
                setTitle((String) variable);
                return true;
            }
            case 105: {
                setName((String) variable);
                return true;
            }
        }
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        return false;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        // The field is written outside the lock, but the bit is set inside it. That way the
        // snapshot-and-clear in executeBindings never drops a mark.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs mid-bind leaves
        // its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String name = this.name;
        // 0x6 covers name or a full invalidate, and 0x5 covers title or a full invalidate.
        // Example: after only setName, flags are 0x2, so 0x2 & 0x6 = 2 and 0x2 & 0x5 = 0, and only
        // the text is rebound.
        long dirtyFlagsOrZ = dirtyFlags & 0x6L;
        long dirtyFlags0rZ = dirtyFlags & 0x5L;
        if (( dirtyFlags0rZ ) != 0) {
            // The title string is the value handed to bindPicUrlRadius for imageView, with 0 for
            // each of the three float arguments.
            DataBindingAdapters.bindPicUrlRadius(cover, title, null, 0.0F, 0.0F, 0.0F);
        }
        if (dirtyFlagsOrZ != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x4 alone satisfies both masks in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private HomeRecommendCategoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OosImageView) bindings[1], (TextView) bindings[2]
        );
        // Clears the tags set while the views were being mapped.
        this.cover.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

}
