package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.SvipLevelViews;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds a club list item. The foreground layout shows head and foreground images and takes the
 * click listener. The title color comes from backgroundRes, and the description hides together
 * with the overlay when its text is empty.
 */
public class ChatMsgLeftImgBindingImpl extends ChatMsgLeftImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 8 are views known by id only, slots 1 to 4 are tagged views and slot 0 is the
        // root; 9 is the array size.
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.iv_svip, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ChatMsgLeftImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatMsgLeftImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order (7, 8, 6, 4, 3, 1, 5,
        // 2); reordering would make the casts fail or assign the wrong views.
        super(bindingComponent, root, 0
                , (OosImageView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[6]
                , (ForegroundImageLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (View) bindings[2]
        );
        // All bits are set so the binding counts as dirty until invalidateAll assigns 0x80.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.foregroundLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSvipLevel(@Nullable Integer backgroundRes) {
        this.backgroundRes = backgroundRes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setForegroundImage(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.url = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.name = url;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.icon = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable String icon) {
        this.label = icon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textUtilsIsEmptyNameViewGONEViewVISIBLE = 0;
        String name = this.url;
        Integer backgroundRes = this.backgroundRes;
        String icon = this.label;
        String label = this.icon;
        boolean textUtilsIsEmptyName = false;
        View.OnClickListener clickListener = this.clickListener;
        String hint = this.hint;
        ColorStateList titleViewAndroidTextAttrTextColor = null;
        // 0x81 combines the bit set by setName with the full-invalidate bit; either one reapplies
        // the description text and both visibilities.
        if ((dirtyFlags & 0x81L) != 0) {
            textUtilsIsEmptyName = TextUtils.isEmpty(name);
            if ((dirtyFlags & 0x81L) != 0) {
                if (textUtilsIsEmptyName) {
                    // 0x100 and 0x200 record which branch of the empty test was taken. They are
                    // set only on this local copy, and nothing below reads them.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // an empty name hides the description and the overlay
            textUtilsIsEmptyNameViewGONEViewVISIBLE = textUtilsIsEmptyName ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox maps a null backgroundRes to 0, so the color list is looked up for 0.
            titleViewAndroidTextAttrTextColor = SvipLevelViews.getNickColorList(safeUnbox(backgroundRes));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.foregroundLayout.setOnClickListener(clickListener);
        }
        // Only a full invalidation clears the foreground layout's background resource;
        // backgroundRes feeds the title color, not this background.
        if ((dirtyFlags & 0x80L) != 0) {
            this.foregroundLayout.setBackgroundRes(null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.foregroundLayout.setForegroundUrl(hint);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.foregroundLayout.setHeadUrl(icon);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.titleView.setTextColor(titleViewAndroidTextAttrTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, name);
            this.descriptionView.setVisibility(textUtilsIsEmptyNameViewGONEViewVISIBLE);
            this.overlayView.setVisibility(textUtilsIsEmptyNameViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setName((String) variable);
        } else if (101 == variableId) {
            setSvipLevel((Integer) variable);
        } else if (97 == variableId) {
            setAvatar((String) variable);
        } else if (98 == variableId) {
            setLabel((String) variable);
        } else if (73 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (30 == variableId) {
            setUrl((String) variable);
        } else if (170 == variableId) {
            setForegroundImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
        synchronized (this) {
            // Assigning 0x80 drops any pending single bits; every mask includes 0x80, so all views
            // are refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

}
