package cn.tellanor.client.mobile.common.config;

import android.content.Context;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;

/**
 * Integer setting stored under key, in "Tellanor_App_Config_Data" unless another file name is given.
 */
public class IntConfig implements ConfigItem<Integer> {
    String prefName;
    Context context;
    String key;
    private SharedPrefUtil prefs;

    public IntConfig(Context context, String key) {
        this(context, key, "Tellanor_App_Config_Data");
    }


    public IntConfig(Context context, String key, String prefName) {
        super();
        this.prefName = prefName;
        this.context = context;
        this.key = key;
        this.prefs = new SharedPrefUtil(context, prefName);
    }

    @Override
    public Integer get(Integer defaultValue) {
        // For the default file, defaultValue is unboxed, so it must not be null there.
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.GetConfigByKey(context,key,defaultValue.intValue());
        }
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public void set(Integer value) {
        // Writes to the default file go only through TellanorGeneralUtils; other files are written
        // and committed here.
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.SetConfigByKey(context,key,value.intValue());
        } else {
            prefs.putInt(key, value);
            prefs.commit();
        }
    }


}
