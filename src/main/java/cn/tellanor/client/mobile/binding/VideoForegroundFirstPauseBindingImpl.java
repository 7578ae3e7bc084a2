package cn.tellanor.client.mobile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Concrete binding with three string variables. Title, imageUrl and subtitle drive the title text, the
 * left image and the label.
 */
public class VideoForegroundFirstPauseBindingImpl extends VideoForegroundFirstPauseBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * invalidateAll sets 0x8. The masks 0x9, 0xa and 0xc each pair one setter bit (title 0x1,
     * imageUrl 0x2, subtitle 0x4) with 0x8.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout root;
    @androidx.annotation.NonNull
    private final TextView label;

    static {
        // The play icon is only looked up by id. Nothing in executeBindings touches it.
        viewsWithIds.put(R.id.iv_play, 4);
    }

    public VideoForegroundFirstPauseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root, three tagged views and the play icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private VideoForegroundFirstPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: left image (slot 1), play icon (slot 4), title
        // (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.playButton.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.label = (android.widget.TextView) bindings[3];
        this.label.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so setter calls made during binding trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String videoForegroundFirstPauseBindingTitle = null;
        java.lang.String videoForegroundFirstPauseBindingImageUrl = null;
        java.lang.String videoForegroundFirstPauseBindingSubtitle = null;
        int titleTextVISIBLEVISIBLE = 0;
        boolean videoForegroundFirstPauseBindingTitleTextIsEmpty = false;

        videoForegroundFirstPauseBindingTitle = this.title;
        videoForegroundFirstPauseBindingImageUrl = this.imageUrl;
        videoForegroundFirstPauseBindingSubtitle = this.subtitle;

        if ((dirtyFlags & 0x9L) != 0) {

                // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
                videoForegroundFirstPauseBindingTitleTextIsEmpty = TextUtils.isEmpty(videoForegroundFirstPauseBindingTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(videoForegroundFirstPauseBindingTitleTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // an empty title hides the title view
            titleTextVISIBLEVISIBLE = videoForegroundFirstPauseBindingTitleTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The label shows the subtitle. A null subtitle shows empty text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, videoForegroundFirstPauseBindingSubtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The imageUrl is used as the image address, with no placeholder. The arguments are
            // the px_900 and px_1080 dimensions and 0.
            DataBindingAdapters.bindPicUrlRadius(this.playButton, videoForegroundFirstPauseBindingImageUrl, null, this.playButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.playButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080), 0);
        }
        // Text and visibility share one mask, so the shown title and its visibility are always
        // updated together.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoForegroundFirstPauseBindingTitle);
            this.titleText.setVisibility(titleTextVISIBLEVISIBLE);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // An unknown id returns false. A non-String value throws ClassCastException.
        switch(variableId) {
        case 122 :
            setTitle((String) variable);
            return true;
        case 281 :
            setImageUrl((String) variable);
            return true;
        case 156 :
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@androidx.annotation.Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
}
