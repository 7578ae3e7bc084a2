package cn.tellanor.client.mobile.club;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemClubApplySubBinding;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.club.dialog.ClubIconDialog;
import cn.tellanor.client.mobile.club.fragment.ClubMemberListFragment;
import cn.tellanor.client.mobile.club.fragment.ClubRecommendFragment;
import cn.tellanor.client.mobile.club.fragment.CreateClubFragment;
import cn.tellanor.client.mobile.club.fragment.MyClubFragment;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

/**
 * Clubs: a user without a club creates one from the club page (name, intro, a listed icon), the
 * page then shows it as their club; another user asks to join, the founder approves the
 * application and the member list holds both.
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
        ClubActivity.start(RuntimeEnvironment.getApplication(), false);
        ClubActivity club = openedLater(ClubActivity.class);
        ClubRecommendFragment recommend = find(club, ClubRecommendFragment.class);
        recommend.getBind().infoView.button.performClick();

        CreateClubActivity create = openedLater(CreateClubActivity.class);
        CreateClubFragment form = find(create, CreateClubFragment.class);
        form.getBind().inputName.setText("Falcons");
        form.getBind().inputPassword.setText("We fly together");
        form.getBind().avatarImage.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ClubIconDialog);
        Dialog icons = ShadowDialog.getLatestDialog();
        ViewGroup iconRoot = (ViewGroup) ((ViewGroup) icons.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = iconRoot.findViewById(R.id.rv_view);
        waitUntil(() -> grid.getChildCount() > 1);
        // Cell 0 takes a photo; cell 1 is the first listed icon. Then "confirm" and "create".
        ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
        iconRoot.getChildAt(4).performClick();
        ((ViewGroup) form.getBind().getRoot()).getChildAt(6).performClick();
        waitUntil(create::isFinishing);

        waitUntil(() -> club.clubInfo.isOk() && has(club, MyClubFragment.class));
        int clubId = club.clubInfo.getData().getId();
        assertEquals("Falcons", club.clubInfo.getData().getName());

        Peer applicant = new Peer("applicant-device");
        applicant.ask("m=Club&a=apply_club_sub&desc=hi&club_id=" + clubId);
        ClubApplyActivity.start(RuntimeEnvironment.getApplication(), clubId);
        ClubApplyActivity applies = opened(ClubApplyActivity.class);
        waitUntil(() -> applies.adapter.size() == 1 && !applies.adapter.getAttachHolders().isEmpty());
        View row = ((BaseViewHolder) applies.adapter.getAttachHolders().get(0)).itemView;
        ItemClubApplySubBinding apply = DataBindingUtil.bind(row);
        assertEquals(applicant.id, apply.getApplyBean().getAccount_id());
        apply.getClickHandler().onClick(row);
        waitUntil(() -> applies.adapter.size() == 0);

        MemberListActivity.start(RuntimeEnvironment.getApplication(), clubId, 1);
        MemberListActivity members = opened(MemberListActivity.class);
        ClubMemberListFragment list = find(members, ClubMemberListFragment.class);
        waitUntil(() -> list.getBind().memberList.getAdapter() != null && list.getBind().memberList.getAdapter().getItemCount() == 2);
    }

    /** The activity a server answer starts, once it is started. */
    private static <T extends android.app.Activity> T openedLater(Class<T> type) throws Exception {
        waitUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return opened(type);
    }

    private static boolean has(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return true;
        }
        return false;
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) throws Exception {
        waitUntil(() -> has(activity, type));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError();
    }
}
