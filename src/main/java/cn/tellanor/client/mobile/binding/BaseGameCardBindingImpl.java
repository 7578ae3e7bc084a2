package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Each variable has its own dirty bit: title 0x1, serial 0x2, content 0x4. The 0x8 bit is set only
 * by invalidateAll.
 */
public class BaseGameCardBindingImpl extends BaseGameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvDescription;
    @NonNull
    private final TextView tvName;

    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;
    public BaseGameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, cover 1, description 2, name 3. With no id table, every view is
        // found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseGameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.icon.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDescription = (TextView) bindings[2];
        this.tvDescription.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so all three views are set even if no variable is ever
        // assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // highest flag bit requests a full rebind
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 111, 122 or 281 returns false and changes nothing. A value of the
        // wrong type for a known id fails the String cast.
        if (111 == variableId) {
            setTitle((String) variable);
        }
        else if (122 == variableId) {
            setSerial((String) variable);
        }
        else if (281 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setSerial(@Nullable String Serial) {
        this.serial = Serial;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String serial = this.serial;
        java.lang.String content = this.content;

        // 0xc = content 0x4 | full 0x8. The cover reloads, using content as its source, only when
        // content changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                DataBindingAdapters.bindPicUrlRadius(this.icon, content,
                    getDrawableFromResource(icon, R.drawable.game_extend_default_bg),
                    icon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_193),
                    icon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_90),
                    0.0F);
        }
        // 0xa = serial 0x2 | full 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, serial);
        }
        // 0x9 = title 0x1 | full 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }
}
