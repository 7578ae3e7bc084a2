package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * Dirty bits are 0x1 for a fail-layout change, 0x2 for an all-layout change, 0x4 testName, 0x8
 * pingLimit, 0x10 qualityLevel, 0x20 sortIndex and 0x40 full rebind. Every mask in executeBindings
 * includes 0x40.
 */
public class GameTestQuickBindingImpl extends GameTestQuickBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;


    
    @androidx.annotation.NonNull
    private final LinearLayout layoutRoot;
    @androidx.annotation.NonNull
    private final LinearLayout layoutLeft;
    @androidx.annotation.NonNull
    private final TextView textRegion;
    @androidx.annotation.NonNull
    private final LinearLayout layoutWait;

    static {
        // Both included layouts sit under the root (slot 0) and fill slots 7 and 8. The
        // constructor casts those slots to their binding types.
        includes.setIncludes(0, new String[]{"layout_queue_test_fail", "layout_queue_test_all"}, new int[]{7, 8}, new int[]{R.layout.layout_queue_test_fail, R.layout.layout_queue_test_all});
        (viewIds = new SparseIntArray()).put(R.id.cp_progress, 9);
        GameTestQuickBindingImpl.viewIds.put(R.id.rv_views, 10);
    }

    public GameTestQuickBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, GameTestQuickBindingImpl.includes, GameTestQuickBindingImpl.viewIds));
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        // Unknown ids return false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (121 == variableId) {
            this.setTestName((String)variable);
        }
        else if (106 == variableId) {
            this.setPingLimit((Integer)variable);
        }
        else if (189 == variableId) {
            this.setQualityLevel((Integer)variable);
        }
        else {
            if (15 != variableId) {
                return false;
            }
            this.setSortIndex((Integer)variable);
        }
        return true;
    }

    @Override
    public void setQualityLevel(@androidx.annotation.Nullable final Integer qualityLevel) {
        this.qualityLevel = qualityLevel;
        // Only the dirty bit is set under the lock, after the field is written. requestRebind
        // folds repeated sets into one pass.
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setPingLimit(@androidx.annotation.Nullable final Integer pingLimit) {
        this.pingLimit = pingLimit;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setSortIndex(@androidx.annotation.Nullable final Integer sortIndex) {
        this.sortIndex = sortIndex;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that races this
            // pass leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String testName = this.testName;
        final Integer pingLimit = this.pingLimit;
        final Integer qualityLevel = this.qualityLevel;
        final Integer sortIndex = this.sortIndex;
        String waitRegionLabel = null;
        if ((dirtyFlags & 0x44L) != 0x0L) {
            // A null testName is concatenated as "null". For example, "HK" gives the left tag,
            // then "HK", then the right tag.
            final String string = this.waitRegionText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_tag) + testName;
            waitRegionLabel = string + this.waitRegionText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_right);
        }
        final long pingFlags = dirtyFlags & 0x48L;
        int failLayoutVisibility;
        int leftLayoutVisibility;
        int allLayoutVisibility;
        if (pingFlags != 0x0L) {
            // safeUnbox maps null to 0, so a null pingLimit hides all three layouts. A value of 1
            // shows the left layout, 2 the fail layout and 3 the all layout. Any other value hides
            // all three.
            final int pingLevel = safeUnbox(pingLimit);
            final boolean pingIsTwo = pingLevel == 2;
            final boolean pingIsOne = pingLevel == 1;
            final boolean pingIsThree = pingLevel == 3;
            // These bits are never read again but are kept as generated.
            if (pingFlags != 0x0L) {
                dirtyFlags |= pingIsTwo ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x48L) != 0x0L) {
                dirtyFlags |= pingIsOne ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x48L) != 0x0L) {
                dirtyFlags |= pingIsThree ? 16384L : 8192L;
            }
            failLayoutVisibility = pingIsTwo ? View.VISIBLE : View.GONE;
            leftLayoutVisibility = pingIsOne ? View.VISIBLE : View.GONE;
            allLayoutVisibility = pingIsThree ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults never reach a view, because the views are only updated under the same
            // 0x48 mask.
            allLayoutVisibility = View.VISIBLE;
            failLayoutVisibility = View.VISIBLE;
            leftLayoutVisibility = View.VISIBLE;
        }
        boolean sortIsTwo;
        int testingVisibility;
        int finishVisibility;
        // This block also runs when only testName changed, because the wait layout needs
        // sortIsTwo.
        if ((dirtyFlags & 0x64L) != 0x0L) {
            final int sortLevel = safeUnbox(sortIndex);
            sortIsTwo = sortLevel == 2;
            if ((dirtyFlags & 0x60L) != 0x0L) {
                dirtyFlags |= sortIsTwo ? 256L : 128L;
            }
            // Only 0x40000 is read later, by hasTestName. Its sibling bit is not.
            if ((dirtyFlags & 0x64L) != 0x0L) {
                if (sortIsTwo) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            final long sortFlags = dirtyFlags & 0x60L;
            // The testing and finish views are exclusive. A sortIndex of 2 shows finish, and any
            // other value, including null, shows testing.
            if (sortFlags != 0x0L && !sortIsTwo) {
                finishVisibility = View.GONE;
            }
            else {
                finishVisibility = View.VISIBLE;
            }
            if (sortFlags != 0x0L) {
                final boolean sortIsNotTwo = sortLevel != 2;
                if (sortFlags != 0x0L) {
                    dirtyFlags |= sortIsNotTwo ? 1024L : 512L;
                }
                testingVisibility = sortIsNotTwo ? View.VISIBLE : View.GONE;
            }
            else {
                testingVisibility = View.VISIBLE;
            }
        }
        else {
            testingVisibility = View.VISIBLE;
            finishVisibility = View.VISIBLE;
            sortIsTwo = false;
        }
        // The wait layout is shown only when sortIndex is 2 and a test name is set.
        boolean hasTestName = (dirtyFlags & 0x40000L) != 0x0L && testName != null;
        // An empty but non-null name still counts as set.
        final long waitFlags = dirtyFlags & 0x64L;
        int waitVisibility;
        if (waitFlags != 0x0L) {
            if (!sortIsTwo) {
                hasTestName = false;
            }
            if (waitFlags != 0x0L) {
                dirtyFlags |= hasTestName ? 4096L : 2048L;
            }
            waitVisibility = hasTestName ? View.VISIBLE : View.GONE;
        }
        else {
            waitVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            this.layoutQueueTestAll.getRoot().setVisibility(allLayoutVisibility);
            this.layoutQueueTestFail.getRoot().setVisibility(failLayoutVisibility);
            this.layoutLeft.setVisibility(leftLayoutVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            // qualityLevel is forwarded into the fail layout only on a quality change or a full
            // rebind.
            this.layoutQueueTestFail.setValue(qualityLevel);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.textRegion.setVisibility(testingVisibility);
            this.testingText.setVisibility(testingVisibility);
            this.finishText.setVisibility(finishVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.layoutWait.setVisibility(waitVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            TextViewBindingAdapter.setText(this.waitRegionText, waitRegionLabel);
        }
        // The included bindings run on every pass, even when none of this binding's own bits were
        // set.
        executeBindingsOn(this.layoutQueueTestFail);
        executeBindingsOn(this.layoutQueueTestAll);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in an included layout also counts, so a flush reaches it.
        if (this.layoutQueueTestFail.hasPendingBindings()) {
            return true;
        }
        if (this.layoutQueueTestAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 on its own selects every block in
            // executeBindings.
            this.dirtyFlags = 64L;
        }
        this.layoutQueueTestFail.invalidateAll();
        this.layoutQueueTestAll.invalidateAll();
        this.requestRebind();
    }

    private GameTestQuickBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 2, (CircleProgressAnim)array[9], (LayoutQueueTestAllBinding)array[8], (LayoutQueueTestFailBinding)array[7], (RecyclerView)array[10], (TextView)array[5], (TextView)array[6], (TextView)array[4]);
        // invalidateAll overwrites this at the end of the constructor.
        this.dirtyFlags = -1L;
        (this.layoutRoot = (LinearLayout)array[0]).setTag((Object)null);
        (this.layoutLeft = (LinearLayout)array[1]).setTag((Object)null);
        (this.textRegion = (TextView)array[2]).setTag((Object)null);
        (this.layoutWait = (LinearLayout)array[3]).setTag((Object)null);
        // These three views and the four above have the binding tags cleared that mapBindings used
        // to find them.
        this.testingText.setTag((Object)null);
        this.finishText.setTag((Object)null);
        this.waitRegionText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setTestName(@androidx.annotation.Nullable final String testName) {
        this.testName = testName;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings follow the same lifecycle owner as this one.
        this.layoutQueueTestFail.setLifecycleOwner(lifecycleOwner);
        this.layoutQueueTestAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int i) {
        // Local field 0 is the fail layout and 1 is the all layout, matching the count of 2 passed
        // to super.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onAllLayoutChange((LayoutQueueTestAllBinding)o, i);
            }
            case 0: {
                return this.onFailLayoutChange((LayoutQueueTestFailBinding)o, i);
            }
        }
    }

    private boolean onFailLayoutChange(final LayoutQueueTestFailBinding layoutQueueTestFailBinding, final int n) {
        // Only field id 0 marks this binding dirty. Bits 0x1 and 0x2 feed no mask in
        // executeBindings and only keep hasPendingBindings true until the next pass.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onAllLayoutChange(final LayoutQueueTestAllBinding layoutQueueTestAllBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
