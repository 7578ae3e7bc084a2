package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds two strings onto a banner row: subtitle is loaded as the banner image url and name is
 * shown as the title text.
 */
public class MyGameCommonItemBindingImpl  extends MyGameCommonItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final OosImageView bannerImage;
    @androidx.annotation.NonNull
    private final TextView titleText;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MyGameCommonItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three view slots: container at 0, banner image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0 marks subtitle, bit 1 marks name and bit 2 marks a full rebind. The field starts with
     * every bit set, so nothing reads as clean before the first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String subTitle = this.subtitle;
        String name = this.name;
        // Mask 6 is name plus full rebind.
        long dirtyFlags_6 = dirtyFlags & 6;
        // Mask 5 is subtitle plus full rebind, so the image reloads only when the url changed or
        // everything was invalidated.
        if ((5 & dirtyFlags) != 0) {
            DataBindingAdapters.bindPicUrlRadius(this.bannerImage,subTitle,
                    getDrawableFromResource( bannerImage,
                            cn.csg.client.googleplay.R.drawable.home_recommend_banner_small_ret),
                    bannerImage.getResources().getDimension( cn.tellanor.gamecontrol.R.dimen.px_202) ,
                    bannerImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_198) ,0);
        }
        if (dirtyFlags_6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but both masks include it, so every view is
            // refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private MyGameCommonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bannerImage = (OosImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable  Object variable) {
        switch (variableId) {
            // These ids must match the ones passed to notifyPropertyChanged in the setters. An
            // unknown id returns false, and a non-String value throws ClassCastException.
            case 241 :
                setSubtitle((String) variable);
                return true;
            case 105 :
                setName((String) variable);
                return true;
        }
        return false;
    }

    /**
     * 小图 url
     */
    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
