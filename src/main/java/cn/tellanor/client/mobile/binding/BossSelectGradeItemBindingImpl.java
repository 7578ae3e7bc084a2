package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.csg.client.googleplay.R;

/**
 * Binds two variables. A Drawable becomes the divider background, and an Integer grade is shown
 * with a level suffix in gradeName.
 */
public class BossSelectGradeItemBindingImpl extends BossSelectGradeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only ll_start is found by id. gradeName and divider at slots 2 and 1 are found through
        // layout tags, which the constructor clears.
        sparseIntArray.put(R.id.ll_start, 3);
    }

    public BossSelectGradeItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the ids that the two setters also notify are accepted. Any other id returns false.
        if (276 == i) {
            setGradeIcon((Drawable) obj);
        } else if (230 == i) {
            setGrade((Integer) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // cn.tellanor.client.mobile.binding.BossSelectGradeItemBinding
    public void setGrade(@Nullable Integer num) {
        this.grade = num;
        synchronized (this) {
            // Bit 2 marks only the grade, so the next pass rewrites gradeName and leaves the
            // divider alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable drawable = this.gradeIcon;
        Integer num = this.grade;
        // dirty bits: 1 = grade icon, 2 = grade, 4 = invalidate all
        long j2 = j & 5;
        // Mask 5 picks the icon or invalidate-all bit for the divider; mask 6 picks grade or
        // invalidate-all for the text. After setGrade alone j is 2, so j & 5 is 0 and j & 6 is 2.
        // After invalidateAll j is 4, and both masks are non-zero.
        long j3 = j & 6;
        if (j3 != 0) {
            // This is plain string concatenation, so a null grade yields text beginning with
            // "null".
            str = num + this.gradeName.getResources().getString(R.string.level);
        } else {
            str = null;
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.gradeName, str);
        }
        if (j2 != 0) {
            ViewBindingAdapter.setBackground(this.divider, drawable);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit both masks share, so one pass rewrites both text and background.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // cn.tellanor.client.mobile.binding.BossSelectGradeItemBinding
    public void setGradeIcon(@Nullable Drawable drawable) {
        this.gradeIcon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    private BossSelectGradeItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[3], (TextView) objArr[2], (View) objArr[1]);
        // All bits are set during super construction. invalidateAll then narrows the value to 4.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.gradeName.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
