package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.chat.GameReportDialog;

/**
 * Binds a click listener, a string list and a text-change callback onto views held by
 * GameInnerReportBinding.
 */
public class GameInnerReportBindingImpl extends GameInnerReportBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 and 5 are found by id. Slots 1 to 3 carry expressions and are found by
        // their layout tags, which is why their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView2;

    public GameInnerReportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameInnerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                );
        // editText and container are assigned by the super constructor, so their tags can only be
        // cleared after it returns.
        this.editText.setTag(null);
        this.container.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 3 is kept here rather than in the base class; it is the view that receives the
        // click listener.
        this.titleView2 = (android.widget.TextView) bindings[3];
        this.titleView2.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xc, 0xa and 0x9, so a full invalidate reapplies all
                // three bindings.
                mDirtyFlags = 0x8L;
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
        if (307 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            // The list cast is unchecked, so element types are not verified here.
            setItems((java.util.List<java.lang.String>) variable);
        }
        else if (229 == variableId) {
            setBindingAdapter((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setItems(@androidx.annotation.Nullable java.util.List<java.lang.String> items) {
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setBindingAdapter(@androidx.annotation.Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bindingAdapter) {
        this.bindingAdapter = bindingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.util.List<java.lang.String> items = this.items;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bindingAdapter = this.bindingAdapter;

        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on flag 0x4 or on a full rebind. Only the on-text-changed callback is supplied;
            // the before and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, bindingAdapter, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when items change (0x2) or on a full rebind.
            GameReportDialog.setReportList(this.container, items);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null clickHandler is passed on unchanged.
            this.titleView2.setOnClickListener(clickHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): items
        flag 2 (0x4L): bindingAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
