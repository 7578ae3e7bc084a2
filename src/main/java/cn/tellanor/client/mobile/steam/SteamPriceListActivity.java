/*
 * Lets the user pick a Steam account for a game and shows what playing will cost in gold.
 * onViewCreate reads the GameBean from the intent, wires the listeners and calls loadAccounts;
 * AccountListObserver then fills the adapter. onBindData draws each row, and for the row at
 * selectedIndex it calls updateSelection, which sets selectedAccount and the price panel. The
 * start button (cancelButton, handled by onClick) either binds the selected account on the server
 * or, when gold is short during paid play, shows a traffic dialog.
 */
package cn.tellanor.client.mobile.steam;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ItemSteamPriceBinding;
import cn.tellanor.client.mobile.binding.SteamPricelistBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.TrafficDialog;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.TellanorImageSpan;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.Map;

public class SteamPriceListActivity extends BaseActivity<SteamPricelistBinding> implements
        SimpleAdapterHelper.ISimpleCallNew<SteamListRespon.ContentBean, ItemSteamPriceBinding>,
        View.OnClickListener {


    public GameBean game;

    /**
     * Set by updateSelection or AccountListObserver and cleared by a refresh. While it is null,
     * onClick does nothing.
     */
    SteamListRespon.ContentBean selectedAccount;


    /**
     * The adapter row treated as chosen, which each row is compared against in onBindData. It
     * starts at 0, so the first row is checked until the response or a tap changes it.
     */
    int selectedIndex = 0;

    private boolean processing = false;

    /**
     * Created in onViewCreate. The observer and the listeners in this package clear it, fill it
     * and redraw it.
     */
    SimpleAdapterHelper.IAdapter adapter;


    /**
     * The game travels as a Serializable under "data", which onViewCreate reads back.
     */
    public static void start(Context context, GameBean game) {
        Intent intent = ContextUtils.createContextIntent(context, SteamPriceListActivity.class);
        intent.putExtra("data", game);
        ContextUtils.startActivity(context, intent);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        // The adapter calls back into this activity, so the row layout and row binding come from
        // getItemLayoutId and onBindData.
        adapter = getBind().recyclerPriceList.initSimpleAdapter(this);

        getBind().recyclerPriceList.setLoadMoreEnable(false);
        getBind().recyclerPriceList.setListener(new SteamRefreshListener(this));
        // The intent must carry a GameBean under "data" (see start), because every later step
        // reads game.
        game = (GameBean) getIntent().getSerializableExtra("data");

        setBarTitle(game.getGame_name());
        getBind().setText(game.getTitle_pic());
        getBind().discountText.setOnClickListener(new BuyGameClickListener(this));
        // expired == 0 selects the first tip, and any other value selects the second.
        if (game.getExpired() == 0) {
            getBind().noteText.setText(R.string.steam_select_account_tip1);
        } else {
            getBind().noteText.setText(R.string.steam_select_account_tip);
        }


        getBind().confirmButton.setOnClickListener(new ConfirmClickListener(this));
        // cancelButton is the start button: its clicks run this activity's onClick, and
        // updateSelection and resetPriceInfo set its label and enabled state.
        getBind().cancelButton.setOnClickListener(this);


        loadAccounts();
    }

    /**
     * Puts the list into the loading state and requests this game's account list; the result goes
     * to AccountListObserver. SteamRefreshListener also calls this after clearing the selection.
     */
    final void loadAccounts() {
        getBind().recyclerPriceList.setStateLoadding();
        getBind().recyclerPriceList.setRefreshEnable(true);


        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "AccountSteam");
        map.put("a", "get_steam_free_list");
        map.put("game_id", game.getGame_id() + "");

        RxTools.httpRequestThread(RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSteamAccountList(map)), this, new AccountListObserver(this, this));


    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_steam_pricelist;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_steam_price;
    }

    /**
     * Fills one account row. The description is shown as the price and the gold amount is followed
     * by a coin image; the selected row gets the checked icon. When is_used == 1, a used-account
     * label replaces the gold and the icon. Binding the selected row also refreshes the price
     * panel.
     */
    @Override
    public void onBindData(ItemSteamPriceBinding binding, SteamListRespon.ContentBean item, int position) {


        binding.price.setText(item.getDescription());

        // Example: gold 30 gives "30[G]", and indexOf finds "[G]" at 2, so characters 2 to 5 are
        // covered by the coin drawable.
        String str = item.getGold() + "[G]";

        SpannableString spannableString = new SpannableString(str);

        Drawable drawable = getResources().getDrawable(R.drawable.tellanor_gcoin);

        float width = getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48);
        float height = getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42);

        // The drawable is sized from the px_48 by px_42 dimensions before it is wrapped in the
        // span.
        drawable.setBounds(0, 0, (int) width, (int) height);

        TellanorImageSpan tellanorImageSpan = new TellanorImageSpan(drawable);

        int index = str.indexOf("[G]");

        spannableString.setSpan(tellanorImageSpan, index, index + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.title.setText(spannableString);


        binding.icon.setBackgroundResource(position == selectedIndex ? R.drawable.check_select : R.drawable.check_normal);

        // The price panel changes only when the selected row is bound. Exceptions there are
        // printed and ignored, so the row still finishes binding.
        if (position == selectedIndex) {
            try {
                updateSelection(selectedIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Used accounts hide the gold title and the check icon, so they never show as selected
        // even if selectedIndex points at them.
        if (item.getIs_used() == 1) {
            binding.subtitle.setVisibility(View.VISIBLE);
            binding.title.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);
            binding.subtitle.setText(R.string.steam_account_is_used);

        } else {
            binding.subtitle.setVisibility(View.GONE);
            binding.title.setVisibility(View.VISIBLE);
            binding.icon.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(new AccountItemClickListener(this, item, position));
    }

    /**
     * Recomputes selectedAccount and the bottom price panel for one adapter position. An
     * out-of-range position changes nothing, and a used account resets the panel. Otherwise it
     * enables the start button, labels it for a trial or a normal start, and shows the account's
     * gold per lease unit and either the game's traffic price or the free text. hintText and
     * unitText then show either the remaining trial time or the total gold.
     */
    private void updateSelection(int position) {
        if (position < adapter.getData().size()) {

            SteamListRespon.ContentBean item = (SteamListRespon.ContentBean) adapter.getData().get(position);
            if (item.getIs_used() == 1) {

                resetPriceInfo();

            } else {


                this.selectedAccount = item;

                getBind().cancelButton.setEnabled(true);

                // The trial label appears only when expired == 1 and left_trial_time is above 5 *
                // 60 = 300. For example, 301 gives the trial label and 300 gives start game.
                getBind().cancelButton.setText(game.getExpired() == 1 && game.getLeft_trial_time() > 5 * 60 ? R.string.game_detail_action_start_try : R.string.game_detail_action_start_game);


                getBind().originalPriceText.setText(buildGoldText(item.getGold(), item.getGold() + "[G]/" + TellanorGeneralUtils.LongTime2HMSStr(this, item.getLease_unit_time())));

                if (game.getExpired() != 1) {
                    getBind().subtitleText.setText(R.string.payhistory_free);
                } else {


                    getBind().subtitleText.setText(buildGoldText(game.getTraffic_unit_gold(), game.getTraffic_unit_gold() + "[G]/" + TellanorGeneralUtils.LongTime2HMSStr(this, game.getTraffic_unit_time())));


                }
                // pretoal adds one traffic unit of gold when expired != 0 and at most 300 of trial
                // time is left. Example: account gold 20, traffic unit 10, expired 1 and trial
                // left 120 give a total of 30; with trial left 600 the trial branch below is taken
                // instead.
                int pretoal = 0;
                if (game.getExpired() != 0) {
                    if (game.getLeft_trial_time() <= 5 * 60) {
                        pretoal = game.getTraffic_unit_gold();
                    }
                }

                if (game.getExpired() == 1 && game.getLeft_trial_time() > 5 * 60) {
                    getBind().unitText.setText(getString(R.string.steam_free_lab) + TellanorGeneralUtils.LongTime2HMSStr(this, game.getLeft_trial_time()));
                    getBind().hintText.setText(getString(R.string.steam_free_lab));
                } else {
                    int total = selectedAccount.getGold() + pretoal;

                    String str = total + "[G]/" + TellanorGeneralUtils.LongTime2HMSStr(this, item.getLease_unit_time());


                    // For expired == 0, this overwrites the originalPriceText set above with the
                    // free label.
                    if (game.getExpired() == 0) {
                        getBind().originalPriceText.setText(getString(R.string.steam_free_lab1));
                        getBind().hintText.setText(getString(R.string.steam_free_lab1));
                        getBind().unitText.setText(getString(R.string.steam_free_lab1));
                    } else {
                        getBind().hintText.setText(buildGoldText(total, str));
                        getBind().unitText.setText(buildGoldText(total, str));
                    }

                }
            }
        }
    }

    /**
     * Colours the digits just before "[G]" and replaces "[G]" with the coin image. The int
     * argument is used only for its digit count. For 30 and "30[G]/…", index is 2, so characters 0
     * to 2 turn #f7e131 and characters 2 to 5 become the coin. The string must contain "[G]"
     * directly after that number's text for the spans to cover the right range.
     */
    private SpannableString buildGoldText(int selectedAccount, String str) {
        int index = str.indexOf("[G]");
        SpannableString spannableString = new SpannableString(str);


        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f7e131")), index - String.valueOf(selectedAccount).length(), index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        Drawable drawable = getResources().getDrawable(R.drawable.tellanor_gcoin);

        float width = getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48);
        float height = getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42);

        drawable.setBounds(0, 0, (int) width, (int) height);

        TellanorImageSpan tellanorImageSpan = new TellanorImageSpan(drawable);

        spannableString.setSpan(tellanorImageSpan, index, index + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        return spannableString;
    }

    /**
     * Puts the panel into its no-account state: the game's traffic price, the not-selected text,
     * "--" as the hint, and a disabled start button. It is called for an empty or all-used list
     * and when the selected row is used.
     */
    final void resetPriceInfo() {
        getBind().subtitleText.setText(buildGoldText(game.getTraffic_unit_gold(), game.getTraffic_unit_gold() + "[G]/" + TellanorGeneralUtils.LongTime2HMSStr(this, game.getTraffic_unit_time())));
        getBind().originalPriceText.setText(R.string.steam_account_not_select);
        getBind().hintText.setText("--");
        getBind().unitText.setText(R.string.steam_not_account_use_tips);
        getBind().cancelButton.setEnabled(false);
        getBind().cancelButton.setText(getString(R.string.game_detail_start_game));
    }

    /**
     * Builds the same URL as BuyGameClickListener but keeps this activity open.
     */
    public void openBuyGame() {

        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        map.put("gameid", game.getGame_id() + "");
        map.put("isShowTag", game.getIs_support_jsharer() + "");

        String url = AppManager.getInstance().getH5Domain() + GeneralUtils.getBuyGameUrl(this);

        String targetUrl = TellanorGeneralUtils.GetUrlWithMapParams(this, url, map);
        WebViewActivity.start(this, targetUrl);

    }

    /**
     * Only the base map and the client domain are added to the caller's full URL.
     */
    final void openUrl(String url) {
        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("domain", AppManager.getInstance().getClientH5Domain());


        String targetUrl = TellanorGeneralUtils.GetUrlWithMapParams(this, url, map);
        WebViewActivity.start(this, targetUrl);
    }

    final void openRecharge() {
        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("domain", AppManager.getInstance().getClientH5Domain());

        // The recharge page is a fixed path under the H5 domain.
        String url = AppManager.getInstance().getH5Domain() + "/Clientui/Asher/recharge.html";
        String targetUrl = TellanorGeneralUtils.GetUrlWithMapParams(this, url, map);
        WebViewActivity.start(this, targetUrl);
    }

    /**
     * Runs the start button flow. It does nothing without a game or a selected account. It
     * recomputes the same total as updateSelection. It shows the traffic dialog with a recharge
     * option only when the user's gold is below that total, expired == 1 and less than 300 of
     * trial time is left; otherwise it binds the selected account.
     */
    @Override
    public void onClick(View v) {
        try {
            ViewUtils.setSingleClickView(v);
            if (null == game) {
                return;
            }

            if (selectedAccount == null) {
                return;
            }

            int pretoal = 0;
            if (game.getExpired() != 0) {
                if (game.getLeft_trial_time() <= 5 * 60) {
                    pretoal = game.getTraffic_unit_gold();
                }
            }
            int total = selectedAccount.getGold() + pretoal;
            int goldsize = AppManager.getUserInfo().getGold();

            // Example: gold 25 against a total of 30, with expired 1 and trial left 120, shows the
            // dialog; gold 40 binds directly.
            if (goldsize < total && game.getExpired() == 1 && game.getLeft_trial_time() < 5 * 60) {

                String[] trafficmsgs = getResources().getStringArray(R.array.game_detail_traffic_array);

                String str = "" + total;

                SpannableString spannableString = buildGoldText(total, getResources().getString(R.string.gamedetail_recharge_and_start_lab) + "  " + str + "[G]/" + TellanorGeneralUtils.LongTime2HMSStr(this, game.getTraffic_unit_time()));

                showTrafficDialog(spannableString, game, trafficmsgs, true);


            } else {
                bindSelectedAccount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the bind request for the row at selectedIndex; that row matches selectedAccount once
     * updateSelection has run for it. The result goes to SteamPriceResultObserver.
     */
    void bindSelectedAccount() {
        SteamListRespon.ContentBean item = (SteamListRespon.ContentBean) adapter.getData().get(selectedIndex);

        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "AccountSteam");
        map.put("a", "bind_steam_by_account");
        map.put("game_id", game.getGame_id() + "");
        map.put("steam_id", item.getId());


        RxTools.httpRequestThread(RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map)), this, new SteamPriceResultObserver(this, this));

    }

    void showTrafficDialog(SpannableString title, GameBean game, String[] contents, boolean hasCharge) {
        // The device config's RMB ratio is multiplied by 100 and truncated to an int; for example,
        // 0.5 gives 50. That number is formatted into the gold-shortage text, which gets a coin
        // image.
        int rate = (int) (UserInfoUtils.getInstances(this).GetDeviceConfiginfo().getRmb_ratio() * 100.0F);
        String str = String.format(getResources().getString(R.string.game_detail_traffic_gold_less_lab), rate);


        SpannableString spannableString = TellanorGeneralUtils.getSpannableString(this, R.drawable.tellanor_gcoin, rate, str);

        // TrafficExplainListener handles the dialog's action, receiving the game and whether
        // recharging is offered.
        TrafficDialog trafficDialog = new TrafficDialog(this, title, contents, spannableString, new TrafficExplainListener(this, game, hasCharge));

        trafficDialog.show();
    }

    private void buyChargePoint(ChargePointBean chargePointBean) {

        // The purchase outcome goes to ChargepointBuyObserver along with the charge point.
        GeneralUtils.BuyChargepoint(this, true, chargePointBean, new ChargepointBuyObserver(this, this, chargePointBean));
    }
}
