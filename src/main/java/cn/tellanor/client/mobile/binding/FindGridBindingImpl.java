package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CollapsTextView;

/**
 * Binds one String into collapseText and owns the two included layouts, topBar and bottomBar.
 * Changes inside those includes are folded into this binding's dirty bits.
 */
public class FindGridBindingImpl extends FindGridBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includeRoot;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Five slots: 0 is the root, 1 is collapseText, 2 and 3 are the includes placed under the
        // root, and 4 is a view reached by id only.
        includeRoot =  new ViewDataBinding.IncludedLayouts(5);
        includeRoot.setIncludes(0, new String[]{"layout_include_find_head_info", "layout_find_item_extend_func"}, new int[]{2, 3}, new int[]{R.layout.layout_include_find_head_info, R.layout.layout_find_item_extend_func});
        viewIdMap =  new SparseIntArray();
        // rv_view has no binding expression, so it is found through this id map at slot 4 rather
        // than by tag.
        viewIdMap.put(R.id.rv_view, 4);
    }

    // Pending-change bits consumed by executeBindings()
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FindGridBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, mapBindings(component, view, 5, includeRoot, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object object) {
        boolean hasBinding = true;
        // 124 is the same id that setText reports through notifyPropertyChanged. Any other id is
        // refused with false.
        if (124 == variableId) {
            setText((String)object);
        } else {
            hasBinding = false;
        }

        return hasBinding;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock. A setter racing with this pass then sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // Mask 12 covers bit 4 (setText) and bit 8 (invalidateAll). Bits 1 and 2, set by include
        // changes, do not rewrite the text.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.collapseText, text);
        }
        // The includes run their own pending bindings after this binding's own views are set.
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either include counts as pending for this binding.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so earlier bits are replaced by the single full-refresh bit.
            this.dirtyFlags = 8;
        }
        this.bottomBar.invalidateAll();
        this.topBar.invalidateAll();
        requestRebind();
    }

    private FindGridBindingImpl(DataBindingComponent component, View view, Object[] components) {
        // Two observed local fields, slots 0 and 1, match the two cases in onFieldChange.
        super(component, view, 2
            , (LayoutIncludeFindHeadInfoBinding) components[2]
            , (FindExtendFuncBinding) components[3]
            , (RecyclerView) components[4]
            , (CollapsTextView) components[1]
            );
        this.rootLayout = (LinearLayout) components[0];
        this.rootLayout.setTag(null);
        this.collapseText.setTag(null);
        setRootTag(view);
        // Runs last, so the first pass writes collapseText even if setText is never called.
        invalidateAll();
    }

    @Override
    public void setText(@androidx.annotation.Nullable String s1) {
        this.text = s1;
        synchronized(this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner s1) {
        super.setLifecycleOwner(s1);
        this.bottomBar.setLifecycleOwner(s1);
        this.topBar.setLifecycleOwner(s1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExtendFuncChange((FindExtendFuncBinding) object, fieldId);
            case 1 :
                return onHeadInfoChange((LayoutIncludeFindHeadInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onExtendFuncChange(FindExtendFuncBinding topBar, int fieldId) {
        // Only fieldId 0 from the include marks this binding dirty. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadInfoChange(LayoutIncludeFindHeadInfoBinding bottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
}
