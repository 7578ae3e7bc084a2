package cn.tellanor.client.mobile.common.config;

import android.content.Context;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;

/**
 * Boolean setting stored under key, in "Tellanor_App_Config_Data" unless another file name is given.
 */
public class BooleanConfig implements ConfigItem<Boolean> {
    String prefName;
    Context context;
    String key;
    private SharedPrefUtil prefs;

    public BooleanConfig(Context context, String key) {
        this(context, key, "Tellanor_App_Config_Data");
    }


    public BooleanConfig(Context context, String key, String prefName) {
        super();
        this.prefName = prefName;
        this.context = context;
        this.key = key;
        this.prefs = new SharedPrefUtil(context, prefName);
    }

    @Override
    public Boolean get(Boolean defaultValue) {
        // For the default file, defaultValue is unboxed, so it must not be null there.
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.GetConfigByKey(context,key,defaultValue.booleanValue());
        }
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public void set(Boolean value) {
        // Writes to the default file go only through TellanorGeneralUtils; other files are written
        // and committed here.
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.SetConfigByKey(context,key,value.booleanValue());
        } else {
            prefs.putBoolean(key, value);
            prefs.commit();
        }
    }


}
