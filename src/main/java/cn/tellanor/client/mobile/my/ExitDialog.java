/*
 * Pop-up dialog with two items built from the dialog_exit_pop layout. The left item is the exit
 * entry: it gets a fixed text colour, a focus listener and a logout click listener. The right item
 * is labelled cancel and closes through its own listener. initData only wires these items, and
 * PopDialog is expected to call it once the binding exists.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ExitPopDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class ExitDialog extends PopDialog<ExitPopDialogBinding> {
    Context mContext;

    public ExitDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void initData() {
        // The focus listener is attached before clearFocus() is called, so a focus change from
        // that call can reach it.
        this.getBind().leftItem.setOnFocusChangeListener(new ExitFocusListener(this));
        this.getBind().leftItem.setTextColor(-65536);
        this.getBind().leftItem.clearFocus();
        this.getBind().leftItem.SetTitle(this.getContext().getString(R.string.setting_exit));
        this.getBind().leftItem.setOnClickListener(new LogoutClickListener(this));
        this.getBind().rightItem.SetTitle(this.getContext().getString(R.string.cancel));
        this.getBind().rightItem.setOnClickListener(new ExitCancelClickListener(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_exit_pop;
    }
}
