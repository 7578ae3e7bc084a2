package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds a LinearLayout root holding an icon and a title. The checked variable drives the icon's
 * selected state, and the click listener is set on the icon.
 */
public class SwitchWidgetBindingImpl extends SwitchWidgetBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // title_tv is mapped to slot 2 because the constructor below reads the title TextView from
        // bindings[2]. Slot 0 is the root and slot 1 is the icon.
        viewsWithIds.put(R.id.title_tv, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SwitchWidgetBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are mapped: 0 for the root, 1 for the icon and 2 for the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SwitchWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to find the icon while mapping.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of both masks tested in
                // executeBindings (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 248 selects clickListener and 280 selects checked. Any other id is rejected with false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (248 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (280 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setChecked(@androidx.annotation.Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during binding then
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        Boolean checked = mChecked;
        boolean checkedBoolean = false;

        // 0x6 is checked (0x2) or invalidate-all (0x4). safeUnbox turns a null checked into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read checked
                checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }

        // 0x5 is clickListener (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapters.setSelected(this.icon, checkedBoolean);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll call narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: checked
        0x4L: invalidate all
    */
}
