/*
 * Backs the user's own club screen. Each action pairs a repository call with an observer from this
 * package. Those observers write the response into one of the lazily created LiveValues here, with
 * failure messages going to the inherited toast message. Uploading an icon chains two requests:
 * the uploaded string is posted to a ClubNameObserver, which then calls changeClubName for the
 * same id. Some calls instead take a LiveValue from the caller and leave the response to it.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

import java.util.List;

public class MyClubViewModel extends CommonViewModel {
    private static final String TAG = "MyClubViewModel";
    /**
     * Filled by ClubInfoResponseObserver; set to null when a fetch fails.
     */
    LiveValue<ClubInfoBean.ClubInfo> clubInfoData = null;
    LiveValue<Boolean> checkFlag = null;
    LiveValue<Boolean> resultFlag = null;
    /**
     * Filled by MemberResponseObserver; null after a failed page load.
     */
    LiveValue<List<ClubMemberBean.MemberBean>> memberData = null;
    /**
     * Set to true by DismissObserver once dismissClub succeeds.
     */
    LiveValue<Boolean> joinFlag = null;
    LiveValue<Boolean> removeFlag = null;
    LiveValue<List<ClubIconListBean.IconBean>> iconListData = null;


    public MyClubViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    public void loadMembers(int id, int currentPage, int pageSize) {
        // The manager type is passed as 0 here; the response goes through MemberResponseObserver
        // into memberData.
        getRepository().fetchClubMembers(id, 0, currentPage, pageSize, DisposableLiveData.createDisposable(new MemberResponseObserver(this)));
    }

    public void kickMember(int id) {
        // On success KickResponseObserver posts true to removeFlag; a failure produces only a
        // toast.
        getRepository().sendId(id, DisposableLiveData.createDisposable(new KickResponseObserver(this)));
    }

    public void uploadIconFor(int id, String imgPath) {
        // The upload result flows into ClubNameObserver, which calls changeClubName(id, result)
        // for a non-empty string. A failed upload posts null, so the chain stops there.
        uploadImage(imgPath, DisposableLiveData.createDisposable(new ClubNameObserver(this, id)));
    }

    public LiveValue<List<ClubIconListBean.IconBean>> getIconListData() {
        if (iconListData == null) {
            iconListData = new LiveValue<>();
        }

        return iconListData;
    }

    public LiveValue<Boolean> getJoinFlag() {
        if (joinFlag == null) {
            joinFlag = new LiveValue<>();
        }
        return joinFlag;
    }

    public LiveValue<Boolean> getCheckFlag() {
        if (checkFlag == null) {
            checkFlag = new LiveValue<>();
        }
        return checkFlag;
    }

    public LiveValue<ClubInfoBean.ClubInfo> getClubInfoData() {
        if (clubInfoData == null) {
            clubInfoData = new LiveValue<>();
        }
        return clubInfoData;
    }

    public LiveValue<Boolean> getRemoveFlag() {
        if (removeFlag == null) {
            removeFlag = new LiveValue<>();
        }
        return removeFlag;
    }

    public LiveValue<Boolean> getResultFlag() {
        if (resultFlag == null) {
            resultFlag = new LiveValue<>();
        }
        return resultFlag;
    }

    public LiveValue<List<ClubMemberBean.MemberBean>> getMemberData() {
        if (memberData == null) {
            memberData = new LiveValue<>();
        }

        return memberData;
    }

    public void loadIconList() {
        getRepository().fetchClubIcons(DisposableLiveData.createDisposable(new IconListResponseObserver(this)));
    }

    public void loadClubInfo() {
        getRepository().fetchClubInfo(DisposableLiveData.createDisposable(new ClubInfoResponseObserver(this)));
    }

    public void sendRequest(int id, LiveValue<BaseResponse> result) {
        // The caller owns result and reads the response from it.
        getRepository().handleIdAction(id, result);
    }

    public void scheduleTask(String idStr) {
        try {
            // Builds an Observable from NoopSingleSource, subscribed on the trampoline scheduler
            // (the current thread) and observed on the Android main thread, with
            // NoopIntegerConsumer as the subscriber. Anything thrown while building the chain is
            // printed, not rethrown.
            io.reactivex.Observable.create(new NoopSingleSource(this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.trampoline())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new NoopIntegerConsumer(this));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void updateAdminState(Integer result, int clubId) {
        // submitIntInteger receives clubId first and then result, the reverse of this method's
        // order; success sets checkFlag through AdminStateObserver.
        getRepository().submitIntInteger(clubId, result, DisposableLiveData.createDisposable(new AdminStateObserver(this)));
    }


    public void updateMemberRemark(int mId, String name) {

        // RemarkResponseObserver posts true or false to resultFlag, the same flag that
        // changeClubName reports to.
        getRepository().submitIdWithText(mId, name, DisposableLiveData.createDisposable(new RemarkResponseObserver(this)));
    }

    public void dismissClub(int clubId) {
        // On success DismissObserver posts true to joinFlag; on failure it posts the server
        // message as a toast.
        getRepository().submitIdOnly(clubId, DisposableLiveData.createDisposable(new DismissObserver(this)));
    }

    private void uploadImage(String imgPath, LiveValue<String> result) {
        // ImageUploadObserver posts the uploaded string, or null on failure, into result.
        getRepository().updateClubImage(imgPath, DisposableLiveData.createDisposable(new ImageUploadObserver(this, result)));
    }

    public void changeClubName(int id, String name) {
        // Reports through ChangeNameResponseObserver to resultFlag, with the server message as a
        // toast on failure.
        getRepository().submitIntString(id, name, DisposableLiveData.createDisposable(new ChangeNameResponseObserver(this)));
    }
}
