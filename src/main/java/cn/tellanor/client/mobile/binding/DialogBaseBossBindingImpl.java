package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * ConstraintLayout root with a clickable image and a ViewStub. The stub's inflated binding is
 * executed together with this one.
 */
public class DialogBaseBossBindingImpl extends DialogBaseBossBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // vs_sub takes slot 2, the image slot 1 and the root slot 0, which gives the count of 3.
        sViewsWithIds.put(R.id.vs_sub, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView clickImage;
    private long dirtyFlags = -1L;
    public DialogBaseBossBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    private DialogBaseBossBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
            , new androidx.databinding.ViewStubProxy((ViewStub) objects[2]));
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.clickImage = (ImageView) objects[1];
        this.clickImage.setTag(null);
        // Tells the stub proxy which binding contains it, so its inflated binding is tied to this
        // one.
        container.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, which triggers the background step. The listener step checks
                // 0x3, so it also runs on this refresh.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 120 must match the id passed to notifyPropertyChanged in setClickListener.
        if (120 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Runs only on a full refresh. The rounded white background depends on resources, not
        // variables, so a new listener does not redo it.
        if ((dirtyFlags & 0x2L) != 0) {

                DataBindingAdapters.setShapeRadiusColor(this.rootLayout, rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.colorAppWhite));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears the image's click handler.
            this.clickImage.setOnClickListener(clickListener);
        }
        // Null until the stub is inflated. After that, its bindings run in the same pass as this
        // binding's.
        if (this.container.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.container.getBinding());
        }
    }
}
