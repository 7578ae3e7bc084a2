/*
 * Starts the game linked to the current video through GameQueueLauncher. The launch carries a
 * jump-count JSON built from the video's id and type, with "videoDetail" as the source. It then
 * records an analytics event keyed Custom/VideoDetail/game_id, with the game id as the value.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.videohelper.BaseVideoFragment;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.util.ViewUtils;

class VideoDetailGameClickListener implements View.OnClickListener{

    final VideoCenterDetailActivity activity;
    VideoDetailGameClickListener(VideoCenterDetailActivity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The game id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException before the analytics call runs.
        new GameQueueLauncher(activity,null)
                .setExtraParam(BaseVideoFragment.buildJumpCountJson(activity.video.getId(),""+activity.video.getVideo_type()))
                .startGame(Integer.valueOf(activity.video.getGame_id()),"videoDetail");
        new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("Custom", "VideoDetail", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, activity.video.getGame_id() + "")).uMGoGameDetail(activity);

    }
}
