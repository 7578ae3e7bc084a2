package cn.tellanor.client.mobile.common.config;

import android.content.Context;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;

/**
 * Long setting stored under key, in "Tellanor_App_Config_Data" unless another file name is given.
 */
public class LongConfig implements ConfigItem<Long> {
    String prefName;
    Context context;
    String key;
    private SharedPrefUtil prefs;

    public LongConfig(Context context, String key) {
        this(context, key, "Tellanor_App_Config_Data");
    }


    public LongConfig(Context context, String key, String prefName) {
        super();
        this.prefName = prefName;
        this.context = context;
        this.key = key;
        this.prefs = new SharedPrefUtil(context, prefName);
    }

    @Override
    public Long get(Long defaultValue) {
        // For the default file, defaultValue is unboxed, so it must not be null there.
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.GetConfigByKey(context,key,defaultValue.longValue());
        }
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public void set(Long value) {
        // Writes to the default file go only through TellanorGeneralUtils; other files are written
        // and committed here.
        if (prefName.equals("Tellanor_App_Config_Data")) {
            TellanorGeneralUtils.SetConfigByKey(context,key,value.longValue());
        } else {
            prefs.putLong(key, value);
            prefs.commit();
        }
    }


}
