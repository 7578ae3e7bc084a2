package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Dirty bits are 0x1 for text, 0x2 for drawable, 0x4 for clickListener and 0x8 for a full rebind.
 */
public class GameClubImgBindingImpl extends GameClubImgBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final MeasureScaleLayout rootLayout;
    @androidx.annotation.NonNull
    private final OosImageView imageView;

    public GameClubImgBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The bindings array has 2 slots: 0 is the root layout and 1 is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameClubImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (MeasureScaleLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (OosImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (281 == variableId) {
                setText((String) variable);
            }
            else if (239 == variableId) {
                setDrawable((Drawable) variable);
            }
            else if (84 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setText(@androidx.annotation.Nullable String Text) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // value.
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@androidx.annotation.Nullable Drawable Drawable) {
        this.drawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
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
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = this.clickListener;
        // text
        String text = this.text;
        // drawable
        Drawable drawable = this.drawable;
        // 0xc is 0x4 | 0x8, so this runs after setClickListener or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        // 0xa is 0x2 | 0x8. When both drawable and text are dirty, this step runs before the
        // picture binding on the same image view.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
        }
        // 0x9 is 0x1 | 0x8, the text bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapters.bindPicUrlRadius(this.imageView, text, null, 0.0f, 0.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
