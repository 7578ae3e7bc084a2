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
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds a coupon row. Each of the five setters sets one dirty bit, and executeBindings updates
 * only the views whose mask contains a set bit.
 */
public class ItemCouponPackageInvalidBindingImpl extends ItemCouponPackageInvalidBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_space_1, 6);
        sViewsWithIds.put(R.id.view_space_2, 7);
    }

    /**
     * Bits 0x1 to 0x10 belong to the five setters and 0x20 to invalidateAll. The value -1 makes
     * the first pass treat everything as dirty.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView couponIcon;

    public ItemCouponPackageInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots. Slots 0 to 5 are views found by tag, and 6 and 7 are the two spacers
        // mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            setPrice((String) variable);
        }
        else if (38 == variableId) {
            setName((String) variable);
        }
        else if (54 == variableId) {
            setCount((Integer) variable);
        }
        else if (111 == variableId) {
            setDesc((String) variable);
        }
        else if (69 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        // The price is stored in mName, which executeBindings shows in tvExtra.
        this.mName = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        java.lang.String price = this.mName;

        java.lang.String desc = this.mDesc;


        java.lang.Integer count = this.mCount;

        java.lang.String subTitle = this.mPrice;

        java.lang.String time = this.mTime;

        boolean countIsOne = false;
        android.graphics.drawable.Drawable couponIconDrawable = null;

        // Entered on a count change (0x4) or a full rebind (0x20). A null count unboxes to 0, so
        // it gets the over-time icon.
        if ((dirtyFlags & 0x24L) != 0) {

                    // a count of exactly 1 shows the "has use" icon, anything else the "over time" icon
                    countIsOne = androidx.databinding.ViewDataBinding.safeUnbox(count) == 1;
                    if((dirtyFlags & 0x24L) != 0) {
                        if(countIsOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        couponIconDrawable = countIsOne ? androidx.databinding.ViewDataBinding.getDrawableFromResource(couponIcon, R.drawable.icon_coupon_package_has_use) : androidx.databinding.ViewDataBinding.getDrawableFromResource(couponIcon, R.drawable.icon_coupon_package_over_time);
        }

        // Each mask pairs one setter bit with 0x20. For example, 0x30 is time (0x10) plus
        // invalidateAll (0x20), so the time reaches tvTitle on setTime or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, time);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The mask holds no setter bit, so these views are marked selected only on a full
            // rebind.
            DataBindingAdapters.setSelected(tvSubTitle, (boolean) true);
            DataBindingAdapters.setSelected(tvExtra, (boolean) true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSubTitle, subTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // desc holds the string from setName here. It is passed to bindPicUrlRadius with zero
            // for all three float arguments.
            DataBindingAdapters.bindPicUrlRadius(ivImage, desc, null, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvExtra, price);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponIcon, couponIconDrawable);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, yet every mask in executeBindings includes it, so this alone
            // refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private ItemCouponPackageInvalidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (OosImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.ivImage.setTag(null);
        this.tvExtra.setTag(null);
        // couponIcon is kept in this class rather than the superclass, and it is taken from slot
        // 5.
        this.couponIcon = (ImageView) bindings[5];
        this.couponIcon.setTag(null);
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setName(@Nullable String Name) {
        // The name is stored in mDesc, so it drives ivImage.
        this.mDesc = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        // The description is stored in mPrice, so it is shown in tvSubTitle.
        this.mPrice = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
