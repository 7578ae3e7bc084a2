/*
 * Keeps a UserVideoListFragment's rows in step with like and comment events from the event
 * manager. For a ZAN or COMMENT event, it finds the first adapter entry whose id matches the
 * event's video and copies the thumb state, inner thumb count and comment count into that
 * SelectVideoBean. If the row has a binding, it also redraws the row's like icon, color, count and
 * comment number at once. Other kinds of event are ignored.
 */
package cn.tellanor.client.mobile.videohelper;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.client.mobile.videocenter.VideoAction;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ActivityManager;

class VideoZanChangedListener implements EventManager.OnDataChangedListener<BaseMsgEvent<VideoCenterBean.VideoListBean>> {

      final UserVideoListFragment fragment;

      VideoZanChangedListener(UserVideoListFragment fragment) {
            this.fragment = fragment;
      }

      @Override
      public void onChanged(BaseMsgEvent<VideoCenterBean.VideoListBean> eventMessage) {

            try {
                  // Events are matched by VideoAction ordinals, so reordering that enum changes
                  // which events match.
                  if (eventMessage.getWhat() == VideoAction.ZAN.ordinal() || eventMessage.getWhat() == VideoAction.COMMENT.ordinal()) {
                        VideoCenterBean.VideoListBean video = eventMessage.getObj();

                        for (int i = 0; i < fragment.adapter.size(); i++) {
                              // Each adapter entry is cast to SelectVideoBean. An entry of another
                              // type throws, and the catch below ends the update.
                              SelectVideoBean videoBean = (SelectVideoBean) fragment.adapter.get(i);
                              if (videoBean.getId().equals(video.getId())) {
                                    VideoCenterBinding binding = fragment.findBindingAt(i);
                                    // The bean is updated whether or not its row has a binding,
                                    // so an unbound row shows the new values when bound again.
                                    videoBean.setThumb(video.isThumb());
                                    videoBean.setInner_thumb_up(video.getInner_thumb_up());
                                    videoBean.setComment_num(video.getComment_num());
                                    if (binding != null) {
                                          binding.thumbView.setTilte(video.getZanNum());
                                          // A liked video gets find_zan_new_icon with the
                                          // title-green color. Otherwise the row gets
                                          // find_no_zan_new_icon with the subtitle color.
                                          if (video.isThumb()) {
                                                binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
                                                binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
                                          } else {
                                                binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
                                                binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
                                          }
                                          binding.setCommentNum(video.getCommentNumStr());
                                          // Applies the binding changes immediately instead of on
                                          // the next frame, so the row updates within this
                                          // callback.
                                          binding.executePendingBindings();
                                    }
                                    // Stops at the first matching id, so later entries with the
                                    // same id are not updated.
                                    break;
                              }
                        }
                  }
            } catch (Exception ex) {
                  // Any exception, such as a failed cast, is printed and dropped so that it does
                  // not reach the event manager.
                  ex.printStackTrace();
            }
      }

}
