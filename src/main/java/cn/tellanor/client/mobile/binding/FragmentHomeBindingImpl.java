package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

/**
 * Root LinearLayout holding an included include_home_title_view and the tp_pagers view. It binds
 * no expressions of its own and only drives the nested binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Index 0 is the root, 1 the included title layout (placed inside view 0), 2 tp_pagers.
        // The 3 here must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_home_title_view"}, new int[]{1}, new int[]{R.layout.include_home_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tp_pagers, 2);
    }

    public FragmentHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // A nested binding does not take the owner from its parent. Without this, any LiveData in
        // the title layout would not follow the lifecycle.
        this.tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Nothing below depends on the flags. Clearing them is what makes hasPendingBindings
        // report false until the next change.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.tabBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (this.tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. Bit 0 is set only by onChangeTitle.
            this.dirtyFlags = 2L;
        }
        this.tabBar.invalidateAll();
        this.requestRebind();
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is local field 0, the case onFieldChange
        // handles.
        super(bindingComponent, root, 1, (IncludeHomeTitleViewBinding) bindings[1], (TabLayoutViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clear the tag mapBindings read, tie this binding to root, and only then schedule the
        // first bind, once every field is assigned.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitle((IncludeHomeTitleViewBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitle(IncludeHomeTitleViewBinding includeHomeTitleViewBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's catch-all "something changed" id.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
