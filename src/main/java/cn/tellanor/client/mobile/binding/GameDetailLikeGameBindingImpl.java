package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.csg.client.googleplay.R;

/**
 * Binds name as the picture source of the ImageView and subtitle as the text of the TextView. The
 * root LinearLayout is not changed.
 */
public class GameDetailLikeGameBindingImpl extends GameDetailLikeGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped. All three views come from their binding tags, which is why each tag
        // is cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GameDetailLikeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: LinearLayout 0, ImageView 1, TextView 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameDetailLikeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is included in both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
            // 241 maps to name and 122 maps to subtitle. Both must match the ids the setters
            // notify with.
            if (241 == variableId) {
                setName((String) variable);
            }
            else if (122 == variableId) {
                setSubtitle((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String subtitle = this.subtitle;
        // Both locals end up holding the same placeholder drawable. They are filled only when the
        // image branch runs.
        android.graphics.drawable.Drawable ivIconView1Android2DrawableHomeHotGameSquSmall = null;
        android.graphics.drawable.Drawable ivIconView1Android2DrawableHomeHotGameSquSmallMboundView1Android2DrawableHomeHotGameSquSmall = null;

        // 0x5 is the name bit or the full-rebind bit. The placeholder is loaded only when the
        // image is about to be rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // placeholder drawable while the picture loads
                ivIconView1Android2DrawableHomeHotGameSquSmall = getDrawableFromResource(mboundView1, R.drawable.home_hot_game_squ_small);
                ivIconView1Android2DrawableHomeHotGameSquSmallMboundView1Android2DrawableHomeHotGameSquSmall = ivIconView1Android2DrawableHomeHotGameSquSmall;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // getDimension returns px_240 as a float in pixels, already scaled for screen density.
            // The same value is passed twice, and 0.0f is passed as-is.
            cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(this.mboundView1, name, ivIconView1Android2DrawableHomeHotGameSquSmallMboundView1Android2DrawableHomeHotGameSquSmall, mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_240), mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_240), 0.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the subtitle bit or the full-rebind bit. Changing name alone leaves the text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
