/*
 * Forwards member role changes and member searches to the repository, with results written into
 * LiveValues that the caller supplies.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;

public class ClubInvokeMemberViewModel extends CommonViewModel {

    public ClubInvokeMemberViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application,apiRouter);
    }

    public void setMemberRole(int id, int role, LiveValue<BaseResponse> liveData) {
        // Both ids are sent as decimal strings; for example id 12 and role 3 become "12" and "3".
        getRepository().replaceStringPair(""+id,""+role,liveData);
    }

    public void searchMembers(int cid, String s, int page, LiveValue<ClubInvokeMemberBean> liveData) {
        // The page size is fixed at 10 results.
        getRepository().fetchClubInvokeMembersByName(cid,s,page,10,liveData);
    }
}
