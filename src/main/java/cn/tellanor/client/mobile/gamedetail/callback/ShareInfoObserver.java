/*
 * Callback for the game share-info request. On ret 0 it builds an image share action from the
 * returned share URL and the game id, and runs it through a WebViewJsBridge bound to the given
 * activity.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import android.app.Activity;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.game.GameShareInfoBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.share.ShareEnum;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ShareInfoObserver extends BaseResponseObserver<GameShareInfoBean>
{
    final Activity activity;
    final GameStartPresenter presenter;

    ShareInfoObserver( GameStartPresenter presenter, Activity activity ) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData( GameShareInfoBean result ) {
        if ( result.getRet() == 0 ) {
            WebViewJsBridge bridge = new WebViewJsBridge( activity );
            ActionCommenBean common = new ActionCommenBean();
            common.setShare_pic( result.getData().getShare_url() );
            common.setShareContentType( ShareEnum.IMG );
            // Share type 3 and action code 41 are fixed values handed to the bridge as they are.
            common.setShare_type( 3 );
            common.setId( presenter.getGameId() );
            bridge.handleAction( 41, common );

        } else {
            // Any nonzero ret shows the server's message through the base observer. Network errors
            // are dropped by the empty onNetError.
            showResponseError( result.getMsg() );
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    @Override
    public void onNetError() {

    }
}
