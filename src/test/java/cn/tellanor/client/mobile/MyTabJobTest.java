package cn.tellanor.client.mobile;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.binding.FragmentUserInfoBinding;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.mobile.my.coupon.CouponListActivity;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;

/**
 * The my tab of the main screen: it shows the user's counts from the server, and its rows open
 * their pages.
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
    }

    private static void assertOpens(View row, Class<?> page) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        row.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(page.getName(), next.getComponent().getClassName());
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
