package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

/**
 * Maps dialog views onto the fields of DialogGameingVirtualMoreSetBinding. It has no variables or
 * observable fields.
 */
public class DialogGameingVirtualMoreSetBindingImpl extends DialogGameingVirtualMoreSetBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.gamepad_layout, 1);
        sViewsWithIds.put(R.id.left_close_icon, 2);
        sViewsWithIds.put(R.id.right_close_icon, 3);
        sViewsWithIds.put(R.id.close_icon, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.rename_btn, 6);
        sViewsWithIds.put(R.id.left_joystick_widget, 7);
        sViewsWithIds.put(R.id.right_joystick_widget, 8);
        sViewsWithIds.put(R.id.btn_layout, 9);
        sViewsWithIds.put(R.id.custom_btn, 10);
        sViewsWithIds.put(R.id.bt_del, 11);
        sViewsWithIds.put(R.id.bt_rename, 12);
        sViewsWithIds.put(R.id.seek_layout, 13);
        sViewsWithIds.put(R.id.virtual_pad_tran_lab, 14);
        sViewsWithIds.put(R.id.virtual_pad_tran_seekbar, 15);
        sViewsWithIds.put(R.id.virtual_pad_tran_val_tv, 16);
        sViewsWithIds.put(R.id.virtual_pad_sess_lab, 17);
        sViewsWithIds.put(R.id.virtual_pad_sess_seekbar, 18);
        sViewsWithIds.put(R.id.virtual_pad_sess_valuse_tv, 19);
    }

    public DialogGameingVirtualMoreSetBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 slots means root plus 19 ids. A new id at slot 20 needs this count raised, or
        // mapBindings has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind. 1 is enough because only the
            // all-or-nothing state is tracked.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private DialogGameingVirtualMoreSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 11
        // goes first and slot 0 is not passed.
        super(bindingComponent, root, 0, (Button) bindings[11], (Button) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[4], (Button) bindings[10], (TextView) bindings[5], (RelativeLayout) bindings[1], (View) bindings[2], (GameSettingChooseOneWidget) bindings[7], (ImageView) bindings[6], (View) bindings[3], (GameSettingChooseOneWidget) bindings[8], (RelativeLayout) bindings[13], (TextView) bindings[17], (SeekBar) bindings[18], (TextView) bindings[19], (TextView) bindings[14], (SeekBar) bindings[15], (TextView) bindings[16]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
