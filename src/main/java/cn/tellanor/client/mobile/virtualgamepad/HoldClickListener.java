/*
 * Toggles a key's hold setting from the edit popup. It flips the button's selected state, writes
 * the new value into the view's data, and passes it to the popup's callback.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.models.common.util.ViewUtils;

class HoldClickListener implements View.OnClickListener {
    final EditKeyDialog editor;
    HoldClickListener(EditKeyDialog editKeyDialog) {
        this.editor=editKeyDialog;
    }

    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The old state is read once, so the button, the bean and the callback all receive its
        // inverse.
        boolean bool = v.isSelected();
        v.setSelected(!bool);
        CustomVirtualBaseBean bean = this.editor.mView.GetData();
        bean.setHold(!bool);
        this.editor.mView.SetData(bean);
        this.editor.callback.onHoldChanged(!bool);
    }
}
