package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.R;

/**
 * Binds one String, name, as the picture source for overlayImage. imageView gets a fixed rounded
 * white shape.
 */
public class ItemHomeManSubRoomGameUserHeadBindingImpl extends ItemHomeManSubRoomGameUserHeadBinding {

    /**
     * Both are null: no includes and no id-only views, so all three views are found by tag.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sourceText = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sizeBinding = null;

    // Pending-change bits consumed by executeBindings()
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView imageView;


    @androidx.annotation.NonNull
    private final OosImageView overlayImage;

    public ItemHomeManSubRoomGameUserHeadBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sourceText, sizeBinding));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object object) {
        boolean hasBinding = true;
        // 281 is the id that setName reports. Any other id returns false.
        if (281 == variableId) {
            setName((String)object);
        } else {
            hasBinding = false;
        }

        return hasBinding;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags =0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = this.name;
        // Mask 2 is only the invalidateAll bit. The shape never depends on name, so it is not
        // redrawn when name changes.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.setShapeRadiusColor(this.imageView, this.imageView.getResources().getDimension(R.dimen.px_25), ViewDataBinding.getColorFromResource(this.imageView, cn.csg.client.googleplay.R.color.colorAppWhite));
        }

        // Mask 3 is bit 1 (setName) or bit 2 (full refresh), so the picture reloads in either
        // case.
        if ((dirtyFlags & 3L) != 0) {
            OosImageView view = overlayImage;
            DataBindingAdapters.bindPicUrlRadius(view, name, null, 0, 0, view.getResources().getDimension(R.dimen.px_21));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemHomeManSubRoomGameUserHeadBindingImpl(DataBindingComponent component, View view, Object[] components) {
        // Zero observed fields, so onFieldChange always returns false.
        super(component, view, 0
            );
        this.rootLayout = (ConstraintLayout) components[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) components[1];
        this.imageView.setTag(null);
        this.overlayImage = (OosImageView) components[2];
        this.overlayImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setName(@androidx.annotation.Nullable String s1) {
        this.name = s1;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
