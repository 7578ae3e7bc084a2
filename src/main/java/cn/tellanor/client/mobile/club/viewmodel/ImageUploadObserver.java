/*
 * Relays the result of a club image upload to a LiveValue the caller supplies. On success it posts
 * the string from the response. Otherwise it posts null and sends the server message, or null, as
 * a toast.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubUpdateImageBean;

class ImageUploadObserver implements androidx.lifecycle.Observer<ClubUpdateImageBean> {
    final MyClubViewModel viewModel;
    /**
     * A raw LiveValue, so the posted string reaches whatever observer the caller attached, such as
     * ClubNameObserver in uploadIconFor.
     */
    final LiveValue resultData;

    ImageUploadObserver(MyClubViewModel viewModel, LiveValue resultData) {
        this.viewModel = viewModel;
        this.resultData = resultData;
    }

    @Override
    public void onChanged(ClubUpdateImageBean updateImageBean) {
        if (BaseResponse.isOk(updateImageBean)) {
            String string = updateImageBean.getData();
            resultData.postValue(string);
        } else {
            if (updateImageBean != null) {
                resultData.postValue(null);
                viewModel.getToastMessage().postValue(updateImageBean.getMsg());
            } else {
                resultData.postValue(null);
                viewModel.getToastMessage().postValue(null);
            }
        }
    }
}
