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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * Binds the queue test layout. maxProgress picks one of three sections, minProgress controls the
 * queue tag and footer, progress goes to the bottom bar, and the label feeds the hint line.
 */
public class GameAllTestBindingImpl extends GameAllTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mWaitContainer;
    @NonNull
    private final TextView mTvQueueTag;
    @NonNull
    private final RelativeLayout mRelativeContainer;

    static {
        // Size 12 must equal the count passed to mapBindings. Slot 0 is the root, slots 6 and 7
        // hold the fail and all includes, and slots 8 to 11 hold the views found by id. The
        // constructor's casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_queue_test_fail", "layout_queue_test_all"},
            new int[] {6, 7},
            new int[] {R.layout.layout_queue_test_fail,
                R.layout.layout_queue_test_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_progress, 8);
        sViewsWithIds.put(R.id.tv_left_tag, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
        sViewsWithIds.put(R.id.rv_views, 11);
    }


    public GameAllTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GameAllTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two include cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CircleProgressAnim) bindings[8]
            , (LayoutQueueTestAllBinding) bindings[7]
            , (LayoutQueueTestFailBinding) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mRootLayout.setTag(null);
        this.mWaitContainer = (LinearLayout) bindings[1];
        this.mWaitContainer.setTag(null);
        this.mTvQueueTag = (TextView) bindings[2];
        this.mTvQueueTag.setTag(null);
        this.mRelativeContainer = (RelativeLayout) bindings[3];
        this.mRelativeContainer.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are 121 for label, 106 for max, 189 for progress and 15 for min. A value of the
            // wrong type throws ClassCastException, and an unknown id returns false.
            if (121 == variableId) {
                setLabel((String) variable);
            }
            else if (106 == variableId) {
                setMaxProgress((Integer) variable);
            }
            else if (189 == variableId) {
                setProgress((Integer) variable);
            }
            else if (15 == variableId) {
                setMinProgress((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 feeds the hint text and relative container masks (0x44 and 0x64).
     */
    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable Integer MaxProgress) {
        this.maxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setMinProgress(@Nullable Integer MinProgress) {
        this.minProgress = MinProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = label;
        java.lang.Integer maxProgressValue = maxProgress;
        java.lang.Integer minProgressValue = minProgress;
        java.lang.Integer progressValue = progress;

        java.lang.String leftTagText = null;
        int failVisibility = 0;
        int allVisibility = 0;
        int waitContainerVisibility = 0;
        boolean progressIsTwo = false;
        int queueTagVisibility = 0;
        boolean labelShown = false;
        int relativeContainerVisibility = 0;

        if ((dirtyFlags & 0x44L) != 0) {
            // Java string concatenation turns a null label into the text "null".
            leftTagText = this.hintText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_tag) + Label + this.hintText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_right);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox maps a null Integer to 0, which hides all three sections. For example, 1
            // shows the wait container, 2 the bottom bar and 3 the top bar; any other value hides
            // all three.
            int maxProgressInt = ViewDataBinding.safeUnbox(maxProgressValue);
            boolean allShown = maxProgressInt == 2;
            boolean waitContainerShown = maxProgressInt == 1;
            boolean failShown = maxProgressInt == 3;
            if((dirtyFlags & 0x48L) != 0) {
                if(allShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(waitContainerShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(failShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                allVisibility = allShown ? View.VISIBLE : View.GONE;
                waitContainerVisibility = waitContainerShown ? View.VISIBLE : View.GONE;
                failVisibility = failShown ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null value unboxes to 0, which is not 2, so the queue tag and footer stay visible.
            int progressInt = ViewDataBinding.safeUnbox(minProgressValue);
            progressIsTwo = progressInt == 2;
            if((dirtyFlags & 0x64L) != 0) {
                if(progressIsTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                boolean progressNotTwo = progressInt != 2;
                if((dirtyFlags & 0x60L) != 0) {
                    if(progressNotTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    queueTagVisibility = progressNotTwo ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x10000 is set above only when minProgress is 2, so the label null check runs only in
        // that case.
        if ((dirtyFlags & 0x10000L) != 0) {
            labelShown = (Label) != (null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The relative container shows only when minProgress is 2 and the label is non-null.
            // minProgress 2 with a null label hides it.
            labelShown = progressIsTwo ? labelShown : false;
            if((dirtyFlags & 0x64L) != 0) {
                if(labelShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                relativeContainerVisibility = labelShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.topBar.getRoot().setVisibility(failVisibility);
            this.bottomBar.getRoot().setVisibility(allVisibility);
            this.mWaitContainer.setVisibility(waitContainerVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.bottomBar.setValue(progressValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mTvQueueTag.setVisibility(queueTagVisibility);
            this.footerText.setVisibility(queueTagVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mRelativeContainer.setVisibility(relativeContainerVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, leftTagText);
        }
        // The includes rebind after this pass so they pick up the progress and visibility set
        // here.
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings also count as pending while either include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full rebind reaches them.
        bottomBar.invalidateAll();
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Local field 0 is the fail include and 1 is the all include. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFailModel((LayoutQueueTestFailBinding) object, fieldId);
            case 1 :
                return onChangeAllModel((LayoutQueueTestAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailModel(LayoutQueueTestFailBinding FailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllModel(LayoutQueueTestAllBinding AllModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
