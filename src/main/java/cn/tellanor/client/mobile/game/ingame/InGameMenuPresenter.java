/*
 * Builds the in-game menu as an ordered list of ButtonConfig items and keeps the first item, the
 * latency readout, up to date. The constructor fills the list once, and each item's click listener
 * forwards to the InGameMenuActions passed in. updateLatency rewrites the first item's icon, color
 * and text, then notifies the registered LatencyCallback. fetchItems and fetchActions hand out the
 * stored list and actions directly.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.controller.ButtonConfig;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.NetStateUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.annotations.Nullable;

public  class InGameMenuPresenter implements PingPresenter<List<ButtonConfig>>, InGameMenuActions.ActionsProvider {
    /**
     * Set through setCallback and null until then; updateLatency skips the notification while it
     * is null.
     */
    private @Nullable LatencyCallback callback;
    /**
     * Index 0 is always the latency item because buildItems adds it first, and firstItem depends
     * on that order.
     */
    List<ButtonConfig> items = new ArrayList<>();
    private InGameMenuActions actions;


    public InGameMenuPresenter(FragmentActivity activity, boolean is_show_record, @Nullable InGameMenuActions actions) {
        buildItems(activity, is_show_record, actions);
    }

    private ButtonConfig firstItem() { return items.get(0); }

    /**
     * Picks a Wi-Fi or mobile signal icon depending on NetStateUtil.isWifiConnected. Levels 1 and
     * 2 map to their own icons, and any other value, including 3 or 0, falls through to the third
     * icon.
     */
    public Drawable getSignalDrawable(Context context, int level) {
            if(NetStateUtil.isWifiConnected(context)) {
                if(level == 1) {
                    return ContextUtils.getContextDrawable(context, R.drawable.icon_game_inner_menu_wifi_1);
                } else if(level == 2) {
                    return ContextUtils.getContextDrawable(context, R.drawable.icon_game_inner_menu_wifi_2);
                } else {
                    return ContextUtils.getContextDrawable(context, R.drawable.icon_game_inner_menu_wifi_3);
                }
            } else {
                if(level == 1) {
                    return ContextUtils.getContextDrawable(context, R.drawable.icon_game_inner_menu_mobile_1);
                } else if(level == 2) {
                    return ContextUtils.getContextDrawable(context, R.drawable.icon_game_inner_menu_mobile_2);
                } else {
                    return ContextUtils.getContextDrawable(context, R.drawable.icon_game_inner_menu_mobile_3);
                }
            }
//        区分wifi和数据
    }

    /**
     * Adds items in display order: latency; the purchase item only when is_show_payment is 1;
     * settings, keyboard and repair; the record item only when is_show_record is true; and exit.
     * With both optional items the list has 7 entries, and without them 5.
     */
    private void buildItems(FragmentActivity activity, boolean is_show_record, @Nullable InGameMenuActions actions) {
        this.actions = actions;
        // Starts as the placeholder text --ms with the level-1 icon and color until the first
        // updateLatency call replaces them.
        items.add(createItem("--ms", getSignalDrawable(activity, 1),
                createColorStates(ContextCompat.getColor(activity, R.color.colorNetLevel1)),
                new PingItemClickListener(this), activity.getResources().getColor(R.color.colorAppAreaBackground)));

        // 是否显示付费入口
        if(AppManager.getUserInfo().getIs_show_payment() == 1) {
            items.add(createItem(activity.getResources().getString(R.string.game_extend_buy_title),
                    ContextCompat.getDrawable(activity, R.drawable.gameing_buy_svip_icon),
                    createColorStates(ContextCompat.getColor(activity, R.color.white)),
                    new VipPurchaseClickListener(this, actions),
                    Color.parseColor("#F1C887")));
        }

        items.add(createItem(ContextUtils.getContextString(activity, R.string.new_game_inner_menu_setting),
                ContextCompat.getDrawable(activity, R.drawable.icon_game_inner_menu_setting),
                createColorStates(ContextCompat.getColor(activity, R.color.white)),
                new SettingsClickListener(this, actions), activity.getResources().getColor(R.color.colorAppAreaBackground)));
        items.add(createItem(ContextUtils.getContextString(activity, R.string.new_game_inner_menu_keyboard),
                ContextCompat.getDrawable(activity, R.drawable.icon_game_inner_menu_keyboard),
                createColorStates(ContextCompat.getColor(activity, R.color.white)),
                new KeyboardClickListener(this, actions), activity.getResources().getColor(R.color.colorAppAreaBackground)));
        items.add(createItem(ContextUtils.getContextString(activity, R.string.new_game_inner_menu_repire),
                ContextCompat.getDrawable(activity, R.drawable.icon_game_inner_menu_repire),
                createColorStates(ContextCompat.getColor(activity, R.color.white)),
                new RepairClickListener(this, actions),  activity.getResources().getColor(R.color.colorAppAreaBackground)));
        if(is_show_record) {
            items.add(createItem(ContextUtils.getContextString(activity, R.string.game_record_video_lab),
                    ContextCompat.getDrawable(activity, R.drawable.gameing_menu_record_video_icon),
                    createColorStates(ContextCompat.getColor(activity, R.color.white)),
                    new RecordVideoClickListener(this, actions),  activity.getResources().getColor(R.color.colorAppAreaBackground)));
        }

        items.add(createItem(ContextUtils.getContextString(activity, R.string.new_game_inner_menu_exit),
                ContextCompat.getDrawable(activity, R.drawable.icon_game_inner_menu_exit),
                createColorStates(ContextCompat.getColor(activity, R.color.white)),
                new ExitClickListener(this, actions), activity.getResources().getColor(R.color.colorAppAreaBackground)));

    }

    @Override
    public int updateLatency(Context context, int latency) {
        int level, textColor;
        // Latency is raised to at least 11 before grading. 200 or more is level 1, 100 to 199 is
        // level 2, and below 100 is level 3; for example, 5 becomes 11 at level 3, and 150 gives
        // level 2.
        latency = Math.max(latency, 11);
        if (latency >= 200) {
            textColor = R.color.colorNetLevel1;
            level = 1;
        } else if (latency >= 100) {
            textColor = R.color.colorNetLevel2;
            level = 2;
        } else {
            textColor = R.color.colorNetLevel3;
            level = 3;
        }
        // The cap only affects the text, which is built after the level is chosen; 1500 still
        // grades as level 1 and shows 999ms.
        if (latency > 999) {
            latency = 999;
        }
        ButtonConfig button = firstItem();
        // The background color resource passes through setIconSize just as createItem does for
        // this item, so the rebuilt item keeps the same value.
        button.setIcon(getSignalDrawable(context, level))
                .setTextColor(createColorStates(ContextCompat.getColor(context, textColor)))
                .setIconSize(ContextCompat.getColor(context, R.color.colorAppAreaBackground))
                .setText( latency + "ms" );

        if (callback != null) {
            callback.onLatencyUpdated();
        }
        // Returns the same 1 to 3 grade that chose the icon.
        return level;
    }

    @Override
    public void fetchItems(ItemsCallback<List<ButtonConfig>> callback) {
        // Passes the live list rather than a copy, so later updateLatency changes show through the
        // same ButtonConfig objects.
        callback.onItemsLoaded(items);
    }

    @Override
    public void fetchActions(InGameMenuActions.ActionsReceiver receiver) {
        // Delivers the actions given to the constructor, which may be null.
        receiver.receiveActions(actions);
    }

    @Override
    public void setCallback(LatencyCallback callback) {
        this.callback = callback;
    }

    /**
     * Wraps one menu entry; the backgroundColor argument is passed to setIconSize.
     */
    private ButtonConfig createItem(String text, Drawable drawable,
                                    ColorStateList textColor, View.OnClickListener listener, int backgroundColor) {
        return new ButtonConfig().setText(text)
            .setIcon(drawable)
            .setTextColor(textColor)
            .setClickListener(listener)
            .setIconSize(backgroundColor);
    }

    private ColorStateList createColorStates(int color) {
        // A single empty state set matches every view state, so the text uses one color whether
        // pressed, disabled or neither.
        int[][] states = new int[][] {
                new int[] { } // 默认状态
        };
        int[] colors = new int[] {
                color
        };
        return new ColorStateList(states, colors);
    }
}
