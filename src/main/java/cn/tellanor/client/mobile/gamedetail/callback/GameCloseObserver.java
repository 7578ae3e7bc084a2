/*
 * Callback for a close-game request. When the server returns ret 0, it posts a fixed-code
 * BaseMsgEvent through the app event manager and then hides the view's overlay.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameCloseObserver extends BaseResponseObserver<BaseResponse>
{
    final GameStartPresenter presenter;

    GameCloseObserver( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }


    @Override
    public void onServerError() {
        super.onServerError();
    }


    @Override
    public void onData( BaseResponse baseResposne ) {
        // Only ret 0 counts as success. Any other ret leaves the overlay in place, and so do
        // network errors, which the empty onNetError drops.
        if ( baseResposne.getRet() == 0 ) {
            AppManager.getEventManager().postData( new BaseMsgEvent()
                    .setCode( 200029 ) );
            presenter.view.hideOverlay();
        }
    }

    @Override
    public void onNetError() {

    }
}
