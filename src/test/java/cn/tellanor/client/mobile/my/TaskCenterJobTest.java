package cn.tellanor.client.mobile.my;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.MyTabJobTest;
import cn.tellanor.client.mobile.binding.TaskCenterListItemBinding;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Task center, entered as a user does: main screen, my tab, its task entry. A done daily task
 * offers its reward, and taking it marks the task as taken.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterJobTest {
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
    public void theRewardOfADoneDailyTaskIsTaken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signing in, as the main screen's sign-in dialog does, completes the daily task.
        AtomicBoolean signed = new AtomicBoolean();
        ApiRequestManager.getInstance().requestSignIn(app, new BaseResponseObserver<SignInBean>(app) {
            @Override
            public void onData(SignInBean bean) {
                signed.set(bean.getRet() == 0);
            }
        });
        waitUntil(signed::get);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ViewGroup tabs = main.getBind().tabLayout;
        // The my tab is the last one.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        waitUntil(() -> MyTabJobTest.my(main.getSupportFragmentManager()) != null);
        View entry = MyTabJobTest.my(main.getSupportFragmentManager()).getBind().includeThree.missionLayout;
        waitUntil(() -> entry.isShown() && entry.hasOnClickListeners());
        entry.performClick();

        TaskCenterActivity center = openedLater();
        waitUntil(() -> task(center) != null);
        assertEquals(app.getString(R.string.task_center_rev), task(center).rewardText.getText().toString());

        task(center).rewardText.performClick();
        waitUntil(() -> app.getString(R.string.task_center_has_rev).contentEquals(task(center).rewardText.getText()));
    }

    /** The task center once a tap starts it; the main screen may start its game guide meanwhile, which is passed over. */
    private static TaskCenterActivity openedLater() throws Exception {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (TaskCenterActivity.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        });
        return Robolectric.buildActivity(TaskCenterActivity.class, started[0]).setup().get();
    }

    /** The row of the daily task on the shown list page, once it has been laid out. */
    private static TaskCenterListItemBinding task(TaskCenterActivity center) {
        for (Fragment page : center.getSupportFragmentManager().getFragments()) {
            if (page instanceof TaskCenterListFragment && page.isVisible()) return find(page.getView());
        }
        return null;
    }

    private static TaskCenterListItemBinding find(View v) {
        if (DataBindingUtil.getBinding(v) instanceof TaskCenterListItemBinding) return DataBindingUtil.getBinding(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TaskCenterListItemBinding found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
