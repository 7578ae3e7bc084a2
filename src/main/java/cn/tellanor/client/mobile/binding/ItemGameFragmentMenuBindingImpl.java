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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.game.controller.ButtonConfig;

/**
 * Shows one ButtonConfig. Its icon and text go to the private image and text views, and its click
 * listener goes to the inherited icon view.
 */
public class ItemGameFragmentMenuBindingImpl extends ItemGameFragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by id. All four slots (root 0, icon 1, image 2, text 3) are found through
     * layout tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @NonNull
    private final ImageView imageView;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView textView;

    public ItemGameFragmentMenuBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the id that setItem notifies is accepted.
        if (174 != i) {
            return false;
        }
        setItem((ButtonConfig) obj);
        return true;
    }

    @Override // cn.tellanor.client.mobile.binding.ItemGameFragmentMenuBinding
    public void setItem(@Nullable ButtonConfig buttonConfig) {
        this.item = buttonConfig;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        View.OnClickListener onClickListener;
        String str;
        Drawable drawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ButtonConfig buttonConfig = this.item;
        // dirty bits: 1 = item, 2 = invalidate all
        long j2 = j & 3;
        android.content.res.ColorStateList i2 = android.content.res.ColorStateList.valueOf(0);
        // A null item resets every view: no listener, no drawable, null text, and text color 0, a
        // fully transparent color int. When nothing is dirty the values go unused, because the
        // block below is skipped.
        if (j2 == 0 || buttonConfig == null) {
            onClickListener = null;
            str = null;
            drawable = null;
        } else {
            onClickListener = buttonConfig.getClickListener();
            str = buttonConfig.getText();
            i2 = buttonConfig.getTextColor();
            drawable = buttonConfig.getIcon();
        }
        // All four are written together, so an item change always replaces listener, drawable,
        // text and color as a set.
        if (j2 != 0) {
            this.icon.setOnClickListener(onClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
            TextViewBindingAdapter.setText(this.textView, str);
            this.textView.setTextColor(i2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Mask 3 in executeBindings covers bit 2 along with the item bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private ItemGameFragmentMenuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Only slot 1 goes to the superclass as icon. Slots 2 and 3 are kept here as private
        // fields.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.imageView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.textView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
