package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Concrete binding for a layout with no variables. executeBindings therefore only clears the dirty
 * state.
 */
public class AchievementReceiverAwardDialogBindingImpl extends AchievementReceiverAwardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, which
        // is found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_layout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.achievement_desc, 3);
        sViewsWithIds.put(R.id.achievement_title, 4);
        sViewsWithIds.put(R.id.lottie_roate, 5);
        sViewsWithIds.put(R.id.top_icon, 6);
        sViewsWithIds.put(R.id.lottie_star, 7);
        sViewsWithIds.put(R.id.lottie_boom, 8);
        sViewsWithIds.put(R.id.award_tv, 9);
        sViewsWithIds.put(R.id.line_icon, 10);
        sViewsWithIds.put(R.id.back_btn, 11);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before its first execution.
     */
    private long dirtyFlags = -1L;

    public AchievementReceiverAwardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root plus the 11 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending. With no variables, there are no
            // individual bits to track.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private AchievementReceiverAwardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, not the id table. Swapping two
        // arguments assigns views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (Button) bindings[11]
                , (View) bindings[1]
                , (ImageView) bindings[10]
                , (LottieAnimationView) bindings[8]
                , (LottieAnimationView) bindings[5]
                , (LottieAnimationView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (OosImageView) bindings[6]
        );
        // Clears the tag used to locate the root during mapping.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
