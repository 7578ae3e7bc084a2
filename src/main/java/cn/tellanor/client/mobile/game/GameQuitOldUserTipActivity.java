/*
 * Shows the end-of-game screen for returning users. It has a lottery header, a three-column grid
 * of charge points to buy, a four-column grid of SVIP perks and a two-column grid of other games
 * to play. onViewCreate builds the grids and the one-button dialog first. It then hands the
 * "gameid" and "data" intent extras to GameQuitPresenter and asks it to load the tip, and the
 * presenter answers through the QuitView callbacks here, which fill or hide each section. All four
 * bottom buttons go through onClick: close, retry the lottery up to lotteryLimit times, buy the
 * selected charge point, or open the SVIP purchase. If the tip cannot be loaded, onQuitTipFailed
 * closes the screen.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameQuitBuyTimeBinding;
import cn.tellanor.client.mobile.binding.GameQuitOldUserTipBinding;
import cn.tellanor.client.mobile.binding.ItemGameQuitNearestGameBinding;
import cn.tellanor.client.mobile.binding.ItemGameQuitSvipInfoBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.presenter.GameQuitPresenter;
import cn.tellanor.client.mobile.game.view.QuitView;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class GameQuitOldUserTipActivity extends BaseActivity<GameQuitOldUserTipBinding>
        implements IChainAdapterCall<Object>,
        QuitView,
        View.OnClickListener {

    /**
     * Created in onViewCreate only after initViews, because its callbacks write into the adapters
     * and views built there.
     */
    private GameQuitPresenter presenter;
    private ChainAdapter<Object> nearestGameAdapter;
    ChainAdapter<Object> buyTimeAdapter;
    private ChainAdapter<Object> svipAdapter;
    /**
     * Set to the first charge point by showChargePoints. onBindViewHolder compares each row
     * against it to choose the highlighted background, and the confirm button buys it; while it is
     * still null, confirm does nothing.
     */
    ChargePointBean selectedChargePoint;
    /**
     * A single dialog reused for every award; showLotteryAward rebuilds its text and button before
     * each show.
     */
    TellanorDialog dialog;

    private final String TAG = "老用户游戏结束页";
    /**
     * With a limit of 1, the first award shown in showLotteryAward disables the retry button, and
     * later retry clicks no longer reach the presenter.
     */
    private final int lotteryLimit = 1;
    private int lotteryCount = 0;

    @Override
    public void onHotGamesEmpty() {
        // Hides the whole games section, its title as well as the grid.
        getBind().listLayout.setVisibility(View.GONE);

    }

    private void initViews() {
        // header height follows the screen width
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) getBind().rootView.getLayoutParams();
        // Worked example: a 1080 px wide screen gives 1080 / 1.89 = 571.4, and the int cast
        // truncates this to 571 px.
        rootLayoutParams.height = (int) (ScreenUtils.getWindowWidthFullScreen(mContext) / 1.89f);
        getBind().rootView.setLayoutParams(rootLayoutParams);

        // Charge-point grid: three fixed columns with refresh and load-more turned off; rows are
        // bound in onBindViewHolder and the grid's state reports go to ViewStateListener.
        buyTimeAdapter = new ChainAdapter<>().addSingleHolder(R.layout.item_game_quit_buy_time)
                .setStateChangedListener(new ViewStateListener(this))
                .setChainAdapterCall(this);
        getBind().recyclerFirst.setRefreshEnable(false);
        getBind().recyclerFirst.setLoadMoreEnable(false);
        getBind().recyclerFirst.setLayoutManager(new NonScrollingGridLayoutManager(this, mContext, 3));
        getBind().recyclerFirst.setAdapter(buyTimeAdapter);

        // SVIP perk grid: four columns, with the same row binding through this activity as the
        // call target.
        svipAdapter = new ChainAdapter<>().addSingleHolder(R.layout.item_game_quit_svip_info)
                .setStateChangedListener(new QuitTipAdapterListener(this))
                .setChainAdapterCall(this);
        getBind().recyclerThird.setRefreshEnable(false);
        getBind().recyclerThird.setLoadMoreEnable(false);
        getBind().recyclerThird.setLayoutManager(new QuitTipGridLayoutManager(this, mContext, 4));
        getBind().recyclerThird.setAdapter(svipAdapter);

        // Game grid: two columns with item spacing, put into its success state before any data
        // arrives.
        nearestGameAdapter = new ChainAdapter<>().addSingleHolder(R.layout.item_game_quit_nearest_game)
                .setChainAdapterCall(this);
        getBind().recyclerSecond.setRefreshEnable(false);
        getBind().recyclerSecond.setLoadMoreEnable(false);
        getBind().recyclerSecond.setLayoutManager(new NearestGameGridLayoutManager(this, mContext, 2));
        getBind().recyclerSecond.setItemDecoration(new OldUserTipItemSpacing(this));
        getBind().recyclerSecond.setStateSuccess();
        getBind().recyclerSecond.setAdapter(nearestGameAdapter);

        dialog = new TellanorDialog(mContext);

        // The four buttons share one listener; onClick tells them apart by identity.
        getBind().cancelButton.setOnClickListener(this);
        getBind().retryButton.setOnClickListener(this);
        getBind().confirmButton.setOnClickListener(this);
        getBind().skipButton.setOnClickListener(this);
    }

    private void openSvipPurchase() {
        // WebJumper is asked first, with the page index held by the presenter, which onViewCreate
        // set from the "gameid" extra. When it reports that it handled the jump, no web page is
        // opened.
        boolean isInner = WebJumper.getInstance().jumpToGameInner(mContext, presenter.getPageIndex(),
                false, false);
        if (isInner) {
            return;
        }
        // Otherwise the URL is the H5 domain followed by the SVIP purchase path, plus the base
        // parameter map with the client H5 domain added under "domain", and it opens in
        // WebViewActivity.
        HashMap parmsMap = GeneralUtils.GetBaseMap(mContext);
        parmsMap.put("domain", AppManager.getInstance().getClientH5Domain());
        String buySvipUrl = GeneralUtils.getBuySvipUrl(mContext);
        String domainUrl = AppManager.getInstance().getH5Domain() + buySvipUrl;
        String end_domainUrl = TellanorGeneralUtils.GetUrlWithMapParams(mContext, domainUrl, parmsMap);
        WebViewActivity.start(mContext, end_domainUrl);
    }

    @Override
    public void hideChargePoints() {
        getBind().buttonLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideSvipIcons() {
        // This hides the same layout that showSvipIcons makes visible.
        getBind().emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void setLevelIntro(String content) {
        getBind().tagText.setText(content);
    }

    @Override
    public void hideLottery() {
        // Passing null makes bindLotteryInfo hide the whole lottery header.
        bindLotteryInfo(null);
    }

    @Override
    public void setGameTime(String content) {
        getBind().levelText.setText(content);
    }

    @Override
    public void setGameIcon(String url) {
        DataBindingAdapters.loadImage(getBind().leftIcon, url,
                ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_game_quit_avatar_default
                ));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_quit_old_user_tip;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int itemType, Object data, LinkedHashMap<Integer, Object> extraMap) {
        // The row layout is chosen by data class: ChargePointBean becomes a purchase card,
        // SVIPInfo becomes a perk tile, and anything else is cast to GameListItemBean as a game
        // card.
        if (data instanceof ChargePointBean) {
            ChargePointBean item = (ChargePointBean) data;
            GameQuitBuyTimeBinding binding = (GameQuitBuyTimeBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.itemLayout.getLayoutParams();
            // Card width is the screen width minus two px_20 margins, split three ways. With a
            // 1080 px screen and a 20 px margin that is (1080 - 40) / 3 = 346 px, and the card is
            // px_30 taller than it is wide.
            layoutParams.width = (ScreenUtils.getWindowWidthFullScreen(mContext)
                    - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20) * 2) / 3;
            layoutParams.height = layoutParams.width + getResources().getDimensionPixelOffset(R.dimen.px_30);
            binding.itemLayout.setLayoutParams(layoutParams);
            binding.priceText.setText("" + item.getGold());
            binding.originPriceText.setText("" + item.getOrigin_gold());
            binding.titleText.setText(item.getName());
            // Only the row equal to selectedChargePoint gets the selected background. equals is
            // called on the field, so it must be set before rows bind, and showChargePoints sets
            // it before adding the list.
            binding.contentLayout.setBackgroundResource(selectedChargePoint.equals(item)
                    ? R.drawable.bg_game_quit_buy_select
                    : R.drawable.bg_game_quit_buy);
            holder.itemView.setOnClickListener(new ChargePointClickListener(this, item));
        } else if (data instanceof GameQuitUserTipBean.DataBean.SVIPInfo) {
            GameQuitUserTipBean.DataBean.SVIPInfo item = (GameQuitUserTipBean.DataBean.SVIPInfo) data;
            ItemGameQuitSvipInfoBinding binding = (ItemGameQuitSvipInfoBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.itemLayout.getLayoutParams();
            // The same margins are split four ways into square tiles; with the 1080 px example
            // each tile is 1040 / 4 = 260 px on each side.
            layoutParams.width = (ScreenUtils.getWindowWidthFullScreen(mContext)
                    - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20) * 2) / 4;
            layoutParams.height = layoutParams.width;
            binding.itemLayout.setLayoutParams(layoutParams);
            DataBindingAdapters.loadImage(binding.iconImage, item.getIcon(),
                    ContextCompat.getDrawable(
                            mContext,
                            R.drawable.bg_game_quit_avatar_default
                    ));
            binding.titleText.setText(item.getTitle());
        } else {
            ItemGameQuitNearestGameBinding binding = (ItemGameQuitNearestGameBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            GameListItemBean item = (GameListItemBean) data;
            DataBindingAdapters.loadImage(binding.coverImage, item.getTitle_pic(), null);
            binding.gameNameText.setText(item.getGame_name());
            holder.itemView.setOnClickListener(view -> {
                // A tap first passes through ViewUtils.setSingleClickView, then tags the purchase
                // statistics level as "game_quit". It next starts the game through
                // GameQueueLauncher with the source "gameQuitTip" and records an analytics event
                // keyed by the game id.
                ViewUtils.setSingleClickView(view);
                TellanorStatisticBuyUtils.getInstances().setLevel1Str("game_quit");
                new GameQueueLauncher(this, null).startGame(item.getGame_id(), "gameQuitTip");
                Constant.UMMapAnalysis analysis = new Constant.UMMapAnalysis();
                analysis.setUmKeyFlag(Constant.ConcatUMKey("GameSearch", "people_played", "game_id"))
                        .setUmValueFlag(Constant.ConcatUMKey(0, 0, item.getGame_id()))
                        .uMGoGameDetail(this);
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getBind().cancelButton) {
            finish();
        } else if (v == getBind().retryButton) {
            // A retry reaches the presenter only while fewer than lotteryLimit awards have been
            // shown.
            if (lotteryCount < lotteryLimit) {
                presenter.loadLotteryResult();
            }
        } else if (v == getBind().confirmButton) {
            // Pressing confirm is ignored until showChargePoints has chosen a charge point.
            if (selectedChargePoint == null) {
                return;
            }
            buyChargePoint(selectedChargePoint);
        } else if (v == getBind().skipButton) {
            openSvipPurchase();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.game_quit_title));
        initViews();
        presenter = new GameQuitPresenter(mContext, this);

        // Reads the keys written by start(); a missing extra reads as 0.
        presenter.setPageIndex(getIntent().getIntExtra("gameid", 0));
        presenter.setPageSize(getIntent().getIntExtra("data", 0));
        presenter.loadQuitTip();
    }

    @Override
    public void onQuitTipFailed() {
        // The screen has nothing to show without the tip, so it closes.
        finish();
    }

    @Override
    public void onQuitTipLoaded() {

    }

    private void bindLotteryInfo(GameQuitUserTipBean.DataBean.LotteryInfoBean item) {
        // A null item hides the header and leaves every other field untouched.
        if (item == null) {
            getBind().headerLayout.setVisibility(View.GONE);
            return;
        }

        if (!TextUtils.isEmpty(item.getLottery_title())) {
            // Titles of six or more characters have indices 2 through 5 colored, because the end
            // index 6 is exclusive. For example, a ten-character title has its 3rd to 6th
            // characters colored. Shorter titles are set plain, and an empty title leaves the
            // previous text in place.
            if (item.getLottery_title().length() >= 6) {
                // highlight characters 2..6 of the title
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getLottery_title());
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(
                                mContext, R.color.colorBuyG
                        )), 2, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                getBind().countText.setText(spannableStringBuilder);
            } else {
                getBind().countText.setText(item.getLottery_title());
            }
        }
        int iconSize = 0;
        if (item.getLottery_img() != null) {
            iconSize = item.getLottery_img().size();
        }

        // The header is made visible only when there is at least one image; an item without images
        // leaves the header's visibility as it was.
        if (iconSize > 0) {
            getBind().headerLayout.setVisibility(View.VISIBLE);
        }
        // All three slots are reset to hidden, then shown one per image. One image shows
        // awardLayout1, two also show tipLayout, and three also show optionLayout; images past the
        // third are not shown.
        getBind().awardLayout1.setVisibility(View.GONE);
        getBind().tipLayout.setVisibility(View.GONE);
        getBind().optionLayout.setVisibility(View.GONE);

        if (iconSize > 0) {
            LogUtils.i(
                    TAG,
                    "抽奖icon1  " + item.getLottery_img().get(0)
            );
            getBind().awardLayout1.setVisibility(View.VISIBLE);
            DataBindingAdapters.loadImage(getBind().coverImage, item.getLottery_img().get(0),
                    ContextCompat.getDrawable(
                            mContext,
                            R.drawable.bg_game_quit_avatar_default
                    ));
        }

        if (iconSize > 1) {
            LogUtils.i(
                    TAG,
                    "抽奖icon2  " + item.getLottery_img().get(1)
            );
            getBind().tipLayout.setVisibility(View.VISIBLE);
            DataBindingAdapters.loadImage(getBind().avatarImage, item.getLottery_img().get(1),
                    ContextCompat.getDrawable(
                            mContext,
                            R.drawable.bg_game_quit_avatar_default
                    ));
        }

        if (iconSize > 2) {
            LogUtils.i(
                    TAG,
                    "抽奖icon3  " + item.getLottery_img().get(2)
            );
            getBind().optionLayout.setVisibility(View.VISIBLE);
            DataBindingAdapters.loadImage(getBind().bannerImage, item.getLottery_img().get(2),
                    ContextCompat.getDrawable(
                            mContext,
                            R.drawable.bg_game_quit_avatar_default
                    ));
        }
    }

    @Override
    public void showSvipIcons(List<GameQuitUserTipBean.DataBean.SVIPInfo> svipInfos) {
        getBind().emptyLayout.setVisibility(View.VISIBLE);
        getBind().recyclerThird.setStateSuccess();
        // Unlike showHotGames, the adapter is not cleared before these items are added.
        svipAdapter.addAll(svipInfos);
        svipAdapter.notifyDataSetChanged();
        UserInfoBean userInfo = AppManager.getUserInfo();
        if (userInfo != null) {
            // The skip button is relabeled only when user info exists and both the SVIP level and
            // the valid time are above zero; otherwise it keeps the text from the layout.
            if (userInfo.getSvip_level() > 0) {
                if (userInfo.getSvip_valid_time() > 0) {
                    getBind().skipButton.setText(R.string.game_quit_btn_svip_goon);
                }
            }
        }
    }

    @Override
    public void showLotteryFailed(String msg) {
        // An empty or null message produces no snackbar.
        if (!TextUtils.isEmpty(msg)) {
            TSnackbar.make(mContext, msg, -1)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void setPrivilege(String content) {
        getBind().extraText.setText(content);
    }

    @Override
    public void setRenew(String content) {
        if (!TextUtils.isEmpty(content)) {
            SpannableStringBuilder spannableStringBuilder = null;
            int start = content.length();
            int end = content.length();

            // Example: for a seven-character string, start = 5 and end = 7, so the final two
            // characters are colored. A one-character string is set plain, and empty content
            // leaves the old text unchanged.
            if (content.length() >= 2) {
                // highlight the last two characters
                spannableStringBuilder = new SpannableStringBuilder(content);
                start = content.length() - 2;
                end = content.length();

                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(
                                mContext, R.color.colorBuyG
                        )), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                getBind().nameText.setText(spannableStringBuilder);
            } else {
                getBind().nameText.setText(content);
            }
        }
    }

    /**
     * Stores gameId under "gameid" and expireTime under "data", the keys onViewCreate reads, and
     * launches through TopActivityUtils.
     */
    public static void start(Context context, int gameId, int expireTime) {
        Intent intent = new Intent(context, GameQuitOldUserTipActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("data", expireTime);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public void showHotGames(List<GameListItemBean> list) {
        getBind().listLayout.setVisibility(View.VISIBLE);
        getBind().recyclerSecond.setStateSuccess();
        // The game list is replaced rather than appended, so repeated loads do not duplicate
        // cards.
        nearestGameAdapter.clear();
        nearestGameAdapter.addAll(list);
        nearestGameAdapter.notifyDataSetChanged();
    }

    private void buyChargePoint(ChargePointBean item) {
        // The purchase result goes to QuitTipBuyChargepointObserver, which is tied to this
        // activity and context.
        QuitTipBuyChargepointObserver buyRequest = new QuitTipBuyChargepointObserver(this, mContext);
        GeneralUtils.BuyChargepoint(
                mContext,
                true,
                item,
                buyRequest);
    }

    @Override
    public void setLevelInfo(int current, String levelName, String levelUrl) {
        getBind().scoreText.setText(levelName);
        DataBindingAdapters.loadImage(getBind().rightIcon, levelUrl,
                ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_game_quit_avatar_default
                ));
    }

    @Override
    public void setLevelProgress(int current, int start, int end) {
        // Integer percentage of start over end. For example, start 30 and end 120 give 3000 / 120
        // = 25.
        getBind().progressBar.setProgress((start * 100) / end);
    }

    @Override
    public void showLottery(GameQuitUserTipBean.DataBean.LotteryInfoBean item) {
        bindLotteryInfo(item);
    }

    @Override
    public void showLotteryAward(GameQuitUserLotteryResultBean.DataBean.AwardInfoBean item) {
        // Every award counts toward the limit. Once the count reaches lotteryLimit, the retry
        // button is disabled and relabeled before the dialog shows the award.
        lotteryCount++;

        if (lotteryCount >= lotteryLimit) {
            getBind().retryButton.setEnabled(false);
            getBind().retryButton.setText(R.string.game_quit_buy_lottery_suc);
        }
        // The dialog is rebuilt with this award's name, description and button label, and
        // AwardButtonClickListener handles its button.
        dialog.BuildOneBtnView(item.getAward_name(), item.getAward_desc(), new AwardButtonClickListener(this, item), item.getButton_name());
        dialog.show();
    }

    @Override
    public void showChargePoints(List<ChargePointBean> list) {
        // The first charge point is preselected before addAll, so the rows bound afterwards
        // already compare against it.
        selectedChargePoint = list.get(0);
        getBind().buttonLayout.setVisibility(View.VISIBLE);
        getBind().recyclerFirst.setStateSuccess();
        buyTimeAdapter.addAll(list);
        buyTimeAdapter.notifyDataSetChanged();
    }
}
