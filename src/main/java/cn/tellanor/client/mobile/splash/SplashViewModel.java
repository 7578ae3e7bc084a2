/*
 * Holds the splash screen's shared state as lazily created LiveValue holders and routes network
 * work through the repository. The fetch methods pass a holder for the repository to fill. The
 * report methods send "welcome-click" events, and their replies go to observers that take no
 * action. Fragments read and observe the same holders, so a value written into one is seen by
 * every observer of that getter.
 */
package cn.tellanor.client.mobile.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;

public class SplashViewModel extends CommonViewModel {

    private LiveValue<Boolean> skipEnabled;
    private LiveValue<Object> errorInfo;
    private LiveValue<Boolean> loading;
    private LiveValue<Boolean> refreshing;
    private LiveValue<Integer> position;
    private LiveValue<Integer> selectedCount;
    private LiveValue<Integer> pageCount;
    private LiveValue<SplashGameLabelBean> labelBean;
    private LiveValue<SplashGameLabelType> labelType;
    private LiveValue<SplashGameLabelInfo> gameInfo;

    public SplashViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    /**
     * The result lands in the holder getGameInfo returns, so observers of that holder see it.
     */
    public void fetchGameInfo(int[] ids) {
        getRepository().fetchSplashLabelInfo(ids, getGameInfo());
    }

    public LiveValue<Boolean> getSkipEnabled() {
        // Created on first call and reused; every getter follows this pattern, so callers must go
        // through the getters because the fields stay null until then.
        return skipEnabled == null ? skipEnabled = new LiveValue() : skipEnabled;
    }

    public LiveValue<Object> getErrorInfo() {
        return errorInfo == null ? errorInfo = new LiveValue() : errorInfo;
    }

    public LiveValue<Boolean> getLoading() {
        return loading == null ? loading = new LiveValue() : loading;
    }

    public LiveValue<Integer> getPageCount() {
        return pageCount == null ? pageCount = new LiveValue() : pageCount;
    }

    public LiveValue<Boolean> getRefreshing() {
        return refreshing == null ? refreshing = new LiveValue() : refreshing;
    }

    public LiveValue<Integer> getPosition() {
        return position == null ? position = new LiveValue() : position;
    }

    public LiveValue<Integer> getSelectedCount() {
        return selectedCount == null ? selectedCount = new LiveValue() : selectedCount;
    }

    public LiveValue<SplashGameLabelInfo> getGameInfo() {
        return gameInfo == null ? gameInfo = new LiveValue<>() : gameInfo;
    }

    public LiveValue<SplashGameLabelBean> getLabelBean() {
        return labelBean == null ? labelBean = new LiveValue() : labelBean;
    }

    public LiveValue<SplashGameLabelType> getLabelType() {
        return labelType == null ? labelType = new LiveValue() : labelType;
    }

    public void reportSkip() {
        // The skip and more reports carry -1 in the slot that startGame fills with a game id.
        getRepository().submitIntStrings(-1, "welcome-click", "skip", DisposableLiveData.createDisposable(new SkipObserver(this)));
    }

    public void reportMore() {
        getRepository().submitIntStrings(-1, "welcome-click", "more", DisposableLiveData.createDisposable(new MoreObserver(this)));
    }

    public void loadLabelTypes() {
        getRepository().fetchSplashLabelTypes(getLabelType());
    }

    public void loadLabelBeans() {
        getRepository().fetchSplashGameLabels(getLabelBean());
    }

    public void startGame(Integer game_id) {
        // Uses the same event name as the skip and more reports, with "startgame" as the detail
        // and the given id.
        getRepository().submitIntStrings(game_id, "welcome-click", "startgame", DisposableLiveData.createDisposable(new StartGameObserver(this)));
    }
}
