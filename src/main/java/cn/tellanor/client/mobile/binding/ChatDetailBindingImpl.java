package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

/**
 * Binding for a chat detail layout that writes three bound texts and marks changes with bit flags
 * in dirtyFlags.
 */
public class ChatDetailBindingImpl extends ChatDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    private long dirtyFlags = -1L;

    static {
        // Only slots 4 and 5 need id entries. Slots 1 to 3 hold views carrying bound expressions,
        // which mapBindings finds by their tags. Slot 0 is the root, hence size 6.
        viewsWithIds.put(R.id.fi_layout, 4);
        viewsWithIds.put(R.id.iv_name_tag, 5);
    }

    public ChatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ChatDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ForegroundImageLayout) bindings[4]
                , (NewSvipIcon) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        // Bound views have their tags cleared after mapping, along with the root and titleText.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it, so
            // invalidateAll rewrites all three texts.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Unknown ids fall to default and return false, telling the caller the variable is not
            // part of this layout.
            case 124: {
                setTime((String) variable);
                break;
            }
            case 224: {
                setMine((Boolean) variable);
                break;
            }
            case 105: {
                setContent((String) variable);
                break;
            }
            case 156: {
                setName((String) variable);
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setTime(@Nullable String time) {
        this.time = time;
        synchronized (this) {
            // Bit 0x1 pairs with mask 0x11. After only setTime, dirtyFlags is 0x1 and only
            // titleText is rewritten.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setMine(@Nullable Boolean mine) {
        this.mine = mine;
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared under the lock, while the fields are read afterwards
            // without it.
            this.dirtyFlags = 0;
        }
        java.lang.String time = this.time;
        java.lang.String name = this.name;
        java.lang.String content = this.content;
        // Mask 0x14 is bit 0x4 plus full invalidation, and 0x18 is bit 0x8 plus full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, time);
        }
    }

    @Override
    public void setContent(@Nullable String content) {
        this.content = content;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
}
