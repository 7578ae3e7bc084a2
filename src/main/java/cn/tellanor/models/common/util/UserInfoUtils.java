/*
 * Keeps the signed-in user's profile and device configuration as single rows in a greenDAO
 * database, and keeps regions, run mode, address and the navigation-bar ad as JSON strings in one
 * SharedPreferences file. One process-wide instance, built from the application context, serves
 * all callers. Profile, device config, run mode and server regions are loaded lazily into fields
 * and then served from memory, and saves update the field and storage together. Profile saves also
 * post to a LiveData and can broadcast an event through EventManager, while the other JSON values
 * are parsed again on every read.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.ExternDataBean;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.LargeModeRegionBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.util.db.OpenHelperFactory;
import cn.tellanor.models.greendao.gen.DaoMaster;
import cn.tellanor.models.greendao.gen.DaoSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前用户的资料与设备配置（存数据库），以及区域、地址、导航广告等随用户保存的数据（存 JSON）。
 * 读取走内存缓存，保存时同时写入存储。
 */
public class UserInfoUtils {

    private static final String DB_NAME = "tellanor_user_info_db";
    private static final String XML_NAME = "Tellanor_User_Info_Data";
    private static final String KEY_SERVER_REGIONS = "server_regions";
    private static final String KEY_EXTERN_DATA = "server_extern_data";
    private static final String KEY_LARGE_MODE_REGIONS = "large_mode_regions";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_NAV_AD = "navigation_bar_ad";
    private static final String KEY_RUN_MODE = "game_run_mode";

    /**
     * Created lazily in getInstances and never reset.
     */
    private static UserInfoUtils instance;

    private final Gson gson = new Gson();
    private final SharedPreferences preferences;
    private final DaoSession daoSession;

    private UserInfoBean userInfo;
    private DeviceInfoUserInfoBean deviceInfo;
    private List<RegionsBean> serverRegions;
    private GameRunModeBean runModeBean;

    /**
     * Package-private so UserInfoObserverUtils can expose it; it holds no value until the first
     * SaveUserInfo.
     */
    final MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    public static synchronized UserInfoUtils getInstances(Context context) {
        if (instance == null) {
            // The application context is kept, so the instance does not hold on to an Activity
            // passed in by the first caller.
            instance = new UserInfoUtils(context.getApplicationContext());
        }
        return instance;
    }

    private UserInfoUtils(Context context) {
        preferences = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        DaoMaster.OpenHelper helper = new OpenHelperFactory().create(context, DB_NAME);
        // The writable database is opened once here, so the first getInstances call does disk work
        // on the calling thread.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    // ------------------------------------------------------------------ 用户资料

    /**
     * 当前用户资料，未登录时为空资料（id 为 0，设备信息为空）
     */
    public synchronized UserInfoBean GetUserinfo() {
        if (userInfo == null) {
            List<UserInfoBean> list = daoSession.getUserInfoBeanDao().loadAll();
            // With no stored row, a fresh empty bean is cached but not written, so later calls
            // return that same object until a save replaces it.
            userInfo = list.isEmpty() ? new UserInfoBean() : list.get(0);
        }
        return userInfo;
    }

    public void SaveUserInfo(UserInfoBean bean) {
        SaveUserInfo(bean, true);
    }

    /**
     * 保存用户资料，notify 为 true 时广播资料变化（RX_USER_INFO_CHANGED）
     */
    public void SaveUserInfo(UserInfoBean bean, boolean notify) {
        if (bean == null) {
            return;
        }
        synchronized (this) {
            // Clearing the table before inserting keeps at most one profile row, so the first row
            // GetUserinfo loads is the latest save; the lock keeps database and cache in step.
            daoSession.getUserInfoBeanDao().deleteAll();
            daoSession.getUserInfoBeanDao().insertOrReplace(bean);
            userInfo = bean;
        }
        // postValue can be called from any thread and delivers on the main thread; observers are
        // updated even when notify is false, and only the event broadcast is skipped.
        userInfoLiveData.postValue(bean);
        if (notify) {
            EventManager.getInstance().postData(new BaseMsgEvent<UserInfoBean>()
                    .setCode(Constant.RX_USER_INFO_CHANGED).setObj(bean));
        }
    }

    public boolean isVip() {
        UserInfoBean bean = GetUserinfo();
        // Either level above zero counts, e.g. svip 0 and vip 2 → true.
        return bean.getSvip_level() > 0 || bean.getVip_level() > 0;
    }

    public boolean isJShare() {
        return GetUserinfo().getJsharer_level() > 0;
    }

    // ------------------------------------------------------------------ 设备配置

    public synchronized DeviceInfoUserInfoBean GetDeviceConfiginfo() {
        if (deviceInfo == null) {
            List<DeviceInfoUserInfoBean> list = daoSession.getDeviceInfoUserInfoBeanDao().loadAll();
            // Same lazy single-row scheme as the profile: an empty bean is cached when the table
            // is empty.
            deviceInfo = list.isEmpty() ? new DeviceInfoUserInfoBean() : list.get(0);
        }
        return deviceInfo;
    }

    public synchronized void SaveDeviceInfoConfig(DeviceInfoUserInfoBean bean) {
        if (bean == null) {
            return;
        }
        daoSession.getDeviceInfoUserInfoBeanDao().deleteAll();
        daoSession.getDeviceInfoUserInfoBeanDao().insertOrReplace(bean);
        deviceInfo = bean;
    }

    // ------------------------------------------------------------------ 运行模式、广告、地址

    public synchronized void saveNewUserInfo(GameRunModeBean bean) {
        // Passing null clears the cached value and removes the key, so the next getNewUserInfo
        // reads null from storage.
        runModeBean = bean;
        putJson(KEY_RUN_MODE, bean);
    }

    public synchronized GameRunModeBean getNewUserInfo() {
        if (runModeBean == null) {
            runModeBean = getJson(KEY_RUN_MODE, GameRunModeBean.class);
        }
        return runModeBean;
    }

    public void saveNavigationBarAdInfo(AdsInfoDataBean bean) {
        putJson(KEY_NAV_AD, bean);
    }

    public AdsInfoDataBean getNavigationBarAdInfo() {
        // Not cached: each call parses the stored JSON and returns a new object, or null when
        // nothing is stored or parsing fails.
        return getJson(KEY_NAV_AD, AdsInfoDataBean.class);
    }

    public void setAddressBean(AddressBean bean) {
        putJson(KEY_ADDRESS, bean);
    }

    public AddressBean getAddressBean() {
        return getJson(KEY_ADDRESS, AddressBean.class);
    }

    // ------------------------------------------------------------------ 区域

    private List<RegionsBean> loadRegions() {
        if (serverRegions == null) {
            String json = preferences.getString(KEY_SERVER_REGIONS, null);
            List<RegionsBean> list = json == null ? null : gson.fromJson(json, new TypeToken<List<RegionsBean>>() {
            }.getType());
            // A missing key gives an empty list; that one list object stays cached, every mutator
            // changes it in place, and then storeRegions rewrites the whole list.
            serverRegions = list == null ? new ArrayList<>() : list;
        }
        return serverRegions;
    }

    private void storeRegions() {
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        preferences.edit().putString(KEY_SERVER_REGIONS, gson.toJson(serverRegions)).apply();
    }

    /**
     * 服务器区域列表的副本
     */
    public synchronized List<RegionsBean> getServerRegions() {
        // Only the list is copied; the beans inside are the cached objects.
        return new ArrayList<>(loadRegions());
    }

    public synchronized RegionsBean getServerSingleRegion(int id) {
        for (RegionsBean bean : loadRegions()) {
            if (bean.getId() == id) {
                // Returns the cached object, so changes made to it show in later reads but reach
                // storage only with the next storeRegions.
                return bean;
            }
        }
        return null;
    }

    /**
     * 新增区域，同 id 的区域被替换
     */
    public synchronized void insertServerSingleRegion(RegionsBean bean) {
        if (bean == null) {
            return;
        }
        List<RegionsBean> regions = loadRegions();
        for (int i = 0; i < regions.size(); i++) {
            // Matching is by id, and only the first match is replaced; with no match the bean is
            // appended.
            if (regions.get(i).getId() == bean.getId()) {
                regions.set(i, bean);
                storeRegions();
                return;
            }
        }
        regions.add(bean);
        storeRegions();
    }

    /**
     * 替换已有的同 id 区域（比如更新测速结果、选中状态），不存在则不处理。存的是副本，与从存储读出的一样
     */
    public synchronized void replaceRegionBean(RegionsBean bean) {
        if (bean == null) {
            return;
        }
        List<RegionsBean> regions = loadRegions();
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getId() == bean.getId()) {
                // A JSON round trip stores a detached copy, so later changes the caller makes to
                // bean do not leak into the cache; unlike insertServerSingleRegion, an unknown id
                // is ignored.
                regions.set(i, gson.fromJson(gson.toJson(bean), RegionsBean.class));
                storeRegions();
                return;
            }
        }
    }

    /**
     * 当前选中的区域
     */
    public synchronized RegionsBean getSelectReion() {
        for (RegionsBean bean : loadRegions()) {
            // The first region flagged as selected wins; null when none is.
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    public synchronized void clearServerRegionInfo() {
        // Clearing in place empties the cached list, and the extern region data is removed
        // together with the region list.
        loadRegions().clear();
        preferences.edit().remove(KEY_SERVER_REGIONS).remove(KEY_EXTERN_DATA).apply();
    }

    public void insertServerExternRegionData(ExternDataBean bean) {
        putJson(KEY_EXTERN_DATA, bean);
    }

    public ExternDataBean getServerExternRegionData() {
        return getJson(KEY_EXTERN_DATA, ExternDataBean.class);
    }

    public void saveLargeModeRegionList(List<LargeModeRegionBean> regions) {
        // A null value passed to putString removes the key, so getLargeModeSingleRegion then
        // returns null.
        preferences.edit().putString(KEY_LARGE_MODE_REGIONS, regions == null ? null : gson.toJson(regions)).apply();
    }

    public LargeModeRegionBean getLargeModeSingleRegion(int id) {
        String json = preferences.getString(KEY_LARGE_MODE_REGIONS, null);
        if (json == null) {
            return null;
        }
        List<LargeModeRegionBean> list = gson.fromJson(json, new TypeToken<List<LargeModeRegionBean>>() {
        }.getType());
        if (list != null) {
            for (LargeModeRegionBean bean : list) {
                if (bean.getId() == id) {
                    return bean;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ JSON 存取

    private void putJson(String key, Object value) {
        if (value == null) {
            // Null values delete the key instead of storing "null", so getJson finds no key and
            // returns null.
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }

    private <T> T getJson(String key, Class<T> cls) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
