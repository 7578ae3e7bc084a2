/*
 * Keeps list rows in step with like and comment events posted through EventManager. For a ZAN or
 * COMMENT event it finds the first adapter entry with the same id and copies the thumb flag, inner
 * thumb count and comment count into it. If that row has a binding, it also refreshes the
 * nickname, count text, icon, colour and comment number. Other event kinds are ignored, and any
 * exception is printed and dropped.
 */
package cn.tellanor.client.mobile.videohelper;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.client.mobile.videocenter.VideoAction;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ZanEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent<VideoCenterBean.VideoListBean>> {
    final VideoCenterListBase fragment;

    ZanEventListener(VideoCenterListBase videoCenterListBase) {
        this.fragment=videoCenterListBase;
    }

    @Override
    public void onChanged(BaseMsgEvent<VideoCenterBean.VideoListBean> baseMsgEvent) {
        try {
            // Event codes are compared with enum ordinals, so reordering VideoAction changes which
            // events get through.
            if(baseMsgEvent.getWhat()!= VideoAction.ZAN.ordinal() && baseMsgEvent.getWhat() != VideoAction.COMMENT.ordinal()){
                return;
            }
            VideoCenterBean.VideoListBean bean = baseMsgEvent.getObj();
            for (int i = 0; i < fragment.adapter.size(); i++) {
                VideoCenterBean.VideoListBean vbean=(VideoCenterBean.VideoListBean) fragment.adapter.get(i);
                // Null entries are skipped. With a null payload no row ever matches. An entry
                // whose id is null throws here, and the catch ends the scan.
                if(vbean==null || bean==null || !vbean.getId().equals(bean.getId())){
                    continue;
                }
                // May be null when the row has no binding; only the model is updated then.
                VideoCenterBinding binding=fragment.getBindingAt(i);
                // Model fields are copied whether or not the row has a binding, so an unbound row
                // shows them when it is bound again.
                vbean.setThumb(bean.isThumb());
                vbean.setInner_thumb_up(bean.getInner_thumb_up());
                vbean.setComment_num(bean.getComment_num());
                if(binding!=null){
                    binding.nicknameText.setText(TellanorGeneralUtils.UrlDecodeString(bean.getNickname()));
                    // The count text always comes from getZanNumAdd, whichever way the thumb flag
                    // points.
                    binding.thumbView.setTilte(bean.getZanNumAdd());
                    if(bean.isThumb()){
                        binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
                        binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application,R.color.colorAppTitleGreen));
                    }else{
                        binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application,R.drawable.find_no_zan_new_icon));
                        binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application,R.color.colorAppSubTitle));
                    }
                    binding.setCommentNum(bean.getCommentNumStr());
                    binding.executePendingBindings();
                }
                // Stops at the first matching id, so later entries with the same id are not
                // updated.
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
