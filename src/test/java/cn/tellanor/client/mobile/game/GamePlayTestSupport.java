package cn.tellanor.client.mobile.game;

import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.UserInfoUtils;

/** A signed-in player with a lobby address, and waiting for the core's threads. */
public final class GamePlayTestSupport {
    public static final int USER_ID = 42;
    public static final String LOBBY = "gls.test";

    private GamePlayTestSupport() {
    }

    public static void signIn(Context context) {
        UserInfoBean user = new UserInfoBean();
        user.setId(USER_ID);
        user.setNickname("ada");
        DeviceInfoBean device = new DeviceInfoBean();
        device.setLogin_token("token");
        device.setDevice_uuid("uuid");
        user.setDevice_info(device);
        UserInfoUtils.getInstances(context).SaveUserInfo(user, false);
        DeviceInfoUserInfoBean config = new DeviceInfoUserInfoBean();
        DeviceInfoUserInfoBean.GlsBean gls = new DeviceInfoUserInfoBean.GlsBean();
        gls.setHost(LOBBY);
        gls.setPort(8000);
        config.setGls(gls);
        UserInfoUtils.getInstances(context).SaveDeviceInfoConfig(config);
    }

    /** Runs the main looper until the condition holds; the core answers on its own threads. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("condition not reached");
    }
}
