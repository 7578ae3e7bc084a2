package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Confirm button of the VIP dialog. If the fragment has no activity, it returns early and the
 * dialog stays open.
 */
class OpenWebViewClickListener implements View.OnClickListener
{

    final CachedVideoItemClickListener videoItemClickListener2;

    final TellanorDialog  tellanorDialog;

    OpenWebViewClickListener(CachedVideoItemClickListener videoItemClickListener2, TellanorDialog tellanorDialog) {
        this.videoItemClickListener2 = videoItemClickListener2;
        this.tellanorDialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        // A detached fragment has no activity to host the web bridge.
        if(  videoItemClickListener2.fragment.getActivity() == null)
        {
            return;
        }
        WebViewJsBridge web = new WebViewJsBridge(videoItemClickListener2.fragment.getActivity());
        web.setActivity( videoItemClickListener2.fragment.getActivity());
        web.GoAnyWhere(5,"");
        tellanorDialog.dismiss();

    }
}
