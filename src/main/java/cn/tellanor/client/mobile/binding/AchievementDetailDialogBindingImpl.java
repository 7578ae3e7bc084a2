package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Maps eleven views into AchievementDetailDialogBinding. No variables are bound, so
 * executeBindings only clears flags.
 */
public class AchievementDetailDialogBindingImpl extends AchievementDetailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.center_layout, 1);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.achievement_progress_tv, 2);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.achievement_desc, 3);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.achievement_title, 4);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.back_btn, 5);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.top_icon, 6);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.lottieAnimationView, 7);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.sub_achievement_rv, 8);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.award_tv, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.line_icon, 10);
    }

    public AchievementDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0 plus the ten ids above. The indexes in the static
        // block must match the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AchievementDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[3] (achievement_desc) comes first and bindings[0] comes ninth.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[5]
                , (View) bindings[1]
                , (ImageView) bindings[10]
                , (LottieAnimationView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (StateRecyclerView) bindings[8]
                , (OosImageView) bindings[6]
        );

        // rootLayout is the slot-0 ConstraintLayout. Its tag is cleared once the view has been
        // located.
        this.contentLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
}
