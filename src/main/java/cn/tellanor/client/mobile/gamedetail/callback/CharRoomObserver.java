/*
 * Network callback that shows a game's room info in the presenter's view. It reads the presenter's
 * view, destroyed flag and gameBean, so it only draws while a view is attached and the presenter
 * is alive.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class CharRoomObserver extends BaseResponseObserver<GameDetailCharRoomBean>
{
    final GameStartPresenter presenter;

    CharRoomObserver( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }


    @Override
    public void onData( GameDetailCharRoomBean baseResposne ) {

        // The returned data is shown only for an OK response. A non-OK response still redraws the
        // room area with null data, under the same view and destroyed checks.
        if ( BaseResponse.isOk( baseResposne ) && presenter.view != null && !presenter.destroyed ) {
            presenter.view.showRoomInfo( presenter.gameBean, baseResposne.getData() );
        } else {
            if ( presenter.view != null && !presenter.destroyed ) {
                presenter.view.showRoomInfo( presenter.gameBean, null );
            }

        }
    }

    @Override
    public void onError( Throwable e ) {
        super.onError( e );

        // A failed request ends the same way as a non-OK response: the room area is shown with
        // null.
        if ( presenter.view != null && !presenter.destroyed ) {
            presenter.view.showRoomInfo( presenter.gameBean, null );
        }

    }
}
