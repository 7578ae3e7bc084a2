/*
 * Clicking a choice-list item builds a fresh video-center list item from the selected bean and the
 * logged-in user, then starts the detail screen with it. Video, game, count, share and nickname
 * fields come from the bean; account, avatar, level and svip fields come from the user.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Opens the detail page for a choice-list item by copying it into a new VideoListBean.
 */
class ChoiceVideoDetailClickListener implements View.OnClickListener {
    final VideoChoiceFragment owner;
    final SelectVideoBean bean;

    ChoiceVideoDetailClickListener(VideoChoiceFragment owner, SelectVideoBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The single-click guard runs before the copy starts.
        ViewUtils.setSingleClickView(v);

        // Counts, like state and video fields are copied from the selected bean.
        VideoCenterBean.VideoListBean data = new VideoCenterBean.VideoListBean();
        data.setInner_thumb_up(bean.getInner_thumb_up());
        data.setOuter_thumb_up(bean.getOuter_thumb_up());
        data.setInner_played_time(bean.getInner_played_time());
        data.setOuter_played_time(bean.getOuter_played_time());

        data.setThumb(bean.isThumb());
        data.setComment_num(bean.getComment_num());

        // Account, avatar, level and svip fields come from the logged-in user, not the bean, while
        // the nickname comes from the bean. AppManager.getUserInfo() must not be null here.
        UserInfoBean user = AppManager.getUserInfo();
        data.setAccount_title_name(user.getAccount_title_name());
        // The numeric user id is turned into a string by concatenation; for example 42 becomes
        // "42".
        data.setAccount_id(user.getId() + "");
        data.setAccount_title_gif_image(user.getAccount_title_gif_image());
        data.setAccount_title_image(user.getAccount_title_image());
        data.setAvatar(user.getAvatar());
        // Convert, delete and expire times, file size and game fields are copied from the bean as
        // they are.
        data.setConvert_time(bean.getConvert_time());
        data.setDelete_time(bean.getDelete_time());
        data.setExpire_time(bean.getExpire_time());
        data.setFile_size(bean.getFile_size());
        data.setGame_id(bean.getGame_id());
        data.setGame_name(bean.getGame_name());
        data.setGame_name_en(bean.getGame_name_en());
        data.setId(bean.getId());
        data.setSeconds(bean.getSeconds());
        // The user's level is stored in string form, as the account id is.
        data.setLevel(user.getLevel() + "");
        data.setShort_game_name(bean.getShort_game_name());
        data.setShort_game_name_en(bean.getShort_game_name_en());
        data.setSvip_level(user.getSvip_level());
        data.setVideo_name(bean.getVideo_name());
        data.setVideo_upload_time(bean.getVideo_upload_time());
        data.setVideo_url(bean.getVideo_url());
        // Share type and share bean are carried over from the bean unchanged.
        data.setShare_type(bean.getShare_type());
        data.setShare_bean(bean.getShareBean());
        data.setVideo_type(bean.getVideo_type());
        data.setFaith_level(bean.getFaith_level());
        data.setNickname(bean.getNickname());

        // The chargeable flag comes from the owning fragment; the last argument is always true
        // from this listener.
        VideoCenterDetailActivity.startFromBean(owner.getContext(), data, owner.isChargeable(), true);

    }
}
