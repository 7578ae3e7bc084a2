/*
 * Keeps the choice list in step with like and comment changes sent through the event manager. For
 * a ZAN or COMMENT event, it finds the first list video with the same id and copies the like flag,
 * like count and comment count into it. If that row is on screen, it redraws the row's like icon,
 * title, colour and comment count.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChoiceVideoItemBinding;
import cn.tellanor.client.mobile.videocenter.VideoAction;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ActivityManager;

/**
 * 视频数据的点赞处理回调函数
 */
class VideoChangeListener implements EventManager.OnDataChangedListener<BaseMsgEvent<VideoCenterBean.VideoListBean>> {

    final VideoChoiceFragment fragment;

    VideoChangeListener(VideoChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseMsgEvent<VideoCenterBean.VideoListBean> event) {
        try {
            // Events are matched by the ordinal of VideoAction; other kinds are ignored.
            if (event.getWhat() == VideoAction.ZAN.ordinal()
                    || event.getWhat() == VideoAction.COMMENT.ordinal()) {
                VideoCenterBean.VideoListBean video = event.getObj();
                // A linear scan; the break stops at the first video with a matching id, so later
                // duplicates are not updated.
                for (int i = 0; i < fragment.adapter.size(); i++) {
                    VideoCenterBean.VideoListBean element = (VideoCenterBean.VideoListBean) fragment.adapter.get(i);
                    if (element.getId().equals(video.getId())) {
                        //找到同样Id的数据
                        ChoiceVideoItemBinding itemBinding = fragment.getBindingAtPosition(i);
                        // Element data is copied whether or not its row is attached; an off-screen
                        // row shows it when it is bound again.
                        element.setThumb(video.isThumb());
                        element.setInner_thumb_up(video.getInner_thumb_up());
                        element.setComment_num(video.getComment_num());
                        if (itemBinding != null) {
                            // The title always comes from getZanNumAdd, whether the event likes or
                            // unlikes the video.
                            itemBinding.actionView.setTilte(video.getZanNumAdd());
                            // A loading animation still running is cancelled and hidden before the
                            // final icon is set.
                            itemBinding.loadingAnim.cancelAnimation();
                            itemBinding.loadingAnim.setVisibility(View.INVISIBLE);

                            if (video.isThumb()) {
                                itemBinding.actionView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
                                itemBinding.actionView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
                            } else {
                                itemBinding.actionView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
                                itemBinding.actionView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
                            }
                            itemBinding.setCommentCount(video.getCommentNumStr());
                            itemBinding.executePendingBindings();
                        }
                        break;
                    }
                }
            }

        } catch (Exception exception) {
            // Any exception during lookup or update, such as a null id or a failed cast, is
            // printed and the event is dropped.
            exception.printStackTrace();
        }
    }
}
