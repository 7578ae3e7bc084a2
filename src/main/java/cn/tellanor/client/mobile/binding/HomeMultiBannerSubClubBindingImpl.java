package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Card binding with an image, five texts and a button. Each setter marks one dirty bit, and
 * executeBindings only touches views whose bit, or the full-rebind bit 128, is set.
 */
public class HomeMultiBannerSubClubBindingImpl extends HomeMultiBannerSubClubBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView buttonText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * -1 marks everything dirty. The constructor's invalidateAll narrows it to 128, which every
     * mask below still includes.
     */
    private long dirtyFlags = -1;

    public HomeMultiBannerSubClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, bannerImage, five texts and buttonText. viewsWithIds is null, so
        // views are found by their binding tags rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        String levelStr;
        long dirtyFlags;
        String countValue;
        String cover;
        String subtitle;
        String title;
        View.OnClickListener clickListener;
        String actionText;
        Integer index;
        // Reads and clears under the lock, so a setter running at the same time leaves its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value set between clearing and reading is
        // shown now and bound once more on the next pass.
        String countValue2 = this.name;
        String descValue = this.coverUrl;
        String subtitle2 = this.subtitle;
        String title2 = this.description;
        View.OnClickListener clickListener2 = this.clickListener;
        String actionText2 = this.actionText;
        Integer index2 = this.index;
        // Each mask is one setter bit plus 128. For example, 129 means bit 1 (setCoverUrl) or a
        // full rebind. 192 means bit 64 (setIndex) or a full rebind.
        long j = ((long) dirtyFlags) & 129;
        long j2 = ((long) dirtyFlags) & 130;
        long j3 = ((long) dirtyFlags) & 132;
        long j4 = ((long) dirtyFlags) & 136;
        long j5 = ((long) dirtyFlags) & 144;
        long j6 = ((long) dirtyFlags) & 160;
        long j7 = ((long) dirtyFlags) & 192;
        if (j7 != 0) {
            // An index of 3 gives "lv3". A null index gives "lvnull" through string concatenation.
            levelStr = "lv" + index2;
        } else {
            levelStr = null;
        }
        // The backgrounds depend on no variable, so they are drawn only on a full rebind, never
        // when a single value changes.
        if ((((long) dirtyFlags) & 128) != 0) {
            clickListener = clickListener2;
            DataBindingAdapters.applyShapeDrawable(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, (int) cn.csg.client.googleplay.R.color.colorAppWhite), 0.0f, ViewDataBinding.getColorFromResource(this.rootLayout, (int) cn.csg.client.googleplay.R.color.colorAppTransparent), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
            actionText = actionText2;
            index = index2;
            subtitle = subtitle2;
            DataBindingAdapters.applyShapeDrawable(this.buttonText, ViewDataBinding.getColorFromResource(this.buttonText, (int) cn.csg.client.googleplay.R.color.colorAppButton), 0.0f, ViewDataBinding.getColorFromResource(this.buttonText, (int) cn.csg.client.googleplay.R.color.colorAppTransparent), this.buttonText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), this.buttonText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), this.buttonText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), this.buttonText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40));
            title = title2;
            cover = descValue;
            DataBindingAdapters.applyShapeDrawable(this.titleText, ViewDataBinding.getColorFromResource(this.titleText, (int) cn.csg.client.googleplay.R.color.FE567A), 0.0f, ViewDataBinding.getColorFromResource(this.titleText, (int) cn.csg.client.googleplay.R.color.colorAppTransparent), this.titleText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25), this.titleText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25), this.titleText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25), this.titleText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25));
            countValue = countValue2;
            DataBindingAdapters.applyShapeDrawable(this.statusText, ViewDataBinding.getColorFromResource(this.statusText, (int) cn.csg.client.googleplay.R.color.c00CDDC), 0.0f, ViewDataBinding.getColorFromResource(this.statusText, (int) cn.csg.client.googleplay.R.color.colorAppTransparent), this.statusText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25), this.statusText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25), this.statusText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25), this.statusText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25));
        } else {
            actionText = actionText2;
            index = index2;
            title = title2;
            clickListener = clickListener2;
            countValue = countValue2;
            cover = descValue;
            subtitle = subtitle2;
        }
        // The listener is set even when null, which removes any previous listener.
        if (j5 != 0) {
            this.buttonText.setOnClickListener(clickListener);
        }
        if (j6 != 0) {
            // Runs for bit 32, which setSubtitle sets, and loads the value held in the actionText
            // field.
            DataBindingAdapters.bindPicUrlRadius(this.bannerImage, actionText, null, 0.0f, 0.0f, 0.0f);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.nameText, cover);
        }
        if (j7 != 0) {
            TextViewBindingAdapter.setText(this.priceText, levelStr);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.statusText, title);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 128 is needed, because every mask tests it, so all texts, the image, the
            // listener and the backgrounds are refreshed.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    private HomeMultiBannerSubClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 1, 5, 7, 2, 4 and 3 in that order. buttonText, in slot 6, is
        // held by this class instead.
        super(bindingComponent, root, 0, (OosImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.buttonText = (TextView) bindings[6];
        this.buttonText.setTag(null);
        this.bannerImage.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (105 == variableId) {
            setCoverUrl((String) variable);
        } else if (111 == variableId) {
            setDescription((String) variable);
        } else if (25 == variableId) {
            setName((String) variable);
        } else if (271 == variableId) {
            setActionText((String) variable);
        } else if (139 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (281 == variableId) {
            setSubtitle((String) variable);
        } else if (261 != variableId) {
            return false;
        } else {
            setIndex((Integer) variable);
        }
        return true;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Bit 4 is read by the 132 mask, which sets titleText.
        this.subtitle = Name;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        // Bit 1 is read by the 129 mask, which sets countText.
        this.name = CoverUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // Bit 2 is read by the 130 mask, which sets nameText.
        this.coverUrl = Description;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // Bit 64 is read by the 192 mask, which sets priceText to "lv" plus the index.
        this.index = Index;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        // Bit 8 is read by the 136 mask, which sets statusText.
        this.description = ActionText;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Bit 32 is read by the 160 mask, which loads bannerImage.
        this.actionText = Subtitle;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 16 is read by the 144 mask, which attaches the listener to buttonText only, not to
        // the root.
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
