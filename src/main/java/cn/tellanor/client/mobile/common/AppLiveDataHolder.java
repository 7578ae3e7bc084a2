/*
 * Process-wide holder of LiveData that carries app state between components: update checks,
 * download state and progress, version info, red dots and tab badges. The single instance is
 * created when the class loads. Each getter creates its MutableLiveData on first use and returns
 * that same object afterwards, so every writer and observer of one getter shares one value. A
 * holder that has never been set holds null and gives observers no callback.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.MutableLiveData;

import cn.tellanor.client.mobile.common.download.DownloadState;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

public class AppLiveDataHolder implements MemberApi {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static AppLiveDataHolder INSTANCE = new AppLiveDataHolder();
    /**
     * Flags of the update flow; each stays null until its getter is first called.
     */
    private MutableLiveData<Boolean> checkUpdateResult;
    private MutableLiveData<Boolean> hasNewVersion;
    private MutableLiveData<Boolean> downloading;
    private MutableLiveData<Boolean> downloadComplete;
    private MutableLiveData<Boolean> installReady;



    private MutableLiveData<ClientVersionBean.VerBean> versionLiveData;
    private MutableLiveData<DownloadState> downloadStateLiveData;
/**
 * Download progress as an integer; its range is decided by whoever writes it, not here.
 */
private MutableLiveData<Integer> downloadProgress;
    private MutableLiveData<Integer> type12CountData;
    private MutableLiveData<Boolean> type13StateData;
    private MutableLiveData<Boolean> signInState;
    private MutableLiveData<Boolean> receiveTaskState;
    private MutableLiveData<Boolean> couponPackageState;
    private MutableLiveData<Boolean> tipState;


    public static AppLiveDataHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Returning MutableLiveData rather than LiveData lets any caller write the value as well as
     * observe it.
     */
    @Override
    public MutableLiveData<DownloadState> getDownloadState() {
        if (downloadStateLiveData == null)
            downloadStateLiveData = new MutableLiveData<>();
        return downloadStateLiveData;
    }

    @Override
    public MutableLiveData<Boolean> getCheckUpdateResult() {
        if (checkUpdateResult == null)
            checkUpdateResult = new MutableLiveData<>();
        return checkUpdateResult;
    }

    @Override
    public MutableLiveData<Boolean> getHasNewVersion() {
        if (hasNewVersion == null)
            hasNewVersion = new MutableLiveData<>();
        return hasNewVersion;
    }

    @Override
    public MutableLiveData<Boolean> getDownloading() {
        if (downloading == null)
            downloading = new MutableLiveData<>();
        return downloading;
    }

    @Override
    public MutableLiveData<Integer> getDownloadProgress() {
        if (downloadProgress == null)
            downloadProgress = new MutableLiveData<>();
        return downloadProgress;
    }

    @Override
    public MutableLiveData<Boolean> getDownloadComplete() {
        if (downloadComplete == null)
            downloadComplete = new MutableLiveData<>();
        return downloadComplete;
    }

    @Override
    public MutableLiveData<ClientVersionBean.VerBean> getVersionInfo() {
        if (versionLiveData == null)
            versionLiveData = new MutableLiveData<>();
        return versionLiveData;
    }

    @Override
    public MutableLiveData<Boolean> getInstallReady() {
        if (installReady == null)
            installReady = new MutableLiveData<>();
        return installReady;
    }

    /**
     * The unread count of the type 12 red dot.
     */
    public MutableLiveData<Integer> getType12CountData() {
        // A count set before any observer attaches still reaches the first observer, since
        // LiveData keeps its latest value.
        if (type12CountData == null)
            type12CountData = new MutableLiveData<>();
        return type12CountData;
    }

    /**
     * Whether the type 13 red dot shows.
     */
    public MutableLiveData<Boolean> getType13StateData() {
        if (type13StateData == null)
            type13StateData = new MutableLiveData<>();
        return type13StateData;
    }

    /**
     * Badge flags of the tabs (signed in today, task reward to receive, new coupon package,
     * unread task tip), written and watched by UserStateManager.
     */
    public MutableLiveData<Boolean> getSignInState() {
        if (signInState == null)
            signInState = new MutableLiveData<>();
        return signInState;
    }

    public MutableLiveData<Boolean> getReceiveTaskState() {
        if (receiveTaskState == null)
            receiveTaskState = new MutableLiveData<>();
        return receiveTaskState;
    }

    public MutableLiveData<Boolean> getCouponPackageState() {
        if (couponPackageState == null)
            couponPackageState = new MutableLiveData<>();
        return couponPackageState;
    }

    public MutableLiveData<Boolean> getTipState() {
        if (tipState == null)
            tipState = new MutableLiveData<>();
        return tipState;
    }
}
