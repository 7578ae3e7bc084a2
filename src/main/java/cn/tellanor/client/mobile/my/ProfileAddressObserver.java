/*
 * Shows the saved address in the edit page header. On ret 0 it joins province, city, area and
 * detail with no separator and URL-decodes the result into descText.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ProfileAddressObserver extends BaseResponseObserver<MyAddressInfoBean> {
    final EditProfilePage page;

    ProfileAddressObserver(EditProfilePage editProfilePage, Context mContext) {
        super(mContext);
        this.page = editProfilePage;
    }

    @Override
    public void onData(MyAddressInfoBean data) {
        // A reply that arrives while the activity is finishing is ignored. A non-zero ret leaves
        // the text unchanged.
        if (page.getContext().isFinishing())
            return;

        if (data.getRet() == 0) {
            MyAddressInfoBean.DataBean item = data.getData();
            page.getBinding().headerView.descText.setText(TellanorGeneralUtils.UrlDecodeString(item.getProvince() + item.getCity() + item.getArea() + item.getDetail()));
        }
    }
}
