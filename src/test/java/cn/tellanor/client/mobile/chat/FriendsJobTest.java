/*
 * Drives the friend screens end to end against a backend that DetailTestSupport starts and logs in
 * to before each test; it is stopped after each one. Other accounts are played by Peer objects,
 * which send their own api requests, while asMe sends requests with the app user's login token.
 * Each test opens activities, taps views, then polls with waitUntil until adapters, follow state
 * or dialog contents change. Helpers find adapter rows by layout position, the mutual-mode friends
 * fragment, the visible pages of the profile's follow button, and dialog items by exact text.
 */
package cn.tellanor.client.mobile.chat;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.bounds;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatUserListItemBinding;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

/**
 * Friends: a fan found by id on the add-friend screen and followed back becomes a friend, the
 * friends tab lists them once the app loads its relations, and unfollowing there leaves them a
 * fan.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsJobTest {
    /**
     * Set in setUp and stopped in tearDown. One test also stops it early so that later requests
     * fail.
     */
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
    public void aFanFollowedBackIsListedAsFriendAndUnfollowedAgain() throws Exception {
        Peer fan = new Peer("fan-device");
        // The logged-in user's id, which the requests below pass as account_id.
        int me = cn.tellanor.client.mobile.core.AppManager.getUserInfo().getId();
        // The peer's operate request runs before any screen opens, so the search already sees this
        // relation.
        fan.ask("m=Friend&a=operate&action=1&account_id=" + me);

        ChatAddUserActivity.launch(RuntimeEnvironment.getApplication());
        ChatAddUserActivity add = opened(ChatAddUserActivity.class);
        add.getBind().editText.setText(String.valueOf(fan.id));
        add.getBind().imageView.performClick();
        // Waits for one result and also for an attached holder, because row() only looks at
        // attached holders.
        waitUntil(() -> add.adapter.size() == 1 && !add.adapter.getAttachHolders().isEmpty());
        ChatUserListItemBinding found = row(add.adapter, 0);
        // The search button carries its word, and the found row's Follow lies below the search field.
        assertTrue(bounds(add.getBind().imageView).contains(bounds(withText(add.getWindow().getDecorView(), add.getString(R.string.chat_add_user_search))))
                && bounds(found.subtitleText).top >= bounds(add.getBind().editText).bottom);
        // The row's subtitle text is tapped as the follow control. The wait passes once its text
        // changes to the mutual label.
        found.subtitleText.performClick();
        waitUntil(() -> add.getString(R.string.chat_friend_follow_mutual).equals(found.subtitleText.getText().toString()));

        // The relation lists the app loads when its main screen starts.
        FriendRelationUtils relations = FriendRelationUtils.getInstances(RuntimeEnvironment.getApplication());
        // All three lists are requested, as the main screen does at start. Only the friend list is
        // awaited.
        relations.GetFriendListHttp(RuntimeEnvironment.getApplication());
        relations.GetFocusListHttp(RuntimeEnvironment.getApplication());
        relations.GetFansListHttp(RuntimeEnvironment.getApplication());
        // Waits until the friend list holds exactly one entry, the peer followed back above.
        waitUntil(() -> relations.GetFriendList().size() == 1);

        // Opens the list screen at page 2. friendsTab then picks the fragment by its mode, not by
        // page.
        ChatUserListActivity.startAtPage(RuntimeEnvironment.getApplication(), 2);
        ChatUserListActivity lists = opened(ChatUserListActivity.class);
        ChatFriendListFragment friends = friendsTab(lists);
        waitUntil(() -> friends.adapter.size() == 1 && !friends.adapter.getAttachHolders().isEmpty());
        // The first adapter item must be the peer's account.
        assertEquals(fan.id, friends.adapter.get(0).getId());
        // The title bar's Add and More marks are worded, wider than tall.
        for (int i = 0; i < 2; i++) {
            // Children 0 and 1 of the title bar's extend layout are cast to ImageView, so a view
            // of another type fails the test.
            android.graphics.drawable.Drawable mark = ((android.widget.ImageView) lists.getTitleBar().GetExtendLayout().getChildAt(i)).getDrawable();
            assertTrue(mark.getIntrinsicWidth() > mark.getIntrinsicHeight());
        }
        ChatUserListItemBinding friend = row(friends.adapter, 0);
        assertEquals(lists.getString(R.string.chat_friend_follow_mutual), friend.subtitleText.getText().toString());

        friend.subtitleText.performClick();
        // The unfollow menu is taken as the latest dialog shown. click waits for the item with
        // this text to appear.
        click(ShadowDialog.getLatestDialog(), lists.getString(R.string.chat_friend_not_again_follow));
        waitUntil(() -> lists.getString(R.string.chat_friend_can_follow).equals(friend.subtitleText.getText().toString()));
        // The fan still follows this user, who no longer follows back.
        assertEquals(1, fan.ask("m=Friend&a=relation&account_id=" + me).getAsJsonObject("content").get("rel").getAsInt());
    }

    @Test
    public void blockingAFriendOnTheProfileUpdatesItAndUnblockingRestoresTheFan() throws Exception {
        Peer friend = new Peer("friend-device");
        int me = cn.tellanor.client.mobile.core.AppManager.getUserInfo().getId();
        friend.ask("m=Friend&a=operate&action=1&account_id=" + me);
        asMe("m=Friend&a=operate&action=1&account_id=" + friend.id);

        ChatUserInfoActivity.launch(RuntimeEnvironment.getApplication(), friend.id);
        ChatUserInfoActivity profile = opened(ChatUserInfoActivity.class);
        // Needs infoList set and followState 4, which this test waits for after both operate
        // requests above.
        waitUntil(() -> profile.infoList != null && profile.followState == 4);
        assertEquals(1, profile.getFunCount());
        // The report and block choices stand on their own panel over the dimmed profile.
        profile.showFollowChoices();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ReportUserDialog);
        // A background that reports OPAQUE means the dimmed profile does not show through the
        // panel.
        assertEquals(android.graphics.PixelFormat.OPAQUE, ((ReportUserDialog) ShadowDialog.getLatestDialog()).getBind().getRoot().getBackground().getOpacity());
        // Dismissed so that the block confirmation opened next becomes the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // addToBlockList only opens a confirmation; nothing changes until its OK is tapped.
        profile.addToBlockList();
        click(ShadowDialog.getLatestDialog(), profile.getString(R.string.ok));
        waitUntil(() -> profile.followState == 2);
        assertEquals(0, profile.getFunCount());
        // After blocking, both the follower and the following count read zero.
        assertEquals(0, profile.getFollowCount());

        // Removing the block also goes through a confirmation and its OK button.
        profile.confirmMoveOutBlock();
        click(ShadowDialog.getLatestDialog(), profile.getString(R.string.ok));
        // The friend still follows this user, who follows them no more.
        waitUntil(() -> profile.followState == 3);
    }

    @Test
    public void removingAFollowerEndsTheirFollow() throws Exception {
        Peer fan = new Peer("fan-device");
        int me = cn.tellanor.client.mobile.core.AppManager.getUserInfo().getId();
        fan.ask("m=Friend&a=operate&action=1&account_id=" + me);

        ChatUserInfoActivity.launch(RuntimeEnvironment.getApplication(), fan.id);
        ChatUserInfoActivity profile = opened(ChatUserInfoActivity.class);
        waitUntil(() -> profile.infoList != null && profile.followState == 3);
        // Removing a fan also waits for OK in the confirmation dialog before any request is made.
        profile.confirmDetachFans();
        click(ShadowDialog.getLatestDialog(), profile.getString(R.string.ok));
        waitUntil(() -> profile.followState == 0);
        // The relation is asked from the fan's side and must now read 0.
        assertEquals(0, fan.ask("m=Friend&a=relation&account_id=" + me).getAsJsonObject("content").get("rel").getAsInt());

        // Blocked now, with no follow left either way: the header keeps the online state and its counts.
        profile.addToBlockList();
        click(ShadowDialog.getLatestDialog(), profile.getString(R.string.ok));
        waitUntil(() -> profile.followState == 2);
        // The three header fields phoneText, signText and levelText must read the online state,
        // the following count and the follower count, in that order. They are compared as one
        // list, so a failure shows all three.
        assertEquals(java.util.List.of("Offline", "0 following", "0 followers"), java.util.List.of(profile.getBind().phoneText.getText().toString(),
                profile.getBind().signText.getText().toString(), profile.getBind().levelText.getText().toString()));
    }

    @Test
    public void unfollowingAFriendOnTheProfileCountsThemOneFollowerLess() throws Exception {
        int me = cn.tellanor.client.mobile.core.AppManager.getUserInfo().getId();
        Peer friend = new Peer("friend-device");
        friend.ask("m=Friend&a=operate&action=1&account_id=" + me);
        asMe("m=Friend&a=operate&action=1&account_id=" + friend.id);
        // profile() waits for followState 4 here, after both sides sent their operate requests.
        ChatUserInfoActivity profile = profile(friend.id, 4);
        // For this follow state the tap target is vipIconImage, and its tap opens the unfollow
        // menu.
        profile.getBind().vipIconImage.performClick();
        click(ShadowDialog.getLatestDialog(), profile.getString(R.string.chat_friend_not_again_follow));
        waitUntil(() -> profile.followState == 3);
        // They still follow this user and have one follower less: the counts their profile shows when opened again.
        ChatUserInfoActivity again = profile(friend.id, 3);
        // The profile opened again must show following 1 and followers 0.
        assertEquals(java.util.List.of(1, 0), java.util.List.of(again.getFollowCount(), again.getFunCount()));
        // So must the profile that did the unfollow, without being reopened.
        assertEquals(java.util.List.of(1, 0), java.util.List.of(profile.getFollowCount(), profile.getFunCount()));
    }

    @Test
    public void followChangesThatCannotReachTheServerGiveTheProfileItsButtonBack() throws Exception {
        int me = cn.tellanor.client.mobile.core.AppManager.getUserInfo().getId();
        Peer fan = new Peer("fan-device");
        fan.ask("m=Friend&a=operate&action=1&account_id=" + me);
        Peer friend = new Peer("friend-device");
        friend.ask("m=Friend&a=operate&action=1&account_id=" + me);
        asMe("m=Friend&a=operate&action=1&account_id=" + friend.id);
        Peer followed = new Peer("followed-device");
        asMe("m=Friend&a=operate&action=1&account_id=" + followed.id);
        ChatUserInfoActivity fanProfile = profile(fan.id, 3);
        ChatUserInfoActivity friendProfile = profile(friend.id, 4);
        ChatUserInfoActivity followedProfile = profile(followed.id, 1);
        // The backend stops only after all three profiles have loaded, so every request after this
        // point fails.
        backend.stop();

        // Following the fan back, then removing them: the worded Follow button comes back each time.
        String follow = fanProfile.getString(R.string.chat_user_info_add_follow_title);
        fanProfile.getBind().nameText.performClick();
        // The page list must be exactly [PAGE_ADD_FOLLOW], so no other page may still be visible,
        // and the button text must be the follow title again.
        waitUntil(() -> pages(fanProfile).equals(java.util.List.of(fanProfile.PAGE_ADD_FOLLOW)) && follow.contentEquals(fanProfile.getBind().nameText.getText()));
        fanProfile.confirmDetachFans();
        click(ShadowDialog.getLatestDialog(), fanProfile.getString(R.string.ok));
        waitUntil(() -> pages(fanProfile).equals(java.util.List.of(fanProfile.PAGE_ADD_FOLLOW)) && follow.contentEquals(fanProfile.getBind().nameText.getText()));

        // Unfollowing the friend from its mark, then removing them as a fan: the mark comes back.
        friendProfile.getBind().vipIconImage.performClick();
        click(ShadowDialog.getLatestDialog(), friendProfile.getString(R.string.chat_friend_not_again_follow));
        waitUntil(() -> pages(friendProfile).equals(java.util.List.of(friendProfile.PAGE_ICON)) && friendProfile.getBind().vipIconImage.getDrawable() != null);
        // confirmDetachFansAgain is this screen's removal path for a friend, and it is confirmed
        // the same way.
        friendProfile.confirmDetachFansAgain();
        click(ShadowDialog.getLatestDialog(), friendProfile.getString(R.string.ok));
        // After the failed removal, the icon page and its drawable must come back.
        waitUntil(() -> pages(friendProfile).equals(java.util.List.of(friendProfile.PAGE_ICON)) && friendProfile.getBind().vipIconImage.getDrawable() != null);

        // Unfollowing the followed user: the followed mark comes back.
        followedProfile.getBind().genderImage.performClick();
        click(ShadowDialog.getLatestDialog(), followedProfile.getString(R.string.chat_friend_not_again_follow));
        // For a followed account, genderImage is the mark tapped. Its page must return with a
        // drawable after the request fails.
        waitUntil(() -> pages(followedProfile).equals(java.util.List.of(followedProfile.PAGE_HAS_FOLLOW)) && followedProfile.getBind().genderImage.getDrawable() != null);
    }

    @Test
    public void theRecommendSwitchShowsAndStoresTheFriendPrivacy() throws Exception {
        ChatNotifySettingActivity.start(RuntimeEnvironment.getApplication());
        ChatNotifySettingActivity settings = opened(ChatNotifySettingActivity.class);
        waitUntil(() -> settings.findFragment(ChatNotifySettingFragment.class) != null
                && settings.findFragment(ChatNotifySettingFragment.class).getBind() != null);
        android.widget.CompoundButton sw = settings.findFragment(ChatNotifySettingFragment.class).getBind().notifyItemThree
                .findViewById(R.id.setting_switch);
        // The switch must first show the stored value as checked.
        waitUntil(sw::isChecked);
        // The screen reloads the stored value each time it shows: let every load answer first.
        long settle = System.currentTimeMillis() + 1500;
        // Waits at least 1.5 s and then still needs the switch checked. A reload that lands late
        // and flips it is then seen before the click.
        waitUntil(() -> System.currentTimeMillis() > settle && sw.isChecked());

        sw.performClick();
        // After the click, the privacy read with the user's token must report allow_recommend 0.
        waitUntil(() -> asMe("m=Friend&a=get_friend_privacy").getAsJsonObject("content").get("allow_recommend").getAsInt() == 0);
        // Another user is no longer recommended this one.
        Peer other = new Peer("other-device");
        int me = cn.tellanor.client.mobile.core.AppManager.getUserInfo().getId();
        // No recommended id may equal this user's id. An empty list also passes.
        for (com.google.gson.JsonElement c : other.ask("m=Friend&a=get_recommend_friends").getAsJsonArray("content")) {
            assertEquals(false, c.getAsJsonObject().get("id").getAsInt() == me);
        }
    }

    /** Runs one action as the signed-in user of the app. */
    private static com.google.gson.JsonObject asMe(String query) throws Exception {
        // The token comes from the logged-in user's device info and is sent as logintoken.
        String token = cn.tellanor.client.mobile.core.AppManager.getUserInfo().getDevice_info().getLogin_token();
        // The stream is closed after reading. The whole body is decoded as UTF-8 and must be a
        // JSON object, or parsing throws.
        try (java.io.InputStream in = new java.net.URL(cn.tellanor.models.common.Constant.BASEURL + "api.php?" + query
                + "&logintoken=" + token).openStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static ChatUserListItemBinding row(ChainAdapter<?> adapter, int position) {
        // Only attached holders are searched, matched by layout position. For an already bound
        // item view, bind returns the binding that view already has.
        for (Object h : adapter.getAttachHolders()) {
            BaseViewHolder holder = (BaseViewHolder) h;
            if (holder.getLayoutPosition() == position) return DataBindingUtil.bind(holder.itemView);
        }
        // A row that is not attached fails the test at once, so callers wait for attached holders
        // first.
        throw new AssertionError("row " + position + " not shown");
    }

    private static ChatFriendListFragment friendsTab(ChatUserListActivity lists) throws Exception {
        ChatFriendListFragment[] found = new ChatFriendListFragment[1];
        // Polls because fragments attach after the activity opens. If several fragments are in
        // mutual mode, the last one listed is kept, and its adapter must be set.
        waitUntil(() -> {
            for (Fragment f : lists.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChatFriendListFragment && ((ChatFriendListFragment) f).mode == ChatFriendListFragment.MODE_MUTUAL) {
                    found[0] = (ChatFriendListFragment) f;
                }
            }
            return found[0] != null && found[0].adapter != null;
        });
        return found[0];
    }

    /** Opens the profile of this account once its follow state has loaded. */
    private static ChatUserInfoActivity profile(int id, int followState) throws Exception {
        ChatUserInfoActivity.launch(RuntimeEnvironment.getApplication(), id);
        ChatUserInfoActivity profile = opened(ChatUserInfoActivity.class);
        // infoList set and the expected followState are both required before the profile is used.
        waitUntil(() -> profile.infoList != null && profile.followState == followState);
        return profile;
    }

    /** The follow button's pages shown, by index. */
    private static java.util.List<Integer> pages(ChatUserInfoActivity profile) {
        java.util.List<Integer> shown = new java.util.ArrayList<>();
        // Indexes are child positions in frameLayout and are compared with the PAGE_ constants.
        for (int i = 0; i < profile.getBind().frameLayout.getChildCount(); i++) {
            if (profile.getBind().frameLayout.getChildAt(i).getVisibility() == View.VISIBLE) shown.add(i);
        }
        return shown;
    }

    /** Taps the menu item with this text. */
    private static void click(Dialog menu, String text) throws Exception {
        // Waits because the dialog's items may be added after it shows. find runs again to get the
        // view to tap.
        waitUntil(() -> find(menu.getWindow().getDecorView(), text) != null);
        find(menu.getWindow().getDecorView(), text).performClick();
    }

    private static View find(View v, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the given
        // text. Partial matches do not count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
