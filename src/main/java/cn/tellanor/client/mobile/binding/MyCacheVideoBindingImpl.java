package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds a url into the cover image and owns the included background layout, header.
 */
public class MyCacheVideoBindingImpl extends MyCacheVideoBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;

    static {
        // Nine slots: 0 is the root, 1 is playerFrame, 2 is cover, 3 is the include, and 4 to 8
        // are views reached by id only.
        includes =  new ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 1, the FrameLayout, not under the root.
        includes.setIncludes(1, new String[]{"layout_video_player_background"}, new int[]{3}, new int[]{R.layout.layout_video_player_background});
        viewIds =  new SparseIntArray();
        viewIds.put(R.id.tv_time, 4);
        viewIds.put(R.id.iv_del, 5);
        viewIds.put(R.id.tv_like, 6);
        viewIds.put(R.id.ll_convert, 7);
        viewIds.put(R.id.iv_img, 8);
    }

    // Pending-change bits consumed by executeBindings()
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final FrameLayout playerFrame;

    public MyCacheVideoBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, mapBindings(component, view, 9, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object object) {
        boolean hasBinding = true;
        // 281 matches the id that setUrl reports. Any other id returns false.
        if (281 == variableId) {
            setUrl((String)object);
        } else {
            hasBinding = false;
        }

        return hasBinding;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock so a concurrent setUrl keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String url = this.url;
        // Mask 6 is bit 2 (setUrl) or bit 4 (invalidateAll). A header change, bit 1, does not
        // reload the cover.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView imglog = this.cover;
            // The dimensions are read from the view's resources on every pass, so they follow the
            // current configuration.
            DataBindingAdapters.bindPicUrlRadius(imglog, url, null,
                    imglog.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900),
                    imglog.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080), 0);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, so earlier pending bits collapse into the full-refresh bit.
            this.dirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    private MyCacheVideoBindingImpl(DataBindingComponent component, View view, Object[] components) {
        // One observed field, slot 0, is the header include handled in onFieldChange.
        super(component, view, 1
            , (VideoPlayerBackgroundBinding) components[3]
            , (ImageView) components[2]
            , (ImageView) components[5]
            , (ImageView) components[8]
            , (LinearLayout) components[7]
            , (TextView) components[6]
            , (TextView) components[4]
            );
        // The superclass constructor assigns cover from slot 2, so its tag can only be cleared
        // after super returns.
        this.cover.setTag(null);
        this.rootLayout = (LinearLayout) components[0];
        this.rootLayout.setTag(null);
        this.playerFrame = (FrameLayout) components[1];
        this.playerFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setUrl(@androidx.annotation.Nullable String s1) {
        this.url = s1;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner s1) {
        super.setLifecycleOwner(s1);
        // The include must observe the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(s1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBackgroundChange((VideoPlayerBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBackgroundChange(VideoPlayerBackgroundBinding header, int fieldId) {
        // Only fieldId 0 from header marks bit 1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
