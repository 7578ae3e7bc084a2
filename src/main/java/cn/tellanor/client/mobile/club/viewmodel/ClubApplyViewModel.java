/*
 * View model for a club's join applications. loadApplyList requests a page, and ApplyListObserver
 * publishes it. Approve and reject send the club and application ids and report to a LiveValue the
 * caller supplies. Its three LiveValues are each created on first use.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;

import java.util.List;

public class ClubApplyViewModel extends CommonViewModel {

    /**
     * Written by ApplyListObserver; holds null after a failed load.
     */
    LiveValue<List<ClubApplyListBean.ApplyBean>> applyListData  = null;
    LiveValue<String> messageData   = null;
    LiveValue<Boolean> resultFlag  = null;


    public ClubApplyViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    public void loadApplyList(int id, int currentPage, int pageSize) {
        getRepository().fetchClubApplyList(id, currentPage, pageSize, DisposableLiveData.createDisposable(new ApplyListObserver(this)));
    }

    /**
     * The caller owns result and observes it for the outcome; this view model does not look at the
     * response.
     */
    public void rejectApply(int clubId, int applyId, LiveValue<BaseResponse> result) {
        getRepository().sendIntPair(clubId, applyId, result);
    }

    public LiveValue<String> getMessageData() {
        if (messageData == null) {
            messageData = new LiveValue<>();
        }
        return messageData;
    }

    public LiveValue<List<ClubApplyListBean.ApplyBean>> getApplyListData() {
        if (applyListData == null) {
            applyListData = new LiveValue<>();
        }
        return applyListData;
    }

    public LiveValue<Boolean> getResultFlag() {
        if (resultFlag == null) {
            resultFlag = new LiveValue<>();
        }
        return resultFlag;
    }

    /**
     * Takes the same ids as rejectApply but sends them through sendIntPairWithTarget; the response
     * again goes only to the caller's result.
     */
    public void approveApply(int clubId, int applyId, LiveValue<BaseResponse> result) {
        getRepository().sendIntPairWithTarget(clubId, applyId, result);
    }

}
