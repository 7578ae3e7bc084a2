/*
 * Binds the virtual pad settings dialog layout to typed view references, with no data-binding
 * variables or expressions. A static table gives each tagged view id a slot from 1 to 14.
 * mapBindings fills a 15-slot array from the root view, with slot 0 holding the root
 * RelativeLayout, and the private constructor passes the slots to the parent as typed views. The
 * dirty-flag methods keep the standard rebind cycle working, though no expression ever reads the
 * flags.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public class DialogVirtualMoreSetBindingImpl extends DialogVirtualMoreSetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to zero.
     */
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.close_icon, 1);
        VIEWS_WITH_IDS.put(R.id.dialog_title, 2);
        VIEWS_WITH_IDS.put(R.id.left_joystick_widget, 3);
        VIEWS_WITH_IDS.put(R.id.right_joystick_widget, 4);
        VIEWS_WITH_IDS.put(R.id.btn_layout, 5);
        VIEWS_WITH_IDS.put(R.id.rename_btn, 6);
        VIEWS_WITH_IDS.put(R.id.custom_btn, 7);
        VIEWS_WITH_IDS.put(R.id.seek_layout, 8);
        VIEWS_WITH_IDS.put(R.id.virtual_pad_tran_lab, 9);
        VIEWS_WITH_IDS.put(R.id.virtual_pad_tran_seekbar, 10);
        VIEWS_WITH_IDS.put(R.id.virtual_pad_tran_val_tv, 11);
        VIEWS_WITH_IDS.put(R.id.virtual_pad_sess_lab, 12);
        VIEWS_WITH_IDS.put(R.id.virtual_pad_sess_seekbar, 13);
        VIEWS_WITH_IDS.put(R.id.virtual_pad_sess_valuse_tv, 14);
    }

    public DialogVirtualMoreSetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        // 15 is one more than the largest slot in VIEWS_WITH_IDS, leaving slot 0 for the root.
        this(component, root, mapBindings(component, root, 15, INCLUDES, VIEWS_WITH_IDS));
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private DialogVirtualMoreSetBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the local observable field count, which is why onFieldChange never has a field
        // to report.
        super(component, root, 0, (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[7], (android.widget.TextView) bindings[2], (cn.tellanor.models.common.widget.GameSettingChooseOneWidget) bindings[3], (android.widget.Button) bindings[6], (cn.tellanor.models.common.widget.GameSettingChooseOneWidget) bindings[4], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[12], (android.widget.SeekBar) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[9], (android.widget.SeekBar) bindings[10], (android.widget.TextView) bindings[11]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The inner root's tag is cleared and the outer root is tagged for this binding before
        // invalidateAll queues the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
