/*
 * Reports the outcome of a join request on the recommend page.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class JoinClubResponseObserver implements Observer<BaseResponse> {
    final ClubJoinClickListener parent;

    JoinClubResponseObserver(ClubJoinClickListener parent) {

        this.parent = parent;
    }

    @Override
    public void onChanged(BaseResponse response) {
        // Success shows the server message and posts true to the create-status live data, which
        // reaches observers on the main thread. A failed non-null response shows its message as an
        // error; a null response shows nothing.
        if(BaseResponse.isOk(response)) {
            parent.fragment.showMessage(response.getMsg());
            parent.fragment.viewModel.getCreateStatusLiveData(parent.fragment.getActivity()).postValue(true);
        } else {
            if(response != null) {
                parent.fragment.showError(response.getMsg());
            }
        }
    }
}
