package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for the keyboard key settings layout. It has no variables and only exposes views.
 */
public class KeyboardKeySettingBindingImpl extends KeyboardKeySettingBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child is located by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.key_btn_layout, 5);
        sViewsWithIds.put(R.id.key_btn, 6);
        sViewsWithIds.put(R.id.seek_layout, 7);
        sViewsWithIds.put(R.id.keyboard_size_lab, 8);
        sViewsWithIds.put(R.id.key_btn_size_seekbar, 9);
        sViewsWithIds.put(R.id.key_btn_size_tv, 10);
        sViewsWithIds.put(R.id.bt_del, 11);
        sViewsWithIds.put(R.id.key_mode_choose_widget, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootView;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public KeyboardKeySettingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KeyboardKeySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (cn.tellanor.models.common.widget.GameSettingChooseOneWidget) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as accepted although nothing is stored, so the return value cannot
        // detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are only cleared, because no view depends on data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
