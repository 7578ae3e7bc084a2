/*
 * Runs the club search screen. A one-shot timer performs each search 250 ms after it is requested,
 * results fill a ChainAdapter list, and each row's button gets a ShowConfirmDialogListener for its
 * club. The screen switches between the search layout, a loading list and a result list through
 * showLoading and updateEmptyState. The keyword field drives the name highlight in bound rows. All
 * listeners are wired in onViewCreate, and any pending timer is stopped in onDestroy.
 */
package cn.tellanor.client.mobile.club;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityClubSearchBinding;
import cn.tellanor.client.mobile.binding.ItemClubBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.StringUtil;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

/**
 * 俱乐部-搜索
 *
 */

public class SearchClubActivity extends BaseActivity<ActivityClubSearchBinding> implements IChainAdapterCall<ClubInfoBean.ClubInfo> {


    private final String TAG = "俱乐部-搜索";
    /**
     * Holds the most recently scheduled delayed search; cancelling it in searchDelayed sets this
     * back to null.
     */
    private TimerManager.ScheduledTimer searchTask;

    ChainAdapter<ClubInfoBean.ClubInfo> adapter;

    /**
     * The term highlighted in each bound row's name. This class only reads it, here and in the
     * early return of searchDelayed.
     */
    String keyword;

    /**
     * Shows the result list in its loading state and hides the search layout, a third state beside
     * the two set by updateEmptyState.
     */
    private void showLoading() {
        getBind().resultList.setVisibility(View.VISIBLE);
        getBind().searchLayout.setVisibility(View.GONE);
        getBind().resultList.setStateLoadding();
    }


    /**
     * Delays searches: each call cancels the pending timer and schedules a SearchClubCallback for
     * the given keyword 250 ms later. If a timer was pending and the keyword field is empty, the
     * call only cancels and schedules nothing. With no pending timer it always schedules.
     */
    final void searchDelayed(final String keyword) {

        if (searchTask != null) {
            searchTask.stop();
            searchTask = null;
            // This checks the field this.keyword, not the parameter, so the keyword passed in does
            // not affect this return.
            if (TextUtils.isEmpty(this.keyword)) {
                return;
            }
        }


        // start() returns the running timer, which is kept so the next call or onDestroy can stop
        // it.
        searchTask = AppManager.getSessionManager().bindOneShot(SearchClubActivity.this, 250L, new SearchClubCallback(this, keyword)).start();
    }

    /**
     * Switches to the loading view before the request is sent. The results arrive through
     * ClubListObserver.
     */
    final void searchClubs(String keyword) {
        showLoading();
        ApiRequestManager.getInstance().requestClubSearch(mContext, keyword, new ClubListObserver(this));
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden after super.finish(). Any exception from that is printed and
        // ignored, so the closing animation is still applied.
        try {
            ToolsUtils.hidenInputMethod(getBind().searchEdit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An enter animation of 0 gives no animation for the screen beneath, while this page uses
        // the close-out animation.
        overridePendingTransition(0, R.anim.app_to_search_page_close_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending search timer. searchTask is not reset to null here.
        if (searchTask != null) {
            searchTask.stop();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarVisible(View.GONE);

        adapter = new ChainAdapter<>();
        adapter.addSingleHolder(R.layout.item_club);
        adapter.setChainAdapterCall(this);
        getBind().resultList.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(mContext));
        getBind().resultList.setAdapter(adapter);

        // Refresh and load-more are both turned off, so the list changes only through search
        // requests.
        getBind().resultList.setRefreshEnable(false);
        getBind().resultList.setLoadMoreEnable(false);

        getBind().resultList.setVerticalScrollBarEnabled(false);

        // The screen starts on the search layout, and the result list stays hidden until a search
        // shows it.
        updateEmptyState(true);

        getBind().searchEdit.setOnTouchListener(new SearchTouchListener(this));

        getBind().searchEdit.addTextChangedListener(new SearchClubTextWatcher(this));

        getBind().searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

        getBind().clearImage.setOnClickListener(new ClearTextClickListener(this));

        getBind().emptyText.setOnClickListener(new FinishClickListener(this));

        // First call, with an empty keyword. searchTask is still null here, so a
        // SearchClubCallback for "" is always scheduled.
        searchDelayed("");

        // Runs InputMethodTask after 400 ms on the application handler. onDestroy does not cancel
        // it.
        TellanorApplication.getInstance().getHandler().postDelayed(new InputMethodTask(this), 400L);

    }

    /**
     * true shows the search layout and hides results; false shows the result list in its success
     * state.
     */
    final void updateEmptyState(boolean showEmpty) {
        if (showEmpty) {
            getBind().resultList.setVisibility(View.GONE);
            getBind().searchLayout.setVisibility(View.VISIBLE);
        } else {
            getBind().resultList.setVisibility(View.VISIBLE);
            getBind().searchLayout.setVisibility(View.GONE);
            getBind().resultList.setStateSuccess();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_club_search;
    }

    /**
     * Starts the screen through TopActivityUtils with an intent built from the given context and
     * then applies the open animations. finish() supplies the matching close-out animation.
     */
    public static void launch(Context context) {

        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, SearchClubActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.app_to_search_page_open_in, R.anim.app_to_search_page_open_out);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, ClubInfoBean.ClubInfo bean, LinkedHashMap<Integer, Object> payloads) {

        ItemClubBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);


        // If no binding is returned, the row is left as it was.
        if (binding == null) return;

        binding.iconImage.setRadius(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_12));
        binding.iconImage.setUrl(bean.getAvatar());
        binding.tagText.setText("lv" + bean.getLevel());
        // The name is parsed as HTML before keyword is highlighted in #ff6060, so markup in names
        // is rendered instead of shown as text.
        binding.marqueeText.setText(StringUtil.highLightText(Html.fromHtml(bean.getName()), keyword, true, Color.parseColor("#ff6060")));
        binding.marqueeText.setMarqueeNum(-1);

        binding.marqueeText.getPaint().setFakeBoldText(true);

        binding.subtitleText.setText(Html.fromHtml(bean.getDesc()));
        binding.titleText.setText("" + bean.getActive());

        // Shows cut_num over total_members, for example "12/50".
        binding.countText.setText(bean.getCut_num() + "/" + bean.getTotal_members());

        binding.actionButton.getPaint().setFakeBoldText(true);


        // A new listener on each bind captures this row's bean, so a recycled view acts on the
        // club it currently shows.
        binding.actionButton.setOnClickListener(new ShowConfirmDialogListener(this, bean));


    }
}
