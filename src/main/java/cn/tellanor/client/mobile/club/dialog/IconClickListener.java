/*
 * Click listener bound to one icon. It marks the view through ViewUtils.setSingleClickView and
 * then makes that icon the dialog's selection through showIcon.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.util.ViewUtils;

class IconClickListener implements View.OnClickListener {

    final ClubIconDialog dialog;

    final ClubIconListBean.IconBean icon;


    IconClickListener(ClubIconDialog dialog, ClubIconListBean.IconBean icon) {
        this.dialog = dialog;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.showIcon(icon);
    }
}
