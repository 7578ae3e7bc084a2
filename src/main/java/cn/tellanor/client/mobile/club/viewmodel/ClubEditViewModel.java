package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.club.ClubIconListBean;

import java.util.List;

/**
 * View model for editing a club; its LiveValues are created lazily by their getters.
 */
public class ClubEditViewModel extends CommonViewModel {
    LiveValue<String> nameData = null;
    LiveValue<Boolean> flagData = null;
    LiveValue<List<ClubIconListBean.IconBean>> iconData = null;

    public ClubEditViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }


    /**
     * The upload outcome is handled by ClubImageObserver together with the given result holder.
     */
    private void loadName(String imgPath, LiveValue<String> result) {
        getRepository().uploadClubImage(imgPath, DisposableLiveData.createDisposable(new ClubImageObserver(this, result)));
    }

    /**
     * The outcome is handled by ClubEditObserver, not returned to the caller.
     */
    public void updateClub(String id, String imgPath, String name) {
        getRepository().updateClub(id, imgPath, name, DisposableLiveData.createDisposable(new ClubEditObserver(this)));
    }

    /**
     * Fields start null, so read them only through the getters; each getter creates one shared
     * instance on its first call.
     */
    public LiveValue<List<ClubIconListBean.IconBean>> getIconData() {
        if (iconData == null) {
            iconData = new LiveValue<>();
        }
        return iconData;
    }

    public LiveValue<String> getNameData() {
        if (nameData == null) {
            nameData = new LiveValue<>();
        }
        return nameData;
    }

    public LiveValue<Boolean> getFlagData() {
        if (flagData == null) {
            flagData = new LiveValue<>();
        }
        return flagData;
    }

    /**
     * Icon list results arrive through ClubIconObserver, which ignores failures.
     */
    public void loadIcons() {
        getRepository().getClubIconList(DisposableLiveData.createDisposable(new ClubIconObserver(this)));

    }

    public void submitName(final String id, final String imgPath, String name) {

        loadName(name, DisposableLiveData.createDisposable(new ClubNameObserver2(this, id, imgPath)));

    }
}
