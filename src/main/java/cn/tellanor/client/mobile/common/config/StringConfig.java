package cn.tellanor.client.mobile.common.config;

import android.content.Context;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;

/**
 * String setting stored under key, in "Tellanor_App_Config_Data" unless another file name is given.
 */
public class StringConfig implements ConfigItem<String> {
    String prefName;
    Context context;
    String key;
    private SharedPrefUtil prefs;

    /**
     * The two-argument form uses the default file, whose writes take a separate path.
     */
    public StringConfig(Context context, String key) {
        this(context, key, "Tellanor_App_Config_Data");
    }


    public StringConfig(Context context, String key, String prefName) {
        super();
        this.prefName = prefName;
        this.context = context;
        this.key = key;
        this.prefs = new SharedPrefUtil(context, prefName);
    }

    @Override
    public String get(String defaultValue) {
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.GetConfigByKey(context,key,defaultValue);
        }
        return prefs.getString(key, defaultValue);
    }

    @Override
    public void set(String value) {
        // Writes to the default file go only through TellanorGeneralUtils; other files are written
        // and committed here.
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.SetConfigByKey(context,key,value);
        } else {
            prefs.putString(key, value);
            prefs.commit();
        }
    }
}
