/*
 * Callback for the game detail request. It passes a successful response to
 * presenter.bindGameDetail, or shows the response message in the view's error state.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.Objects;

/**
 * 游戏详情回调
 */
class GameDetailObserver extends BaseResponseObserver<GameDetailBean>
{

    final GameStartPresenter presenter;

    GameDetailObserver( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }

    @Override
    public void onError( Throwable e ) {
        super.onError( e );
    }


    @Override
    public void onData( GameDetailBean baseResposne ) {

        // Once the presenter is destroyed, both branches are skipped, so a late response changes
        // nothing.
        if ( BaseResponse.isOk( baseResposne ) && !presenter.destroyed ) {
            presenter.bindGameDetail( baseResposne );
        } else {
            // A null response shows no error view, since there is no message. Request failures go
            // only to the base onError.
            if ( !presenter.destroyed && !Objects.isNull( baseResposne ) ) {

                presenter.view.showErrorView( baseResposne.getMsg() );
            }

        }

    }
}
