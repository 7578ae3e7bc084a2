/*
 * Splits a create-club reply three ways: return code 1000 publishes its club data, any other reply
 * that isOk accepts reports true on the join result, and anything else reports false.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.CreateClubBean;

class CreateClubObserver implements Observer<CreateClubBean> {
    final CreateClubViewModel createClubViewModel;

    CreateClubObserver(CreateClubViewModel createClubViewModel) {
        this.createClubViewModel = createClubViewModel;
    }

    @Override
    public void onChanged(CreateClubBean baseResponse) {
        // Code 1000 is checked before isOk, so it takes this branch even if isOk would also accept
        // it.
        if (baseResponse != null && baseResponse.getRet() == 1000) {
            createClubViewModel.getClubDataLiveData().setData(baseResponse.getData());
        }else{
            if(BaseResponse.isOk(baseResponse)){
                createClubViewModel.getJoinResultLiveData().setData(true);
            }else{
                createClubViewModel.getJoinResultLiveData().setData(false);
            }
        }
    }
}
