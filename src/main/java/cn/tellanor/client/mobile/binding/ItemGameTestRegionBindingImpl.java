package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.OvalViewLayout;

/**
 * Binding for a profile item. Text and visibility depend on the vip, selected and enabled flags.
 */
public class ItemGameTestRegionBindingImpl extends ItemGameTestRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 9 are looked up by id, and slots 1 to 6 come from tagged views. Together with
        // the root that makes 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.sl_layout, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView dateTv;
    private long mDirtyFlags = -1;


    public ItemGameTestRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean dirty;
        switch (variableId) {
            case 199:
                setImageUrl((String) variable);
                dirty = true;
                break;
            case 246:
                setSubtitle((String) variable);
                dirty = true;
                break;
            case 8:
                setVip((Boolean) variable);
                dirty = true;
                break;
            case 143:
                setSelected((Boolean) variable);
                dirty = true;
                break;
            case 215:
                setTitle((String) variable);
                dirty = true;
                break;
            case 7:
                setContent((String) variable);
                dirty = true;
                break;
            case 112:
                setEnabled((Boolean) variable);
                dirty = true;
                break;
            default:
                dirty = false;
        }
        return dirty;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.imageUrl = subtitle;
        // The flag is set under the lock executeBindings uses to read and clear it, so a
        // concurrent change is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.title = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setVip(@Nullable Boolean vip) {
        this.vip = vip;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean vip;
        String title;
        Boolean selected;
        String imageUrl;
        Boolean enabled;
        String subtitle;
        String content;
        // Take a snapshot of the flags and clear them. Later setters mark the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean selectedJavaLangObjectNull1 = false;
        title = this.title;
        imageUrl = this.imageUrl;
        vip = this.vip;
        enabled = this.enabled;
        selected = this.selected;
        subtitle = this.subtitle;
        content = this.content;

        boolean enabledValue = false;
        int selectedVisibility = 0;
        int enabledVisibility = 0;
        int disabledVisibility = 0;
        int vipVisibility = 0;

        // 0x88 is selected or a full invalidate. Bit 0x2000 records a null selected and bit 0x1000
        // a non-null one.
        if ((dirtyFlags & 0x88L) != 0) {
            selectedJavaLangObjectNull1 = (selected) == (null);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= selectedJavaLangObjectNull1 ? 0x2000L : 0x1000L;
            }
        }
        // 0xc4 is vip, enabled or a full invalidate, because dateTv's visibility depends on both.
        // A null enabled unboxes to false.
        if ((dirtyFlags & 0xc4L) != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            // 0xc0 leaves out vip, so a change to vip alone does not recompute the views that only
            // depend on enabled.
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= enabledValue ? 0x200L : 0x100L;
                dirtyFlags |= enabledValue ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // Bit 0x40000 means enabled is false. Only then is vip read.
                dirtyFlags |= enabledValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // 0 = VISIBLE, 8 = GONE
                enabledVisibility = enabledValue ? 0 : 8;
                disabledVisibility = enabledValue ? 8 : 0;
            }
        }
        // vip matters only while enabled is false. When enabled is true, dateTv is GONE whatever
        // vip is.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean vipValue = ViewDataBinding.safeUnbox(vip);
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= vipValue ? 0x800L : 0x400L;
            }
            vipVisibility = vipValue ? 0 : 8;
        }
        // Bit 0x1000 is set only for a non-null selected, so the value is unboxed only when one
        // was given.
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= selectedValue ? 0x20000L : 0x10000L;
            }
            selectedVisibility = selectedValue ? 0 : 8;
        }
        // A null selected hides the image. A non-null one shows it when true and hides it when
        // false.
        if ((dirtyFlags & 0x88L) != 0) {
            // a missing selection hides the image
            if (selectedJavaLangObjectNull1) {
                selectedVisibility = 8;
            }
        } else {
            selectedVisibility = 0;
        }
        // For example, enabled=null with vip=true gives 0 (VISIBLE), and enabled=true gives 8
        // (GONE) whatever vip is.
        int dateVisibility = (dirtyFlags & 0xc4L) != 0 ? (enabledValue ? 8 : vipVisibility) : 0;

        if ((dirtyFlags & 0x88L) != 0) {
            this.ivCover.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, imageUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.dateTv.setVisibility(dateVisibility);
        }
        // When enabled is true, enabledTv is shown and contentTv and subtitleTv are hidden. When
        // it is false or null, the reverse.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvTime.setVisibility(enabledVisibility);
            this.tvCount.setVisibility(disabledVisibility);
            this.tvTag.setVisibility(disabledVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, content);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, subtitle);
        }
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
            // 0x80 appears in every mask checked in executeBindings, so this one bit re-applies
            // every binding.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * @param bindingComponent that is the {@link DataBindingComponent} to use
     * @param root             The root view of the layout
     * @param bindings         The binding elements from {@link ViewDataBinding#mapBindings}
     */
    private ItemGameTestRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their slot numbers, which must match the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[8],
                (RelativeLayout) bindings[7], (OvalViewLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.ivCover.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // dateTv is held here rather than in the parent binding, and is filled from slot 5.
        this.dateTv = (TextView) bindings[5];
        this.dateTv.setTag(null);
        this.tvTime.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.content = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.subtitle = content;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }
}
