package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds four variables into the status layout. Each setter sets one dirty bit, and executeBindings
 * updates only the views whose bit, or the full-refresh bit 16, is set.
 */
public class GameStartWithTestSpeedBindingImpl extends GameStartWithTestSpeedBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots 10 to 13 in the bindings array. Slots 0 to 9 are
        // found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_region_title, 10);
        sViewsWithIds.put(R.id.v_status, 11);
        sViewsWithIds.put(R.id.tv_status_info, 12);
        sViewsWithIds.put(R.id.btn_ok, 13);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass. The
     * constructor then narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public GameStartWithTestSpeedBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fourteen slots cover indices 0 through 13, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (121 == variableId) {
            setSubtitle((String) variable);
        } else if (125 == variableId) {
            setDescription((String) variable);
        } else if (15 == variableId) {
            setTestSpeed((Integer) variable);
        } else if (31 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        // Stored in the field title, which executeBindings writes to thirdLabel under bit 1.
        this.title = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setDescription(@androidx.annotation.Nullable String Description) {
        // Stored in the field subtitle, which is shown in secondLabel under bit 2.
        this.subtitle = Description;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int Status;
        int Status2;

        // Snapshot and clear under the lock. A setter that runs during this pass then sets bits
        // for the next pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String Subtitle = this.title;
        String Description = this.subtitle;
        Integer TestSpeed = this.testSpeed;
        String Title = this.description;

        if ((dirtyFlags & 20L) == 0L) {
            Status = 0;
            Status2 = 0;
        } else {
            // A null speed unboxes to 0, which matches neither 1 nor 2, so all six views below get
            // GONE (8).
            int speed = ViewDataBinding.safeUnbox(TestSpeed);
            boolean StatusId = speed == 1;
            boolean StatusId2 = speed == 2;
            if ((dirtyFlags & 20L) != 0L) {
                if (StatusId) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 20L) != 0L) {
                if (StatusId2) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. Speed 1 shows animationView, secondRow and
            // fourthRow; speed 2 shows iconImage, firstRow and thirdRow.
            if (StatusId) {
                Status = 0;
            } else {
                Status = 8;
            }

            if (StatusId2) {
                Status2 = 0;
            } else {
                Status2 = 8;
            }
        }

        // the test speed state (1 or 2) decides which of the alternating views are shown
        if ((dirtyFlags & 20L) != 0L) {
            this.iconImage.setVisibility(Status2);
            this.animationView.setVisibility(Status);
            this.firstRow.setVisibility(Status2);
            this.secondRow.setVisibility(Status);
            this.thirdRow.setVisibility(Status2);
            this.fourthRow.setVisibility(Status);
        }

        // 24 is bit 8 (setTitle) plus the full-refresh bit 16. The masks 18 and 17 below pair bits
        // 2 and 1 with bit 16 the same way.
        if ((dirtyFlags & 24L) != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, Title);
        }

        if ((dirtyFlags & 18L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, Description);
        }

        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdLabel, Subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every check in executeBindings
            // includes bit 16.
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        // Stored in the field description, which is shown in firstLabel under bit 8.
        this.description = Title;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTestSpeed(@androidx.annotation.Nullable Integer TestSpeed) {
        this.testSpeed = TestSpeed;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private GameStartWithTestSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order. A wrong index throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[13], (ImageView) bindings[2], (LottieAnimationView) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (View) bindings[11]);
        // The tags were only needed to locate these views, so they are cleared once the references
        // are held.
        this.iconImage.setTag(null);
        this.animationView.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that all labels and visibilities are applied.
        invalidateAll();
    }
}
