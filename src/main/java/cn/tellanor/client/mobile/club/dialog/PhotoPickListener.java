/*
 * Handles a choice in PhotoPickPopup's list, whose first item is the take-photo text and second
 * the select-from-photo text. Position 0 opens ClubPhotoFragment with the first flag true and
 * position 1 with it false; the popup closes after any click.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.client.mobile.club.fragment.ClubPhotoFragment;
import cn.tellanor.models.common.widget.PopListWindow;

class PhotoPickListener implements PopListWindow.OnItemClickListener {
    final PhotoPickPopup owner;


    PhotoPickListener(PhotoPickPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(PopListWindow parent, View view, int position) {
        if (position == 0) {
            ClubPhotoFragment.newInstance(owner.fragmentManager, owner.clubId, true, false, owner.callback);
        } else if(position == 1){
            ClubPhotoFragment.newInstance(owner.fragmentManager, owner.clubId, false,false, owner.callback);
        }
        parent.dismiss();
    }
}
