package cn.tellanor.client.mobile.achievement;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * The achievement centre: tabs and lists come from the server, a stage the player has reached can
 * be claimed, and a claimed stage stays claimed.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementJobTest {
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
    public void aCheckInMakesTheFirstStageClaimableAndTheButtonClaimsIt() throws Exception {
        AtomicBoolean signed = new AtomicBoolean();
        ApiRequestManager.getInstance().requestSignIn(RuntimeEnvironment.getApplication(), new BaseResponseObserver<SignInBean>() {
            @Override
            public void onData(SignInBean data) {
                signed.set(true);
            }
        });
        waitUntil(signed::get);

        AchievementTabActivity.start(RuntimeEnvironment.getApplication());
        AchievementTabActivity center = opened(AchievementTabActivity.class);
        waitUntil(() -> growth(center) != null && growth(center).adapter != null && growth(center).adapter.size() == 2);
        AchievementListFragment growth = growth(center);
        AchievementBean regular = growth.adapter.get(0);
        SubAchievementBean firstDay = regular.getAward().get(0);
        assertEquals(1, firstDay.getStatus());
        assertEquals(0, regular.getAward().get(1).getStatus());

        // The stage's button, as the list binds it.
        new SubAchievementActionListener(growth.adapter, firstDay, regular).onClick(new View(center));
        waitUntil(() -> growth.adapter.get(0).getAward().get(0).getStatus() == 2);
    }

    private static AchievementListFragment growth(AchievementTabActivity center) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof AchievementListFragment && "1".equals(((AchievementListFragment) f).tabId)) {
                return (AchievementListFragment) f;
            }
        }
        return null;
    }
}
