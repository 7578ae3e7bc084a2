package cn.tellanor.client.mobile;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CouponListActivityBinding;
import cn.tellanor.client.mobile.binding.CouponListBinding;
import cn.tellanor.client.mobile.binding.FragmentUserInfoBinding;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.my.MyCouponPackageDetailActivity;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.mobile.my.coupon.CouponListActivity;
import cn.tellanor.client.mobile.my.coupon.CouponListFragment;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * The my tab of the main screen: it shows the user's counts from the server, and its rows open
 * their pages, such as the coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theRowsOpenTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        main.getBind().tabLayout.getChildAt(main.lifecycleHelper.getTabPosition(PageType.MY)).performClick();
        waitUntil(() -> my(main.getSupportFragmentManager()) != null);
        UserInfoFragment page = my(main.getSupportFragmentManager());
        // The run mode answer fills the video and like counts.
        waitUntil(() -> "0".contentEquals(page.getBind().includeTwo.firstNumText.getText()));

        FragmentUserInfoBinding bind = page.getBind();
        assertOpens(bind.includeFour.settingItem.getRoot(), SettingActivity.class);
        assertOpens(bind.includeFour.couponItem.getRoot(), CouponListActivity.class);
        assertOpens(bind.includeFour.orderHistoryItem.getRoot(), PayHistoryActivity.class);
        // Customer service shows and opens the page the run mode answer names, served by the backend.
        assertTrue(bind.includeFour.customerServiceItem.getRoot().isShown());
        assertEquals(backend.baseUrl() + "service.html", assertOpens(bind.includeFour.customerServiceItem.getRoot(), WebViewActivity.class).getStringExtra("params_url"));
        // The page grid from the server: its second entry names the messages page.
        waitUntil(() -> bind.includeThree.funList.getChildCount() == 3);
        assertOpens(bind.includeThree.funList.getChildAt(1), MyMsgCategoryActivity.class);
    }

    /**
     * A coupon for a game picked from several lists those games on its page; used on one it is
     * exchanged and Go opens that game's page, and using it again is refused with the backend's
     * reason.
     */
    @Test
    public void aCouponForSeveralGamesListsThemAndIsUsedOnOne() throws Exception {
        CouponListActivity.start(RuntimeEnvironment.getApplication());
        StateRecyclerView usable = usableCoupons(DetailTestSupport.opened(CouponListActivity.class));
        ChainAdapter<?> items = (ChainAdapter<?>) usable.getAdapter();
        int at = 0;
        while (((NewCouponPackList.ResultBean.ItemBean) items.get(at)).getSub_type() != 2
                || ((NewCouponPackList.ResultBean.ItemBean) items.get(at)).getGames().size() < 2) at++;
        tapRow(usable, at);

        MyCouponPackageDetailActivity page = DetailTestSupport.next(MyCouponPackageDetailActivity.class);
        ChainAdapter<?> rows = (ChainAdapter<?>) page.getBind().list.getAdapter();
        List<String> games = new ArrayList<>();
        waitUntil(() -> {
            games.clear();
            for (Object row : rows) if (row instanceof MyCouponPackageDetailBean.ResultBean) games.add(((MyCouponPackageDetailBean.ResultBean) row).getShort_game_name());
            return games.size() == 4;
        });
        assertEquals(List.of("Sky Racer", "Castle Keep", "Deep Dive", "Star Tactics"), games);

        // Used on the second game, after the confirmation.
        tapRow(page.getBind().list, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        String done = page.getString(R.string.game_coupon_success_msg);
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && GamePlayTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done) != null);
        // Go closes the coupon page at once; Android ends it before the game's answer comes.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page);
        GameInfoActivity game = DetailTestSupport.next(GameInfoActivity.class);
        waitUntil(() -> "Castle Keep".contentEquals(game.getBind().bottomInclude.gameNameText.getText()));

        // Back on the coupon list, the same coupon tried on another game.
        tapRow(usable, at);
        MyCouponPackageDetailActivity again = DetailTestSupport.next(MyCouponPackageDetailActivity.class);
        ChainAdapter<?> rowsAgain = (ChainAdapter<?>) again.getBind().list.getAdapter();
        waitUntil(() -> rowsAgain.size() == rows.size());
        tapRow(again.getBind().list, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitUntil(() -> GamePlayTestSupport.withText(again.getWindow().getDecorView(), "This coupon cannot be used") != null);
    }

    /**
     * A package coupon lists the save slots it can give; one is given after the confirmation, and Go
     * opens that game's save slots.
     */
    @Test
    public void aPackageCouponListsTheSaveSlotsItGives() throws Exception {
        CouponListActivity.start(RuntimeEnvironment.getApplication());
        StateRecyclerView usable = usableCoupons(DetailTestSupport.opened(CouponListActivity.class));
        ChainAdapter<?> items = (ChainAdapter<?>) usable.getAdapter();
        int at = 0;
        while (((NewCouponPackList.ResultBean.ItemBean) items.get(at)).getSub_type() != 10) at++;
        tapRow(usable, at);

        MyCouponPackageDetailActivity page = DetailTestSupport.next(MyCouponPackageDetailActivity.class);
        ChainAdapter<?> rows = (ChainAdapter<?>) page.getBind().list.getAdapter();
        waitUntil(() -> rows.size() == 5 && rows.get(1) instanceof CouponPackListBean.CouponPackBean);
        assertEquals("Sky Racer Extra slot", ((CouponPackListBean.CouponPackBean) rows.get(1)).getShort_name());

        tapRow(page.getBind().list, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        String done = page.getString(R.string.game_coupon_success_msg);
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && GamePlayTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        assertEquals(DetailTestSupport.GAME, DetailTestSupport.next(GameExtendActivity.class).getIntent().getIntExtra("gameid", 0));
    }

    /** The list of the usable coupons, once it shows them. */
    private static StateRecyclerView usableCoupons(CouponListActivity coupons) throws Exception {
        StateRecyclerView[] usable = new StateRecyclerView[1];
        CouponListActivityBinding bind = (CouponListActivityBinding) coupons.getBind();
        // The pages come with the tabs, once the coupon tabs' answer is shown.
        waitUntil(() -> GamePlayTestSupport.withText(bind.pager, "Usable") != null && bind.pager.getFragments().size() > 0 && bind.pager.getFragment(0).getView() != null
                && (usable[0] = ((CouponListBinding) ((CouponListFragment) bind.pager.getFragment(0)).getBind()).recycler) != null
                && usable[0].getAdapter() != null && usable[0].getAdapter().getItemCount() > 1);
        return usable[0];
    }

    /** Taps the row at this position of the list, as a user does once it is shown. */
    private static void tapRow(StateRecyclerView list, int position) throws Exception {
        list.getRecyclerView().scrollToPosition(position);
        waitUntil(() -> list.getRecyclerView().findViewHolderForAdapterPosition(position) != null);
        list.getRecyclerView().findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Intent assertOpens(View row, Class<?> page) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        row.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return next;
    }

    public static UserInfoFragment my(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof UserInfoFragment && f.getView() != null) return (UserInfoFragment) f;
            UserInfoFragment inner = my(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
