/*
 * Callback that passes the floating advert data from a response to the presenter's view, or passes
 * null when the request fails.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class FloatAdvertObserver extends BaseResponseObserver<FloatAdvertBean>
{
    final GameStartPresenter presenter;

    FloatAdvertObserver( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }

    @Override
    public void onData( FloatAdvertBean baseResposne ) {

        // A non-OK response does nothing, so any advert already shown stays. Only a null view is
        // guarded here; there is no destroyed check.
        if ( BaseResponse.isOk( baseResposne ) ) {
            if ( presenter.view != null ) {
                presenter.view.showFloatAdvert( baseResposne.getData() );
            }
        }

    }

    @Override
    public void onError( Throwable e ) {
        super.onError( e );


        if ( presenter.view != null ) {
            // The cast gives the null argument a fixed parameter type for showFloatAdvert.
            presenter.view.showFloatAdvert( (FloatAdvertBean.DataBean)null );
        }

    }
}
