package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Variable-free binding for a list item. It captures ten views by id and applies nothing on a
 * rebind.
 */
public class ItemGameShareVirtualListBindingImpl extends ItemGameShareVirtualListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private long dirtyFlags;
    
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 10 with the root at 0, so mapBindings gets a count of 11. A new id
        // needs the next slot and a larger count.
        sViewsWithIds.put(R.id.virtual_item_root, 1);
        sViewsWithIds.put(R.id.gamepad_view, 2);
        sViewsWithIds.put(R.id.ml_click_img, 3);
        sViewsWithIds.put(R.id.click_btn, 4);
        sViewsWithIds.put(R.id.select_icon, 5);
        sViewsWithIds.put(R.id.zan_layout, 6);
        sViewsWithIds.put(R.id.zan_icon, 7);
        sViewsWithIds.put(R.id.tv_zan, 8);
        sViewsWithIds.put(R.id.gamepad_name_tv, 9);
        sViewsWithIds.put(R.id.tv_game_author_name, 10);
    }
    
    public ItemGameShareVirtualListBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }
    private ItemGameShareVirtualListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
            // Arguments follow the parent constructor's order, not slot order. For example,
            // click_btn is slot 4 and goes first, and gamepad_name_tv is slot 9 and goes second.
            // Each cast must match the view type in the layout, or construction fails with
            // ClassCastException.
            super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (MeasureScaleLayout) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                );
        // invalidateAll below replaces the -1 with 0x1 and also schedules the first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
