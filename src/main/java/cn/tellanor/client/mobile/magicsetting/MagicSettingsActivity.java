/*
 * Shows a debug settings screen whose fragment builds its preferences from the settings XML,
 * stores them in the SET_XML_NAME preferences file and writes package, version, build time and
 * channel into the version entry. Clicks are caught in onPreferenceTreeClick, which turns stored
 * values into live state: the debug switch toggles three logging facilities together and the host
 * entry rewrites the global base URL.
 */
package cn.tellanor.client.mobile.magicsetting;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.HttpLogF;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.util.MyLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MagicSettingsActivity extends PreferenceActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replacing android.R.id.content makes the fragment fill the whole window.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    public static class SettingsFragment extends PreferenceFragment {
        public boolean isIpAddress(String ipAddress) {
            String check = "((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})(\\.((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})){3}";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(ipAddress);
            return matcher.matches();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This must come before addPreferencesFromResource so the preferences read and persist
            // in the SET_XML_NAME file that the click handler reads back.
            getPreferenceManager().setSharedPreferencesName("SET_XML_NAME");
            addPreferencesFromResource(R.xml.settings);

            Preference versionPreference = findPreference(getString(R.string.perf_key_debug_version_code));
            if (versionPreference != null) {
                int ver   = TellanorGeneralUtils.GetVersionCode(getActivity());
                String build = TellanorGeneralUtils.getBuildTime(getActivity());
                versionPreference.setSummary(
                        "PackageName:"+getActivity().getPackageName()+"\n"
                                +"Ver:" + ver +" Build:"+ build + "\n"
                                +"Channel:" + GeneralUtils.getChannel(getActivity()));
            }
        }

        @Override
        public boolean onPreferenceTreeClick(PreferenceScreen root, Preference preference) {
            if (preference.getKey().equals(getString(R.string.perf_key_debug_switch))) {
                // The flag is read back from the SET_XML_NAME store, defaulting to false, and
                // applied to MyLog, LogUtils and HttpLogF so all three switch on or off together.
                boolean state = GeneralUtils.GetConfigByXml(ActivityManager.application, "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false);
                MyLog.setEnable(state);
                LogUtils.getConfig(ActivityManager.application).setLogSwitch(state);
                HttpLogF.setDebug(state);
            } else if (preference.getKey().equals(getString(R.string.perf_key_host_address))) {
                // use the configured host as the api base url
                String ipOrHost = GeneralUtils.GetConfigByXml(getActivity(), getString(R.string.perf_key_host_address), "");
                if (!TextUtils.isEmpty(ipOrHost)) {
                    Constant.BASEURL = "https://" + ipOrHost.replace(" ", "") + "/";
                }
            }
            return super.onPreferenceTreeClick(root, preference);
        }
    }
}
