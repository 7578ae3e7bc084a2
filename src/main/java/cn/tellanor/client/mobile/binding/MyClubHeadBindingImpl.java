package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds six variables. Each setter raises one bit from 0x1 to 0x20, and bit 0x40 marks a full
 * invalidation. Each view is rebound only when its bit or 0x40 is set.
 */
public class MyClubHeadBindingImpl extends MyClubHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so every bound view is found through the tags the layout generates.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public MyClubHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six tagged views at indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyClubHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 go to the superclass, and 0, 2, 5 and 6 to the private fields. The
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags are cleared after the lookup so they are not mapped again.
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[6];
        this.mboundView3.setTag(null);
        this.tvNickname.setTag(null);
        this.tvLevel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set here, but every mask in executeBindings includes 0x40, so this
                // one bit rebinds every view.
                mDirtyFlags = 0x40L;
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
        // Ids not listed return false, so callers can tell the variable does not belong to this
        // layout.
        if (155 == variableId) {
            setSubtitle((String) variable);
        }
        else if (66 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (279 == variableId) {
            setContent((String) variable);
        }
        else if (111 == variableId) {
            setTitle((String) variable);
        }
        else if (171 == variableId) {
            setBadgeText((String) variable);
        }
        else if (77 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores its field, raises its bit under the same lock executeBindings uses,
     * notifies, then requests a rebind. A set that races a bind is therefore kept for the next
     * pass.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.title = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setBadgeText(@Nullable String BadgeText) {
        this.subtitle = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.imageUrl = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.content = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.badgeText = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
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
            // Flags are copied and zeroed together. A setter that runs after this raises its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleJava_lang_StringTitle = title;
        android.view.View.OnClickListener clickListenerAndroid_view_View_OnClickListenerClickListener = clickListener;
        java.lang.String badgeTextJava_lang_StringBadgeText = badgeText;
        java.lang.String imageUrlJava_lang_StringImageUrl = imageUrl;
        java.lang.String subtitleJava_lang_StringSubtitle = subtitle;
        java.lang.String contentJava_lang_StringContent = content;

        // Worked example: after setClickListener only, dirtyFlags is 0x2, so flag0 = 0x42 & 0x2 =
        // 0x2 and the other masks come out 0. After invalidateAll, all five are 0x40.
        long flag0 = 0x42L & dirtyFlags;
        long flag1 = 0x44L & dirtyFlags;
        long flag2 = 0x48L & dirtyFlags;
        long flag3 = 0x50L & dirtyFlags;
        long flag4 = 0x60L & dirtyFlags;

        // 0x41 is bit 0x1 or a full invalidation. The corner radius comes from px_24.
        if ((dirtyFlags & 0x41L) != 0) {
                cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(this.avatarImage, titleJava_lang_StringTitle, null, 0.0f, 0.0f, this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        }
        // Runs only on full invalidation, so the fixed colours and dimensions are applied once and
        // not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {
                cn.tellanor.client.mobile.DataBindingAdapters.applyShapeDrawable(this.mboundView0, getColorFromResource(this.mboundView0, cn.csg.client.googleplay.R.color.colorAppAreaBackground), 0.0f, getColorFromResource(this.mboundView0, cn.csg.client.googleplay.R.color.colorAppAreaBackground), this.mboundView0.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0.0f, this.mboundView0.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0.0f);
                cn.tellanor.client.mobile.DataBindingAdapters.applyShapeDrawable(this.mboundView1, getColorFromResource(this.mboundView1, cn.csg.client.googleplay.R.color.colorAppTitle), this.mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_3), getColorFromResource(this.mboundView1, cn.csg.client.googleplay.R.color.colorAppWhite), this.mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21), this.mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21), this.mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21), this.mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21));
        }
        if (flag4 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentJava_lang_StringContent);
        }
        if (flag2 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageUrlJava_lang_StringImageUrl);
        }
        if (flag0 != 0) {
                // A null listener is passed through as it is.
                this.mboundView3.setOnClickListener(clickListenerAndroid_view_View_OnClickListenerClickListener);
        }
        if (flag3 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, subtitleJava_lang_StringSubtitle);
        }
        if (flag1 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, badgeTextJava_lang_StringBadgeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): badgeText
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): content
        flag 6 (0x40L): null
    flag mapping end*/
}
