/*
 * Callback for a refresh request. On ret 0 it posts the same fixed-code event as GameCloseObserver
 * and clears the view's state.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameRefreshObserver extends BaseResponseObserver<BaseResponse>
{
    final GameStartPresenter presenter;

    GameRefreshObserver( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }



    @Override
    public void onData( BaseResponse baseResposne ) {
        // A nonzero ret leaves the view as it is. Network failures are dropped by the empty
        // onNetError below.
        if ( 0 == baseResposne.getRet() ) {
            AppManager.getEventManager().postData( new BaseMsgEvent()
                    .setCode( 200029 ) );
            presenter.view.clearState();
        }
    }

    @Override
    public void onNetError() {

    }
}
