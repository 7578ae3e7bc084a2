/*
 * Club home screen with a two-page ViewPager2. If the user's ClubInfoBean reports isOk(), the
 * pages are MyClubFragment and WeekRankFragment; otherwise they are ClubRecommendFragment and
 * WeekRankFragment. start() shows a loading dialog and hands the club-info request to a
 * ClubInfoCallback. onViewCreate reads the info from the "data" extra, builds the header and tab
 * strip, wires the CreateClubViewModel observers, and picks the first page from the "recommand"
 * extra. The helper listeners and observers receive this activity, so they can reach its
 * package-visible members such as clubInfo, updateTabs, checkLogin, selectTab and moveIndicator.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ClubActivityBinding;
import cn.tellanor.client.mobile.binding.ClubSearchHelpBinding;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.client.mobile.club.adapter.ClubPagerAdapter;
import cn.tellanor.client.mobile.club.dialog.DeniedCreateClubDialog;
import cn.tellanor.client.mobile.club.fragment.ClubRecommendFragment;
import cn.tellanor.client.mobile.club.fragment.MyClubFragment;
import cn.tellanor.client.mobile.club.fragment.WeekRankFragment;
import cn.tellanor.client.mobile.club.viewmodel.CreateClubViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

/**
 * @desc: 俱乐部页面
 * 根据是否已加入俱乐部，在 viewpager 内部展示不同的 Fragment
 */
public class ClubActivity extends BaseActivity<ClubActivityBinding> implements View.OnClickListener,FragmentHost {

    /**
     * Shared by the three observers attached in initViewModels. showFragment also posts to its
     * create-status data.
     */
    private CreateClubViewModel clubViewModel;

    public static final String EXTRA_CLUB_INFO = "CLUB_INFO";
    private ClubSearchHelpBinding searchHelpBinding;
    /**
     * Half of the full-screen width left after subtracting the px_104 dimension. For example, a
     * 1080 px screen with px_104 resolving to 104 px gives (1080 - 104) / 2 = 488. The indicator
     * line's width is computed with the same formula.
     */
    int tabWidth;

    /**
     * Read from the "data" intent extra. When it is null, onViewCreate finishes the activity. Its
     * isOk() chooses the tab set, and its data supplies the URL for the help page.
     */
    ClubInfoBean clubInfo;

    private final String TAG = "俱乐部";

    DeniedCreateClubDialog clubHeader;

    /**
     * Registered with the app EventManager in onViewCreate, with this activity passed as the
     * owner.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> eventListener = new ClubEventListener(this);

    /**
     * Needs a non-null clubInfo. Each call installs a new adapter, which replaces the pages
     * currently shown.
     */
    final void updateTabs() {
        if (clubInfo.isOk()){
            showMyClubTabs();
        }else{
            showRecommendTabs();
        }
    }

    /**
     * Reads the "recommand" extra, which is false when absent. When true, onViewCreate opens on
     * page 1 instead of page 0.
     */
    private boolean isRecommend() {
        return getIntent().getBooleanExtra("recommand", false);
    }

    private void initViews() {
        // Header view that holds the help icon (left) and the search icon (right); both send their
        // taps to onClick.
        View view = View.inflate(mContext, R.layout.view_club_search_and_help, null);
        searchHelpBinding = DataBindingUtil.bind(view);
        addExtend(view);
        searchHelpBinding.rightIcon.setOnClickListener(this);
        searchHelpBinding.leftIcon.setOnClickListener(this);

        RelativeLayout.LayoutParams pars1 = (RelativeLayout.LayoutParams) getBind().viewBackground.getLayoutParams();
        // Keeps the background height at 343/1080 of the full-screen width, using integer
        // division. A 1080 px width gives 343 px, and a 720 px width gives 246960 / 1080 = 228 px.
        pars1.height = ScreenUtils.getWindowWidthFullScreen(mContext) * 343 / 1080;
        getBind().viewBackground.setLayoutParams(pars1);

        getBind().llTop.setOnClickListener(this);
        getBind().llBottom.setOnClickListener(this);

        tabWidth = (ScreenUtils.getWindowWidthFullScreen(mContext) - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_104)) / 2;
        getBind().viewLine.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams pars2 = (RelativeLayout.LayoutParams) getBind().viewLine.getLayoutParams();
        pars2.width = (ScreenUtils.getWindowWidthFullScreen(mContext) - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_104)) / 2;
        getBind().viewLine.setLayoutParams(pars2);

        // With only two pages, a limit of 2 keeps both tab fragments alive while the user switches
        // between them.
        getBind().pagerTabs.setOffscreenPageLimit(2);
        getBind().pagerTabs.registerOnPageChangeCallback(new ClubPageChangeListener(this));
    }

    private void initViewModels() {
        clubViewModel = ViewModelHelper.getInstance().getViewModel(this, CreateClubViewModel.class);
        clubViewModel.getClubDataLiveData().observe(this, new ClubDialogObserver(this));
        clubViewModel.getJoinResultLiveData().observe(this, new CreateClubObserver(this));
        // getCreateStatusLiveData is called twice with the same context. The post below reaches
        // ClubRefreshObserver only if both calls return the same LiveData.
        clubViewModel.getCreateStatusLiveData(mContext).observe(this, new ClubRefreshObserver(this));

        // Posted after all observers are attached, so ClubRefreshObserver receives this first true
        // value.
        clubViewModel.getCreateStatusLiveData(mContext).postValue(true);
    }


    /**
     * Requests the current user's club info again. The response goes to a ClubInfoObserver that
     * holds this activity.
     */
    final void checkLogin() {
        ApiRequestManager.getInstance().requestMyClubInfo(mContext, new ClubInfoObserver(this));

    }

    private void showMyClubTabs() {
        LogUtils.i(TAG, "显示我的俱乐部");
        getBind().viewDivider.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_club_tab_recommend));
        getBind().tvName.setText(R.string.my_club);
        getBind().viewSpacer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_club_tab_week_rank));
        getBind().tvTitle.setText(R.string.club_week_rank_lab);
        // A new adapter on every call, so the previous MyClubFragment or ClubRecommendFragment is
        // discarded.
        ClubPagerAdapter adapter = new ClubPagerAdapter(this);
        adapter.addFragment(new MyClubFragment());
        adapter.addFragment(new WeekRankFragment());
        getBind().pagerTabs.setAdapter(adapter);
    }

    /**
     * Uses the same tab icons and week-rank label as showMyClubTabs. It differs only in the first
     * tab's label and fragment.
     */
    private void showRecommendTabs() {
        LogUtils.i(TAG, "没有加入或创建，显示推荐俱乐部");
        getBind().viewDivider.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_club_tab_recommend));
        getBind().tvName.setText(R.string.club_recommend_title);
        getBind().viewSpacer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_club_tab_week_rank));
        getBind().tvTitle.setText(R.string.club_week_rank_lab);
        ClubPagerAdapter adapter = new ClubPagerAdapter(this);
        adapter.addFragment(ClubRecommendFragment.newInstance());
        adapter.addFragment(new WeekRankFragment());
        getBind().pagerTabs.setAdapter(adapter);
    }

    final void selectTab(int index) {
        getBind().pagerTabs.setCurrentItem(index);
    }

    final void moveIndicator(int index) {
        int x = index + getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_12);
        getBind().viewLine.setX(x);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == searchHelpBinding.leftIcon) {
            // The help page needs club data with an H5 URL; without that data the tap does
            // nothing.
            if (clubInfo != null && clubInfo.getData() != null) {
                // 这个地方需要url拼接参数
                HashMap map = GeneralUtils.GetBaseMap(mContext);
                // The base query parameters plus the client H5 domain are appended to the club's
                // H5 URL before the web view opens.
                map.put("domain", AppManager.getInstance().getClientH5Domain());
                String url = TellanorGeneralUtils.GetUrlWithMapParams(mContext, clubInfo.getData().getH5_url(), map);
                WebViewActivity.start(mContext, url);
            }
        } else if (v == searchHelpBinding.rightIcon) {
            // 进入搜索页面
            SearchClubActivity.launch(mContext);
        } else if (v == getBind().llTop) {
            // The top and bottom header tabs map to pages 0 and 1.
            selectTab(0);
        } else if (v == getBind().llBottom) {
            selectTab(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key-up. With an empty fragment back stack the activity finishes;
        // otherwise the top fragment is popped. In both cases super.onKeyUp is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                finish();
            } else {
                getSupportFragmentManager().popBackStack();
            }
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.club_title));
        AppManager.getEventManager().observe(this, eventListener);
        // The extra must hold a ClubInfoBean. initViews and initViewModels run before the null
        // check, so the header and observers are set up even when the activity is about to finish.
        clubInfo = (ClubInfoBean) getIntent().getSerializableExtra("data");
        initViews();
        initViewModels();
        if (clubInfo != null) {
            updateTabs();
        } else {
            finish();
        }
        // The first page is 1 (week rank) when "recommand" is true, otherwise 0.
        selectTab(isRecommend() ? 1 : 0);
    }

    public static void start(Context context, boolean recommend) {
        // This method only starts the request. The loading dialog, context and recommend flag are
        // handed to the callback, which handles the response.
        TellanorDialog dialog = DialogFactory.createLoaddingDialog(context, true);
        ApiRequestManager.getInstance().requestMyClubInfo(context, new ClubInfoCallback(dialog, context, recommend));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_club;
    }

    /**
     * Called by fragments through FragmentHost. It removes the given fragment synchronously with
     * commitNow, then posts true to the create-status data fetched with this activity as the
     * context.
     */
    @Override
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        clubViewModel.getCreateStatusLiveData(this).postValue(true);
    }
}
