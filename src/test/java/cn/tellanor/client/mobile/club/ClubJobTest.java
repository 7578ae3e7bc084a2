package cn.tellanor.client.mobile.club;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.binding.ItemWindowListBinding;
import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.binding.BossFightConfirmDialogBinding;
import cn.tellanor.client.mobile.binding.ClubExchangeActiveBinding;
import cn.tellanor.client.mobile.binding.ClubMemberInfoBinding;
import cn.tellanor.client.mobile.binding.ItemClubApplySubBinding;
import cn.tellanor.client.mobile.binding.ItemBossRewardBinding;
import cn.tellanor.client.mobile.binding.ItemClubExchangeListBinding;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.club.adapter.ClubPagerAdapter;
import cn.tellanor.client.mobile.club.dialog.BossGradeSelectDialog;
import cn.tellanor.client.mobile.club.dialog.BossOpenFightDialog;
import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;
import cn.tellanor.client.mobile.club.dialog.ClubWeekRankDialog;
import cn.tellanor.client.mobile.club.dialog.ClubExchangeDialog;
import cn.tellanor.client.mobile.club.dialog.ClubIconDialog;
import cn.tellanor.client.mobile.club.dialog.ExchangeTipDialog;
import cn.tellanor.client.mobile.club.fragment.BossDetailFragment;
import cn.tellanor.client.mobile.club.fragment.ClubBossFragment;
import cn.tellanor.client.mobile.club.fragment.ClubExchangeFragment;
import cn.tellanor.client.mobile.club.fragment.ClubMemberListFragment;
import cn.tellanor.client.mobile.club.fragment.ClubRecommendFragment;
import cn.tellanor.client.mobile.club.fragment.CreateClubFragment;
import cn.tellanor.client.mobile.club.fragment.MyClubFragment;
import cn.tellanor.client.mobile.club.fragment.WeekRankFragment;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.widget.PopListWindow;

/**
 * Clubs, entered as the app does: main screen, my tab, club item. A user without a club creates
 * one (name, intro, a listed icon), the page then shows it as their club; another user asks to
 * join, the founder approves the application and the member list holds both. The founder's menu
 * changes the club icon, and power turned into activity buys in the club shop. The club page's
 * boss entry shows the rewards of each boss level; the founder opens a fight there and the page
 * then shows the running boss with its rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubJobTest {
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
    public void aCreatedClubIsShownAndAnApprovedApplicantIsAMember() throws Exception {
        ClubActivity club = enterClub();
        find(club, ClubRecommendFragment.class).getBind().infoView.button.performClick();

        CreateClubActivity create = openedLater(CreateClubActivity.class);
        CreateClubFragment form = find(create, CreateClubFragment.class);
        form.getBind().inputName.setText("Falcons");
        form.getBind().inputPassword.setText("We fly together");
        form.getBind().avatarImage.performClick();
        pickFirstListedIcon();
        ((ViewGroup) form.getBind().getRoot()).getChildAt(6).performClick();
        waitUntil(create::isFinishing);

        MyClubFragment mine = myClub(club);
        int clubId = club.clubInfo.getData().getId();
        assertEquals("Falcons", club.clubInfo.getData().getName());
        // The title bar's Search and Help marks show their words.
        assertTrue(worded(club.findViewById(R.id.v_search)) && worded(club.findViewById(R.id.v_help)));
        // The header counts the founder among the members a club may have.
        waitUntil(() -> GamePlayTestSupport.withText(mine.getView(), "Members: 1 / 50") != null);

        Peer applicant = new Peer("applicant-device");
        applicant.ask("m=StatVisit&a=stat_connect_gs&game_id=" + DetailTestSupport.GAME);
        applicant.ask("m=Club&a=apply_club_sub&desc=hi&club_id=" + clubId);
        // The founder's header entry opens the applications.
        waitUntil(() -> mine.getBind().getClickHeadListener() != null);
        mine.getBind().headLayout.backgroundLayout.getRoot().performClick();
        ClubApplyActivity applies = openedLater(ClubApplyActivity.class);
        waitUntil(() -> applies.adapter.size() == 1 && !applies.adapter.getAttachHolders().isEmpty());
        View row = ((BaseViewHolder) applies.adapter.getAttachHolders().get(0)).itemView;
        ItemClubApplySubBinding apply = DataBindingUtil.bind(row);
        assertEquals(applicant.id, apply.getApplyBean().getAccount_id());
        assertEquals("Recently played: Sky Racer", apply.statusText.getText().toString());
        apply.getClickHandler().onClick(row);
        waitUntil(() -> applies.adapter.size() == 0);

        mine.getBind().getClickNoticeListener().onClick(mine.getView());
        MemberListActivity members = openedLater(MemberListActivity.class);
        ClubMemberListFragment list = find(members, ClubMemberListFragment.class);
        waitUntil(() -> list.getBind().memberList.getAdapter() != null && list.getBind().memberList.getAdapter().getItemCount() == 2);

        // The weekly ranking's card of the club counts its members against the limit, on its own panel.
        club.getBind().pagerTabs.setCurrentItem(1);
        WeekRankFragment ranking = find(club, WeekRankFragment.class);
        waitUntil(() -> ranking.getBind().rank2Layout.hasOnClickListeners());
        ranking.getBind().rank2Layout.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ClubWeekRankDialog);
        ClubWeekRankDialog card = (ClubWeekRankDialog) ShadowDialog.getLatestDialog();
        // (The ranking was loaded with the page, before or after the approval.)
        assertTrue(card.getBind().messageText.getText().toString().matches("Members: [12] / 50"));
        assertTrue(card.getBind().confirmButton.isEnabled() && opaque(card.getBind().getRoot()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFounderChangesTheIconAndSpendsPowerInTheShop() throws Exception {
        foundClub("Owls");
        MyClubFragment mine = myClub(enterClub());

        // The manage menu's first entry picks a new icon.
        mine.getBind().getClickMemberListener().onClick(mine.getView());
        menuRow(0).performClick();
        pickFirstListedIcon();
        waitUntil(() -> !"club/a.png".equals(mine.getBind().getClubInfo().getAvatar()));
        // The manage menu's second entry edits the introduction, and its dialog says so.
        mine.getBind().getClickMemberListener().onClick(mine.getView());
        menuRow(1).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ClubReasonDialog);
        assertEquals("Edit the club introduction", ((ClubReasonDialog) ShadowDialog.getLatestDialog()).getBind().messageText.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // 200 of the founder's power become activity, of which the first goods take 50.
        mine.getBind().getClickSettingListener().onClick(mine.getView());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ClubExchangeDialog);
        ClubExchangeActiveBinding amount = DataBindingUtil.findBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        amount.progressBar.setProgress(200);
        amount.getCloseListener().onClick(amount.getRoot()); // the dialog's confirm
        waitUntil(() -> mine.getBind().getClubInfo().getHave_active() == 200);

        assertEquals("Club shop", ((TextView) mine.getBind().secondClickView).getText().toString());
        mine.getBind().secondClickView.performClick();
        ClubExchangeShopActivity shop = openedLater(ClubExchangeShopActivity.class);
        RecyclerView goods = find(shop, ClubExchangeFragment.class).getBind().recyclerView.getRecyclerView();
        waitUntil(() -> goods.getChildCount() == 2);
        assertTrue(worded(shop.findViewById(R.id.v_help)));
        ItemClubExchangeListBinding first = DataBindingUtil.bind(goods.getChildAt(0));
        // The goods' name (the row's tv_title, bound as descView) reads whole in its grid cell.
        assertTrue("Queue skip card".contentEquals(first.descView.getText()) && first.descView.getPaint().measureText("Queue skip card")
                <= first.descView.getWidth() - first.descView.getTotalPaddingLeft() - first.descView.getTotalPaddingRight());
        first.actionButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ExchangeTipDialog);
        assertTrue(opaque(((ExchangeTipDialog) ShadowDialog.getLatestDialog()).getBind().getRoot()));
        ((ExchangeTipDialog) ShadowDialog.getLatestDialog()).getBind().confirmButton.performClick();
        waitUntil(() -> "150".contentEquals(shop.getBind().tvActive.getText()));
    }

    @Test
    public void thePlusAndMinusButtonsSetThePowerTheFounderExchanges() throws Exception {
        foundClub("Owls");
        MyClubFragment mine = myClub(enterClub());
        mine.getBind().getClickSettingListener().onClick(mine.getView());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ClubExchangeDialog);
        Dialog exchange = ShadowDialog.getLatestDialog();
        ClubExchangeActiveBinding amount = DataBindingUtil.findBinding(((ViewGroup) exchange.findViewById(android.R.id.content)).getChildAt(0));
        // From 1: plus three times, minus once.
        for (int i = 0; i < 3; i++) exchange.findViewById(R.id.club_exchange_plus).performClick();
        exchange.findViewById(R.id.club_exchange_minus).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(mine.getString(R.string.club_power_exchage_progress, 3), amount.valueText.getText().toString());
        amount.getCloseListener().onClick(amount.getRoot()); // the dialog's confirm
        waitUntil(() -> mine.getBind().getClubInfo().getHave_active() == 3);
    }

    @Test
    public void theFounderOpensABossFightAndSeesItsRewards() throws Exception {
        foundClub("Wolves");
        MyClubFragment mine = myClub(enterClub());
        assertEquals("Boss fight", ((TextView) mine.getBind().bottomClickView).getText().toString());
        mine.getBind().bottomClickView.performClick();
        BossFightActivity boss = openedLater(BossFightActivity.class);

        // No boss runs yet: the page pages through what each boss level gives.
        ClubBossFragment index = find(boss, ClubBossFragment.class);
        waitUntil(() -> index.getBind().getNextClickListener() != null);
        assertEquals("Beat the level 1 boss", rewardTitle(index.getBind().viewPager));
        assertTrue(worded(boss.findViewById(R.id.v_help)));

        // The founder's action picks a boss level and confirms it; the boss then runs.
        index.getBind().secondIcon.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BossGradeSelectDialog);
        RecyclerView levels = ShadowDialog.getLatestDialog().findViewById(R.id.rv_view);
        waitUntil(() -> levels.getChildCount() > 0);
        levels.getChildAt(0).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BossOpenFightDialog);
        ((BossFightConfirmDialogBinding) DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.tv_a))).tvConfirm.performClick();

        BossDetailFragment running = find(boss, BossDetailFragment.class);
        waitUntil(() -> "Level 1 boss".equals(running.getBind().getHeading()));
        assertEquals("Beat the level 1 boss", rewardTitle(running.getBind().viewPager));
    }

    /** The founder outranks a manager: the founder's menu on that member offers to remove them. */
    @Test
    public void theFoundersMenuOnAManagerOffersToRemoveThem() throws Exception {
        foundClub("Hawks");
        ClubActivity club = enterClub();
        MyClubFragment mine = myClub(club);
        int clubId = club.clubInfo.getData().getId();
        Peer manager = new Peer("manager-device");
        manager.ask("m=Club&a=apply_club_sub&desc=hi&club_id=" + clubId);
        Application app = RuntimeEnvironment.getApplication();
        answered(done -> ApiRequestManager.getInstance().agreeJoinClub(app, clubId, manager.id, done));
        answered(done -> ApiRequestManager.getInstance().changeClubPosition(app, clubId, manager.id, 3, done));

        mine.getBind().getClickNoticeListener().onClick(mine.getView());
        ClubMemberListFragment list = find(openedLater(MemberListActivity.class), ClubMemberListFragment.class);
        RecyclerView rows = list.getBind().memberList.getRecyclerView();
        // Only the manager's row, not the founder's own, opens the menu.
        waitUntil(() -> rows.getChildCount() == 2);
        ClubMemberInfoBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        if (row.getClickListener() == null) row = DataBindingUtil.getBinding(rows.getChildAt(1));
        row.getClickListener().onClick(row.getRoot());
        assertEquals("Remove " + row.getTitle(), ((TextView) menuRow(2)).getText().toString());
    }

    /** Runs one request of the app as the signed-in user and waits for its successful answer. */
    private static void answered(java.util.function.Consumer<BaseResponseObserver<BaseResponse>> request) throws Exception {
        AtomicBoolean ok = new AtomicBoolean();
        request.accept(new BaseResponseObserver<BaseResponse>() {
            @Override
            public void onData(BaseResponse data) {
                ok.set(data.isOk());
            }
        });
        waitUntil(ok::get);
    }

    /** The reward text of the reward page shown first, once shown. */
    private static String rewardTitle(ViewPager2 pager) throws Exception {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitUntil(() -> pages.getChildCount() > 0 && DataBindingUtil.getBinding(pages.getChildAt(0)) != null
                && ((ItemBossRewardBinding) DataBindingUtil.getBinding(pages.getChildAt(0))).getTitle() != null);
        return ((ItemBossRewardBinding) DataBindingUtil.getBinding(pages.getChildAt(0))).getTitle();
    }

    /** A title bar mark shows, as wide as its worded picture (a word, not a bare dot). */
    private static boolean worded(View mark) {
        Drawable word = ((ImageView) mark).getDrawable();
        return mark.isShown() && mark.getWidth() > mark.getHeight() && word.getIntrinsicWidth() > word.getIntrinsicHeight();
    }

    /** A dialog's panel is drawn on an opaque background, so its words read over the dimmed page. */
    static boolean opaque(View panel) {
        return panel.getBackground() != null && panel.getBackground().getOpacity() == PixelFormat.OPAQUE;
    }

    /** The user founded a club before (the create page's own request). */
    private static void foundClub(String name) throws Exception {
        answered(done -> ApiRequestManager.getInstance().createClub(RuntimeEnvironment.getApplication(), name, "At night", "club/a.png", done));
    }

    /** In the icon picker, cell 0 takes a photo and cell 1 is the first listed icon; then "confirm". */
    private static void pickFirstListedIcon() throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ClubIconDialog);
        Dialog icons = ShadowDialog.getLatestDialog();
        ViewGroup iconRoot = (ViewGroup) ((ViewGroup) icons.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = iconRoot.findViewById(R.id.rv_view);
        waitUntil(() -> grid.getChildCount() > 1);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
        iconRoot.getChildAt(4).performClick();
    }

    /** The text of a row of the menu shown last. */
    static View menuRow(int position) throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PopListWindow);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_view);
        waitUntil(() -> rows.getChildCount() > position);
        return ((ItemWindowListBinding) DataBindingUtil.getBinding(rows.getChildAt(position))).textView;
    }

    /**
     * The my club tab of the club page, once it shows the club. Once up, the page loads the club
     * again and builds its tabs anew; this waits for that.
     */
    static MyClubFragment myClub(ClubActivity club) throws Exception {
        waitUntil(() -> {
            if (club.clubInfo == club.getIntent().getSerializableExtra("data")) return false;
            Fragment first = ((ClubPagerAdapter) club.getBind().pagerTabs.getAdapter()).createFragment(0);
            return club.clubInfo.isOk() && first instanceof MyClubFragment && first.getView() != null
                    && ((MyClubFragment) first).getBind().getClubInfo() != null;
        });
        return (MyClubFragment) ((ClubPagerAdapter) club.getBind().pagerTabs.getAdapter()).createFragment(0);
    }

    /** The club page the my tab's club item opens. */
    private static ClubActivity enterClub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ViewGroup tabs = main.getBind().tabLayout;
        // The my tab is the last one.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), UserInfoFragment.class) != null);
        find(main.getSupportFragmentManager(), UserInfoFragment.class).getBind().includeFour.clubItem.getRoot().performClick();
        return openedLater(ClubActivity.class);
    }

    /**
     * The activity of this type that a click or a server answer starts, once it is started. The
     * main screen may start its game guide meanwhile (when its answer comes depends on load): that
     * and any other page started in between are passed over, not opened as this one.
     */
    private static <T extends Activity> T openedLater(Class<T> type) throws Exception {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        });
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) throws Exception {
        waitUntil(() -> find(activity.getSupportFragmentManager(), type) != null);
        return find(activity.getSupportFragmentManager(), type);
    }
}
