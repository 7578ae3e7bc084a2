/*
 * Shows a panel of pad buttons tagged by name for a virtual pad config and reports which one is
 * tapped. initData adjusts the visible buttons for touch mode. For each item name in the config,
 * it finds the view with that tag, hides its add icon and gives it a RecoveryClickListener.
 * onClick passes the tapped view's tag to the RecoveryItemListener, then rebinds that tag the same
 * way.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.ViewGroup;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.binding.DialogRecoveryDelButtonBinding;
import cn.tellanor.client.mobile.widget.GamePadResetBtnWidget;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.List;

public class NewPadRecoveryDialog extends PopDialog<DialogRecoveryDelButtonBinding> implements View.OnClickListener {
    private CustomVirtualConfig config;
    private RecoveryDialog.RecoveryItemListener callback;
    public NewPadRecoveryDialog(Context context, CustomVirtualConfig customVirtualConfig, RecoveryDialog.RecoveryItemListener recoveryItemListener) {
        super(context);
        this.config = customVirtualConfig;
        this.callback = recoveryItemListener;
    }


    private void bindClickListener(String paramString) {
        View mView = getBind().getRoot().findViewWithTag(paramString);
        if (mView != null) {
            // Only GamePadResetBtnWidget views have the add icon hidden; other tagged views just
            // get the new listener.
            if (mView instanceof GamePadResetBtnWidget)
                ((GamePadResetBtnWidget) mView).ShowAddIcon(false);
            // This replaces the listener set through the binding, so a rebound view no longer
            // reaches this dialog's onClick.
            mView.setOnClickListener(new RecoveryClickListener(this));
        }
    }

    protected void initData() {
        // Touch mode shows button 11 and hides button 9.
        if (this.config.getVgc().isTouchMode()) {
            getBind().gamePadResetBtn11.setVisibility(View.VISIBLE);
            getBind().gamePadResetBtn9.setVisibility(View.GONE);
        }
        getBind().setClickListener(this);
        List<CustomVirtualBean> items = this.config.getItems();
        for (int i = 0; i < items.size(); i++) {
            CustomVirtualBean bean = items.get(i);
            bindClickListener(bean.getName());
        }
    }

    public void onClick(View v) {
        String fieldName = (String) v.getTag();
        callback.onItemTagClicked(fieldName);
        bindClickListener(fieldName);
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Full width, with the height taken from px_602.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getContext().getResources().getDimensionPixelOffset(R.dimen.px_602));
    }

    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_recovery_delbutton;
    }
}
