/*
 * Click handler for a dialog button that opens a WebViewJsBridge destination on the fragment's
 * activity and then dismisses the dialog.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class OpenWebViewClickListener implements View.OnClickListener
{

    final CachedVideoItemClickListener itemClickListener;

    final TellanorDialog  tellanorDialog;

    OpenWebViewClickListener(CachedVideoItemClickListener itemClickListener, TellanorDialog tellanorDialog) {
        this.itemClickListener = itemClickListener;
        this.tellanorDialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        // With no attached activity the click returns early, so the dialog stays open.
        if(  itemClickListener.fragment.getActivity() == null)
        {
            return;
        }
        // The bridge gets the activity in its constructor and again through setActivity before
        // GoAnyWhere runs.
        WebViewJsBridge web = new WebViewJsBridge(itemClickListener.fragment.getActivity());
        web.setActivity( itemClickListener.fragment.getActivity());
        web.GoAnyWhere(5,"");
        tellanorDialog.dismiss();

    }
}
