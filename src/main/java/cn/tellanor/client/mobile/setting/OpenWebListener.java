/*
 * Passes the clicked view to ViewUtils.setSingleClickView. It then builds a WebViewJsBridge on the
 * adapter's activity and calls GoAnyWhere with 5 and an empty string. Last, it dismisses the
 * adapter's dialog when one is present.
 */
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
        WebViewJsBridge wj = new WebViewJsBridge( this.owner.adapter.activity);
        wj.setActivity( this.owner.adapter.activity );
        wj.GoAnyWhere( 5, "");

        TellanorDialog da =  this.owner.adapter.dialog;
        if(null != da){
            da.dismiss();
        }
    }

}
