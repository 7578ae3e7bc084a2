/*
 * Collects app-wide helpers used from many screens. Config values go to and from the
 * CONFIG_XML_NAME preferences file, through BasePreference for numbers and booleans and straight
 * through SharedPreferences for the String getter; version and device data come from
 * PackageManager and Build; URL helpers append query parameters; time helpers take seconds and
 * format them in the default locale and time zone. Apart from the preferences file and the
 * compiled patterns, no state is kept between calls.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.BasePreference;
import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;
import cn.tellanor.models.common.widget.TellanorImageSpan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 通用工具：配置读写、版本与设备信息、时间格式、地址参数、沉浸式等
 */
public class TellanorGeneralUtils {

    /**
     * SetConfigByKey / GetConfigByKey 使用的配置文件
     */
    public static final String CONFIG_XML_NAME = "Tellanor_App_Config_Data";

    /**
     * Key under which SetPreVersionCode saves the running versionCode in the config file.
     */
    private static final String KEY_PRE_VERSION_CODE = "CONFIG_PRE_VERSION_CODE";

    /**
     * Matches exactly 11 digits: a 1, then a digit from 3 to 9, then nine more; CheckPhone trims
     * first, so surrounding spaces are allowed.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern MAIL_PATTERN = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    // ------------------------------------------------------------------ 配置

    public static void SetConfigByKey(Context context, String key, int value) {
        // Each setter builds a new BasePreference on the same file, so no cached instance has to
        // be kept in sync between calls.
        new BasePreference(context, CONFIG_XML_NAME).setInt(key, value);
    }

    public static void SetConfigByKey(Context context, String key, long value) {
        new BasePreference(context, CONFIG_XML_NAME).setLong(key, value);
    }

    public static void SetConfigByKey(Context context, String key, boolean value) {
        new BasePreference(context, CONFIG_XML_NAME).setBoolean(key, value);
    }

    public static void SetConfigByKey(Context context, String key, String value) {
        new BasePreference(context, CONFIG_XML_NAME).setString(key, value);
    }

    public static int GetConfigByKey(Context context, String key, int defValue) {
        return new BasePreference(context, CONFIG_XML_NAME).getInt(key, defValue);
    }

    public static long GetConfigByKey(Context context, String key, long defValue) {
        return new BasePreference(context, CONFIG_XML_NAME).getLong(key, defValue);
    }

    public static boolean GetConfigByKey(Context context, String key, boolean defValue) {
        return new BasePreference(context, CONFIG_XML_NAME).getBoolean(key, defValue);
    }

    public static String GetConfigByKey(Context context, String key, String defValue) {
        return context.getSharedPreferences(CONFIG_XML_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * 保存全局分辨率（设置列表的位置）
     */
    public static void SetDisplaySize(Context context, int displaySize) {
        // Stored as an int under a fixed key; read it back with GetConfigByKey and the same key.
        SetConfigByKey(context, "CONFIG_SET_DISPLAY_SIZE_414", displaySize);
    }

    /**
     * 新选区模式：服务端没有下发全局区域表（Client/region_list）时，区域按游戏下发（game_region_list）
     */
    public static boolean isEnableNewRegionMode() {
        return UserInfoUtils.getInstances(ActivityManager.application).getServerRegions().isEmpty();
    }

    // ------------------------------------------------------------------ 沉浸式

    public static void hideBottomUIMenu(Window window) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // Replaces all current system UI flags rather than adding to them; IMMERSIVE_STICKY lets a
        // swipe show the bars briefly before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void hideBottomUIMenu(Activity activity) {
        if (activity != null) {
            hideBottomUIMenu(activity.getWindow());
        }
    }

    public static void showBottomUIMenu(Activity activity) {
        if (activity != null) {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag, including ones set elsewhere
            // such as the light status bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    // ------------------------------------------------------------------ 地址与编码

    /**
     * 把参数拼接到地址后（值按原样拼接，调用者负责编码）
     */
    public static String GetUrlWithMapParams(Context context, String url, Map<String, String> params) {
        if (url == null) {
            url = "";
        }
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // first is true only when the URL has no query yet, so the first pair is introduced with
        // '?'.
        boolean first = !url.contains("?");
        // For a URL that already has a query, a separator is added unless it ends in '?' or '&',
        // so "a?x=1" becomes "a?x=1&" before the loop.
        if (!first && !url.endsWith("?") && !url.endsWith("&")) {
            builder.append('&');
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first) {
                builder.append('?');
                first = false;
            } else if (builder.charAt(builder.length() - 1) != '&' && builder.charAt(builder.length() - 1) != '?') {
                builder.append('&');
            }
            // A null value is written as an empty value, as in "k=".
            builder.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.toString();
    }

    /**
     * 带上基础参数（设备、版本、登录信息等）
     */
    public static String GetUrlWithMapParams(Context context, String url) {
        // Same joining rules, with GeneralUtils.GetBaseMap supplying the pairs.
        return GetUrlWithMapParams(context, url, GeneralUtils.GetBaseMap(context));
    }

    public static String UrlDecodeString(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            // On a decoding failure, such as a bad percent escape, the input comes back unchanged
            // instead of an exception.
            return str;
        }
    }

    public static String UrlEncodeString(String str) {
        if (str == null) {
            return "";
        }
        // URLEncoder uses form encoding, so a space becomes '+' rather than %20.
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * OSS 图片按宽（高）缩放
     */
    public static String GetOssFunctionParams(String url, int width) {
        // The URL is returned untouched when empty, not http(s), already carrying x-oss-process,
        // or when width is not positive, so applying it twice adds nothing; for width 200 a URL
        // without a query gains "?x-oss-process=image/resize,w_200", one with a query the same
        // after '&'.
        if (TextUtils.isEmpty(url) || width <= 0 || !url.startsWith("http") || url.contains("x-oss-process")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width;
    }

    public static String GetOssFunctionParams(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || width <= 0 || height <= 0 || !url.startsWith("http") || url.contains("x-oss-process")) {
            // If height is not positive or the URL is rejected, it falls back to the width-only
            // form, which applies its own checks: width 200 and height 0 gives resize,w_200.
            return GetOssFunctionParams(url, width);
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width + ",h_" + height;
    }

    /**
     * OSS 图片处理：按宽缩放（宽度大于 0 时）后接 ossFunction，如 "/blur,r_10,s_5"
     */
    public static String GetOssFunctionParams(String url, float width, String ossFunction) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || url.contains("x-oss-process")) {
            return url;
        }
        // Width is cast to int and the resize step left out when width is 0 or less; ossFunction
        // is appended as given, so it needs its own leading '/': width 0 with "/blur,r_10,s_5"
        // gives x-oss-process=image/blur,r_10,s_5.
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image" + (width > 0 ? "/resize,w_" + (int) width : "") + ossFunction;
    }

    public static String GetImageUrl(String url, int width) {
        return GetOssFunctionParams(url, width);
    }

    public static boolean startSystemWeb(Context context, String url) {
        try {
            // Any exception thrown while building or starting the intent is caught and reported as
            // false.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ContextUtils.startActivity(context, intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void NativeDownFunction(Context context, String url) {
        DownloadManagerNative.NativeDownFunction(context, url);
    }

    // ------------------------------------------------------------------ 校验

    public static boolean CheckPhone(CharSequence phone) {
        return phone != null && PHONE_PATTERN.matcher(phone.toString().trim()).matches();
    }

    public static boolean CheckMail(CharSequence mail) {
        return mail != null && MAIL_PATTERN.matcher(mail.toString().trim()).matches();
    }

    /**
     * 密码长度 6 到 16 位
     */
    public static boolean CheckPwd(CharSequence pwd) {
        // Only the char count is checked, so any characters are accepted; 6 and 16 are both
        // allowed.
        return pwd != null && pwd.length() >= 6 && pwd.length() <= 16;
    }

    // ------------------------------------------------------------------ 版本与设备

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for basic package data only; a failed lookup yields null, which the
            // version getters turn into 0 or "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static int GetVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String GetVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 主版本号：版本名去掉点，如 4.2.4 为 424
     */
    public static int GetPrimaryVersionCode(Context context) {
        // Every non-digit is removed, not just dots: "4.2.4-beta2" gives 4242, and digits beyond
        // int range fall back to 0 through NumberFormatException.
        String digits = GetVersionName(context).replaceAll("[^0-9]", "");
        if (TextUtils.isEmpty(digits)) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 记下本次运行的版本号
     */
    public static void SetPreVersionCode(Context context) {
        SetConfigByKey(context, KEY_PRE_VERSION_CODE, GetVersionCode(context));
    }

    public static String getBuildTime(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return "";
        }
        // lastUpdateTime is the package's last install or update time in milliseconds; it is
        // formatted in the device's locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(info.lastUpdateTime));
    }

    public static String GetDeviceType() {
        return "android";
    }

    public static String GetDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 由 ANDROID_ID 与机型信息得到的设备 ID，同一设备每次生成的值相同
     */
    public static String GenerateHwDeviceID(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The hash input is ANDROID_ID (empty if it could not be read) followed by board, brand,
        // device, model, product and manufacturer, so the result is 32 hex characters and changes
        // whenever ANDROID_ID does, such as after a factory reset.
        String source = (androidId == null ? "" : androidId)
                + Build.BOARD + Build.BRAND + Build.DEVICE + Build.MODEL + Build.PRODUCT + Build.MANUFACTURER;
        return MD5.getMessageDigest(source.getBytes(StandardCharsets.UTF_8));
    }

    public static boolean checkAppInstall(Context context, String packageName) {
        try {
            // getPackageInfo throws for a package that is not installed, and on newer Android
            // versions also for one not visible to this app, giving false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 安装包签名证书的 MD5
     */
    public static String getApkKeySign(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed; a missing package or no signatures gives "".
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            String sign = MD5.getMessageDigest(signatures[0].toByteArray());
            return sign == null ? "" : sign;
        } catch (Exception e) {
            return "";
        }
    }

    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; values go through toString, so
            // numeric meta-data comes back as its decimal text.
            Object value = appInfo.metaData == null ? null : appInfo.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String GetWxid(Context context) {
        return getMetaData(context, "WX_APPID");
    }

    public static String getWXSecretKey(Context context) {
        return getMetaData(context, "WX_SECRETKEY");
    }

    public static String GetQQAppId(Context context) {
        return getMetaData(context, "QQ_APPID");
    }

    public static String GetQQKey(Context context) {
        return getMetaData(context, "QQ_APPKEY");
    }

    public static String GetGoogleAdsAppId(Context context) {
        return getMetaData(context, "com.google.android.gms.ads.APPLICATION_ID");
    }

    /**
     * 本机的 HEVC 硬解码器名称
     */
    public static List<String> GetOmxList() {
        List<String> list = new ArrayList<>();
        try {
            // REGULAR_CODECS lists the codecs meant for normal use; encoders and software codecs
            // are skipped, and the break adds a decoder once even if it lists HEVC more than once.
            MediaCodecList codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
            for (MediaCodecInfo info : codecList.getCodecInfos()) {
                if (info.isEncoder() || isSoftwareCodec(info)) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if ("video/hevc".equalsIgnoreCase(type)) {
                        list.add(info.getName());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private static boolean isSoftwareCodec(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the platform flag decides; earlier versions judge by name, treating
            // the omx.google. and c2.android. prefixes as software.
            return !info.isHardwareAccelerated();
        }
        String name = info.getName().toLowerCase(Locale.US);
        return name.startsWith("omx.google.") || name.startsWith("c2.android.");
    }

    /**
     * 码率系数：以 720P 30 帧为 1，按像素量与帧率放大或缩小
     */
    public static float GetDisplaySizeBitrateRate(DisPlaySize displaySize, int fps) {
        float rate;
        // A null size is treated as SIZE_720.
        switch (displaySize == null ? DisPlaySize.SIZE_720 : displaySize) {
            case SIZE_480:
                rate = 0.5f;
                break;
            case SIZE_576:
                rate = 0.7f;
                break;
            case SIZE_900:
                rate = 1.3f;
                break;
            case SIZE_1080:
                rate = 1.6f;
                break;
            case SIZE_2K:
                rate = 2.2f;
                break;
            case SIZE_4K:
                rate = 3.5f;
                break;
            case SIZE_720:
            default:
                rate = 1.0f;
                break;
        }
        // fps is a frame count, not an FPS enum value: 60 or more multiplies by 1.5, 45 to 59 by
        // 1.25, and lower leaves the rate, so 1080 at 60 gives 1.6 × 1.5, about 2.4.
        if (fps >= 60) {
            rate *= 1.5f;
        } else if (fps >= 45) {
            rate *= 1.25f;
        }
        return rate;
    }

    // ------------------------------------------------------------------ SVIP 样式

    /**
     * SVIP 等级角标，非 SVIP 返回 0
     */
    public static int getSvipRes(int svipLevel) {
        switch (svipLevel) {
            case 1:
                return R.drawable.app_new_svip_level_1;
            case 2:
                return R.drawable.app_new_svip_level_2;
            case 3:
                return R.drawable.app_new_svip_level_3;
            case 4:
                return R.drawable.app_new_svip_level_4;
            case 5:
                return R.drawable.app_new_svip_level_5;
            case 6:
                return R.drawable.app_new_svip_level_6;
            case 7:
                return R.drawable.app_new_svip_level_7;
            case 8:
                return R.drawable.app_new_svip_level_8;
            default:
                // Levels 1 to 8 map to their own badge, 9 and above share the level 9 badge, and 0
                // or negative gives 0 for no badge.
                return svipLevel >= 9 ? R.drawable.app_new_svip_level_9 : 0;
        }
    }

    /**
     * SVIP 昵称颜色资源
     */
    public static int getSvipNickColor(int svipLevel) {
        return svipLevel > 0 ? R.color.colorAppTitleGold : R.color.colorAppTitle;
    }

    /**
     * 文本中 "[G]" 换成金币图标
     */
    public static SpannableString getSpannableString(Context context, int drawableRes, int rate, String str) {
        SpannableString spannableString = new SpannableString(str);
        // Only the first "[G]" is replaced; later occurrences stay as plain text.
        int index = str.indexOf("[G]");
        if (index < 0) {
            return spannableString;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // 16 dp in pixels: density 3.0 gives a 48 px square icon.
            int size = (int) (context.getResources().getDisplayMetrics().density * 16);
            drawable.setBounds(0, 0, size, size);
            // The span covers the three characters of "[G]" so they draw as the icon;
            // INCLUSIVE_EXCLUSIVE lets text inserted right at its start join the span.
            spannableString.setSpan(new TellanorImageSpan(drawable), index, index + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    // ------------------------------------------------------------------ 时间（参数均为秒）

    private static String format(long seconds, String pattern) {
        // Seconds are scaled to milliseconds for Date; a new formatter is built on each call, so
        // no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    public static String LongTime2String(long seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    public static String LongTime2String(long seconds, String pattern) {
        // pattern is a SimpleDateFormat pattern; an invalid one throws IllegalArgumentException.
        return format(seconds, pattern);
    }

    public static String LongTime2YMD(long seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    public static String LongTime2YMD(long seconds, String pattern) {
        return format(seconds, pattern);
    }

    public static String LongTime2MDHM(long seconds) {
        return format(seconds, "MM-dd HH:mm");
    }

    public static String LongTime2YMDHM(long seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    public static long LongTime2Minute(long seconds) {
        // Truncates toward zero: 119 seconds gives 1.
        return seconds / 60;
    }

    /**
     * 分:秒，如 125 为 02:05
     */
    public static String LongTime2M_S(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Negative input shows as 00:00; minutes are not wrapped into hours, so 3725 seconds gives
        // 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 时长，如 3720 秒为 "1小时2分钟"
     */
    public static String LongTime2HMSStr(Context context, long seconds) {
        // Leftover seconds are dropped, and zero minutes are shown only when there are no hours:
        // 3600 gives 1 and the hour string alone, 30 gives 0 and the minute string.
        long hour = seconds / 3600;
        long minute = (seconds % 3600) / 60;
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour).append(context.getString(R.string.hour));
        }
        if (minute > 0 || hour == 0) {
            builder.append(minute).append(context.getString(R.string.minute));
        }
        return builder.toString();
    }

    /**
     * 时长按小时显示，保留一位小数
     */
    public static String LongTime2hourStr(Context context, long seconds) {
        // Rounded to one decimal with a dot whatever the locale: 5400 seconds gives 1.5 followed
        // by the hour string.
        float hours = seconds / 3600f;
        return String.format(Locale.US, "%.1f", hours) + context.getString(R.string.hour);
    }

    public static String FormatSize(long size) {
        return ToolsUtils.getFormatSize(size);
    }

    public static String getJsonStringFromFile(Context context, String path) {
        StringBuilder builder = new StringBuilder();
        // Lines are joined with their line breaks removed, which suits JSON; an unreadable file is
        // logged and yields what was read so far, often "", and context is not used.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
