/*
 * Runs once a game session is ready in GameActivity. If a cached chat room exists for this game
 * and the room is ready, it requests an invite record, which InviteRecordObserver follows up. It
 * then hides the loading view, applies the requested video size, hides the control image, may show
 * the keyboard guide, loads mouse info and finally starts room chat.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomCache;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.util.SettingEnum;

class GameStartTask implements Runnable {
    final cn.tellanor.client.mobile.game.GameActivity activity;
    final cn.tellanor.models.common.util.SettingEnum.VideoFull videoFull;

    GameStartTask(GameActivity gameActivity, SettingEnum.VideoFull videoFull) {
        this.activity = gameActivity;
        this.videoFull = videoFull;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (GameRoomCache.getInstance().containsRoom(this.activity.gsInfo.s_GameID) && this.activity.isRoomReady()) {
                GameDetailCharRoomBean.RoomBean roomBean = GameRoomCache.getInstance().getRoom(this.activity.gsInfo.s_GameID);
                ApiRequestManager.getInstance().requestRoomInviteRecord(this.activity, this.activity.gsInfo.s_GSID + "", this.activity.gsInfo.s_GameID + "", "2", "", new InviteRecordObserver(this, roomBean));
                // Removed after the request is issued, so the cached room is used only once;
                // roomBean has already been handed to the observer.
                GameRoomCache.getInstance().removeRoom(this.activity.gsInfo.s_GameID);
            }
            this.activity.findViewById(R.id.loading).setVisibility(View.GONE);
            this.activity.setLoaded(true);
            // Reads as (requested == SIZE_FULL) != current, so the video is resized only when the
            // requested mode differs from fullSizeVideo.
            if (this.videoFull.value == SettingEnum.VideoFull.SIZE_FULL.value != this.activity.fullSizeVideo) {
                boolean isFull = false;
                this.activity.fullSizeVideo = this.videoFull.value == SettingEnum.VideoFull.SIZE_FULL.value ? true : isFull;
                this.activity.updateVideoSize(this.activity.fullSizeVideo);
            }
            if (this.activity.controlImage != null) {
                this.activity.controlImage.setVisibility(View.GONE);
                this.activity.mainHandler.removeCallbacks(this.activity.hideMenuRunnable);
            }
            if (this.activity.gameBean != null && (this.activity.gameBean.getKeyboard_mode() == 3 || this.activity.gameBean.getKeyboard_mode() == 5)) {
                // The toggleMenuFragment flag stops the guide for keyboard modes 3 and 5 from
                // being shown again once it has appeared.
                if (!this.activity.toggleMenuFragment) {
                    this.activity.showKeyboardGuide();
                    this.activity.toggleMenuFragment = true;
                }
            }
            this.activity.loadMouseInfo();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A separate try block, so room chat still starts when anything above throws.
        try {
            this.activity.initRoomChat();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
