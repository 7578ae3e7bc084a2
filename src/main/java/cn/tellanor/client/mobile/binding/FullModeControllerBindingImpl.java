package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds a cover image URL and two included layouts, a control layout and an end-player layout,
 * under a FrameLayout root.
 */
public class FullModeControllerBindingImpl extends FullModeControllerBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView coverImage;

    public FullModeControllerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 is the root, 1 is the cover image, 2 and 3 are the includes, and 4 and 5
        // are fl_play and pb_bar.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean trying = true;
        // 281 matches notifyPropertyChanged in setData. A non-null value that is not a String
        // fails the cast with ClassCastException.
        if (281 == variableId) {
            setData((String) variable);
        } else {
            trying = false;
        }
        return trying;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"video_foreground_play_control_large", "view_full_mode_end_player"}, new int[]{2, 3}, new int[]{R.layout.video_foreground_play_control_large, R.layout.view_full_mode_end_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_play, 4);
        sViewsWithIds.put(R.id.pb_bar, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String data = this.data;
        // Mask 12 is bit 4 (setData) plus bit 8 (invalidateAll), so either one reloads the cover.
        if ((12 & dirtyFlags2) != 0) {
            ImageView imageView = this.coverImage;
            // Both sizes are read from dimension resources on every reload; data is passed through
            // even when null.
            cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(imageView, data, null, imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.coverImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080), 0.0f);
        }
        // The includes run in the same pass so they stay in step with the cover.
        ViewDataBinding.executeBindingsOn(this.topBar);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings() || this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit and belongs to mask 12; bits 1 and 2 from the includes are
            // dropped.
            this.dirtyFlags = 8;
        }
        this.topBar.invalidateAll();
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    private FullModeControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (VideoPlayControlLargeBinding) bindings[2], (ViewFullModeEndPlayerBinding) bindings[3], (ProgressBar) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@androidx.annotation.Nullable String _data) {
        this.data = _data;
        synchronized (this) {
            // Bit 4 marks the cover URL dirty for the next pass.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes counted by the 2 passed to super.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeControl((VideoPlayControlLargeBinding) object, fieldId);
            case 1:
                return onChangeIncludeEndPlayer((ViewFullModeEndPlayerBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks this binding dirty, using bit 1; other ids return false.
     */
    private boolean onChangeIncludeControl(VideoPlayControlLargeBinding IncludeControl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as above, but using bit 2.
     */
    private boolean onChangeIncludeEndPlayer(ViewFullModeEndPlayerBinding IncludeEndPlayer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
