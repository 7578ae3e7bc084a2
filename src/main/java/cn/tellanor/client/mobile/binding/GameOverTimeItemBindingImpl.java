package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds one variable, name, into titleText, and loads a fixed banner image into gameIcon on full
 * rebinds only.
 */
public class GameOverTimeItemBindingImpl extends GameOverTimeItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_over_time takes slot 3; the private constructor reads bindings[3] as the parent's
        // TextView, so these indices must match.
        sViewsWithIds.put(R.id.tv_over_time, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    // 0x1: name changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public GameOverTimeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the slot count: index 0 is the root container, and 1 to 3 are the views read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id for name. Any other id returns false, so the caller knows the value was
        // not taken.
        if (105 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@androidx.annotation.Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Only the name bit is set. executeBindings reads and clears the flags under the same
            // lock, so a concurrent rebind cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = this.name;
        // Bit 0x2 comes only from invalidateAll or the initial -1. A name change therefore never
        // reloads the image.
        if ((dirtyFlags & 0x2L) != 0) {
                cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(gameIcon, null, ViewDataBinding.getDrawableFromResource(gameIcon, R.drawable.home_recommend_banner_small_ret), gameIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_202), gameIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_198), 0.0F);
        }
        // 0x3 covers both a name change and a full invalidation. For example, flags 0x1 update the
        // text only, while 0x2 update both the image and the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because 0x2 already satisfies both checks
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private GameOverTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1], (android.widget.TextView) bindings[3]);
        this.gameIcon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);

        setRootTag(root);
        // Runs last, after every view field is set, so the first pass binds both the image and the
        // text.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
