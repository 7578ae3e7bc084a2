package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MaxLinearlayout;

/**
 * Binds the category header layout. Only the title variable drives a view; the other three views
 * are passed to the superclass by slot.
 */
public class LayoutIncludeFindHeadInfoBindingImpl extends LayoutIncludeFindHeadInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (title text) are not
        // listed; they are found by tag, which the constructor then clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pv_head, 2);
        viewsWithIds.put(R.id.ml_category, 3);
        viewsWithIds.put(R.id.tv_start_game, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    // stale tracker
    private long dirtyFlags = -1;
    public LayoutIncludeFindHeadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the title text and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private LayoutIncludeFindHeadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaxLinearlayout) bindings[3]
            , (OosImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits one bit above the title flag. executeBindings tests 0x3, so a full
                // invalidate also rewrites the title.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // 122 is the binding id of the title variable
        if (122 == fieldId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setTitle racing this pass marks a new
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Title = this.title;
        // True when the title changed (0x1) or everything was invalidated (0x2). A null title is
        // passed through to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, Title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
