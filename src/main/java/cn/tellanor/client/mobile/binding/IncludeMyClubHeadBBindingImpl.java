/*
 * Binds four variables to the views of a row: icon goes to iconView, titleText to titleView,
 * iconRes to tvLabel as number text, and clickListener both to tvValue's click handler and to its
 * visibility. Each setter stores its value, sets its dirty bit, notifies the property id and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose mask holds a changed bit or the full-rebind bit 0x10. The constructor ends
 * in invalidateAll, so the first pass writes every view.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binding for a row with an icon, a title, a numeric label and a clickable value view. It has no
 * includes and no id-only views.
 */
public class IncludeMyClubHeadBBindingImpl extends IncludeMyClubHeadBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 icon, 0x2 titleText, 0x4 clickListener, 0x8 iconRes, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView tvLabel;
    @NonNull
    private final TextView tvValue;

    public IncludeMyClubHeadBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots, 0 to 4. The private constructor reads each slot by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Each recognised id goes to its setter, and that setter passes the same id to
     * notifyPropertyChanged. An unknown id stores nothing and returns false. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if(43 == variableId) {
            setIcon((Drawable) variable);
        } else if(122 == variableId) {
            setTitleText((String) variable);
        } else if(211 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if(169 == variableId) {
            setIconRes((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        // The field is written before its bit is set, so a pass that sees the bit also reads the
        // new value.
        this.icon = icon;
        // executeBindings reads and clears mDirtyFlags under this same lock, so without it a bit
        // set during that step could be lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setIconRes(@Nullable Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than OR-ing into them. Every mask tested in
            // executeBindings includes 0x10, so all views are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Slots 1 and 2 go to the public fields of the base class. Slots 0, 3 and 4 are kept here as
     * private views.
     */
    private IncludeMyClubHeadBBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] objects) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) objects[1]
                , (TextView) objects[2]
                );
        this.iconView.setTag(null);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.tvLabel = (TextView) objects[3];
        this.tvLabel.setTag(null);
        this.tvValue = (TextView) objects[4];
        this.tvValue.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running during the pass cannot change
        // a value halfway through it.
        final Drawable icon = this.icon;
        final String titleText = this.titleText;
        final View.OnClickListener clickListener = this.clickListener;
        final Integer iconRes = this.iconRes;

        int tvValueAndroidVisibilityMaskViewVISIBLEViewGONE = 0;
        String iconResTvLabelAndroidTextInt = null;

        // View.VISIBLE is 0, so the default already means visible. Only a null listener turns the
        // value view GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            // read clickListener == null
            final boolean clickListenerNull = clickListener == null;
            // Bits 0x40 and 0x20 record which branch of the null test was taken.
            if (((dirtyFlags & 0x14L) != 0)) {
                if (clickListenerNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read clickListener == null ? View.GONE : View.VISIBLE
            if (clickListenerNull) {
                tvValueAndroidVisibilityMaskViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read String.valueOf(iconRes)
            iconResTvLabelAndroidTextInt = String.valueOf(ViewDataBinding.safeUnbox(iconRes));
        }
        // 0x11 is the icon bit plus full rebind. A null icon clears the image.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconView, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLabel, iconResTvLabelAndroidTextInt);
        }
        // The listener and the visibility share one mask, so they always change together. For
        // example, setClickListener(null) leaves only 0x4 set, 0x4 & 0x14 is nonzero, and tvValue
        // gets a null listener and GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            tvValue.setOnClickListener(clickListener);
            tvValue.setVisibility(tvValueAndroidVisibilityMaskViewVISIBLEViewGONE);
        }
        // Corner radius and color come from fixed resources, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // getDimension returns px_30 in pixels as a float. That value is the corner radius.
            DataBindingAdapters.setShapeRadiusColor(this.tvValue, tvValue.getResources().getDimension(R.dimen.px_30), ViewDataBinding.getColorFromResource(tvValue, R.color.colorAppNewButton));
        }
        // 0x12 is the title bit plus full rebind. A null titleText is handed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleText);
        }
    }
}
