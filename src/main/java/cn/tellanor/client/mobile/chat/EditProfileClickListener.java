/*
 * Opens the profile editor from a user's info screen. needsReload is set to true only after the
 * editor has been started.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.my.MyEditActivity;
import cn.tellanor.models.common.util.ViewUtils;

class EditProfileClickListener implements View.OnClickListener {
    final ChatUserInfoActivity activity;
    EditProfileClickListener(ChatUserInfoActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        MyEditActivity.start(activity);
        activity.needsReload = true;
    }
}
