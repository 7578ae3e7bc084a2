/*
 * Receives the default avatar list for the head dialog and, when ret is 0, appends the returned
 * images to the dialog's adapter and refreshes it.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.home.MyDefaultHeadBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class HeadImgObserver extends BaseResponseObserver<MyDefaultHeadBean> {

    final EditProfilePage.DefaultHeadDialog holder;

    HeadImgObserver(EditProfilePage.DefaultHeadDialog holder) {
        this.holder = holder;
    }

    /**
     * Network errors are ignored; the adapter keeps its data.
     */
    @Override
    public void onNetError() {

    }

    @Override
    public void onData(MyDefaultHeadBean bean) {
        int status = bean.getRet();
        // Any non-zero ret leaves the list untouched.
        if (status == 0) {
            holder.adapter.addAllData( bean.getHeadimg_data() );
            holder.adapter.notifyDataChanged();
        }
    }
}
