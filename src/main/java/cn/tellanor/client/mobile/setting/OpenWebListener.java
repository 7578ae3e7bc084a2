package cn.tellanor.client.mobile.setting;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class OpenWebListener implements View.OnClickListener {

    final ItemClickListener owner;

    OpenWebListener(ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        WebViewJsBridge wj = new WebViewJsBridge( this.owner.host.context);
        wj.setActivity( this.owner.host.context );
        // The host's dialog is dismissed after the web navigation starts, and only if the host has
        // one.
        wj.GoAnyWhere( 5, "");

        TellanorDialog da =  this.owner.host.dialog;
        if(null != da){
            da.dismiss();
        }
    }

}
