package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;

/**
 * Binds tips, title, price and subtitle onto a cover image and three text views. The title view is
 * hidden whenever the title is null or empty.
 */
public class ItemGameExtendItemBindingImpl extends ItemGameExtendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–4 are the bound views and slot 5 is tv_use, for the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_use, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView actionText;

    public ItemGameExtendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // ViewDataBinding methods
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id routes to the setter that notifies that same id. An unknown id returns false.
        if (111 == variableId) {
            setTips((String) variable);
        } else if (252 == variableId) {
            setTitle((String) variable);
        } else if (122 == variableId) {
            setPrice((String) variable);
        } else {
            if (281 != variableId) {
                return false;
            }
            setSubtitle((String) variable);
        }
        return true;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        java.lang.String title = mTitle;
        java.lang.String price = mPrice;
        java.lang.String subtitle = mSubtitle;
        boolean titleIsNull;
        // Mask 0x12 is title (0x2) plus invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            titleIsNull = title == null;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= titleIsNull ? 0x400L : 0x200L;
            }
        } else {
            titleIsNull = false;
        }
        // only read when title is not null
        boolean readSubtitleBlank = (dirtyFlags & 0x200L) != 0 && ("").equals(title);
        int readSubtitleBlankReadTitleGONEReadTitleWIDTH;
        int subtitleViewWidth;
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, null gives GONE, "" gives GONE, and "A" gives VISIBLE.
            boolean titleHidden = titleIsNull || readSubtitleBlank;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= titleHidden ? 0x40L | 0x100L : 0x20L | 0x80L;
            }
            // title null or empty ? GONE : VISIBLE
            readSubtitleBlankReadTitleGONEReadTitleWIDTH = titleHidden ? View.GONE : View.VISIBLE;
            // The size comes from the px_0 dimension. It is applied as both dimensions of the
            // cover image on every title rebind.
            subtitleViewWidth = (int) this.ivIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_0);
        } else {
            readSubtitleBlankReadTitleGONEReadTitleWIDTH = 0;
            subtitleViewWidth = 0;
        }
        // Mask 0x18 is subtitle (0x8) plus invalidate-all. The subtitle is the image source, with
        // game_extend_default_bg as the default and the px_193 and px_90 dimensions plus 0f.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageView imageView = this.ivIcon;
            cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(imageView, subtitle,
                    getDrawableFromResource(imageView, R.drawable.game_extend_default_bg),
                    this.ivIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_193),
                    this.ivIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_90), 0f);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            float dimension = subtitleViewWidth;
            cn.tellanor.client.mobile.DataBindingAdapters.setSize(this.ivIcon, dimension, dimension);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(readSubtitleBlankReadTitleGONEReadTitleWIDTH);
        }
        // price goes into subtitleText (mask 0x14) and tips into actionText (mask 0x11).
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, price);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.actionText, tips);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask, so the next pass rewrites all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private ItemGameExtendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange always returns false. Slot 1 is the cover
        // image and slot 5 the tv_use view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5]);
        this.ivIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTips(@Nullable String tips) {
        this.mTips = tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): title
        flag 2 (0x4L): price
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): title shown
        flag 6 (0x40L): title null or empty
        flag 7 (0x80L): title shown
        flag 8 (0x100L): title null or empty
        flag 9 (0x200L): title != null
        flag 10 (0x400L): title == null
    flag mapping end*/
}
