/*
 * Runs the WeChat login flow against a local backend with nobody logged in. The first auth answer
 * delivered to WXEntryActivity sends the unknown WeChat user to ThirdPartAccountActivity. After
 * the phone is verified and bound through ThirdPartAccountViewModel, the same code logs that
 * account in. The login screen is opened in setUp because the answer is handled while it is open,
 * and each backend call is awaited with waitUntil since answers arrive asynchronously.
 */
package cn.tellanor.client.mobile.wxapi;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.login.thirdpart.ThirdPartAccountActivity;
import cn.tellanor.client.mobile.login.thirdpart.ThirdPartAccountViewModel;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.CheckThirdPartAccountResponse;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * WeChat login: WeChat hands its auth answer to WXEntryActivity while the login screen is open. An
 * unknown WeChat user goes to linking an account; once linked, the same answer logs that account in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAuthJobTest {
    /**
     * Serves as the verified phone and the linked account, and the logged-in user's bound phone
     * must equal it at the end.
     */
    static final String PHONE = "13800000003";
    BackendStandIn backend;
    Application app;

    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.start();
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LoginActivity.class).setup();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theAuthAnswerLinksThenLogsIn() throws Exception {
        answer("wx-code");
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(ThirdPartAccountActivity.class.getName(), link.getComponent().getClassName());
        // The link screen is told which third party it came from; its data extra is handed to the
        // view model below.
        assertEquals("wechat", link.getStringExtra("type"));

        AtomicBoolean linked = new AtomicBoolean();
        // Requests a verification code for the phone; once onRegisterResult fires, the backend
        // holds the code that lastVerifyCode reads back.
        new RegisterApi().sendVerifyCode(app, PHONE, 2, new RegisterApi.RegisterListener() {
            @Override
            public void onRegisterResult(RegisterBean t) {
                linked.set(true);
            }

            @Override
            public void onLoginResult(UserLoginBean t) {
            }
        });
        waitUntil(linked::get);
        // Reset so that the same flag can signal the binding result.
        linked.set(false);
        ThirdPartAccountViewModel model = new ThirdPartAccountViewModel(app);
        model.setThirdPartInfo(link.getStringExtra("data"), "wechat");
        model.setAccount(PHONE);
        // Binds the WeChat identity carried by the link intent to the phone using the recorded
        // code; the flag is set only if the response reports ok.
        model.bindAccountThirdParty(backend.lastVerifyCode(PHONE), new BaseResponseObserver<CheckThirdPartAccountResponse>() {
            @Override
            public void onData(CheckThirdPartAccountResponse r) {
                linked.set(r.isOk());
            }
        });
        waitUntil(linked::get);

        // The same code now maps to a linked account, so it logs in instead of opening the link
        // screen, leaving a user with the bound phone and a non-empty login token.
        answer("wx-code");
        waitUntil(() -> AppManager.getInstance().isLoggedIn());
        assertEquals(PHONE, AppManager.getUserInfo().getBind_phone());
        assertTrue(AppManager.getUserInfo().getDevice_info().getLogin_token().length() > 0);
    }

    /**
     * Builds a fresh WXEntryActivity and delivers a successful SendAuth answer carrying the given
     * code.
     */
    private void answer(String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        entry.onResp(resp);
    }
}
