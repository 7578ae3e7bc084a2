/*
 * Holds state for club creation: createClub sends the repository request through a
 * DisposableLiveData around CreateClubObserver, which fills either the club data value or the join
 * result value. The two SourcedLiveData holders carry CustomAction annotations, and onCleared
 * passes the model to ActionResetNull after the superclass cleanup.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.SourcedLiveData;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.models.common.bean.club.CreateClubBean;

public class CreateClubViewModel extends CommonViewModel {
    public CreateClubViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application,apiRouter);
    }

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<Boolean> createStatusLiveData = null;

    /**
     * The Context is used only when the holder is first created; later calls reuse the holder.
     */
    public SourcedLiveData<Boolean> getCreateStatusLiveData(Context context) {
        if (createStatusLiveData == null) {
            createStatusLiveData = new SourcedLiveData<>(context);
        }
        return createStatusLiveData;
    }

    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<Boolean> resultLiveData = null;

    @Override
    protected void onCleared() {
        super.onCleared();
        new ActionResetNull().setNull(this);
    }

    /**
     * The plain LiveValue holders carry no CustomAction annotation, unlike the SourcedLiveData
     * fields.
     */
    private LiveValue<CreateClubBean.ClubData> clubDataLiveData = null;

    /**
     * Receives the ClubData only for return code 1000.
     */
    public LiveValue<CreateClubBean.ClubData> getClubDataLiveData() {
        if (clubDataLiveData == null) {
            clubDataLiveData = new LiveValue<>();
        }
        return clubDataLiveData;
    }

    private LiveValue<Boolean> joinResultLiveData = null;

    /**
     * Receives true for other accepted replies and false for failures, and is never set for code
     * 1000.
     */
    public LiveValue<Boolean> getJoinResultLiveData() {
        if (joinResultLiveData == null) {
            joinResultLiveData = new LiveValue<>();
        }
        return joinResultLiveData;
    }

    public void createClub() {
        getRepository().createClub(DisposableLiveData.createDisposable(new CreateClubObserver(this)));
    }
}
