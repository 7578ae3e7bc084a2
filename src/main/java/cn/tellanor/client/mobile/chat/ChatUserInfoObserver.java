/*
 * Fills a user-profile screen from a ChatUserInfoBean response and drives the view pager's load
 * state. On a ret of 0 it styles the header by SVIP level, then loads a blurred avatar background,
 * the nickname and the gender icon. It writes up to three counters and builds the pager tabs: an
 * archives fragment always, plus a video list fragment only when the app is not in debug mode. Any
 * other ret shows the empty state. Timeout, server and network failures each map to their own
 * pager state after the base observer's handling runs.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ChatUserInfoBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.videohelper.UserVideoListFragment;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.List;

class ChatUserInfoObserver extends BaseResponseObserver<ChatUserInfoBean> {

    final ChatUserInfoActivity activity;

    ChatUserInfoObserver(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(ChatUserInfoBean chatUserInfoBean) {
        if (chatUserInfoBean.getRet() == 0) {
            activity.getBind().divider.setVisibility(View.VISIBLE);
            ChatUserInfoBean.DataBean datas = chatUserInfoBean.getData();
            ChatUserInfoBean.DataBean.PersonalInfoBean personal_info = chatUserInfoBean.getData()
                    .getPersonal_info();

            // An svip_level above 0 switches to the SVIP frame, shows the level badge and tints
            // the nickname with that level's color. A level of 0 or below uses the plain frame and
            // hides the badge, but does not reset the nickname color.
            if (chatUserInfoBean.getData().getPersonal_info().getSvip_level() > 0) {
                activity.getBind().foregroundLayout
                        .setBackgroundRes(R.drawable.svip_headimage_background);
                activity.getBind().svipIcon.setVisibility(View.VISIBLE);
                activity.getBind().svipIcon
                        .SetLevel(chatUserInfoBean.getData().getPersonal_info().getSvip_level());
                activity.getBind().cityText.setTextColor(activity.mContext
                        .getResources().getColor(TellanorGeneralUtils.getSvipNickColor(
                                chatUserInfoBean.getData().getPersonal_info().getSvip_level())));

            } else {
                activity.getBind().foregroundLayout
                        .setBackgroundRes(R.drawable.user_general_headimage_background);
                activity.getBind().svipIcon.setVisibility(View.GONE);
            }

            // The blur target width is read from the view's measured width, which Android reports
            // as 0 until the view has been measured.
            DataBindingAdapters.bindPicUrlBlur(activity.getBind().levelImage,
                    personal_info.getAvatar(), null,
                    activity.getBind().levelImage.getMeasuredWidth(), 0f, 30,
                    20);

            activity.getBind().foregroundLayout
                    .setHeadUrl(personal_info.getAvatar());
            activity.getBind().foregroundLayout
                    .setForegroundImage(personal_info.getForegroundImage());
            // The nickname is passed through UrlDecodeString before display, as the motto is
            // below.
            activity.getBind().cityText
                    .setText(TellanorGeneralUtils.UrlDecodeString(personal_info.getNickname()));
            // Gender 1 shows the women icon and 2 the men icon. Gender 0 and any other value hide
            // the icon but keep its space, because INVISIBLE is used rather than GONE.
            if (personal_info.getGender() == 0) {
                activity.getBind().arrowImage.setVisibility(View.INVISIBLE);
            } else if (personal_info.getGender() == 1) {
                activity.getBind().arrowImage.setVisibility(View.VISIBLE);
                activity.getBind().arrowImage
                        .setImageResource(R.drawable.icon_sex_women);
            } else if (personal_info.getGender() == 2) {
                activity.getBind().arrowImage.setVisibility(View.VISIBLE);
                activity.getBind().arrowImage
                        .setImageResource(R.drawable.icon_sex_man);
            } else {
                activity.getBind().arrowImage.setVisibility(View.INVISIBLE);
            }

            // The whole list is stored on the activity, but only its first three entries are
            // shown, as the zan, follow and fun counts in that order. With only 2 entries, for
            // example, the third text keeps whatever it showed before.
            List<ChatUserInfoBean.InfoBean> detial = datas.getInfo();
            this.activity.setInfoList(detial);
            for (int i = 0; i < detial.size(); i++) {
                int sss = detial.get(i).getContent();
                if (i == 0) {
                    activity.getBind().emailText.setText(
                            sss + this.activity.getString(R.string.chat_user_info_zan_num));
                } else if (i == 1) {
                    activity.getBind().signText.setText(
                            sss + this.activity.getString(R.string.chat_user_info_follow_num));
                } else if (i == 2) {
                    activity.getBind().levelText.setText(
                            sss + this.activity.getString(R.string.chat_user_info_fun_num));
                }
            }

            // Titles and fragments are added in pairs, archives first, so tab 0 is always archives
            // and tab 1 is the video list when it is present.
            activity.getBind().viewPager
                    .setFragmentManager(activity.getSupportFragmentManager());
            activity.getBind().viewPager
                    .addTitle(activity.getString(R.string.chat_user_info_tag_archie));

            // Level and gender are converted to strings by concatenation, so a level of 5 is
            // passed as "5".
            ChatArchivesFragment chatArchivesFragment = ChatArchivesFragment
                    .create(this.activity, activity.accountId, personal_info.getAvatar(),
                            personal_info.getLevel() + "", personal_info.getGender() + "",
                            personal_info.getAgeType(), personal_info.getQq(),
                            personal_info.getFacebook(),
                            TellanorGeneralUtils.UrlDecodeString(personal_info.getMotto()));

            activity.getBind().viewPager.addFragment(chatArchivesFragment);


            // The video tab is left out in debug mode, which leaves a single archives tab.
            if (!AppManager.getInstance().isDebugMode()) {

                activity.getBind().viewPager
                        .addTitle(activity.getString(R.string.chat_user_info_tag_video));
                UserVideoListFragment videoFragment = UserVideoListFragment
                        .newInstance(activity.accountId, !activity.isSelf());
                activity.getBind().viewPager.addFragment(videoFragment);
            }


            // notifyFragmentChanged runs only after every fragment is added, so the pager picks up
            // the final set before the success state is set.
            activity.getBind().viewPager.notifyFragmentChanged();
            activity.getBind().viewPager.setStateSuccess();

        } else {
            activity.getBind().viewPager.setStateEmpty();
        }
    }

    @Override
    public void OnTimeOut() {
        // Each failure callback lets the base observer handle the failure first and then sets the
        // matching pager state.
        super.OnTimeOut();
        activity.getBind().viewPager.setStateTimeOut();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        activity.getBind().viewPager.setStateError();
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.getBind().viewPager.setStateNoNet();
    }


}
