/*
 * Offers a two-item list for adding a club photo and routes the choice through PhotoPickListener,
 * which reads this object's fragment manager, club id and callback.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.adapter.ResultReceiver;
import cn.tellanor.models.common.widget.PopListWindow;

public class PhotoPickPopup {

    PopListWindow popup;
    Context context;
    androidx.fragment.app.FragmentManager fragmentManager;
    ResultReceiver callback;
    int clubId;
    public PhotoPickPopup(Context context, androidx.fragment.app.FragmentManager fragmentManager, int cid) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.clubId = cid;
    }

    public void setCallback(ResultReceiver rec) {
        this.callback = rec;
    }

    /**
     * Dismisses any popup this object already holds before opening a new one, so at most one stays
     * open. setCallback must be called before a choice is made, because the callback is read at
     * click time.
     */
    public void show() {
        if (popup != null)
            popup.dismiss();
        popup = new PopListWindow(this.context);
        popup.show();
        popup.addItemText(context.getResources().getString(R.string.my_edit_window_take_photo), context.getResources().getString(R.string.my_edit_window_select_from_photo));
        popup.setOnItemClickListener(new PhotoPickListener(this));
    }

}
