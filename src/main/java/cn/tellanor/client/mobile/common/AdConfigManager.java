/*
 * Hands out config items, each built new on every call from the stored context and fixed keys. The
 * show count lives only in memory and is folded into the resign dialog key and, through
 * AdShowTimeStore, the ad show time key. So setShowCount must run before those items are fetched
 * or bound for them to address the intended count.
 */
package cn.tellanor.client.mobile.common;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.tellanor.client.mobile.common.config.ArgsConfigItem;
import cn.tellanor.client.mobile.common.config.BooleanConfig;
import cn.tellanor.client.mobile.common.config.ConfigItem;
import cn.tellanor.client.mobile.common.config.LongConfig;
import cn.tellanor.client.mobile.common.config.StringConfig;

/**
 * Silences the lint warning for String.format calls that use the default locale.
 */
@SuppressLint("DefaultLocale")
public class AdConfigManager implements ChatApi, ConfigApi {
    private static AdConfigManager instance;
    private Context context;
    int showCount = 0;
    private final String timeKeyFormat="%d-BiaAdShowTime-%d";
    public static final int DEFAULT_CODE = -101;
    public AdConfigManager(Context context) {
        this.context = context;
    }

    public static AdConfigManager getInstance(Context context) {
        // The first context passed is kept; later calls return the same instance and ignore their
        // argument.
        if (instance == null)
            instance = new AdConfigManager(context);
        return instance;
    }

    @Override
    public ConfigItem<Boolean> getAutoSelectRegion() {
        return new BooleanConfig(this.getContext(),"auto_select_region");
    }

    @Override
    public ArgsConfigItem<Long> getAdShowTime() {
        return new AdShowTimeStore(this);
    }

    @Override
    public ConfigItem<String> getHwOriginDeviceId() {
        return new StringConfig(this.getContext(), "HwOrignDeviceId","ProFile");
    }

    @Override
    public ConfigItem<String> getUniqueId() {
        return new StringConfig(this.getContext(), "PREF_UNIQUE_ID","ProFile");
    }

 public int getShowCount(){
        return this.showCount;
 }

 public Context getContext(){
        return this.context;
 }

    @Override
    public ConfigItem<Long> getResignDialogShowTime() {
        // With showCount 3 the key is CONFIG_RESIGN_DIALOG_SHOW_TIME_3. An item already created
        // keeps its key after the count changes.
        return new LongConfig(this.getContext(),
                String.format("CONFIG_RESIGN_DIALOG_SHOW_TIME_%d", getShowCount()));
    }

    @Override
    public void setShowCount(int count) {
       this.showCount=count;
    }
}
