/*
 * Copies a game detail response into the loader's shared game value. An OK response publishes its
 * game; any other response publishes null, so observers of that value can tell that the load
 * failed.
 */
package cn.tellanor.client.mobile.roomlist.data;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;

class GameDetailObserver  implements Observer<GameDetailBean> {

    final GameLoader loader;

    GameDetailObserver(GameLoader loader){
        this.loader = loader;
    }

    @Override
    public void onChanged(GameDetailBean data) {
        if(BaseResponse.isOk(data) ){
            loader.getGameData().setData( data.getGame() );
        }else{
            loader.getGameData().setData(null);
        }
    }
}
