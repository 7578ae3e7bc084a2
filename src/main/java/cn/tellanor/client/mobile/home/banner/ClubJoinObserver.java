/*
 * Reports the outcome of the club dialog request. An OK response shows its message, a non-OK
 * response shows it as an error, and a null response that isOk rejects shows nothing.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.models.common.bean.BaseResponse;

class ClubJoinObserver implements androidx.lifecycle.Observer<BaseResponse> {

    final ClubClickListener parent;

    ClubJoinObserver(ClubClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (BaseResponse.isOk(response)) {
            parent.parent.owner.showMessage(response.getMsg());
        } else if (response != null) {
            parent.parent.owner.showError(response.getMsg());
        }
    }
}
