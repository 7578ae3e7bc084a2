/*
 * Checks static helpers of TellanorGeneralUtils and SettingEnum with fixed inputs. They cover MD5
 * hex output, the password, phone and mail checks, and a setting written by key and read back from
 * the Tellanor_App_Config_Data preference file. They also cover the enum lookups' fallback and how
 * query parameters and a resize suffix are added to urls.
 */
package cn.tellanor.models.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.models.common.base.BasePreference;

/**
 * Login and settings rules the login pages and the stream settings rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TellanorGeneralUtilsTest {

    @Test
    public void passwordIsSentAsLowerCaseMd5AndChecked() {
        // The expected digest is 32 lowercase hex characters.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.getMessageDigest("123456".getBytes()));
        // Six characters pass, while five and seventeen fail, so the accepted length starts at six
        // and ends below seventeen.
        assertTrue(TellanorGeneralUtils.CheckPwd("123456"));
        assertFalse(TellanorGeneralUtils.CheckPwd("12345"));
        assertFalse(TellanorGeneralUtils.CheckPwd("12345678901234567"));
        // Eleven digits pass and ten fail.
        assertTrue(TellanorGeneralUtils.CheckPhone("13812345678"));
        assertFalse(TellanorGeneralUtils.CheckPhone("1381234567"));
        assertTrue(TellanorGeneralUtils.CheckMail("a.b@example.com"));
        // A domain with no dot after the at sign is rejected.
        assertFalse(TellanorGeneralUtils.CheckMail("a.b@example"));
    }

    @Test
    public void settingWrittenByKeyIsReadFromTheAppConfigFile() {
        Application app = RuntimeEnvironment.getApplication();
        TellanorGeneralUtils.SetConfigByKey(app, "CONFIG_SET_DISPLAY_QUALITY", SettingEnum.DisQuality.BitrateMid.value);
        // Reads the raw int straight from the named preference file, which pins both the file name
        // and the key that SetConfigByKey uses.
        int stored = new BasePreference(app, "Tellanor_App_Config_Data").getInt("CONFIG_SET_DISPLAY_QUALITY", 0);
        assertEquals(SettingEnum.DisQuality.BitrateMid, SettingEnum.DisQuality.ValueOf(stored));
        // Unknown stored values fall back to the defaults the settings screens show.
        assertEquals(SettingEnum.DisPlaySize.SIZE_720, SettingEnum.DisPlaySize.ValueOf(99));
        assertEquals(SettingEnum.FPS.FPS30, SettingEnum.FPS.ValueOf(2));
    }

    @Test
    public void urlParametersAreAppendedAfterExistingQuery() {
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        map.put("a", "1");
        map.put("b", "2");
        assertEquals("http://h/p?a=1&b=2", TellanorGeneralUtils.GetUrlWithMapParams(null, "http://h/p", map));
        // An existing query gets the new pairs joined with & rather than a second question mark;
        // the LinkedHashMap keeps a before b.
        assertEquals("http://h/p?x=0&a=1&b=2", TellanorGeneralUtils.GetUrlWithMapParams(null, "http://h/p?x=0", map));
        // Width 200 becomes w_200 in the resize process parameter.
        assertEquals("http://h/i.png?x-oss-process=image/resize,w_200", TellanorGeneralUtils.GetOssFunctionParams("http://h/i.png", 200));
    }
}
