package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * There are two variables: clickListener on flag 0x1 and selected on flag 0x2. Flag 0x4 forces
 * every block in executeBindings to run.
 */
public class IncludeMyClubHeadDBindingImpl extends IncludeMyClubHeadDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeMyClubHeadDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root and titleView. There are no ids, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeMyClubHeadDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings (0x6, 0x5, 0x4), so a full
                // invalidate reruns every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is clickListener's id and 12 is selected's id. Each must match its own
        // notifyPropertyChanged call.
        if (191 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            // A value that is not a Boolean throws ClassCastException. null is accepted.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String titleViewSelectedTitleViewTvExpendMoreJavaLangStringShrinkJavaLangString = null;
        boolean selectedBoolean = false;
        android.graphics.drawable.Drawable titleViewSelectedTitleViewIconExpandJavaLangObjectIconShrinkAndroidGraphicsDrawableDrawable = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean selected = this.selected;

        // Mask 0x6 means selected changed or a full rebind was requested.
        if ((dirtyFlags & 0x6) != 0) {
            // A null selected stays false, which gives the expend_more text and the club_more_dow
            // icon.
            if(selected != null) {
                // read selected
                selectedBoolean = selected.booleanValue();
            }
            if((dirtyFlags & 0x6) != 0) {
                if(selectedBoolean) {
                        // Flags 0x8 to 0x40 only record which branch was taken. Nothing below
                        // reads them.
                        dirtyFlags |= 0x10;
                }
                else {
                        dirtyFlags |= 0x8;
                }
            }
            if((dirtyFlags & 0x6) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x40;
                }
                else {
                        dirtyFlags |= 0x20;
                }
            }
            // read selected ? titleView.getResources().getString(R.string.shrink) : titleView.getResources().getString(R.string.expend_more)
            titleViewSelectedTitleViewTvExpendMoreJavaLangStringShrinkJavaLangString = ((selectedBoolean) ? (titleView.getResources().getString(R.string.shrink)) : (titleView.getResources().getString(R.string.expend_more)));
            // read androidx.databinding.ViewDataBinding.getDrawableFromResource(titleView, (selected) ? (R.drawable.club_more_up) : (R.drawable.club_more_dow))
            titleViewSelectedTitleViewIconExpandJavaLangObjectIconShrinkAndroidGraphicsDrawableDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(titleView, ((selectedBoolean) ? (R.drawable.club_more_up) : (R.drawable.club_more_dow)));
        }
        // Mask 0x5 means the listener changed or a full rebind was requested. A null listener
        // clears the click handler.
        if ((dirtyFlags & 0x5) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // The background shape uses fixed resources only, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x4) != 0) {
            DataBindingAdapters.applyShapeDrawable(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppAreaBackground), 0f, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppTransparent), 0f, rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0f, rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        }
        // The text and drawable computed above are pushed to titleView together, so they always
        // agree with the same selected value.
        if ((dirtyFlags & 0x6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleView, titleViewSelectedTitleViewIconExpandJavaLangObjectIconShrinkAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewSelectedTitleViewTvExpendMoreJavaLangStringShrinkJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
