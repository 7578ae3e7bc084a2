package cn.tellanor.client.mobile.accountsecury;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.UserInfoUtils;

/**
 * The backend stand-in with what the start flow leaves behind before any login: the device config
 * (the GLS address every login connects to) and the tab config chosen from it; optionally with the
 * device user logged in.
 */
public final class AccountTestSupport {
    private AccountTestSupport() {
    }

    public static BackendStandIn start() throws Exception {
        BackendStandIn backend = BackendStandIn.start(0);
        Constant.BASEURL = backend.baseUrl();
        DeviceInfoUserInfoBean.GlsBean gls = new DeviceInfoUserInfoBean.GlsBean();
        gls.setHost(backend.host());
        gls.setPort(backend.port());
        DeviceInfoUserInfoBean config = new DeviceInfoUserInfoBean();
        config.setGls(gls);
        UserInfoUtils.getInstances(RuntimeEnvironment.getApplication()).SaveDeviceInfoConfig(config);
        TabConfigManager.getInstance().loadConfig();
        return backend;
    }

    public static BackendStandIn startAndLogIn() throws Exception {
        BackendStandIn backend = DetailTestSupport.startAndLogIn();
        TabConfigManager.getInstance().loadConfig();
        return backend;
    }

    /** Logs in with a code sent to the phone, which makes the account bound to it if new. */
    public static void codeLogin(BackendStandIn backend, String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Object> answer = new AtomicReference<>();
        RegisterApi.RegisterListener listener = new RegisterApi.RegisterListener() {
            @Override
            public void onRegisterResult(RegisterBean t) {
                answer.set(t);
            }

            @Override
            public void onLoginResult(UserLoginBean t) {
                answer.set(t);
            }
        };
        new RegisterApi().sendVerifyCode(app, phone, 2, listener);
        waitUntil(() -> answer.get() != null);
        answer.set(null);
        new RegisterApi().loginByCode(app, phone, backend.lastVerifyCode(phone), 2, listener);
        waitUntil(() -> answer.get() != null);
    }

    /** The fragment of that type whose view the screen shows now, or null. */
    public static <T extends Fragment> T shown(FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
