package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.MarqueeTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the comment item; it has no variables, so executeBindings only clears the pending flag.
 */
public class GameInfoCommentBindingImpl extends GameInfoCommentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    // Binding index of each view with an id in the layout
    static {
        sViewsWithIds.put(R.id.fi_layout, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_name_tag, 3);
        sViewsWithIds.put(R.id.tv_game_time_title, 4);
        sViewsWithIds.put(R.id.tv_game_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_update_time, 7);
        sViewsWithIds.put(R.id.tv_complaint, 8);
        sViewsWithIds.put(R.id.rl_lick, 9);
        sViewsWithIds.put(R.id.tv_like, 10);
        sViewsWithIds.put(R.id.anim_like, 11);
    }

    public GameInfoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, and slots 1 to 11 are the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, because there are no variables to track separately.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private GameInfoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a different order from the id table: slot 11
        // (anim_like) first, then 1, 3, 9, 8, 6, 5, 4, 10, 2, 7. Any reindexing must update both
        // places.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[11], (ForegroundImageLayout) bindings[1],
                (NewSvipIcon) bindings[3], (RelativeLayout) bindings[9], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (ImageTextView) bindings[10],
                (MarqueeTextView) bindings[2], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
