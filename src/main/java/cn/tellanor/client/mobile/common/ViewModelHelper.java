/*
 * A singleton that builds every ViewModel through one reflective factory tied to a lazily created
 * ApiRouter, so that ViewModels receive the shared repositories through their constructor.
 * Activity and fragment lookups go through the base helper's ViewModelProvider, while the
 * no-argument getCommonViewModel uses a store held by this singleton. It also hands out small
 * state holders: in-memory flags for start, region refresh and logout, and stored flags created on
 * each request.
 */
package cn.tellanor.client.mobile.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cn.tellanor.client.mobile.common.config.BooleanConfig;
import cn.tellanor.client.mobile.common.config.ConfigItem;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

import java.lang.reflect.Constructor;

/**
 * 创建 ViewModel（构造参数为 Application 与 ApiRouter 的优先），并持有应用范围的仓库和几个状态开关。
 */
public class ViewModelHelper extends BaseViewModelHelper {

    /**
     * Created on the first getInstance call; getFactory returns this same object.
     */
    private static ViewModelHelper instance;

    /**
     * Stays null until getApiService, or the first ViewModel creation, needs it; all access goes
     * through the synchronized getter.
     */
    private ApiRouter apiRouter;
    /**
     * Owned by this singleton rather than by a page, so ViewModels kept here outlive any activity.
     */
    private final ViewModelStore appStore = new ViewModelStore();

    /**
     * These holders are created once with the helper, so every caller sees the same flag objects.
     */
    private final RegionConfig regionConfig = new RegionConfig();
    private final StartState startState = new StartState();
    private final RegionState regionState = new RegionState();
    private final AccountState accountState = new AccountState();
    private final Preferences preferences = new Preferences();

    public static synchronized ViewModelHelper getInstance() {
        if (instance == null) {
            instance = new ViewModelHelper();
        }
        return instance;
    }

    public static ViewModelHelper getFactory() {
        return getInstance();
    }

    /**
     * Returns whatever ActivityManager holds at call time, which can be null before it is set.
     */
    private static Application application() {
        return ActivityManager.application;
    }

    /**
     * 应用范围的仓库：多数请求走 ApiRepository，用户资料、区域、设备信息走 UserDataHandler
     */
    public synchronized ApiRouter getApiService() {
        // The method is synchronized, so concurrent first calls build only one router.
        if (apiRouter == null) {
            Application app = application();
            apiRouter = new ApiRouter(
                    new ApiRepository(app),
                    new UserDataHandler(UserInfoUtils.getInstances(app), RegionManager.getInstance(), FriendRelationUtils.getInstances(app)),
                    AdConfigManager.getInstance(app),
                    new ConfigStoreFactory(app),
                    AppLiveDataHolder.getInstance(),
                    new TellanorImAdapter(),
                    new RoomRequester(GlsManager.getInstance()));
        }
        return apiRouter;
    }

    @Override
    protected ViewModelProvider.Factory createViewModelFactory(Application application) {
        // Each call returns a new factory, but every factory wraps the same router; this call is
        // what first builds the router.
        return new RouterViewModelFactory(application, getApiService());
    }

    /**
     * get, obtain, createViewModel and getActivityViewModel all resolve in the activity's own
     * store, so for one activity and class they return the same instance.
     */
    public <T extends ViewModel> T get(FragmentActivity activity, Class<T> aClass) {
        return getViewModel(activity, aClass);
    }

    /**
     * Resolves in the fragment's store, so it gives a different instance from the activity
     * overloads for the same class.
     */
    public <T extends ViewModel> T get(Fragment fragment, Class<T> aClass) {
        return getViewModel(fragment, aClass);
    }

    public <T extends ViewModel> T obtain(FragmentActivity activity, Class<T> aClass) {
        return getViewModel(activity, aClass);
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> aClass) {
        return getViewModel(activity, aClass);
    }

    /**
     * 与页面共享的 ViewModel（页面内各 Fragment 拿到同一个）
     */
    public <T extends ViewModel> T getActivityViewModel(FragmentActivity activity, Class<T> aClass) {
        return getViewModel(activity, aClass);
    }

    /**
     * Scoped to the activity, so it is not the instance returned by the no-argument
     * getCommonViewModel.
     */
    public CommonViewModel getCommonViewModel(FragmentActivity activity) {
        return getViewModel(activity, CommonViewModel.class);
    }

    /**
     * 应用范围共享的 CommonViewModel
     */
    public CommonViewModel getCommonViewModel() {
        // The first call creates the instance in appStore; later calls, from any page, get that
        // same object.
        return new ViewModelProvider(appStore, createViewModelFactory(application())).get(CommonViewModel.class);
    }

    public RegionConfig getRegionConfig() {
        return regionConfig;
    }

    /**
     * Returns the same RegionConfig object as getRegionConfig.
     */
    public RegionConfig getGameSettings() {
        return regionConfig;
    }

    public StartState getStartState() {
        return startState;
    }

    public RegionState getRegionState() {
        return regionState;
    }

    public AccountState getAccountState() {
        return accountState;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    /**
     * 用 (Application, ApiRouter)、(Application) 或无参构造创建 ViewModel
     */
    static class RouterViewModelFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final ApiRouter router;

        RouterViewModelFactory(Application application, ApiRouter router) {
            this.application = application;
            this.router = router;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                // Prefers the first declared constructor whose parameter types are exactly
                // Application then ApiRouter; a subclass type or reversed order does not match.
                for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 2 && types[0] == Application.class && types[1] == ApiRouter.class) {
                        // Lets non-public constructors be used.
                        constructor.setAccessible(true);
                        return modelClass.cast(constructor.newInstance(application, router));
                    }
                }
                // Without that constructor, AndroidViewModel subclasses need a one-argument
                // Application constructor; a missing one throws NoSuchMethodException, which is
                // caught below.
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    Constructor<T> constructor = modelClass.getDeclaredConstructor(Application.class);
                    constructor.setAccessible(true);
                    return constructor.newInstance(application);
                }
                // Every other class needs a no-argument constructor.
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (Exception e) {
                // Every reflective failure, including an exception thrown inside the ViewModel
                // constructor, surfaces as this RuntimeException with the cause attached.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /**
     * 只在内存里保存的开关
     */
    public static class MemoryFlag implements ConfigItem<Boolean> {
        /**
         * Null means never set, so get returns the caller's default; setting null restores that
         * behavior.
         */
        private Boolean value;

        @Override
        public Boolean get(Boolean defaultValue) {
            // For example, before any set, get(false) returns false; after set(true), get(false)
            // returns true.
            return value == null ? defaultValue : value;
        }

        @Override
        public void set(Boolean value) {
            this.value = value;
        }
    }

    /**
     * 选区设置：是否自动选区（保存在配置里）
     */
    public static class RegionConfig {
        /**
         * Each call makes a new BooleanConfig, every one bound to the key auto_select_region.
         */
        public ConfigItem<Boolean> autoSelectRegion() {
            return new BooleanConfig(application(), "auto_select_region");
        }
    }

    /**
     * 启动游戏的进行状态
     */
    public static class StartState {
        /**
         * Held for the helper's lifetime, so the flag resets only when the process restarts or a
         * caller sets it again.
         */
        private final MemoryFlag inProgress = new MemoryFlag();

        public ConfigItem<Boolean> getInProgress() {
            return inProgress;
        }
    }

    /**
     * 区域列表是否需要刷新
     */
    public static class RegionState {
        private final MemoryFlag refreshFlag = new MemoryFlag();

        public ConfigItem<Boolean> getRefreshFlag() {
            return refreshFlag;
        }
    }

    /**
     * 账号状态：是否刚刚退出登录
     */
    public static class AccountState {
        private final MemoryFlag logoutFlag = new MemoryFlag();

        public ConfigItem<Boolean> getLogoutFlag() {
            return logoutFlag;
        }
    }

    /**
     * 首次显示等一次性提示的开关（保存在配置里）
     */
    public static class Preferences {
        public ConfigItem<Boolean> getFirstShowItem() {
            // Like RegionConfig, each call returns a new BooleanConfig on the same key.
            return new BooleanConfig(application(), "CONFIG_FIRST_SHOW_ROOM_CHAT");
        }
    }
}
