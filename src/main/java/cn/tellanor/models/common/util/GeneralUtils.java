/*
 * Static helpers for a streaming game client, built on a superclass that stores per-key settings.
 * One group assembles a shared request-parameter map (GetBaseMap) and sends game, save, purchase,
 * recharge and report requests through NetWorker and RxTools to caller-supplied or inline
 * observers. Another group works out streaming parameters: bitrate from game tiers, region
 * bandwidth and a size/fps factor, plus resolution, frame rate, decoder and HEVC support. The rest
 * reads and writes settings, many keyed per game id or per user id, through BasePreference and
 * SharedPreferences, with a fixed default for each key.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.databinding.R;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.BasePreference;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.Pay.OrderStatusRespon;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;
import cn.tellanor.models.common.util.SettingEnum.DisQuality;
import cn.tellanor.models.common.util.SettingEnum.FPS;

import com.tellanor.clientcore.GsConnect;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Almost every member is static; only the two image getters are instance classes. Per-game
 * settings build their key by formatting the game id into a fixed pattern, so a Set call and its
 * matching Get must pass the same id and use the same pattern.
 */
public class GeneralUtils extends  TellanorGeneralUtils {


    /**
     * Callback for the first GetGameInfo overload. It is invoked only when the server answers with
     * ret 0, so callers get no call at all on server or network failure.
     */
    public interface  IGetGameInfo
    {
        void  OnGameInfo(GameBean gameBean);
    }

    /**
     * Merges the shared base parameters with module, action and game id, then requests game
     * details. On success it stores a per-game level setting before passing the game to the
     * callback. On a nonzero ret it shows an error snackbar, and only when ctx is an Activity.
     * Network errors are swallowed, so the callback never fires in that case.
     */
    public static void GetGameInfo(Context ctx , int gameid , IGetGameInfo callback)
    {
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(ctx);
        commenMap.put("m","GameList");
        commenMap.put("a","game_info");
        commenMap.put("gameid","" + gameid);
        RxTools.httpRequestThread(RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameDetail(commenMap)), ctx, new BaseResponseObserver<GameDetailBean>(ctx) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(GameDetailBean response) {
                if(response.getRet()==0)
                {
                        // Rule for the stored level: the game's level when the support flag is
                        // nonzero and the level is positive, otherwise 0. Supported with level 3
                        // stores 3; unsupported with level 3 stores 0; supported with level -1
                        // stores 0.
                        int level = response.getGame().getIn_jsharer_level();
                        boolean supportJsharer = response.getGame().getIs_support_jsharer() == 0 ? false : true;

                        // The level is written through the current activity, so if no activity is
                        // current the setting is skipped, but the callback below still runs.
                        if (ActivityManager.getCurrentActivity() != null) {
                            TellanorGeneralUtils.SetConfigByKey(ActivityManager.getCurrentActivity(), String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameid), supportJsharer ?  level > 0 ? level : 0 : 0);
                        }
                        callback.OnGameInfo(response.getGame());
                }else
                {
                    // Non-Activity contexts get no error feedback, and the callback is not invoked
                    // for a nonzero ret.
                    if (ctx instanceof Activity)
                    {
                        TSnackbar.make(ctx, response.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                    }
                }
            }

            @Override
            public void onNetError() {

            }
        });


    }

    /**
     * Same game_info request as the overload above, but the caller's observer gets the raw
     * response and no per-game level is stored.
     */
    public static void GetGameInfo(Context mContext, int gameid, BaseResponseObserver<GameDetailBean> observer) {
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(mContext);
        commenMap.put("m","GameList");
        commenMap.put("a","game_info");
        commenMap.put("gameid","" + gameid);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameDetail(commenMap)).subscribe(observer);
    }

    /**
     * Requests the game's last save using the same base-map pattern; result handling is left
     * entirely to the observer.
     */
    public static void GetGameLastSave(Context mContext, int gameid, BaseResponseObserver<GameLastSaveInfoBean> observer) {
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(mContext);
        commenMap.put("m","GameSave");
        commenMap.put("a","last_save");
        commenMap.put("gameid","" + gameid);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetLastGameList(commenMap)).subscribe(observer);
    }

    //新手柄配置中与默认手柄同名的优先，否则使用虚拟手柄配置中的同名配置
    public static CustomVirtualConfig GetGamepadConfig(GameBean gameBean) {
        // Two passes. The first remembers the first virtual config whose name equals the default
        // control name. The second scans the new gamepad list and returns its first match at once,
        // so a match there wins. The result is null when neither list holds the name. Both lists
        // and the default name must be non-null, or a NullPointerException is thrown.
        CustomVirtualConfig virtualConfig = null;
        for (int i = 0; i < gameBean.getmVirtualConfigList().size(); i++) {
            CustomVirtualConfig config = gameBean.getmVirtualConfigList().get(i);
            if (gameBean.getmDefaultControlName().equals(config.getName())) {
                virtualConfig = config;
                break;
            }
        }
        for (int i = 0; i < gameBean.getmNewGamePadConfigueList().size(); i++) {
            CustomVirtualConfig config = gameBean.getmNewGamePadConfigueList().get(i);
            if (gameBean.getmDefaultControlName().equals(config.getName())) {
                return config;
            }
        }
        return virtualConfig;
    }


    /**
     * Resolves the channel in three steps: a non-empty value stored under the channel preference
     * key in the default xml file, then the CHANNEL manifest meta-data entry, then a fixed
     * fallback string. A null context returns the fallback without touching preferences.
     */
    public static String getChannel(Context context) {

        if (context == null) {
            return "gloudphone";
        }
        String channel = GetConfigByXml(context, context.getString(R.string.perf_key_channel), "");

        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        if (context == null) {
            return "gloudphone";
        }
        // Every exception is caught, including a missing meta-data bundle or a missing CHANNEL
        // entry (a NullPointerException from toString), so the method falls through to the
        // fallback string instead of throwing.
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.get("CHANNEL").toString();
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "gloudphone";
    }


    /**
     * Html.ImageGetter that reads each img source as a decimal drawable resource id in the stored
     * context's resources.
     */
    public final class ProImageGetter implements Html.ImageGetter {

        private Context context;

        public ProImageGetter(Context context) {
            this.context = context;
        }

        @Override
        public Drawable getDrawable(String source) {
            // A non-numeric source throws NumberFormatException out of getDrawable. The bounds are
            // set to the drawable's intrinsic size so Html lays the image out at its natural
            // dimensions.
            int id = Integer.parseInt(source);
            Drawable d = context.getResources().getDrawable(id);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }

    }

    /**
     * Html.ImageGetter that reads each img source as a file path.
     */
    public final class LocalImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            drawable = Drawable.createFromPath(source);
            // When the file can't be decoded, null is returned before setBounds, which avoids a
            // NullPointerException.
            if (drawable == null) {
                return null;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            return drawable;
        }
    }

    /**
     * True only when the expired flag is 1 and less than 300 seconds of trial remain, and either
     * traffic billing with a non-negative unit price above the user's gold, or non-traffic
     * billing. Example: 200 s left, traffic 1, unit 50, gold 30 gives true; gold 80 gives false;
     * traffic 0 gives true whatever the gold.
     */
    public static boolean MuiltGameShowBuyGame(Context context, GameBean mGameBean) {
        //剩余时间小于5分钟，并且游戏需要购买
        if (mGameBean.getExpired() == 1 && mGameBean.getLeft_trial_time() < 5 * 60) {
            //1、游戏需要按时长收费，并且余额不足
            if (mGameBean.getIs_support_traffic() == 1 && mGameBean.getTraffic_unit_gold() >= 0 && mGameBean.getTraffic_unit_gold() > UserInfoUtils.getInstances(context).GetUserinfo().getGold()) {
                return true;
            }
            //2、游戏需要按照包月方式支付
            if (mGameBean.getIs_support_traffic() == 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * 80 percent of GetBitrate, truncated toward zero: 3000 gives 2400 and 2001 gives 1600.
     * GetBitrate can change tInfo and the stored quality, so this call has the same side effects.
     */
    public static int GetMinBitrate(Context context, GameBean tInfo, SettingEnum.DisQuality discQulity, int regionId, boolean bSupportHevc, int tfps, DisPlaySize displaysize, int jsharerLevel) {
        double bitrate = GetBitrate(context, tInfo, discQulity, regionId, bSupportHevc, tfps, displaysize, jsharerLevel);
        return (int) (bitrate * 0.8);
    }

    /**
     * 获取码率
     * bSupportHevc 是否优先考虑h265的码率
     */
    public static int GetBitrate(Context context, GameBean tInfo, SettingEnum.DisQuality discQulity, int regionId, boolean bSupportHevc, int tfps, DisPlaySize displaysize, int jsharerLevel) {
        // Starts from the game's H.264 mid rate, or 2000 when that rate is not positive. In that
        // case every other argument is ignored and 2000 is returned.
        int bitrate = (tInfo.getMid_bitrate() > 0 ? tInfo.getMid_bitrate() : 2000);

        if (tInfo.getMid_bitrate() > 0) {

            // Missing HEVC tiers are filled in as half of each H.264 tier and written back into
            // tInfo, so later calls see them. H.264 4000/6000/8000 yields HEVC 2000/3000/4000.
            if (tInfo.getHevc_low_bitrate() <= 0) {
                tInfo.setHevc_low_bitrate(tInfo.getLow_bitrate() / 2);
                tInfo.setHevc_mid_bitrate(tInfo.getMid_bitrate() / 2);
                tInfo.setHevc_high_bitrate(tInfo.getHigh_bitrate() / 2);
            }

            // Multiplier from the inherited GetDisplaySizeBitrateRate for the chosen size and fps.
            // It is applied to every tier rate below. With factor 1.5 and mid 4000, mid quality
            // returns 6000.
            float tBitrateFlag = GetDisplaySizeBitrateRate(displaysize, tfps);
            LogUtils.i("ZQ", "tBitrateFlag....." + tBitrateFlag);
            if (discQulity == SettingEnum.DisQuality.BitrateLow) {
                bitrate = (int) ((bSupportHevc ? tInfo.getHevc_low_bitrate() : tInfo.getLow_bitrate()) * tBitrateFlag);
            } else if (discQulity == SettingEnum.DisQuality.BitrateMid) {
                bitrate = (int) ((bSupportHevc ? tInfo.getHevc_mid_bitrate() : tInfo.getMid_bitrate()) * tBitrateFlag);
            } else if (discQulity == SettingEnum.DisQuality.BitRateHight) {
                bitrate = (int) ((bSupportHevc ? tInfo.getHevc_high_bitrate() : tInfo.getHigh_bitrate()) * tBitrateFlag);


                // High quality drops to mid when jsharerLevel is not positive, the game's deadline
                // is not permanent, and the user's is_show_payment flag is nonzero. The mid
                // quality is also persisted, so later GetQuality calls return mid.
                if (jsharerLevel <= 0 && !tInfo.isForeverDeadlineTime() && UserInfoUtils.getInstances(context).GetUserinfo().getIs_show_payment() != 0) {

                    SetQuality(context, SettingEnum.DisQuality.BitrateMid.value);
                    bitrate = (int) ((bSupportHevc ? tInfo.getHevc_mid_bitrate() : tInfo.getMid_bitrate()) * tBitrateFlag);


                }
            } else {

                // Any quality other than the three named tiers takes the bandwidth path. The
                // region comes from the game's own list in new-region mode, matched by id, and
                // from UserInfoUtils otherwise. regionsBean stays null when no id matches and is
                // still passed to buildBean.
                RegionsBean regionsBean = null;
                if (isEnableNewRegionMode()) {

                    List<RegionsBean> regionsBeanList = tInfo.getRegionList();

                    if (regionsBeanList != null && regionsBeanList.size() > 0) {
                        for (int i = 0; i < regionsBeanList.size(); i++) {
                            if (regionsBeanList.get(i).getId() == regionId) {
                                regionsBean = regionsBeanList.get(i);
                                break;
                            }
                        }
                    }

                } else {

                    regionsBean = UserInfoUtils.getInstances(context).getServerSingleRegion(regionId);
                }

                LocalRegionBean reginInfo = new LocalRegionBean();
                reginInfo.buildBean(regionsBean);

                // Region bandwidth is scaled by 0.7 and then capped by the factor-scaled mid tier,
                // or the high tier when jsharerLevel is positive or the deadline is permanent.
                // Example: kbps 10000 gives 7000; with mid 6000 and factor 1.0 the result is 6000.
                bitrate = reginInfo.getKbps();
                if (bitrate > 0) {

                    bitrate = (int) (bitrate * 0.7f);

                    int temBitrate = (bSupportHevc ? tInfo.getHevc_mid_bitrate() : tInfo.getMid_bitrate());
                    temBitrate = (int) (temBitrate * tBitrateFlag);
                    if (jsharerLevel > 0 || tInfo.isForeverDeadlineTime()) {
                        temBitrate = (bSupportHevc ? tInfo.getHevc_high_bitrate() : tInfo.getHigh_bitrate());
                        temBitrate = (int) (temBitrate * tBitrateFlag);
                    }

                    bitrate = Math.min(bitrate, temBitrate);

                } else {

                    // When the region reports no positive bandwidth, the H.264 mid tier is used
                    // even when bSupportHevc is true.
                    bitrate = (int) (tInfo.getMid_bitrate() * tBitrateFlag);
                }
            }
        }

        return bitrate;
    }

    /**
     * The saved record is one string, "quality:size:fps:bitrate", under a per-game key. The method
     * returns -1 unless the first three fields equal the current arguments and the fourth is
     * positive. "q:s:60:5000" with matching q and s at fps 60 gives 5000; at fps 30 it gives -1.
     */
    public static int GetLastSaveBitrate(Context mContext, int mGameid, SettingEnum.DisQuality discQulity, DisPlaySize displaysize, int tfps) {

        String tGameSaveData = TellanorGeneralUtils.GetConfigByKey(mContext, String.format("last_save_bitrate_%d".toLowerCase(), mGameid), "");

        int mBitrate = -1;

        if (TextUtils.isEmpty(tGameSaveData)) {
            return mBitrate;
        }

        try {
            // A malformed record, such as fewer than four fields or a non-numeric field, throws
            // inside this try, and the catch turns it into -1.
            String[] tGameSaveDataArr = tGameSaveData.split(":");

            // Integer.valueOf is compared with an int, so Java unboxes it and compares values, not
            // references.
            if (Integer.valueOf(tGameSaveDataArr[0]) != discQulity.value) {
                return mBitrate;
            }

            if (Integer.valueOf(tGameSaveDataArr[1]) != displaysize.value) {
                return mBitrate;
            }


            if (Integer.valueOf(tGameSaveDataArr[2]) != tfps) {
                return mBitrate;
            }


            // A stored bitrate of zero or less leaves the result at -1, so the caller treats it
            // the same as having no record.
            if (Integer.valueOf(tGameSaveDataArr[3]) > 0) {
                mBitrate = Integer.valueOf(tGameSaveDataArr[3]);
            }

        } catch (Exception e) {
            e.printStackTrace();
            mBitrate = -1;
            return mBitrate;
        }

        return mBitrate;
    }


    /**
     * Writes the fields in the exact order GetLastSaveBitrate parses them. Changing the format
     * here requires the same change in the parser.
     */
    public static void SetLastSaveBitrate(Context mContext, int mGameid, SettingEnum.DisQuality discQulity, DisPlaySize displaysize, int tfps, int mBitrate) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("last_save_bitrate_%d".toLowerCase(), mGameid), String.format("%d:%d:%d:%d", discQulity.value, displaysize.value, tfps, mBitrate));
    }


    /**
     * Stores an empty string instead of removing the key; GetLastSaveBitrate returns -1 for it
     * through its isEmpty check.
     */
    public static void ClearLastSaveBittrate(Context mContext, int mGameid) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("last_save_bitrate_%d".toLowerCase(), mGameid), "");
    }

    /**
     * Matches the height exactly and ignores width. Any height not listed, such as 768, falls back
     * to SIZE_720.
     */
    public static DisPlaySize DisplayHeightToDisplaySize(int width, int height) {
        DisPlaySize size;
        if (height == 720) {
            size = DisPlaySize.SIZE_720;
        } else if (height == 900) {
            size = DisPlaySize.SIZE_900;
        } else if (height == 576) {
            size = DisPlaySize.SIZE_576;
        } else if (height == 480) {
            size = DisPlaySize.SIZE_480;
        } else if (height == 1080) {
            size = DisPlaySize.SIZE_1080;
        } else if (height == 1440) {
            size = DisPlaySize.SIZE_2K;
        } else if (height == 2160) {
            size = DisPlaySize.SIZE_4K;
        } else {
            size = DisPlaySize.SIZE_720;
        }
        return size;
    }

    /**
     * Writes the resolution into the description in place. The game's default video size is used
     * only for a size that is not one of the seven listed, such as null, and only when its height
     * is positive; otherwise 1280x720.
     */
    public static void DisplaySizeToWidthHeight(DisPlaySize size, GameBean gameBean, GsConnect.Description description) {
        int DepWidth = 1280;
        int DepHeight = 720;
        if (size == DisPlaySize.SIZE_900) {
            DepWidth = 1600;
            DepHeight = 900;
        } else if (size == DisPlaySize.SIZE_720) {
            DepWidth = 1280;
            DepHeight = 720;
        } else if (size == DisPlaySize.SIZE_576) {
            DepWidth = 960;
            DepHeight = 576;
        } else if (size == DisPlaySize.SIZE_480) {
            DepWidth = 848;
            DepHeight = 480;
        } else if (size == DisPlaySize.SIZE_1080) {
            DepWidth = 1920;
            DepHeight = 1080;
        } else if (size == DisPlaySize.SIZE_2K) {
            DepWidth = 2560;
            DepHeight = 1440;
        } else if (size == DisPlaySize.SIZE_4K) {
            DepWidth = 3840;
            DepHeight = 2160;
        } else {
            if (gameBean.getDef_video_height() > 0) {
                DepHeight = gameBean.getDef_video_height();
                DepWidth = gameBean.getDef_video_width();
            } else {
                DepWidth = 1280;
                DepHeight = 720;
            }
        }
        description.VideoWidth = DepWidth;
        description.VideoHeight = DepHeight;
    }



    public static boolean IsQuickStartClient(Context mContext) {
        // Each check resolves the channel again, including the preference read. The first two need
        // exact equality; the third accepts any channel that contains its substring.
        return getChannel(mContext).equals("gloudphonepack") || getChannel(mContext).equals("gloudphonegoogleplaypack") || getChannel(mContext).contains("gloudbar");
    }


    public static boolean IsGooglePlayPack(Context mContext) {
        return getChannel(mContext).contains("gloudphonegoogleplaypack");
    }

    /**
     * Reads the quality index from the app config file with default 0;
     * SettingEnum.DisQuality.ValueOf turns the index into the enum.
     */
    public static SettingEnum.DisQuality GetQuality(Context mContext) {
        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        int jindex = config.getInt("CONFIG_SET_DISPLAY_QUALITY", 0);
        return SettingEnum.DisQuality.ValueOf(jindex);
    }

    public static void SetQuality(Context mContext, int jqulity) {
        TellanorGeneralUtils.SetConfigByKey(mContext, "CONFIG_SET_DISPLAY_QUALITY", jqulity);
    }

    /**
     * Default is SIZE_720.value, so a fresh install starts at that display size.
     */
    public static DisPlaySize GetDisplaySize(Context mContext) {
        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        int jindex = config.getInt("CONFIG_SET_DISPLAY_SIZE_414", DisPlaySize.SIZE_720.value);
        return DisPlaySize.ValueOf(jindex);
    }

    /**
     * Positions 0 to 3 map to 1080, 720, 576 and 480. Any other position gives 720, and so does
     * the default position 1 from GetExcludesiveDisplaySizePosition.
     */
    public static DisPlaySize GetExcludesiveDisplaySizeEnum(Context mContext, int mGameid) {
        int DisplaySizePosition = GetExcludesiveDisplaySizePosition(mContext, mGameid);
        DisPlaySize size = DisPlaySize.SIZE_720;
        if (DisplaySizePosition == 0) {
            return DisPlaySize.SIZE_1080;
        } else if (DisplaySizePosition == 1) {
            return DisPlaySize.SIZE_720;
        } else if (DisplaySizePosition == 2) {
            return DisPlaySize.SIZE_576;
        } else if (DisplaySizePosition == 3) {
            return DisPlaySize.SIZE_480;
        }
        return size;
    }

    public static int GetExcludesiveDisplaySizePosition(Context mContext, int mGameid) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, String.format("CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE_%d", mGameid), 1);
    }

    public static void SetExcludesiveDisplaySize(Context mContext, int mGameid, int DisplaySizePosition) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE_%d", mGameid), DisplaySizePosition);
    }

    /**
     * The fps key combines game id and display-size position, so each resolution remembers its own
     * frame rate; default index 2.
     */
    public static FPS GetExcludesiveFpsEnum(Context mContext, int mGameid, int DisplaySizePosition) {
        int jindex = TellanorGeneralUtils.GetConfigByKey(mContext, String.format("CONFIG_SET_EXCLUDESIVE_FPS_%d_%d", mGameid, DisplaySizePosition), 2);
        return FPS.ValueOf(jindex);
    }

    /**
     * Same stored index as GetExcludesiveFpsEnum, turned into a number. FPS60 gives 60, FPS45
     * gives 45, and any other enum value gives 30.
     */
    public static int GetExcludesiveFps(Context mContext, int mGameid, int DisplaySizePosition) {
        int jindex = TellanorGeneralUtils.GetConfigByKey(mContext, String.format("CONFIG_SET_EXCLUDESIVE_FPS_%d_%d", mGameid, DisplaySizePosition), 2);
        FPS fps = FPS.ValueOf(jindex);
        int fpsInt = 30;
        if (fps == FPS.FPS60) {
            fpsInt = 60;
        } else if (fps == FPS.FPS45) {
            fpsInt = 45;
        } else {
            fpsInt = 30;
        }
        return fpsInt;
    }

    public static void SetExcludesiveFps(Context mContext, int mGameid, int DisplaySizePosition, int jfps) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SET_EXCLUDESIVE_FPS_%d_%d", mGameid, DisplaySizePosition), jfps);
    }

    public static SettingEnum.VideoDecode GetDecode(Context mContext) {
        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        int jindex = config.getInt("CONFIG_SET_DECODE_TYPE", 0);
        return SettingEnum.VideoDecode.ValueOf(jindex);
    }

    /**
     * Maps the decoder enum to a list position: MediaCodec 1, FFMPEG 2, HEVC 3. Anything else,
     * including null, gives 0.
     */
    public static int ConvertToSettingJshareDecodePosition(SettingEnum.VideoDecode isHevc) {
        int index = 0;
        if (isHevc == SettingEnum.VideoDecode.MediaCodec) {
            index = 1;
        } else if (isHevc == SettingEnum.VideoDecode.FFMPEG) {
            index = 2;
        } else if (isHevc == SettingEnum.VideoDecode.HEVC) {
            index = 3;
        }
        return index;
    }

    public static void SetDecode(Context mContext, SettingEnum.VideoDecode jDecodeType) {
        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        config.setInt("CONFIG_SET_DECODE_TYPE", jDecodeType.value);
    }

    /**
     * -1 is the default when no region has been chosen for this game.
     */
    public static int GetSelectBigSceneRegion(Context mContext, int mGameid) {
        return GetConfigByKey(mContext, String.format("CONFIG_SET_GAMEING_BIG_SCENE_SELECT_REGION_ID_%d", mGameid), -1);
    }

    public static void SetSelectBigSceneRegion(Context mContext, int mGameid, int jregionid) {
        SetConfigByKey(mContext, String.format("CONFIG_SET_GAMEING_BIG_SCENE_SELECT_REGION_ID_%d", mGameid), jregionid);
    }


    /**
     * Reads the transport protocol index with default 0 and converts it through
     * SettingEnum.TranProtol.ValueOf.
     */
    public static SettingEnum.TranProtol GetProtol(Context mContext) {
        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        int jindex = config.getInt("CONFIG_SET_PROTOAL", 0);
        return SettingEnum.TranProtol.ValueOf(jindex);
    }

    public static void SetAutoDown(Context mContext, boolean auto) {
        TellanorGeneralUtils.SetConfigByKey(mContext, "CONFIG_SET_AUTODOWN", auto);
    }

    public static boolean AutoDown(Context mContext) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, "CONFIG_SET_AUTODOWN", true);
    }


    public static void SetKeyboardState(Context mContext, boolean isOpen) {

        TellanorGeneralUtils.SetConfigByKey(mContext, "CONFIG_SET_KEYBOARD_STATE", isOpen);
    }

    public static boolean GetKeyboardState(Context mContext) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, "CONFIG_SET_KEYBOARD_STATE", true);
    }


    /**
     * Stores the flag under the switch key; KcpClose returns false until a value has been written.
     */
    public static void SetKcpClose(Context mContext, boolean isOpen) {

        TellanorGeneralUtils.SetConfigByKey(mContext, "CONFIG_KCP_SWITCH_1", isOpen);
    }

    public static boolean KcpClose(Context mContext) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, "CONFIG_KCP_SWITCH_1", false);
    }

    public static void SetVirtualVibrate(Context mContext, boolean auto) {
        TellanorGeneralUtils.SetConfigByKey(mContext, "CONFIG_SET_VIRTUAL_VIRBATE", auto);
    }

    public static boolean GetVirtualVibrate(Context mContext) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, "CONFIG_SET_VIRTUAL_VIRBATE", true);
    }

    public static void SetVideoFull(Context mContext, int mGameid, SettingEnum.VideoFull full) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SET_VIDEO_FULL_%d", mGameid), full.value);
    }

    public static SettingEnum.VideoFull GetVideoFull(Context mContext, int mGameid) {
        int fullType = TellanorGeneralUtils.GetConfigByKey(mContext, String.format("CONFIG_SET_VIDEO_FULL_%d", mGameid), SettingEnum.VideoFull.SIZE_FULL.value);
        return SettingEnum.VideoFull.ValueOf(fullType);
    }

    public static void SetAutoSceenOrign(Context mContext, boolean auto) {
        TellanorGeneralUtils.SetConfigByKey(mContext, "CONFIG_SET_SCEEN_ORIGN", auto);
    }

    public static boolean AutoSceenOrign(Context mContext) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, "CONFIG_SET_SCEEN_ORIGN", true);
    }


    /**
     * The overloads without an xml name all use the "SET_XML_NAME" preference file. The
     * four-argument versions below open the named file for each call.
     */
    public static void SetConfigByXml(Context mContext, String key, boolean value) {
        SetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }


    public static boolean GetConfigByXml(Context mContext, String key, boolean value) {
        return GetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }


    public static long GetConfigByXml(Context mContext, String key, long value) {
        return GetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }

    public static void SetConfigByXml(Context mContext, String key, long value) {
        SetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }


    public static int GetConfigByXml(Context mContext, String key, int value) {
        return GetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }

    public static void SetConfigByXml(Context mContext, String key, int value) {
        SetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }


    public static String GetConfigByXml(Context mContext, String key, String value) {
        return GetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }

    public static void SetConfigByXml(Context mContext, String key, String value) {
        SetConfigByXml(mContext, "SET_XML_NAME", key, value);
    }


    public static boolean GetConfigByXml(Context mContext, String xmlname, String key, boolean value) {
        BasePreference preference = new BasePreference(mContext, xmlname);
        return preference.getBoolean(key, value);
    }

    public static boolean SetConfigByXml(Context mContext, String xmlname, String key, boolean value) {
        BasePreference preference = new BasePreference(mContext, xmlname);
        preference.setBoolean(key, value);
        return true;
    }

    public static long GetConfigByXml(Context mContext, String xmlname, String key, long value) {
        BasePreference preference = new BasePreference(mContext, xmlname);
        return preference.getLong(key, value);
    }

    public static boolean SetConfigByXml(Context mContext, String xmlname, String key, long value) {
        BasePreference preference = new BasePreference(mContext, xmlname);
        preference.setLong(key, value);
        return true;
    }

    /**
     * The String getter reads through Context.getSharedPreferences in private mode, while its
     * setter and the other typed getters go through BasePreference.
     */
    public static String GetConfigByXml(Context mContext, String xmlname, String key, String value) {
        SharedPreferences shared = mContext.getSharedPreferences(xmlname, Context.MODE_PRIVATE);
        return shared.getString(key, value);
    }

    public static void SetConfigByXml(Context mContext, String xmlname, String key, String value) {
        BasePreference preference = new BasePreference(mContext, xmlname);
        preference.setString(key, value);
    }

    public static int GetConfigByXml(Context mContext, String xmlname, String key, int value) {
        BasePreference preference = new BasePreference(mContext, xmlname);
        return preference.getInt(key, value);
    }

    public static void SetConfigByXml(Context mContext, String xmlname, String key, int value) {
        BasePreference preference = new BasePreference(mContext, xmlname);
        preference.setInt(key, value);
    }


    /**
     * Uses the android.content.ClipboardManager text API. The service cast requires a context that
     * provides the clipboard service.
     */
    public static void copyText(Context mContext, String mesg) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(mesg);
    }


    /**
     * Per-game flag with default true, so the menu counts as first-shown until it is set to false.
     */
    public static void SetMenuShowFirst(Context mContext, int mGameId, boolean showFirst) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("GAME_MENU_SHOW_FIRST_%d", mGameId), showFirst);
    }

    public static boolean GetMenuShowFirst(Context mContext, int mGameId) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, String.format("GAME_MENU_SHOW_FIRST_%d", mGameId), true);
    }


    public static void SetAutoResumeGame(Context mContext, boolean auto) {
        TellanorGeneralUtils.SetConfigByKey(mContext, "CONFIG_SET_AUTO_RESUME_GAME", auto);
    }

    public static boolean GetAutoResumeGame(Context mContext) {
        return TellanorGeneralUtils.GetConfigByKey(mContext, "CONFIG_SET_AUTO_RESUME_GAME", false);
    }

    /**
     * The key includes the current user's id, so each account keeps its own setting. GetUserinfo
     * must be non-null here, or the call throws.
     */
    public static void SetChatNotifySetting(Context mContext, int chatNotifySetting) {
        String key = String.format("CONFIG_SET_NOTIFY_SETTING_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId());
        SetConfigByKey(mContext, key, chatNotifySetting);
    }

    /**
     * Reads the same per-user key that SetChatNotifySetting writes, with default 0.
     */
    public static int GetChatNotifySetting(Context mContext) {
        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        String key = String.format("CONFIG_SET_NOTIFY_SETTING_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId());
        return config.getInt(key, 0);
    }

    public static void SetChatNotifyGroupSetting(Context mContext, int chatNotifySetting) {
        String key = String.format("CONFIG_SET_NOTIFY_GROUP_SETTING_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId());
        SetConfigByKey(mContext, key, chatNotifySetting);
    }

    public static int GetChatNotifyGroupSetting(Context mContext) {
        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        String key = String.format("CONFIG_SET_NOTIFY_GROUP_SETTING_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId());
        return config.getInt(key, 0);
    }


    public static void SetJsharerOpen(Context mContext, int mGameId, boolean open) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SET_JSHARER_OPENB_%d", mGameId), open);
    }

    /**
     * Default false: the per-game flag is off until SetJsharerOpen stores true.
     */
    public static boolean GetJsharerIsOpen(Context mContext, int mGameId) {

        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        return config.getBoolean(String.format("CONFIG_SET_JSHARER_OPENB_%d", mGameId), false);
    }

    public static void SetJsharerQuality(Context mContext, int mGameId, int quality) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d", mGameId), quality);
    }

    public static DisQuality GetJsharerQuality(Context mContext, int mGameId) {

        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");
        int quality = config.getInt(String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d", mGameId), 0);
        return SettingEnum.DisQuality.ValueOf(quality);
    }

    public static void SetJsharerFps(Context mContext, int mGameId, int quality) {
        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SET_JSHARER_1_FPS_%d", mGameId), quality);
    }

    public static SettingEnum.FPS GetJsharerFps(Context mContext, int mGameId) {


        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");

        // The default index comes from the device config's default fps: 60 gives 0, 45 gives 1, 30
        // gives 2, and any other value gives 1. A stored per-game value overrides it.
        int defaultFps = UserInfoUtils.getInstances(mContext).GetDeviceConfiginfo().getJsharer_default_fps();
        int def = 1;
        if (defaultFps == 60) {
            def = 0;
        } else if (defaultFps == 45) {
            def = 1;
        } else if (defaultFps == 30) {
            def = 2;
        }
        int quality = config.getInt(String.format("CONFIG_SET_JSHARER_1_FPS_%d", mGameId), def);
        return SettingEnum.FPS.ValueOf(quality);
    }

    public static void SetJsharerDisplaySize(Context mContext, int mGameId, int quality) {

        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SET_JSHARER_DISPLAY_SIZE_%d", mGameId), quality);
    }

    public static DisPlaySize GetJsharerDisplaySize(Context mContext, int mGameId) {

        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");

        int quality = config.getInt(String.format("CONFIG_SET_JSHARER_DISPLAY_SIZE_%d", mGameId), DisPlaySize.SIZE_720.value);

        return DisPlaySize.ValueOf(quality);
    }

    public static void SetJsharerDecode(Context mContext, int mGameId, int quality) {

        TellanorGeneralUtils.SetConfigByKey(mContext, String.format("CONFIG_SET_JSHARER_DECODE_TYPE_%d", mGameId), quality);
    }

    public static SettingEnum.VideoDecode GetJsharerDecode(Context mContext, int mGameId) {

        BasePreference config = new BasePreference(mContext, "Tellanor_App_Config_Data");

        int quality = config.getInt(String.format("CONFIG_SET_JSHARER_DECODE_TYPE_%d", mGameId), 0);

        return SettingEnum.VideoDecode.ValueOf(quality);
    }

    /**
     * True when GetNewDeivceId resolves to the same string that GenerateHwDeviceID returns now.
     */
    public static boolean IsVisitor(Context mContext) {
        return GetNewDeivceId(mContext).equals(GenerateHwDeviceID(mContext));
    }
    
    /**
     * Sends a report with fixed type and gamepad values. The response and any network failure are
     * ignored.
     */
    public static void ReportInputDevice(Context mContext)
    {
        Map<String,String> map = GeneralUtils.GetBaseMap(mContext);
        map.put("m", "Anony");
        map.put("a","report");
        map.put("type","game");
        map.put("gamepad","00001");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map)).subscribe(new BaseResponseObserver<BaseResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(BaseResponse response) {

            }

            @Override
            public void onNetError() {

            }
        });
    }


    /**
     * LinkedHashMap keeps insertion order, so parameters are sent in the order they are put here.
     * A null context returns an empty map, and callers still add their module and action keys to
     * it.
     */
    public static LinkedHashMap<String, String> GetBaseMap(Context mContext) {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();

        if (mContext == null) {
            return param;
        }

        param.put("deviceid", GetNewDeivceId(mContext));
        param.put("pid", getChannel(mContext));
        param.put("version", String.valueOf(GetVersionCode(mContext)));
        param.put("ver", String.valueOf(GetVersionCode(mContext)));
        // This generated value is replaced further down when a non-empty hwdeviceid preference
        // exists.
        param.put("hwdeviceid",GenerateHwDeviceID(mContext));
        String hwDeviceId = GetConfigByXml(mContext, mContext.getString(R.string.perf_key_hwdeviceid), "");

        // Time zone name and id are URL-encoded as UTF-8. If encoding fails, the key is simply
        // left out.
        TimeZone tz = TimeZone.getDefault();
        try {
            param.put("TimeZoneName", URLEncoder.encode(tz.getDisplayName(false, TimeZone.SHORT),"UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            param.put("TimeZoneId", URLEncoder.encode(tz.getID(),"UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(hwDeviceId)) {
            param.put("hwdeviceid", hwDeviceId);
        }


        // Without user info, no logintoken or account_id is added. account_id is added only for a
        // positive id.
        if (UserInfoUtils.getInstances(mContext).GetUserinfo() != null) {
            String accountToken = UserInfoUtils.getInstances(mContext).GetUserinfo().getDevice_info().getLogin_token();
            if (!TextUtils.isEmpty(accountToken)) {
                param.put("logintoken", accountToken);
            }
            int accountId = UserInfoUtils.getInstances(mContext).GetUserinfo().getId();

            if (accountId > 0) {
                param.put("account_id",""+accountId);
            }
        }


        try {
            param.put("mode",URLEncoder.encode(Build.MODEL,"UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            param.put("brand",URLEncoder.encode(Build.BRAND,"UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        param.put("Sint",Build.VERSION.SDK_INT+"");


        // Non-empty stored preference values replace the logintoken taken from user info above,
        // because a later put on the same key overwrites the earlier one.
        try {
            String oldAccountId = GetConfigByXml(mContext, mContext.getString(R.string.perf_key_accountid), "");
            if (!TextUtils.isEmpty(oldAccountId)) {
                param.put("logintoken", oldAccountId);
            }

            String oldLoginToken = GetConfigByXml(mContext, mContext.getString(R.string.perf_key_logintoken), "");
            if (!TextUtils.isEmpty(oldLoginToken)) {
                param.put("logintoken", oldLoginToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        param.put("language", mContext.getResources().getString(R.string.client_langure));

        // Adds the value from the inherited getApkKeySign for this app's own package name.
        param.put("lz", getApkKeySign(mContext, mContext.getPackageName()));
        return param;
    }

    /**
     * 优先使用配置的设备ID，其次使用已登录用户的设备UUID，否则使用本地UniqueID
     */
    public static String GetNewDeivceId(Context mContext) {
        // A configured device id wins. Otherwise a local unique id is created once from
        // GenerateHwDeviceID and committed, even when the user's device uuid is the value
        // returned.
        String hwDeviceId = GetConfigByXml(mContext, mContext.getString(R.string.perf_key_deviceid), "");
        if (!TextUtils.isEmpty(hwDeviceId)) {
            return hwDeviceId;
        }

        UserInfoBean userinfo = UserInfoUtils.getInstances(mContext).GetUserinfo();

        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil(mContext, "ProFile");

        String uniqueId = sharedPrefUtil.getString("PREF_UNIQUE_ID", "");
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = GenerateHwDeviceID(mContext);
            sharedPrefUtil.putString("PREF_UNIQUE_ID", uniqueId);
            sharedPrefUtil.commit();
        }
        // The user's device uuid is preferred whenever user info, its device info and the uuid are
        // all present; otherwise the persisted unique id is returned.
        if (userinfo == null || userinfo.getDevice_info() == null || TextUtils.isEmpty(userinfo.getDevice_info().getDevice_uuid())) {
            return uniqueId;
        }
        return userinfo.getDevice_info().getDevice_uuid();
    }



    /**
     * Reads the SDK application id from manifest meta-data. Any failure, including a missing
     * bundle or key, returns an empty string.
     */
    public static String getFacebookAppId(Context context)
    {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String facebookAppId = appInfo.metaData.get("com.facebook.sdk.ApplicationId").toString();
            return facebookAppId;
        } catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same meta-data pattern as getFacebookAppId, using the TWITTER_APPID key; it returns an empty
     * string on any failure.
     */
    public static String getTwitterAppId(Context context)
    {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String twitterAppId = appInfo.metaData.get("TWITTER_APPID").toString();
            return twitterAppId;
        } catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same meta-data pattern, using the TWITTER_APP_SECRETKEY key; it returns an empty string on
     * any failure.
     */
    public static String getTwitterAppSecretKey(Context context)
    {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String twitterAppSecretKey = appInfo.metaData.get("TWITTER_APP_SECRETKEY").toString();
            return twitterAppSecretKey;
        } catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * No request is sent for an empty id. The call is subscribed without an observer, so the
     * response is discarded.
     */
    public static void postGameAnalysis(Context mContext,String informationId,int isExternal)
    {
        if (TextUtils.isEmpty(informationId))
        {
            return;
        }
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(mContext);
        commenMap.put("m","AsherInformation");
        commenMap.put("a","start_game_from_information");
        commenMap.put("information_id",""+informationId);
        commenMap.put(" is_external",""+isExternal);

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpPostGameAnalysis(commenMap)).subscribe();
    }

    /**
     * @param isGold      是否是金币购买 true 金币购买  false 游戏币购买
     * @param chargePoint 购买的点卡
     * @param observer    观察者
     */
    public static void BuyChargepoint(Context mContext, boolean isGold, ChargePointBean chargePoint, BaseResponseObserver<BuyChargepointResultBean> observer) {
        // Shortcut that makes a real purchase (not a trial) for the caller's own account, using -1
        // as the target account.
        BuyChargepoint(mContext, isGold, false, -1, chargePoint, observer);
    }


    /**
     * @param isGold         是否是金币购买 true 金币购买  false 游戏币购买
     * @param tryOrBuy       false 表示购买 true 表示试用
     * @param toAccountId    如果大于 0 则表示购买给该账号 否则是自己购买
     * @param charge_point   购买的点卡
     */
    public static void BuyChargepoint(Context mContext, boolean isGold, boolean tryOrBuy, int toAccountId, ChargePointBean charge_point, BaseResponseObserver<BuyChargepointResultBean> responseObserver) {

        // Currency is "gold" or "coin", and buy_type is "try" or "buy". to_account_id and
        // user_coupon_id are added only when positive.
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(mContext);
        commenMap.put("m","money");
        commenMap.put("a","purchase");
        commenMap.put("money",isGold?"gold":"coin");


        // Prefers the bean's chargepoint_id when it is positive and falls back to its id
        // otherwise. chargepoint_id 0 with id 12 sends 12.
        commenMap.put("chargepointid",""+(charge_point.getChargepoint_id() > 0 ? charge_point.getChargepoint_id() : charge_point.getId()));
        commenMap.put("buy_type",tryOrBuy?"try":"buy");

        if (toAccountId > 0) {
            commenMap.put("to_account_id",""+toAccountId);
        }
        if (charge_point.getUser_coupon_id() > 0) {
            commenMap.put("user_coupon_id", ""+charge_point.getUser_coupon_id());
        }

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBuyChargepoint(commenMap),mContext, responseObserver);

    }


    /**
     * Requests payment methods with ingame set to 1; the observer receives the result.
     */
    public static void GetRechargeList(Context mContext, BaseResponseObserver<RechargeResponBean> observer) {
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(mContext);
        commenMap.put("m","payment");
        commenMap.put("a","asher_get_payment_methods");
        commenMap.put("ingame","1");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetRechargeList(commenMap)).subscribe(observer);
    }

    /**
     * Uses the RxTools overload that takes the context along with the observer, as BuyChargepoint
     * does.
     */
    public static void GetVipList(Context mContext, BaseResponseObserver<SvipListResponBean> observer) {
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(mContext);
        commenMap.put("m","money");
        commenMap.put("a","svip_vip_chargepoints");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetVipChargepointList(commenMap),mContext, observer);
    }


    /**
     * Sends the order id on top of the base parameters.
     */
    public static void StatisticsBuy(String out_trade_no,Context mContext) {
        Map<String,String> commenMap = GeneralUtils.GetBaseMap(mContext);
        commenMap.put("order_id",out_trade_no);


        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGetOrderStatus(commenMap)).subscribe(new BaseResponseObserver<OrderStatusRespon>() {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(OrderStatusRespon response) {
                if (response.getRet() == 0) {
                    response.getOrder().getStatus();
                }
            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * 获取购买游戏的网页
     */
    public static String getBuyGameUrl(Context mContext) {
        // Quick-start channels get a fixed relative page path; every other channel uses
        // Constant.WEB_PAGE_BUYGAME.
        return GeneralUtils.IsQuickStartClient(mContext) ? "/Clientui/Asher/buySvip.html" : Constant.WEB_PAGE_BUYGAME;
    }



    /**
     * 获取购买vip的网页
     */
    public static String getBuySvipUrl(Context mContext) {
        return GeneralUtils.IsQuickStartClient(mContext) ? "/Clientui/Asher/buySvip.html" : Constant.WEB_PAGE_BUYVIP;
    }

    /**
     * Compares the server's H.265 whitelist with the local codec names from GetOmxList. Both are
     * trimmed and lowercased, and the first accepted match ends both loops. An empty whitelist or
     * local list gives false.
     */
    public static boolean GetSupportHevc(Context mContext) {

        List<String> tDeviceOmxList = UserInfoUtils.getInstances(mContext).GetDeviceConfiginfo().getH265_whitelist();
        List<String> tLocalOmxList = GetOmxList();
        boolean bReallySupport = false;
        for (int i = 0; i < tDeviceOmxList.size(); i++) {
            for (int j = 0; j < tLocalOmxList.size(); j++) {
                String tDeviceOmxStr = tDeviceOmxList.get(i).toLowerCase().trim();
                String tLocalOmxStr = tLocalOmxList.get(j).toLowerCase().trim();
                Log.i("ZQ", "tDeviceOmxStr===>" + tLocalOmxStr);
                if (tDeviceOmxStr.equals(tLocalOmxStr)) {
                    // A match on this decoder counts only if the device is not one of two brand
                    // and model combinations. Brand and model are trimmed and uppercased, and the
                    // model is matched by substring.
                    if ("omx.qcom.video.decoder.hevc".equals(tLocalOmxStr)) {
                        //判断机型是否是有已知问题的黑名单
                        //① OPPO的PBBT
                        //② VIVO的V1818
                        String tBand = android.os.Build.BRAND.trim().toUpperCase();
                        String tModel = android.os.Build.MODEL.trim().toUpperCase();
                        if ((tBand.equals("OPPO") && tModel.contains("PBBT"))
                                || tBand.equals("VIVO") && tModel.contains("V1818")
                        ) {
                            bReallySupport = false;
                        } else {
                            bReallySupport = true;
                        }
                    } else {
                        bReallySupport = true;
                    }
                }
                // A match rejected for a blocked device leaves the flag false, so scanning goes on
                // and another whitelisted codec can still give true.
                if (bReallySupport) {
                    break;
                }
            }
            if (bReallySupport) {
                break;
            }
        }
        LogUtils.i("ZQ", "SupportHevc==" + bReallySupport);
        return bReallySupport;
    }


    /**
     * Returns false for favicon requests and for URLs ending in the listed image or video
     * extensions, and true otherwise. The endsWith checks are case-sensitive, so "a.PNG" returns
     * true.
     */
    public static boolean HttpResouresNetError(String url) {
        if (url.contains("favicon.ico")) {
            return false;
        } else if (url.endsWith("jpg")) {
            return false;
        } else if (url.endsWith("png")) {
            return false;
        } else if (url.endsWith("jpeg")) {
            return false;
        } else if (url.endsWith("mp4")) {
            return false;
        } else if (url.endsWith("3gp")) {
            return false;
        }

        return true;
    }
}
