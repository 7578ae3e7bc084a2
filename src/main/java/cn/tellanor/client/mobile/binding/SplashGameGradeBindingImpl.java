package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Five star views filled from one grade. There are no ids or includes: views are found by layout
 * tags, with slot 0 the root and slots 1 to 5 the stars.
 */
public class SplashGameGradeBindingImpl extends SplashGameGradeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public SplashGameGradeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus five stars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SplashGameGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
        );
        this.ivGrade1.setTag(null);
        this.ivGrade2.setTag(null);
        this.ivGrade3.setTag(null);
        this.ivGrade4.setTag(null);
        this.ivGrade5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and 0x1 the grade. executeBindings tests both through
                // the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 70 matches the id setGrade notifies. Any other id returns false.
        if (70 == variableId) {
            setGrade((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrade(@androidx.annotation.Nullable Integer Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
        java.lang.Integer mGrade = this.mGrade;
        int mGradeMGrade1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null grade unboxes to 0.
            mGradeMGrade1 = safeUnbox(mGrade);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each star gets the total 5, its own zero-based index 0 to 4, and the grade. The
            // adapter picks each star's state from these three values.
            DataBindingAdapters.setStarRating(ivGrade1, 5, 0, mGradeMGrade1);
            DataBindingAdapters.setStarRating(ivGrade2, 5, 1, mGradeMGrade1);
            DataBindingAdapters.setStarRating(ivGrade3, 5, 2, mGradeMGrade1);
            DataBindingAdapters.setStarRating(ivGrade4, 5, 3, mGradeMGrade1);
            DataBindingAdapters.setStarRating(ivGrade5, 5, 4, mGradeMGrade1);
        }
    }
}
