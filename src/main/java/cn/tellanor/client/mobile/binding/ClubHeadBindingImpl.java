package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Each setter raises its own dirty bit: 2, 4, 8, 16, 32, 64, 128, 256, 512 or 1024.
 * executeBindings then touches only the views whose mask shares a bit with dirty.
 */
public class ClubHeadBindingImpl extends ClubHeadBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 2048.
     */
    private long dirtyFlags = -1L;

    @NonNull

    private final ConstraintLayout rootLayout3;

    @NonNull

    private final TextView levelText;

    @NonNull

    private final TextView updateButton;

    static {
        // These three views have ids but no binding tags. mapBindings places them at indices 8, 9
        // and 10.
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.view_space_bo, 9);
        sViewsWithIds.put(R.id.cl_progress, 10);
    }

    public ClubHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each id matches the value its setter passes to notifyPropertyChanged. An unknown id returns
     * false. The cast is unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override

    public boolean setVariable(int i, @Nullable Object obj) {

        boolean handled = false;
        if (186 == i) {

            setExtraCount((Integer) obj);

            handled = true;

        } else if (202 == i) {

            setVisible((Boolean) obj);

            handled = true;

        } else if (130 == i) {

            setMarginTop((Integer) obj);

            handled = true;

        } else if (308 == i) {

            setRightIcon((Integer) obj);

            handled = true;

        } else if (183 == i) {

            setSubtitleRes((Integer) obj);

            handled = true;

        } else if (22 == i) {

            setTextColor((Integer) obj);

            handled = true;

        } else if (78 == i) {

            setClickListener((View.OnClickListener) obj);

            handled = true;

        } else if (70 == i) {

            setEndIcon((Integer) obj);

            handled = true;

        } else if (107 == i) {

            setImageRes((Integer) obj);

            handled = true;

        } else if (148 == i) {

            setBgRes((Integer) obj);

            handled = true;

        } else if (118 == i) {

            setTitleRes((Integer) obj);

            handled = true;

        }

        return handled;
    }

    /**
     * Setter pattern: store the value, raise one dirty bit under the same lock that
     * executeBindings clears under, notify observers, then schedule a rebind.
     */
    @Override

    public void setVisible(@Nullable Boolean bool) {

        this.visible = bool;

        synchronized (this) {

            this.dirtyFlags |= 2;

        }

        notifyPropertyChanged(202);


        super.requestRebind();

    }

    @Override

    public void setTextColor(@Nullable Integer num) {

        this.bgRes = num;

        synchronized (this) {

            this.dirtyFlags |= 32;

        }

        notifyPropertyChanged(22);


        super.requestRebind();

    }

    @Override

    public void setBgRes(@Nullable Integer num) {

        this.titleRes = num;

        synchronized (this) {

            this.dirtyFlags |= 512;

        }

        notifyPropertyChanged(148);


        super.requestRebind();

    }

    @Override

    public void setTitleRes(@Nullable Integer num) {

        this.rightIcon = num;

        synchronized (this) {

            this.dirtyFlags |= 1024;

        }

        notifyPropertyChanged(118);


        super.requestRebind();

    }

    @Override

    public void setSubtitleRes(@Nullable Integer num) {

        this.marginTop = num;

        synchronized (this) {

            this.dirtyFlags |= 16;

        }

        notifyPropertyChanged(183);


        super.requestRebind();

    }

    @Override

    public void setRightIcon(@Nullable Integer num) {

        this.extraCount = num;

        synchronized (this) {

            this.dirtyFlags |= 8;

        }

        notifyPropertyChanged(308);


        super.requestRebind();

    }

    @Override

    public void setEndIcon(@Nullable Integer num) {

        this.subtitleRes = num;

        synchronized (this) {

            this.dirtyFlags |= 128;

        }

        notifyPropertyChanged(70);


        super.requestRebind();

    }

    @Override

    public void setMarginTop(@Nullable Integer num) {

        this.textColor = num;

        synchronized (this) {

            this.dirtyFlags |= 4;

        }

        notifyPropertyChanged(130);


        super.requestRebind();

    }

    /**
     * Unlike the other setters, this one raises no dirty bit, sends no notification and requests
     * no rebind. The new value appears only when some other change triggers a rebind.
     */
    @Override

    public void setExtraCount(@Nullable Integer num) {

        this.endIcon = num;

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.dirtyFlags != 0) {

                return true;

            }


            return false;

        }

    }

    /**
     * Bit 2048 is part of every mask in executeBindings, so this refreshes every bound view.
     */
    @Override

    public void invalidateAll() {

        synchronized (this) {

            this.dirtyFlags = 2048;

        }

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {

        return false;

    }

    /**
     * mapBindings puts the root at index 0. Indices 5 and 7 hold the level text and the update
     * button, and 10 holds the progress container. Clearing tags removes the binding markers once
     * the views are resolved.
     */
    private ClubHeadBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[10], (ProgressBar) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[8], (View) bindings[9]);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.levelText = (TextView) bindings[5];
        this.levelText.setTag(null);
        this.updateButton = (TextView) bindings[7];
        this.updateButton.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override

    public void setClickListener(@Nullable View.OnClickListener onClickListener) {

        this.clickListener = onClickListener;

        synchronized (this) {

            this.dirtyFlags |= 64;

        }

        notifyPropertyChanged(78);


        super.requestRebind();

    }

    @Override

    public void setImageRes(@Nullable Integer num) {

        this.imageRes = num;

        synchronized (this) {

            this.dirtyFlags |= 256;

        }

        notifyPropertyChanged(107);


        super.requestRebind();

    }

    @Override

    protected void executeBindings() {


        long dirty;
        // dirty is snapshotted and reset in one locked step. A setter that runs during binding
        // therefore leaves its bit for the next pass.
        synchronized (this) {

            dirty = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        Boolean visible = this.visible;

        Integer textColor = this.textColor;

        Integer extraCount = this.extraCount;

        Integer marginTop = this.marginTop;

        Integer bgRes = this.bgRes;

        View.OnClickListener clickListener = this.clickListener;

        Integer subtitleRes = this.subtitleRes;

        Integer imageRes = this.imageRes;

        Integer titleRes = this.titleRes;

        Integer limitRes = this.rightIcon;

        // 2082 = 2048 | 32 | 2. The high bits ORed into dirty, such as 1048576 or 2097152, record
        // which branch was taken so that later masks can test it.
        long visibleDirty = dirty & 2082L;
        boolean visibleFlag;
        if (visibleDirty != 0L) {
            visibleFlag = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                dirty |= visibleFlag ? 2097152L : 1048576L;
            }
        } else {
            visibleFlag = false;
        }

        String remainderText;
        if ((dirty & 2052L) != 0L) {
            remainderText = this.timeText.getResources().getString(R.string.club_remainder_active) + textColor;
        } else {
            remainderText = null;
        }

        String updateDesc;
        if ((dirty & 2064L) != 0L) {
            updateDesc = String.format(this.updateButton.getResources().getString(R.string.club_update_desc), marginTop);
        } else {
            updateDesc = null;
        }

        // level 5 is the highest club level
        boolean maxLevel;
        int levelTextVisibility;
        long levelDirty;
        // A null value unboxes to 0, so it counts as below the top level.
        if ((dirty & 3768L) != 0L && (levelDirty = dirty & 3256L) != 0L) {
            maxLevel = ViewDataBinding.safeUnbox(bgRes) >= 5;
            if (levelDirty != 0L) {
                dirty |= maxLevel ? 32768L : 16384L;
            }
            if ((dirty & 2208L) != 0L) {
                dirty |= maxLevel ? 524288L : 262144L;
            }
            if ((dirty & 3104L) != 0L) {
                dirty |= maxLevel ? 8388608L : 4194304L;
            }
            if ((dirty & 2080L) != 0L) {
                dirty |= maxLevel ? 33554432L : 16777216L;
            }
            // Visibility 8 is GONE and 0 is VISIBLE. The level text shows only at the top level.
            if ((dirty & 2080L) != 0L && !maxLevel) {
                levelTextVisibility = 8;
            } else {
                levelTextVisibility = 0;
            }
        } else {
            maxLevel = false;
            levelTextVisibility = 0;
        }

        long progressDirty = dirty & 3232L;
        boolean progressReached;
        int progress;
        int limit;
        if (progressDirty != 0L) {
            progress = ViewDataBinding.safeUnbox(subtitleRes);
            limit = ViewDataBinding.safeUnbox(limitRes);
            // Nulls unbox to 0, so with no values set, 0 >= 0 counts as reached.
            progressReached = progress >= limit;
            if (progressDirty != 0L) {
                dirty |= progressReached ? 131072L : 65536L;
            }
        } else {
            progress = 0;
            limit = 0;
            progressReached = false;
        }

        String totalText;
        if ((dirty & 2304L) != 0L) {
            totalText = this.nameText.getResources().getString(R.string.club_total_active) + imageRes;
        } else {
            totalText = null;
        }

        String levelLimitText = (dirty & 2592L) != 0L
                ? String.format(this.contentText.getResources().getString(R.string.club_cur_level_and_limit), bgRes, titleRes)
                : null;

        long notMaxDirty = dirty & 16384L;
        boolean belowMaxLevel;
        // 2228224 = 2097152 (visible was true) | 131072 (progress reached).
        if ((dirty & 2228224L) != 0L && ViewDataBinding.safeUnbox(bgRes) < 5) {
            belowMaxLevel = true;
        } else {
            belowMaxLevel = false;
        }

        if ((dirty & 278528L) != 0L) {
            progress = ViewDataBinding.safeUnbox(subtitleRes);
        }

        String nextLevelText;
        if ((dirty & 4210688L) != 0L) {
            limit = ViewDataBinding.safeUnbox(limitRes);
            // The first argument is the amount still needed. For example, limit 500 and progress
            // 320 give 180. The text is built only when bit 16384, meaning not the top level, is
            // set.
            nextLevelText = notMaxDirty != 0L
                    ? String.format(this.actionText.getResources().getString(R.string.club_next_level_detail), Integer.valueOf(limit - progress), marginTop, extraCount)
                    : null;
        } else {
            nextLevelText = null;
        }

        String actionString = (dirty & 3256L) != 0L
                ? maxLevel ? this.actionText.getResources().getString(R.string.club_level_5_full) : nextLevelText
                : null;

        long buttonDirty = dirty & 3232L;
        boolean buttonEnabled;
        int buttonColor;
        if (buttonDirty != 0L) {
            // The button is enabled only when progress has reached the limit and the level is
            // below 5. Its color follows the enabled state.
            if (progressReached) {
                buttonEnabled = belowMaxLevel;
            } else {
                buttonEnabled = false;
            }
            if (buttonDirty != 0L) {
                dirty |= buttonEnabled ? 134217728L : 67108864L;
            }
            int colorRes;
            if (buttonEnabled) {
                colorRes = R.color.colorAppNewButton;
            } else {
                colorRes = R.color.colorAppBackground;
            }
            buttonColor = ViewDataBinding.getColorFromResource(this.updateButton, colorRes);
        } else {
            buttonEnabled = false;
            buttonColor = 0;
        }

        if ((dirty & 2208L) != 0L) {
            if (maxLevel) {
                // At the top level, progress and max are both forced to 100, so the bar always
                // shows full.
                progress = 100;
            }
        } else {
            progress = 0;
        }

        long buttonVisibleDirty = dirty & 2082L;
        int buttonVisibility;
        if (buttonVisibleDirty != 0L) {
            // The update button is shown only when visible is true and the level is below 5.
            if (!visibleFlag) {
                belowMaxLevel = false;
            }
            if (buttonVisibleDirty != 0L) {
                dirty |= belowMaxLevel ? 8192L : 4096L;
            }
            if (!belowMaxLevel) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }
        } else {
            buttonVisibility = 0;
        }

        long maxDirty = dirty & 3104L;
        // progressMax is 100 at the top level and limit otherwise. It stays 0 when its bits are
        // clean, in which case it is never applied.
        int progressMax = maxDirty != 0L ? maxLevel ? 100 : limit : 0;

        if ((dirty & 2080L) != 0L) {


            this.levelText.setVisibility(levelTextVisibility);

        }

        if ((dirty & 2082L) != 0L) {


            this.updateButton.setVisibility(buttonVisibility);

        }

        if ((dirty & 2112L) != 0L) {


            this.updateButton.setOnClickListener(clickListener);

        }

        if ((dirty & 3232L) != 0L) {


            this.updateButton.setEnabled(buttonEnabled);

            // The button's background is redrawn with a px_60 corner radius in the color chosen
            // above.
            DataBindingAdapters.setShapeRadiusColor(this.updateButton, this.updateButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), buttonColor);

        }

        if ((dirty & 2064L) != 0L) {


            TextViewBindingAdapter.setText(this.updateButton, updateDesc);

        }

        if (maxDirty != 0L) {


            this.progressBar.setMax(progressMax);

        }

        if ((dirty & 2208L) != 0L) {


            this.progressBar.setProgress(progress);

        }

        if ((dirty & 2304L) != 0L) {


            TextViewBindingAdapter.setText(this.nameText, totalText);

        }

        if ((dirty & 2052L) != 0L) {


            TextViewBindingAdapter.setText(this.timeText, remainderText);

        }

        if ((dirty & 2592L) != 0L) {


            TextViewBindingAdapter.setText(this.contentText, levelLimitText);

        }

        if ((dirty & 3256L) != 0L) {


            TextViewBindingAdapter.setText(this.actionText, actionString);

        }

    }
}
