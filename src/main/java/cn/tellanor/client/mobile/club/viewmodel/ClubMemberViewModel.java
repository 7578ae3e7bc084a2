/*
 * View model that forwards member page requests to the repository and holds lazily created title
 * and notice strings. Unlike MyClubViewModel.loadMembers, it passes the caller's manager type
 * through and sends the raw response straight to the caller's LiveValue.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

public class ClubMemberViewModel extends CommonViewModel {
    LiveValue<String> titleData = null;
    LiveValue<String> noticeData = null;

    public ClubMemberViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    public void loadMembers(int clubId, int managerType, int currentPage, int pageSize, LiveValue<ClubMemberBean> live) {
        // The parameters reach fetchClubMembers unchanged; the caller observes live to get the
        // unparsed ClubMemberBean.
        getRepository().fetchClubMembers(clubId, managerType, currentPage, pageSize, live);
    }

    public LiveValue<String> getNoticeData() {
        if (noticeData == null) {
            noticeData = new LiveValue<>();
        }
        return noticeData;
    }

    public LiveValue<String> getTitleData() {
        if (titleData == null) {
            titleData = new LiveValue<>();
        }
        return titleData;
    }
}
