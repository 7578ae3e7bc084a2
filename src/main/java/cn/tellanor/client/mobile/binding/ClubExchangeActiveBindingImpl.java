package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binding for the club power exchange layout: icon and close images, a seek bar, a value label and
 * four exchange buttons. Each settable variable owns one dirty bit from 0x1 to 0x80, and 0x100
 * forces every expression to be applied.
 */
public class ClubExchangeActiveBindingImpl extends ClubExchangeActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions. They take slots 9 and 10 of the mapped array,
        // after the slots of views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv3, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvExchangeFirst;
    @NonNull
    private final TextView tvExchangeSecond;
    @NonNull
    private final TextView tvExchangeThird;
    @NonNull
    private final TextView tvExchangeFourth;
    // one bit per variable, 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    public ClubExchangeActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the mapped array, slots 0 to 10. Every index read in the private
        // constructor must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClubExchangeActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Clearing the tag the layout used to locate each view during mapping frees the tag for
        // other use.
        this.iconImage.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExchangeFirst = (TextView) bindings[5];
        this.tvExchangeFirst.setTag(null);
        this.tvExchangeSecond = (TextView) bindings[6];
        this.tvExchangeSecond.setTag(null);
        this.tvExchangeThird = (TextView) bindings[7];
        this.tvExchangeThird.setTag(null);
        this.tvExchangeFourth = (TextView) bindings[8];
        this.tvExchangeFourth.setTag(null);
        this.progressBar.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings applies every
        // expression, including the static shape styling.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under, so a set made on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every branch in executeBindings
                // also tests 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type fails its cast with ClassCastException. An unknown id returns false and changes
        // nothing.
        if (150 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setMinValue((Integer) variable);
        }
        else if (64 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        }
        else if (267 == variableId) {
            setProgressValue((Integer) variable);
        }
        else if (82 == variableId) {
            setProgressListener((SeekBarBindingAdapter.OnProgressChanged) variable);
        }
        else if (5 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        }
        else if (213 == variableId) {
            setDismissListener((View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setMaxValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.closeListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setMinValue(@Nullable Integer MinValue) {
        this.minValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        this.progressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setProgressListener(@Nullable SeekBarBindingAdapter.OnProgressChanged ProgressListener) {
        this.progressListener = ProgressListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDismissListener(@Nullable View.OnClickListener DismissListener) {
        this.dismissListener = DismissListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(@Nullable Integer MaxValue) {
        this.maxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter called while bindings run sets
        // its bit again, and that change is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener closeListener = this.closeListener;
        Integer minValue = this.minValue;
        View.OnClickListener cancelListener = this.cancelListener;
        Integer progressValue = this.progressValue;
        SeekBarBindingAdapter.OnProgressChanged progressListener = this.progressListener;
        View.OnClickListener dismissListener = this.dismissListener;
        View.OnClickListener confirmListener = this.confirmListener;
        Integer maxValue = this.maxValue;
        int min = 0;
        int max2 = 0;
        String progressText = null;

        // Example: after only setMinValue, the flags are 0x2. Only the 0x102 branches run, which
        // unbox min and set the seek bar progress. Every other branch is skipped.
        if ((dirtyFlags & (0x102L ))  != 0) {
            // safeUnbox turns a null Integer into 0.
            min = safeUnbox(minValue);
        }
        if ((dirtyFlags & (0x108L ))  != 0) {
            // The label is formatted again only when the progress value changes or on a full
            // rebind.
            progressText = String.format(this.valueText.getResources().getString(R.string.club_power_exchage_progress), progressValue);
        }
        if ((dirtyFlags & (0x180L ))  != 0) {
            max2 = safeUnbox(maxValue);
        }
        if ((dirtyFlags & (0x100L ))  != 0) {
            // The shape styling depends on no variable, so it runs only on a full rebind.
            DataBindingAdapters.setShapeRadiusColor(this.rootLayout, this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getColorFromResource(rootLayout, R.color.colorAppAreaBackground));
            DataBindingAdapters.setShapeRadiusColor(this.tvExchangeFirst, this.tvExchangeFirst.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), getColorFromResource(tvExchangeFirst, R.color.colorButtonHint));
            DataBindingAdapters.setShapeRadiusColor(this.tvExchangeSecond, this.tvExchangeSecond.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), getColorFromResource(tvExchangeSecond, R.color.colorAppButton));
            DataBindingAdapters.setShapeRadiusColor(this.tvExchangeThird, this.tvExchangeThird.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), getColorFromResource(tvExchangeThird, R.color.colorButtonHint));
            DataBindingAdapters.setShapeRadiusColor(this.tvExchangeFourth, this.tvExchangeFourth.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), getColorFromResource(tvExchangeFourth, R.color.colorAppButton));
        }
        if ((dirtyFlags & (0x104L ))  != 0) {
            this.tvExchangeFirst.setOnClickListener(cancelListener);
            this.tvExchangeThird.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & (0x101L ))  != 0) {
            this.tvExchangeSecond.setOnClickListener(closeListener);
            this.tvExchangeFourth.setOnClickListener(closeListener);
        }
        // The max is applied before the progress. SeekBar clamps progress to its current max, so
        // the reverse order could cut the new value short.
        if ((dirtyFlags & (0x180L ))  != 0) {
            this.progressBar.setMax(max2);
        }
        if ((dirtyFlags & (0x102L ))  != 0) {
            SeekBarBindingAdapter.setProgress(this.progressBar, min);
        }
        if ((dirtyFlags & (0x110L ))  != 0) {
            // Only the progress-changed callback is wired. The start and stop tracking listeners
            // and the attribute listener are passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progressBar, null, null, progressListener, null);
        }
        if ((dirtyFlags & (0x120L ))  != 0) {
            this.closeImage.setOnClickListener(confirmListener);
        }
        if ((dirtyFlags & (0x108L ))  != 0) {
            TextViewBindingAdapter.setText(this.valueText, progressText);
        }
        if ((dirtyFlags & (0x140L ))  != 0) {
            this.iconImage.setOnClickListener(dismissListener);
        }
    }
}
