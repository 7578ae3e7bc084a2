/*
 * Opens the club avatar picker when the icon list arrives, preselecting the avatar in the
 * binding's club info.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.models.common.bean.club.ClubIconListBean;

import java.util.List;

class ClubIconObserver implements Observer<List<ClubIconListBean.IconBean>> {
    final MyClubFragment fragment;

    ClubIconObserver(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ClubIconListBean.IconBean> icons) {
        if(fragment.getActivity() == null) {
            return;
        }
        // A null list shows nothing. The picker gets the child fragment manager, the
        // fl_fragment_content container and the fragment itself.
        if(icons != null) {
            ClubRoleHelper.createIconPicker(fragment.getActivity(), fragment.getChildFragmentManager(), R.id.fl_fragment_content, fragment.getBind().getClubInfo().getAvatar(), icons, null, fragment).show();
        }
    }
}
