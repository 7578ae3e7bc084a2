/*
 * On click, joins the ids of ChatArchivesFragment's showAchievements list into a comma-separated
 * string, so ids 5, 8 and 0 give "5,8,0". It sends that string with setAchievement, and
 * RenameResultObserver handles the reply. Nothing is sent when the fragment has no activity.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;

class MemberIdsClickListener implements View.OnClickListener {
    final ChatArchivesFragment owner;

    MemberIdsClickListener(ChatArchivesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < owner.showAchievements.size(); i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(owner.showAchievements.get(i).getId());
        }
        if (owner.getActivity() == null) {
            return;
        }
        ApiRequestManager.getInstance().setAchievement(owner.getActivity(), sb.toString(), new RenameResultObserver(this));
    }
}
