/*
 * In-game video settings panel that fills a RecyclerView with setting rows. Each row is a
 * VideoSettingItemBean with option labels, the stored choice, per-option tag icons and a chooser
 * that saves a new choice. The game-aware constructor first works out three flags: whether the
 * jsharer path applies, whether the game is in exclusive mode and whether the connected region
 * allows 1080p. These flags decide which option arrays, stored values and choosers each row uses.
 * refreshSettings rebuilds the whole adapter from the flags, and chooser listeners report back
 * through showMessage and postUpdate, which post runnables on the layout's handler.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.adapter.SettingItemBinder;
import cn.tellanor.client.mobile.game.controller.VideoSettingItemBean;
import cn.tellanor.client.mobile.game.controller.VideoSettingItemBeanList;
import cn.tellanor.client.mobile.game.setting.AutoDownChooser;
import cn.tellanor.client.mobile.game.setting.AutoOrientationChooser;
import cn.tellanor.client.mobile.game.setting.DecodeChooser;
import cn.tellanor.client.mobile.game.setting.JsharerDecodeChooser;
import cn.tellanor.client.mobile.game.setting.JsharerDisplaySizeChooser;
import cn.tellanor.client.mobile.game.setting.JsharerFpsChooser;
import cn.tellanor.client.mobile.game.setting.JsharerQualityChooser;
import cn.tellanor.client.mobile.game.setting.VideoFullChooser;
import cn.tellanor.client.mobile.game.setting.VirtualVibrateChooser;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

public class GameingSetDisplayLayout extends RelativeLayout {

    /**
     * Replaced with a new adapter on every refreshSettings call.
     */
    ChainAdapter<Object> adapter;

    RecyclerView recyclerView;

    Context context;

    View displayView;

    GameBean game;

    Dialog dialog = null;

    /**
     * Created with the constructing thread's looper, so runnables posted by showMessage and
     * postUpdate run on that thread.
     */
    Handler handler = new Handler();

    /**
     * Current user's id, cached in initView; it keys the stored exclusive display-size and fps
     * settings.
     */
    int userId;
    boolean exclusiveMode = false;

    /**
     * True only when the game region whose id equals the connection's region id has allow_1080p
     * equal to 1; it stays false when no region matches.
     */
    boolean allow1080p = false;

    /**
     * Jsharer state, set in the constructor and replaced on each refreshSettings call.
     */
    boolean jsharerOpen = false;

    public GameingSetDisplayLayout(Context context, Dialog dialog, GameBean gameInfo, GlsNotify.GlsConnectGSInfo info) {
        super(context);
        this.context = context;
        this.dialog = dialog;
        this.game = gameInfo;
        // All three must hold: the stored jsharer switch is on for this game, the connection's
        // game mode value is below 3, and the game's jsharer level is positive. For example, game
        // mode 3 turns jsharer off even with the switch on.
        boolean isJsharer = GeneralUtils.GetJsharerIsOpen(getContext(), this.game.getGame_id()) && info.s_Game_Mode.value < 3 && this.game.getIn_jsharer_level() > 0;
        jsharerOpen = isJsharer;
        this.exclusiveMode = this.game.isExclusiveMode();
        List<RegionsBean> list = this.game.getRegionList();
        // Linear search over the game's regions; the first region with a matching id decides and
        // ends the loop.
        for (int i = 0; i < list.size(); i++) {
            RegionsBean rb = list.get(i);
            if (info.s_RegionID == rb.getId()) {
                this.allow1080p = rb.getAllow_1080p() == 1;
                break;
            }
        }
        // Runs last because building the rows reads the flags set above.
        initView(context);
    }

    private boolean isJsharer() {
        return jsharerOpen;
    }

    private void initView(Context context) {
        // Cached before the rows are built, because refreshSettings passes it to the
        // exclusive-mode choosers.
        this.userId = AppManager.getUserInfo().getId();
        // Inflated without a parent and then added explicitly as this layout's only child.
        this.displayView = View.inflate(context, R.layout.layout_gaming_displayset, null);
        addView(this.displayView);
        this.recyclerView = this.displayView.findViewById(R.id.rv_view);
        // Rows are built only when a game is set, so the XML constructors leave the list empty.
        if (this.game != null) {
            refreshSettings(isJsharer(), this.game);
        }
    }

    /**
     * Tag icons for the display-size row, one slot per option. Region 1080p, exclusive mode, a
     * non-permanent deadline and payment shown (flag 1) put the svip icon on the first of four
     * slots. Otherwise a jsharer game gets four blank slots and the plain case gets three.
     */
    private int[] buildTagIcons() {
        if (this.allow1080p && this.exclusiveMode && !this.game.isForeverDeadlineTime() && AppManager.getUserInfo().getIs_show_payment() == 1) {
            return new int[]{R.drawable.userinfo_pack_svip_icon, 0, 0, 0};
        } else if (isJsharer()) {
            return new int[]{0, 0, 0, 0};
        } else {
            return new int[]{0, 0, 0};
        }
    }

    /**
     * Stores isJsharer first so every isJsharer() call below sees the new value. Rows are added in
     * display order: quality, display size, full screen, an optional fps row, decode, then one
     * grouped row of three switches.
     */
    public void refreshSettings(boolean isJsharer, GameBean game2) {
        this.jsharerOpen = isJsharer;
        boolean support_hevc = GeneralUtils.GetSupportHevc(getContext());
        // View type 0 is a single setting row and type 1 the grouped switch row; SettingItemBinder
        // binds both.
        this.adapter = new ChainAdapter().addMultiHolder(VideoSettingItemBean.class, 0, R.layout.item_video_setting_seleter).addMultiHolder(VideoSettingItemBeanList.class, 1, R.layout.widget_game_last_switch).setChainAdapterCall(new SettingItemBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(layoutManager);
        VideoSettingItemBean videoSettingItemBean = new VideoSettingItemBean(getResources().getString(R.string.setting_display_quality_title), getResources().getStringArray(R.array.setting_game_quality));
        // Jsharer games read their quality per game; other games read the global quality.
        videoSettingItemBean.setSelectedIndex(isJsharer() ? GeneralUtils.GetJsharerQuality(this.context, this.game.getGame_id()).value : GeneralUtils.GetQuality(getContext()).value);
        // The svip icon marks only the second quality option, and only for a non-jsharer game with
        // a non-permanent deadline while payment is shown.
        videoSettingItemBean.setSelectedIndexes((isJsharer() || this.game.isForeverDeadlineTime() || AppManager.getUserInfo().getIs_show_payment() == 0) ? new int[]{0, 0, 0, 0} : new int[]{0, R.drawable.userinfo_pack_svip_icon, 0, 0});
        videoSettingItemBean.setCallback(isJsharer() ? new JsharerQualityChooser(getContext(), game2.getGame_id()) : new BitrateOptionChooser(this, getContext(), game2));
        this.adapter.add(videoSettingItemBean);
        // Value 1 means region 1080p and exclusive mode together; it selects the exclusive size
        // array, the stored position keyed by user id and SvipResolutionChooseListener. Otherwise
        // jsharer picks its own array, value and chooser, and the plain case uses
        // SimpleChooseListener.
        int comparisonOperators = (this.allow1080p && this.exclusiveMode) ? 1 : 0;
        this.adapter.add(new VideoSettingItemBean(getResources().getString(R.string.setting_display_size_title), (comparisonOperators != 0 ? getResources().getStringArray(R.array.setting_game_excludesive_display_size) : isJsharer() ? getResources().getStringArray(R.array.setting_game_jsharer_display_size) : getResources().getStringArray(R.array.setting_game_display_size))).setSelectedIndex(comparisonOperators != 0 ? GeneralUtils.GetExcludesiveDisplaySizePosition(getContext(), this.userId) : isJsharer() ? GeneralUtils.GetJsharerDisplaySize(getContext(), this.game.getGame_id()).value : GeneralUtils.GetDisplaySize(getContext()).value).setSelectedIndexes(buildTagIcons()).setCallback(comparisonOperators != 0 ? new SvipResolutionChooseListener(this, getContext(), this.userId, game2) : isJsharer() ? new JsharerDisplaySizeChooser(getContext(), game2.getGame_id()) : new SimpleChooseListener(this, getContext())));
        VideoSettingItemBean videoFullItem = new VideoSettingItemBean(getResources().getString(R.string.setting_scene_full), getResources().getStringArray(R.array.video_full_select));
        // Full-screen choice is stored per game whether or not jsharer is on.
        videoFullItem.setSelectedIndex(GeneralUtils.GetVideoFull(getContext(), game2.getGame_id()).value);
        this.adapter.add(videoFullItem.setCallback(new VideoFullChooser(getContext(), game2.getGame_id())));
        // The fps row appears only in exclusive or jsharer mode, and exclusive mode wins when both
        // hold.
        if (this.exclusiveMode) {
            VideoSettingItemBean fps = new VideoSettingItemBean(getResources().getString(R.string.game_dialog_setting_game_fps_title), getResources().getStringArray(R.array.setting_game_fps));
            fps.setSelectedIndex(GeneralUtils.GetExcludesiveFpsEnum(getContext(), game2.getGame_id(), this.userId).value);
            // The svip icon marks the first two fps options unless the deadline is permanent or
            // payment is hidden.
            fps.setSelectedIndexes((this.game.isForeverDeadlineTime() || AppManager.getUserInfo().getIs_show_payment() == 0) ? new int[]{0, 0, 0} : new int[]{R.drawable.userinfo_pack_svip_icon, R.drawable.userinfo_pack_svip_icon, 0});
            // The row bean itself is passed so the listener can act on that row.
            fps.setCallback(new FpsChooseListener(this, getContext(), this.game.getGame_id(), this.userId, fps, game2));
            this.adapter.add(fps);
        } else if (isJsharer()) {
            VideoSettingItemBean jsharerFpsItem = new VideoSettingItemBean(getResources().getString(R.string.game_dialog_setting_game_fps_title), getResources().getStringArray(R.array.setting_game_fps));
            jsharerFpsItem.setSelectedIndex(GeneralUtils.GetJsharerFps(getContext(), game2.getGame_id()).value);
            this.adapter.add(jsharerFpsItem.setCallback(new JsharerFpsChooser(getContext(), this.game.getGame_id())));
        }
        // The decode position comes from getDecodeIndex because HEVC-capable devices get an option
        // list in which the same decoder sits at a different index.
        this.adapter.add(new VideoSettingItemBean(getResources().getString(R.string.setting_video_decode), support_hevc ? getResources().getStringArray(R.array.game_setting_hevc_decoce) : getResources().getStringArray(R.array.game_setting_decoce)).setSelectedIndex(getDecodeIndex(isJsharer() ? GeneralUtils.GetJsharerDecode(getContext(), game2.getGame_id()) : GeneralUtils.GetDecode(getContext()), support_hevc)).setCallback(isJsharer() ? new JsharerDecodeChooser(getContext(), support_hevc, game2.getGame_id()) : new DecodeChooser(getContext(), support_hevc)));
        // The three on/off switches share one grouped row; a stored true selects index 0 and false
        // selects index 1.
        List<VideoSettingItemBean> list = new ArrayList<>();
        list.add(new VideoSettingItemBean(getResources().getString(R.string.setting_auto_setdown_title), getResources().getStringArray(R.array.open_close_array)).setSelectedIndex(GeneralUtils.AutoDown(getContext()) ? 0 : 1).setCallback(new AutoDownChooser(getContext())));
        list.add(new VideoSettingItemBean(getResources().getString(R.string.setting_scene_title), getResources().getStringArray(R.array.open_close_array)).setSelectedIndex(GeneralUtils.AutoSceenOrign(getContext()) ? 0 : 1).setCallback(new AutoOrientationChooser(getContext())));
        list.add(new VideoSettingItemBean(getResources().getString(R.string.setting_virtual_key_vibrate_title), getResources().getStringArray(R.array.open_close_array)).setSelectedIndex(GeneralUtils.GetVirtualVibrate(getContext()) ? 0 : 1).setCallback(new VirtualVibrateChooser(getContext())));
        this.adapter.add(new VideoSettingItemBeanList(list));
        // The adapter is attached only after every row has been added.
        this.recyclerView.setAdapter(this.adapter);
    }

    public GameingSetDisplayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views built from XML get all flags false and no game.
        this.exclusiveMode = false;
        this.allow1080p = false;
        this.jsharerOpen = false;
        initView(context);
    }

    public GameingSetDisplayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.exclusiveMode = false;
        this.allow1080p = false;
        this.jsharerOpen = false;
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GameingSetDisplayLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.exclusiveMode = false;
        this.allow1080p = false;
        this.jsharerOpen = false;
        initView(context);
    }

    /**
     * Maps a stored decoder to its position in the option list. With support_hevc true, HEVC gives
     * 1, MediaCodec 2 and FFMPEG 3. With it false, HEVC gives 0, MediaCodec 1 and FFMPEG 2. Any
     * other value gives 0.
     */
    public int getDecodeIndex(SettingEnum.VideoDecode decode, boolean support_hevc) {
        switch (decode) {
            case MediaCodec:
                if (support_hevc) {
                    return 2;
                }
                return 1;
            case FFMPEG:
                if (support_hevc) {
                    return 3;
                }
                return 2;
            case HEVC:
                if (support_hevc) {
                    return 1;
                }
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Posts a BuySvipRunnable carrying the message, so it runs later on the handler's thread.
     */
    final void showMessage(final String msg) {
        this.handler.post(new BuySvipRunnable(this, msg));
    }

    /**
     * Posts a ShowConfirmDialogRunnable with the message, the row item and position p to run on
     * the handler's thread.
     */
    final void postUpdate(String msg, VideoSettingItemBean item, int p) {
        this.handler.post(new ShowConfirmDialogRunnable(this, msg, item, p));
    }
}
