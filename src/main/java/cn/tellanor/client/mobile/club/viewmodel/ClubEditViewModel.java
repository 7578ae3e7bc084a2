/*
 * View model for creating a club, either with a preset icon or with an uploaded photo. The photo
 * path runs in two steps: uploadClubImage hands a LiveValue watched by
 * UploadedIconCreateClubObserver to ClubImageObserver. Club creation goes through
 * ApiRequestManager rather than the repository. loadIcons fills the preset icon list, and the
 * three LiveValues are created lazily.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.ApiRepository;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.club.ClubIconListBean;

import java.util.List;

public class ClubEditViewModel extends CommonViewModel {
    LiveValue<String> nameData = null;
    LiveValue<Boolean> flagData = null;
    /**
     * Filled by ClubIconObserver with the preset icons after a successful loadIcons.
     */
    LiveValue<List<ClubIconListBean.IconBean>> iconData = null;

    public ClubEditViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }


    /**
     * Passes the caller's result LiveValue, together with this view model, to ClubImageObserver.
     */
    private void uploadClubImage(String imgPath, LiveValue<String> result) {
        getRepository().updateClubImage(imgPath, DisposableLiveData.createDisposable(new ClubImageObserver(this, result)));
    }

    /**
     * Creates the club (Club/create_club). The outcome is handled by ClubEditObserver, not returned
     * to the caller.
     */
    public void createClubWithIcon(String name, String desc, String icon) {
        // The disposable LiveData is wrapped in ApiRepository.LiveDataResponseObserver, the
        // callback type that createClub takes.
        ApiRequestManager.getInstance().createClub(getApplication(), name, desc, icon,
                new ApiRepository.LiveDataResponseObserver<>(DisposableLiveData.createDisposable(new ClubEditObserver(this))));
    }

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

    public void loadIcons() {
        // Preset icons arrive through ClubIconObserver; a failed request leaves iconData
        // unchanged.
        getRepository().fetchClubIcons(DisposableLiveData.createDisposable(new ClubIconObserver(this)));

    }

    /**
     * Uploads the picked photo first; UploadedIconCreateClubObserver then creates the club with its url.
     */
    public void createClubWithUpload(final String name, final String desc, String imgPath) {

        // UploadedIconCreateClubObserver keeps name and desc, so they are still available when the
        // upload result arrives.
        uploadClubImage(imgPath, DisposableLiveData.createDisposable(new UploadedIconCreateClubObserver(this, name, desc)));

    }
}
