package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binds the category fragment, which includes two copies of the sub tab item layout. Each copy is
 * tracked as one observed local field.
 */
public class FragmentGameCategoryBindingImpl extends FragmentGameCategoryBinding {

    // Data bound view includes
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    // Preset lookup table
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // Map incoming binding IDs to field keys
    static {
        // Nine slots, matching the 9 passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes use the same layout inside the view at slot 1, and they fill slots 2 and
        // 3.
        includes.setIncludes(1,
                new String[] {"include_game_category_sub_tab_item", "include_game_category_sub_tab_item"},
                new int[] {2, 3},
                new int[] {R.layout.include_game_category_sub_tab_item, R.layout.include_game_category_sub_tab_item});
        // Slots 4 to 8 are found by view id rather than by binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gv_tab_view, 4);
        viewsWithIds.put(R.id.gv_view, 5);
        viewsWithIds.put(R.id.rl_empty, 6);
        viewsWithIds.put(R.id.iv_empty, 7);
        viewsWithIds.put(R.id.tv_title, 8);
    }

    /**
     * Bits are 0x1 first tab, 0x2 second tab and 0x4 full rebind. Starting at -1 sets all of them.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final TellanorLinearLayout rootLayout;

    public FragmentGameCategoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes,
                viewsWithIds));
    }

    private FragmentGameCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 2, matching the two cases in onFieldChange.
        super(bindingComponent, view, 2, (RelativeLayout) bindings[0],
                (TellanorRecyclerView) bindings[4], (StateRecyclerView) bindings[5],
                (GameCategorySubTabItemBinding) bindings[2], (GameCategorySubTabItemBinding) bindings[3],
                (ImageView) bindings[7], (RelativeLayout) bindings[6], (TextView) bindings[8]
        );
        this.emptyLayout.setTag(null);
        this.rootLayout = (TellanorLinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The bindings are pending if either include still has pending work.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (footerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        headerItem.invalidateAll();
        footerItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the first tab handler and 1 to the second. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onTabOneChanged((GameCategorySubTabItemBinding) object, fieldId);
            case 1 :
                return onTabTwoChanged((GameCategorySubTabItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
        this.footerItem.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onTabOneChanged(GameCategorySubTabItemBinding TabOne, int fieldId) {
        // Only field id 0 marks the tab dirty and returns true. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTabTwoChanged(GameCategorySubTabItemBinding TabTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared here, and the only view work is rebinding the two includes.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerItem);
        ViewDataBinding.executeBindingsOn(footerItem);
    }

}
