package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds title, desc and two click listeners onto the dialog views and draws their rounded
 * backgrounds.
 */
public class DialogClubIconListBindingImpl extends DialogClubIconListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 8 are id-mapped views. Slots 0 to 5 are the root and tagged views, which
        // gives 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_deliver, 6);
        sViewsWithIds.put(R.id.rv_view, 7);
        sViewsWithIds.put(R.id.view_deliver2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView firstButton;
    @NonNull
    private final TextView secondButton;

    public DialogClubIconListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent
                , root
                , mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogClubIconListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers appear out of order.
        // Changing the order puts views into the wrong fields.
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
        );

        // Views found through their binding tags get the tag cleared once they are stored.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (TextView) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[5];
        this.secondButton.setTag(null);
        this.cancelText.setTag(null);
        this.confirmView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so this single bit reruns every
            // branch. For example, 0x10 & 0x12 is 0x10, which is nonzero.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched as 127 title, 137 leftClickListener, 305 desc and 44 rightClickListener.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (127 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (137 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        } else if (305 == variableId) {
            setDesc((java.lang.String) variable);
        } else if (44 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String DESC) {
        // The field is written before its flag is raised, so a rebind that sees the flag also
        // reads the new value.
        this.desc = DESC;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setRightClickListener(@Nullable View.OnClickListener listener) {
        this.rightClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLeftClickListener(@Nullable View.OnClickListener listener) {
        this.leftClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Values are copied after the flags were taken. A setter racing with this only raises its
        // flag again and triggers another pass.
        final java.lang.String desc = this.desc;
        final View.OnClickListener leftClickListener = this.leftClickListener;
        final java.lang.String title = this.title;
        final View.OnClickListener rightClickListener = this.rightClickListener;
        // Each mask pairs one variable bit with 0x10. 0x12 is leftClickListener (0x2) plus the
        // full-pass bit.
        if ((dirtyFlags & 0x12L) != 0) {
            this.firstButton.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.secondButton.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The title string is shown in cancelText.
            TextViewBindingAdapter.setText(this.cancelText, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // desc is passed to loadImage for icon, not set as text.
            DataBindingAdapters.bindPicUrlRadius(this.icon, desc, null, 0.0f, 0.0f, this.icon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        }
        // These backgrounds depend on no variable. They rerun only when 0x10 is set, which happens
        // on the initial all-ones state and on invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapters.setShapeRadiusColor(this.rootLayout, this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getColorFromResource(this.rootLayout, R.color.colorAppAreaBackground));
            DataBindingAdapters.setShapeRadiusColor(this.firstButton, this.firstButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), getColorFromResource(this.firstButton, R.color.colorButtonHint));
            DataBindingAdapters.setShapeRadiusColor(this.secondButton, this.secondButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), getColorFromResource(this.secondButton, R.color.colorAppNewButton));
            DataBindingAdapters.setShapeStroke(this.confirmView, this.confirmView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getColorFromResource(this.confirmView, R.color.colorAppTransparent), 1.0f, getColorFromResource(this.confirmView, R.color.colorAppTitle));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): leftClickListener
        flag 2 (0x4L): desc
        flag 3 (0x8L): rightClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
