package cn.tellanor.client.mobile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds the title, current time and total time texts onto the foreground player control. The image, play,
 * scale and seek views are only mapped, not bound.
 */
public class VideoForegroundPlayControlBindingImpl extends VideoForegroundPlayControlBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views with no bound expression, slots 1 to 3 the text views, and slot
        // 0 the root. All must match the casts in the private constructor.
        viewsWithIds.put(R.id.iv_img, 4);
        viewsWithIds.put(R.id.iv_play_action, 5);
        viewsWithIds.put(R.id.seek, 6);
        viewsWithIds.put(R.id.iv_scale, 7);
    }
    
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bits are 0x1 title, 0x2 current time, 0x4 total time and 0x8 full invalidate. 0x10 and 0x20 are added
     * only to the local copy during a pass. The initial -1 marks everything dirty.
     */
    private long dirtyFlags = -1L;

    public VideoForegroundPlayControlBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here must equal the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and sets nothing.
        if (122 == variableId) {
            setTitle((String) variable);
        }
        else if (262 == variableId) {
            setCurrentTime((String) variable);
        }
        else if (29 == variableId) {
            setTotalTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        // Schedules executeBindings instead of updating views now, so several setters in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@androidx.annotation.Nullable String currentTime) {
        this.currentTime = currentTime;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setTotalTime(@androidx.annotation.Nullable String totalTime) {
        this.totalTime = totalTime;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String time = this.currentTime;
        java.lang.String subtitle = this.totalTime;
        // Stays 0 (VISIBLE) unless the subtitle is null or empty, so a non-empty subtitle shows a
        // previously hidden view again.
        int subtitleVisibility = 0;

        // 0xc means the subtitle bit or a full invalidate. For example, 0x4 or 0x8 match, but 0x1
        // alone does not.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0xcL) != 0) {
                // Records which branch was taken: 0x20 for empty, 0x10 otherwise.
                dirtyFlags |= subtitleEmpty ? 0x20L : 0x10L;
            }
            // an empty subtitle hides its view
            if (subtitleEmpty) {
                subtitleVisibility = View.GONE;
            }
        }
        // 0xa means the time bit or a full invalidate; 0x9 means the title bit or a full
        // invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverView, time);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, title);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playPauseButton, subtitle);
            this.playPauseButton.setVisibility(subtitleVisibility);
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
            // Setting 0x8 alone is enough, since every mask in executeBindings includes it.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private VideoForegroundPlayControlBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (SeekBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView.setTag(null);
        this.actionButton.setTag(null);
        this.playPauseButton.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
