/*
 * Fills the sender views of a chat tip once the IM profile lookup returns. Only the first profile
 * in the list is used. Its identifier and level strings are parsed into a FriendUserInfo, which
 * then drives the avatar, the VIP icon and the nickname's color and text.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class TipSenderProfileCallback implements TIMValueCallBack<List<TellanorUserProfile>> {

    @Override
    public void onSuccess(List<TellanorUserProfile> tellanorUserProfileList) {
        // An empty result leaves the tip views as they were inflated.
        if (tellanorUserProfileList.size() > 0) {
            TellanorUserProfile res = tellanorUserProfileList.get(0);

            String identifier = res.getIdentifier();

            FriendUserInfo friendUserInfo = new FriendUserInfo();
            // parseLong throws on a non-numeric identifier; an id of 0 stops here, before any view
            // is touched.
            friendUserInfo.setId(Long.parseLong(identifier));
            if (friendUserInfo.getId() == 0) {
                return;
            }
            friendUserInfo.setAccount_title_image(res.getAccountTitleImg());
            // The level fields arrive as strings; each is parsed with parseInt, which throws on
            // non-numeric text.
            friendUserInfo.setVip_level(Integer.parseInt(res.getVipLevel()));
            friendUserInfo.setSvip_level(Integer.parseInt(res.getSvipLevel()));
            friendUserInfo.setFaith_level(Integer.parseInt(res.getFaithLevel()));
            friendUserInfo.setFaith_icon(res.getFaithIcon());//信仰之力图片
            friendUserInfo.setNickname(res.getNickName());//用户昵称
            friendUserInfo.setAvatar(res.getFaceUrl());
            avatar.SetTitleImg(friendUserInfo.getForegroundImage());
            avatar.SetAvatar(friendUserInfo.getAvatar());
            avatar.SetVipBk(friendUserInfo.getVip_level(), friendUserInfo.getSvip_level());
            // The VIP icon is shown only for a vip level above 0; the svip level alone does not
            // show it.
            vipIcon.setVisibility(friendUserInfo.getVip_level() > 0 ? View.VISIBLE : View.GONE);

            // For example, vip 3 with svip 0 gives a gold nickname and the plain VIP tag; vip 3
            // with svip 1 gives the SVIP tag; vip 0 leaves the color and tag unchanged.
            if (friendUserInfo.getVip_level() > 0) {
                if (ActivityManager.getCurrentActivity() != null) {
                    nicknameView.setTextColor(ActivityManager.getCurrentActivity().getResources().getColor(R.color.colorAppGold));
                    vipIcon.setBackgroundResource(friendUserInfo.getSvip_level() > 0 ? R.drawable.my_svip_tag : R.drawable.my_vip_tag);
                }
            }
            // The nickname is URL-decoded before it is shown.
            nicknameView.setText(TellanorGeneralUtils.UrlDecodeString(friendUserInfo.getNickname()));
        }
    }

    /**
     * Errors are ignored, so the tip keeps its default avatar and nickname.
     */
    @Override
    public void onError(int i, String s) {
    }

    final ChatTipsManager owner;
    final TellanorAvatar avatar;
    final ImageView vipIcon;
    final TextView nicknameView;

    TipSenderProfileCallback(ChatTipsManager manager, TellanorAvatar avatarView, ImageView vipIconView, TextView nicknameTextView){
        owner = manager;
        avatar = avatarView;
        vipIcon = vipIconView;
        nicknameView = nicknameTextView;
    }
}
