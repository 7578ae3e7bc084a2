package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * Queue status screen with two included layouts: layout_finish_join_game at index 15 and
 * layout_queue_test_fail at index 14. Both are driven by totalCount and refreshed with this
 * binding.
 */
public class ActivityGameQueueSingleTestBindingImpl extends ActivityGameQueueSingleTestBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count given to mapBindings. The includes sit inside view 0 (root)
        // and view 1 (regionLayout).
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(
            0, 
            new String[] {"layout_finish_join_game"},
            new int[] {15},
            new int[] {cn.csg.client.googleplay.R.layout.layout_finish_join_game});
        sIncludes.setIncludes(
            1, 
            new String[] {"layout_queue_test_fail"},
            new int[] {14},
            new int[] {cn.csg.client.googleplay.R.layout.layout_queue_test_fail});
        // Indices 16 to 18 are views found by id only. No expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.cp_progress, 16);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_no_recommend, 17);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_def, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView statusText2;
    @androidx.annotation.NonNull
    private final LinearLayout cancelLayout;
    @androidx.annotation.NonNull
    private final LinearLayout finishLayout;
    @androidx.annotation.NonNull
    private final LinearLayout queueInfoLayout;
    @androidx.annotation.NonNull
    private final TextView tagText;
    @androidx.annotation.NonNull
    private final LinearLayout queueLayout;
    @androidx.annotation.NonNull
    private final LinearLayout waitLayout;
    @androidx.annotation.NonNull
    private final TextView waitTextView;
    @androidx.annotation.NonNull
    private final LinearLayout regionLayout;

    /**
     * The constructor's invalidateAll replaces this with 0x400. Per-setter bits are 0x4, 0x8,
     * 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200. Include changes use 0x1 and 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityGameQueueSingleTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Each known id routes to its setter, and unknown ids return false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setStatusText((String) variable);
        } else if (292 == variableId) {
            setGameName((String) variable);
        } else if (289 == variableId) {
            setHintText((String) variable);
        } else if (106 == variableId) {
            setTotalCount((Integer) variable);
        } else if (189 == variableId) {
            setPosition((Integer) variable);
        } else if (32 == variableId) {
            setTitleText((String) variable);
        } else if (15 == variableId) {
            setProgressValue((Integer) variable);
        } else if (268 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameName(@Nullable String gameName) {
        this.hintText = gameName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable String hintText) {
        this.imageUrl = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.titleText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.statusText = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    /**
     * Flags are swapped out under the lock and the fields are read once into locals. A setter that
     * runs during this pass sets its bit again for the next pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String hintText = this.hintText;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.Integer totalCount = this.totalCount;
        java.lang.Integer position = this.position;
        java.lang.String mGameName = this.mGameName;
        java.lang.Integer progressValue = this.progressValue;
        java.lang.String statusText = this.statusText;
        java.lang.String waitText = null;
        java.lang.String regionText = null;
        // A default of 0 equals View.VISIBLE. These defaults are only written under the same mask
        // that computes them, so they never reach a view.
        int cancelVisibility = 0;
        int queueFailVisibility = 0;
        int finishJoinVisibility = 0;
        int queueVisibility = 0;
        int finishVisibility = 0;
        int waitVisibility = 0;

        // Runs on 0x4 or 0x400. Both texts are the left tag, then titleText, then the right tag.
        // With titleText "A" the result is tag + "A" + right. A null titleText is concatenated as
        // "null".
        if ((dirtyFlags & 0x404L) != 0) {
            waitText = waitTextView.getResources().getString(cn.csg.client.googleplay.R.string.game_queue_test_finish_wait_region_left_tag)
                    + titleText
                    + waitTextView.getResources().getString(cn.csg.client.googleplay.R.string.game_queue_test_finish_wait_region_left_right);
            regionText = textFive.getResources().getString(cn.csg.client.googleplay.R.string.game_queue_test_finish_wait_region_left_tag)
                    + titleText
                    + textFive.getResources().getString(cn.csg.client.googleplay.R.string.game_queue_test_finish_wait_region_left_right);
        }
        // Runs on 0x20 or 0x400. safeUnbox turns a null count into 0. Count 2 shows the fail
        // include and hides cancel. Count 3 shows the finish-join include and hides the queue. Any
        // other count shows cancel and queue and hides both includes.
        if ((dirtyFlags & 0x420L) != 0) {
            int count = ViewDataBinding.safeUnbox(totalCount);
            boolean countIsTwo = count == 2;
            boolean countNotTwo = count != 2;
            boolean countIsThree = count == 3;
            // These bits go only into the local copy. No mask tested later in this method includes
            // them.
            dirtyFlags |= countIsTwo ? 0x100000L : 0x80000L;
            dirtyFlags |= countNotTwo ? 0x400000L : 0x200000L;
            dirtyFlags |= countIsThree ? (0x10000L | 0x40000L) : (0x8000L | 0x20000L);
            cancelVisibility = countNotTwo ? View.VISIBLE : View.GONE;
            queueFailVisibility = countIsTwo ? View.VISIBLE : View.GONE;
            finishJoinVisibility = countIsThree ? View.VISIBLE : View.GONE;
            queueVisibility = countIsThree ? View.GONE : View.VISIBLE;
        }
        // Runs on 0x100 or 0x400, with null treated as 0. Progress 1 shows finishLayout and
        // textOne. Progress 2 shows waitLayout and queueInfoLayout. Any other value hides all
        // four.
        if ((dirtyFlags & 0x500L) != 0) {
            int progress = ViewDataBinding.safeUnbox(progressValue);
            boolean progressIsOne = progress == 1;
            boolean progressIsTwo = progress == 2;
            dirtyFlags |= progressIsOne ? 0x1000L : 0x800L;
            dirtyFlags |= progressIsTwo ? 0x4000L : 0x2000L;
            finishVisibility = progressIsOne ? View.VISIBLE : View.GONE;
            waitVisibility = progressIsTwo ? View.VISIBLE : View.GONE;
        }
        // This uses the same mask as the computation above, so only freshly computed visibilities
        // are applied.
        if ((dirtyFlags & 0x420L) != 0) {
            this.includeStatus.getRoot().setVisibility(finishJoinVisibility);
            this.progress.getRoot().setVisibility(queueFailVisibility);
            this.queueLayout.setVisibility(queueVisibility);
            this.cancelLayout.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The value may be null. It is handed to the fail include unchanged.
            progress.setValue(position);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.statusText2, mGameName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.finishLayout.setVisibility(finishVisibility);
            this.waitLayout.setVisibility(waitVisibility);
            this.queueInfoLayout.setVisibility(waitVisibility);
            this.textOne.setVisibility(finishVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.waitTextView, waitText);
            TextViewBindingAdapter.setText(this.textFive, regionText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, statusText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, hintText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, imageUrl);
        }
        // The includes are executed on every pass, whatever the flags, so their own pending
        // changes are flushed together with this binding.
        ViewDataBinding.executeBindingsOn(progress);
        ViewDataBinding.executeBindingsOn(includeStatus);
    }

    /**
     * Pending work in either include counts as pending here as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x400 is part of every mask tested in executeBindings, so every expression is recomputed.
     * The includes are invalidated too, so they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024;
        }
        progress.invalidateAll();
        includeStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Each setter ORs its bit under the lock before requestRebind. Otherwise a pass already in
     * progress could clear a change it never read.
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer totalCount) {
        this.totalCount = totalCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer progressValue) {
        this.progressValue = progressValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String titleText) {
        this.mGameName = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The owner is passed down so both includes observe LiveData with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
        this.includeStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the finish-join include and 1 is the fail include, matching the 2 passed to
     * the superclass. Returning true tells the framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFinishJoinChanged((FinishJoinGameBinding) object, fieldId);
            case 1 :
                return onQueueFailChanged((LayoutQueueTestFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFinishJoinChanged(FinishJoinGameBinding object, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onQueueFailChanged(LayoutQueueTestFailBinding object, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private ActivityGameQueueSingleTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from index order: progress 16, finish include 15,
        // image 17, fail include 14, then text views 13, 18, 11, 7 and 4.
        super(bindingComponent, root, 2
            , (CircleProgressAnim) bindings[16]
            , (FinishJoinGameBinding) bindings[15]
            , (ImageView) bindings[17]
            , (LayoutQueueTestFailBinding) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );

        // Tags used to locate views during mapping are cleared, and then setRootTag links the root
        // to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionLayout = (LinearLayout) bindings[1];
        this.regionLayout.setTag(null);
        this.statusText2 = (TextView) bindings[10];
        this.statusText2.setTag(null);
        this.queueLayout = (LinearLayout) bindings[12];
        this.queueLayout.setTag(null);
        this.cancelLayout = (LinearLayout) bindings[2];
        this.cancelLayout.setTag(null);
        this.finishLayout = (LinearLayout) bindings[3];
        this.finishLayout.setTag(null);
        this.waitLayout = (LinearLayout) bindings[5];
        this.waitLayout.setTag(null);
        this.waitTextView = (TextView) bindings[6];
        this.waitTextView.setTag(null);
        this.queueInfoLayout = (LinearLayout) bindings[8];
        this.queueInfoLayout.setTag(null);
        this.tagText = (TextView) bindings[9];
        this.tagText.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
