package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.CustomCoordinatorLayout;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds the game info screen: a coordinator root, two included layouts and views looked up by id.
 * A change reported by either included binding marks this binding dirty.
 */
public class GameInfoActivityBindingImpl extends GameInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 21 slots: the root at 0, an inner layout at 1, the includes at 2 and 3, and
        // the id views at 4 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root, at index 0, includes the bottom action layout, which is stored at index 3.
        sIncludes.setIncludes(0, new String[]{"include_game_info_bottom_action"}, new int[]{3}, new int[]{R.layout.include_game_info_bottom_action});
        // The view at index 1 includes the title layout, which is stored at index 2.
        sIncludes.setIncludes(1, new String[]{"layout_game_info_title"}, new int[]{2}, new int[]{R.layout.layout_game_info_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.ctl_layout, 5);
        sViewsWithIds.put(R.id.fl_play, 6);
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.tp_pager, 8);
        sViewsWithIds.put(R.id.gameinfo_svip_ad_layout, 9);
        sViewsWithIds.put(R.id.gameinfo_ad_tv, 10);
        sViewsWithIds.put(R.id.trial_time_layout, 11);
        sViewsWithIds.put(R.id.trial_time_icon, 12);
        sViewsWithIds.put(R.id.trial_time_lab, 13);
        sViewsWithIds.put(R.id.left_trial_time_tv, 14);
        sViewsWithIds.put(R.id.trial_time_progressbar, 15);
        sViewsWithIds.put(R.id.tellanor_webview, 16);
        sViewsWithIds.put(R.id.iv_bar_bg, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
    }

    /**
     * Bit 0x1 means the title binding changed, 0x2 the bottom action binding, and 0x4 a full
     * rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TellanorLinearLayout mboundView1;

    public GameInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending bindings of both included layouts in the same pass, title first.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(bottomInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated before the rebind request, so the executeBindings
        // pass that follows also flushes them.
        toolbarInclude.invalidateAll();
        bottomInclude.invalidateAll();
        requestRebind();
    }

    private GameInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 2 matches onFieldChange, where 0 is the title binding and 1 the bottom
        // action binding. Three base-class slots receive null, so those fields hold null for this
        // layout.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (CustomCoordinatorLayout) bindings[0]
                , (CollapsingToolbarLayout) bindings[5]
                , (TellanorFrameLayout) bindings[6]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[9]
                , null, (TellanorWebView) bindings[16]
                , (IncludeGameInfoBottomActionBinding) bindings[3]
                , (GameInfoTitleBinding) bindings[2]
                , (TellanorImageView) bindings[19]
                , (OosImageView) bindings[7]
                , (TellanorImageView) bindings[17]
                , (TellanorImageView) bindings[20]
                , (TextView) bindings[14]
                , null, (TabLayoutViewPager) bindings[8]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[11]
                , (ProgressBar) bindings[15]
                , null, (TellanorTextView) bindings[18]
        );
        // coordinator is the root, index 0, as stored by the base class; its mapping tag is
        // cleared like mboundView1's.
        this.coordinator.setTag(null);
        this.mboundView1 = (TellanorLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding(((GameInfoTitleBinding) object), fieldId);
            case 1:
                return onChangeBottomActionBinding(((IncludeGameInfoBottomActionBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBinding(GameInfoTitleBinding TitleBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomActionBinding(IncludeGameInfoBottomActionBinding BottomActionBinding, int fieldId) {
        // As for the title, only fieldId 0 dirties this binding. It sets bit 0x2 and returns true
        // so that a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
