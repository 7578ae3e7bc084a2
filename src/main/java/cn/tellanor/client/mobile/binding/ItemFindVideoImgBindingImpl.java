package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CollapsTextView;

/**
 * Binding with a LinearLayout root, an expandable text view and three included child bindings.
 * Only the text variable updates a view here; changes to the included bindings set dirty bits 1, 2
 * and 4.
 */
public class ItemFindVideoImgBindingImpl extends ItemFindVideoImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout6;
    private long dirtyFlags;

    public ItemFindVideoImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six binding slots are: 0 is the root, 1 is collapsText, 2 to 4 are the included
        // layouts and 5 is fl_player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 124 is the text variable id, the same id setText passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not applied.
        if (124 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String texttextView4androidTextAttrChanged = this.text;
        // Text changed (8) or full rebind (16)
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.collapsText, texttextView4androidTextAttrChanged);
        }
        // Included bindings are flushed on every pass, after this binding's own view, whatever the
        // flags are.
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.playerControls);
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending for this one.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.playerControls.hasPendingBindings()) {
            return true;
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any earlier bits, because 16 alone forces the text to be set again.
            this.dirtyFlags = 16;
        }
        this.bottomBar.invalidateAll();
        this.playerControls.invalidateAll();
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the localFieldCount of 3 given to the superclass. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVideoCenter((VideoCenterBinding) object, fieldId);
            case 1:
                return onChangeExtendFunc((FindExtendFuncBinding) object, fieldId);
            case 2:
                return onChangeHeadInfo((LayoutIncludeFindHeadInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVideoCenter(VideoCenterBinding VideoCenter, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other field ids return false and leave the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeExtendFunc(FindExtendFuncBinding ExtendFunc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHeadInfo(LayoutIncludeFindHeadInfoBinding HeadInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            // Bit 8 is tested through the 24 mask in executeBindings.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.playerControls.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        viewsWithIds = new SparseIntArray();
        // Include names, binding slots and layout ids are parallel arrays; position k of each
        // refers to the same include.
        includedLayouts.setIncludes(0, new String[]{"layout_include_find_head_info", "item_video_center", "layout_find_item_extend_func"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_include_find_head_info, R.layout.item_video_center, R.layout.layout_find_item_extend_func});
        viewsWithIds.put(R.id.fl_player, 5);
    }

    private ItemFindVideoImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RelativeLayout) bindings[5], (LayoutIncludeFindHeadInfoBinding) bindings[2], (FindExtendFuncBinding) bindings[4], (VideoCenterBinding) bindings[3], (CollapsTextView) bindings[1]);
        // With every bit set, the binding counts as pending until invalidateAll replaces the flags
        // with 16.
        this.dirtyFlags = -1;
        this.rootLayout6 = (LinearLayout) bindings[0];
        // These tags only helped mapBindings find the views, so they are cleared once the views
        // are stored.
        this.rootLayout6.setTag(null);
        this.collapsText.setTag(null);
        setRootTag(root);
        // invalidateAll also calls requestRebind, which schedules the first binding pass.
        invalidateAll();
    }
}
