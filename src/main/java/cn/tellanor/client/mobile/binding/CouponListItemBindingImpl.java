package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Concrete binding with seven mapped views: five bound ones at indexes 0 to 4, and two spacer
 * views at indexes 5 and 6 that are found by id only.
 */
public class CouponListItemBindingImpl extends CouponListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two spacers have ids but no bindings, so mapBindings looks them up by id and places
        // them at indexes 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_space_1, 5);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_space_2, 6);
    }

    /**
     * Dirty bits are 0x1 price, 0x2 title, 0x4 name, 0x8 expireTime and 0x10 full invalidate.
     * Starting at -1 keeps everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public CouponListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (OosImageView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so this refreshes all views,
            // including the selected state that nothing else sets.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            setPrice((String) variable);
        } else if (38 == variableId) {
            setTitle((String) variable);
        } else if (111 == variableId) {
            setName((String) variable);
        } else if (69 == variableId) {
            setExpireTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@androidx.annotation.Nullable String Price) {
        this.price = Price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setName(@androidx.annotation.Nullable String Name) {
        this.name = Name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setExpireTime(@androidx.annotation.Nullable String ExpireTime) {
        this.expireTime = ExpireTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock so a setter running during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = this.price;
        java.lang.String title = this.title;
        java.lang.String name = this.name;
        java.lang.String expireTime = this.expireTime;
        // Runs for expireTime (0x8) or full invalidate. Example: only setExpireTime since the last
        // pass gives 0x8, and 0x8 & 0x18 is nonzero.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, expireTime);
        }
        // No setter touches 0x10, so these two views are marked selected only after construction
        // and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapters.setSelected(this.subtitleView, true);
            DataBindingAdapters.setSelected(this.priceView, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // title is passed as the picture url, with all three numeric arguments 0f.
            DataBindingAdapters.bindPicUrlRadius(this.iconView, title, null, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, price);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
