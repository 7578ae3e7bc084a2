/*
 * Handles the game picture list response: a non-empty list is stored on the GameActivity, the
 * image index is reset to 0, and loading the first image starts.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.GamePicResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/*package private*/ class PicResponseObserver
        extends BaseResponseObserver<GamePicResponse> {

    /*package private*/ final GameActivity activity;

    /*package private*/ PicResponseObserver(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(GamePicResponse gamePicResponse) {
        // An empty list leaves the activity's current images and index unchanged.
        if (gamePicResponse.getData().size() > 0) {

            activity.initSurfaceView = gamePicResponse.getData();
            activity.loadingImageIndex = 0;
            activity.loadNextGameImage();
        }
    }
}
