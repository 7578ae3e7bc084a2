/*
 * Shows the club icon dialog whenever a non-null icon list arrives. It closes any earlier dialog
 * first, so fragment.iconDialog holds only the latest one. The new dialog gets a PhotoPickPopup
 * that uses the child fragment manager with the R.id.fl_fragment_content container, plus the
 * current selectedIcon. The fragment itself is passed for both the listener and receiver slots.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.dialog.ClubIconDialog;
import cn.tellanor.client.mobile.club.dialog.PhotoPickPopup;
import cn.tellanor.models.common.bean.club.ClubIconListBean;

import java.util.List;

class IconListObserver implements Observer<List<ClubIconListBean.IconBean>> {
    final CreateClubFragment fragment;

    IconListObserver(CreateClubFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onChanged(List<ClubIconListBean.IconBean> iconBeans) {
        // Ignored once detached, because the dialog and popup need an activity.
        if (fragment.getActivity() == null) {
            return;
        }
        if (iconBeans != null) {
            if (fragment.iconDialog != null) {
                fragment.iconDialog.dismiss();
            }
            PhotoPickPopup photoPickPopup = new PhotoPickPopup(fragment.getActivity(), fragment.getChildFragmentManager(), R.id.fl_fragment_content);
            fragment.iconDialog = new ClubIconDialog(fragment.getActivity(), fragment, photoPickPopup, iconBeans, fragment, fragment.selectedIcon);
            fragment.iconDialog.show();
        }
    }
}
