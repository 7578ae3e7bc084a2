/*
 * Creates the account API's config items from the Application given at construction, so the stores
 * hold the application context rather than an activity's.
 */
package cn.tellanor.client.mobile.common;

import android.app.Application;

import cn.tellanor.client.mobile.common.config.BooleanConfig;
import cn.tellanor.client.mobile.common.config.ConfigItem;
import cn.tellanor.client.mobile.common.config.IntConfig;

/**
 * Both stores use the same name, "Tellanor_App_Config_Data". Each call returns a new object.
 */
public class ConfigStoreFactory implements AccountApi {
    Application application;

    public ConfigStoreFactory(Application application) {
        this.application = application;
    }

    @Override
    public ConfigItem<Integer> createIntStore() {
        // The int and boolean items are separate objects; what they share beyond the name is
        // decided inside IntConfig and BooleanConfig.
        return new IntConfig(application, "Tellanor_App_Config_Data");
    }

    @Override
    public ConfigItem<Boolean> createBooleanStore() {
        return new BooleanConfig(application,"Tellanor_App_Config_Data");
    }
}
