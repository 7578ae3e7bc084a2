/*
 * Handles the reply to a head-image titles request for the profile edit page. A zero ret with
 * titles fills the given dialog and shows it, and a zero ret with an empty list shows a fixed
 * "empty" message instead. Any other ret shows the server's msg as an error, and network errors
 * are dropped silently.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.List;

class AccountTitlesObserver extends BaseResponseObserver<ForegroundHeadImagesBean> {
    final EditProfilePage page;
    final EditProfilePage.ForegroundHeadDialog dialog;

    AccountTitlesObserver(EditProfilePage editProfilePage, Context mContext, EditProfilePage.ForegroundHeadDialog dialog) {
        super(mContext);
        this.page = editProfilePage;
        this.dialog = dialog;
    }

    @Override
    public void onData(ForegroundHeadImagesBean data) {
        if (data.getRet() == 0) {
            List<ForegroundHeadImagesBean.AccountTitlesBean> account_titles = data.getAccount_titles();
            if (account_titles.isEmpty())
                page.getContext().showError(page.getContext().getString(R.string.my_edit_head_empty_msg));
            else {
                // The titles are set before show, so the dialog already holds the new list when it
                // appears.
                dialog.setTitles(account_titles);
                dialog.show();
            }
        } else {
            page.getContext().showError(data.getMsg());
        }
    }

    @Override
    public void onNetError() {
    }
}
