/*
 * Uses the UserInfoUtils singleton with Robolectric's application. One test saves a user that
 * carries a device login token, then opens tellanor_user_info_db directly through
 * OpenHelperFactory and greenDAO's DaoMaster to read the stored row. The other test fills the
 * region table with two regions and replaces one with a speed-tested LocalRegionBean marked
 * selected. It then checks that the selection, the speed result and the region count come back
 * through UserInfoUtils, along with the tested bean's weight.
 */
package cn.tellanor.models.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.db.OpenHelperFactory;
import cn.tellanor.models.greendao.gen.DaoMaster;

/**
 * The logged-in user is stored in the user-info database and the region selection survives a
 * speed test that replaces the region.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoUtilsTest {

    @Test
    public void savedUserIsStoredInTheDatabaseWithItsLoginToken() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoUtils utils = UserInfoUtils.getInstances(app);
        // Before any save, GetUserinfo returns a user with id 0; getId is called on the result, so
        // it is not null.
        assertEquals(0, utils.GetUserinfo().getId());

        UserInfoBean user = new UserInfoBean();
        user.setId(42);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setLogin_token("token-42");
        user.setDevice_info(device);
        utils.SaveUserInfo(user, false);

        // Opens the database by name, bypassing UserInfoUtils, so the check sees what is on disk
        // rather than what UserInfoUtils holds in memory.
        List<UserInfoBean> rows = new DaoMaster(new OpenHelperFactory().create(app, "tellanor_user_info_db").getWritableDb())
                .newSession().getUserInfoBeanDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(42, rows.get(0).getId());
        // The device info is read back from the row, so it is stored together with the user.
        assertEquals("token-42", rows.get(0).getDevice_info().getLogin_token());
    }

    @Test
    public void speedTestResultReplacesTheStoredRegionAndKeepsSelection() {
        UserInfoUtils utils = UserInfoUtils.getInstances(RuntimeEnvironment.getApplication());
        // Cleared first so the count of two checked below covers only these regions.
        utils.clearServerRegionInfo();
        RegionsBean a = new RegionsBean();
        a.setId(1);
        RegionsBean b = new RegionsBean();
        b.setId(2);
        utils.insertServerSingleRegion(a);
        utils.insertServerSingleRegion(b);
        // Neither inserted region is selected yet.
        assertNull(utils.getSelectReion());

        LocalRegionBean tested = new LocalRegionBean();
        // buildBean copies region b, so the replacement targets id 2.
        tested.buildBean(b);
        tested.setIsSelected(true);
        tested.setPing(100);
        tested.setKbps(10240);
        utils.replaceRegionBean(tested);

        RegionsBean selected = utils.getSelectReion();
        assertNotNull(selected);
        assertEquals(2, selected.getId());
        // The 10240 kbps measured here reaches the stored region as its last speed test.
        assertEquals(10240, selected.getLast_speed_test().getKbps());
        // Still two regions: b is updated in place, not added a second time.
        assertEquals(2, utils.getServerRegions().size());
        // 10 MB/s at 100 ms weighs 8: above the "bad" limit.
        assertTrue(tested.getWeight() >= LocalRegionBean.LIMIT_BAD);
        assertEquals(8f, tested.getWeight(), 0.001f);
    }
}
