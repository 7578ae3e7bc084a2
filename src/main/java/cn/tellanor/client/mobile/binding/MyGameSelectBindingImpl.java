package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;

/**
 * Binding with one variable, remark, and one included layout exposed as itemModel. Changes in the
 * included layout are tracked as local field 0.
 */
public class MyGameSelectBindingImpl extends MyGameSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include slot 3 sits inside the view at slot 1. The array size 15 matches the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_my_game_list_select_level"},
            new int[] {3},
            new int[] { R.layout.include_item_my_game_list_select_level});
        // Slot 2, statusText, has no entry here. It is found through its tag, which is why its tag
        // is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.item_more_img, 5);
        sViewsWithIds.put(R.id.iv_game_img, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.detail_tv, 8);
        sViewsWithIds.put(R.id.start_layout, 9);
        sViewsWithIds.put(R.id.ll_extend, 10);
        sViewsWithIds.put(R.id.renew_layout, 11);
        sViewsWithIds.put(R.id.save_layout, 12);
        sViewsWithIds.put(R.id.room_layout, 13);
        sViewsWithIds.put(R.id.dlc_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MyGameSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyGameSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for itemModel, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (cn.tellanor.client.mobile.binding.ItemMyGameListSelectLevelBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.tellanor.models.common.widget.TellanorRelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit above the two variable bits. Invalidating the
                // include as well makes both layouts redraw.
                mDirtyFlags = 0x4L;
        }
        this.statusView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued inside the include counts as pending here too.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 must equal the id passed to notifyPropertyChanged in setRemark. A value that is not
        // a String throws ClassCastException.
        if (296 == variableId) {
            setRemark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((cn.tellanor.client.mobile.binding.ItemMyGameListSelectLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(cn.tellanor.client.mobile.binding.ItemMyGameListSelectLevelBinding ItemModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1. Other field ids of the include return false and cause
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // remark is read after the flags are taken. A setRemark arriving later sets 0x2 again and
        // requests another pass, so the new value is not lost.
        java.lang.String remark = mRemark;
        // 0x6 is remark (0x2) combined with full refresh (0x4). For example, after invalidateAll,
        // 0x4 & 0x6 = 0x4, so statusText is set. An itemModel-only change (0x1 & 0x6 = 0) skips
        // statusText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, remark);
        }
        // The include's bindings always run, whatever the flags were.
        executeBindingsOn(statusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): remark
    flag mapping end*/
    /**
     * Sets the remark variable value.
     */
    @Override
    public void setRemark(@Nullable String Remark) {
        // The value is stored before the flag is raised, so a pass triggered by the flag reads the
        // new remark.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        statusView.setLifecycleOwner(lifecycleOwner);
    }
}
