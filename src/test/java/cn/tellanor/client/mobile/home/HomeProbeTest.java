package cn.tellanor.client.mobile.home;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;

@RunWith(RobolectricTestRunner.class)
public class HomeProbeTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static void sleep(long ms) { long end = System.currentTimeMillis() + ms; try { waitUntil(() -> System.currentTimeMillis() > end); } catch (Throwable t) { } }

    @Test
    public void probe() throws Exception {
        MainActivity.startMain(RuntimeEnvironment.getApplication());
        MainActivity main = opened(MainActivity.class);
        sleep(3000);
        for (int i = 1; i < 5; i++) { main.getBind().tabLayout.getChildAt(i).performClick(); sleep(2000); }
        System.out.println("PROBE unknown " + backend.unknownActions());
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) System.out.println("PROBE dialog " + d.getClass().getName() + " showing=" + d.isShowing());

        cn.tellanor.models.common.bean.home.MainBiaAdBean.ContentBean ad = com.alibaba.fastjson.JSON.parseObject("{\"id\":3,\"advert_img\":\"\",\"is_compulsion\":1,\"action\":0,\"action_params\":\"{}\"}", cn.tellanor.models.common.bean.home.MainBiaAdBean.ContentBean.class);
        AdDialog adDialog = new AdDialog(main, ad);
        adDialog.show();
        sleep(4500);
        System.out.println("PROBE ad close visible=" + adDialog.closeButton.getVisibility() + " text=" + adDialog.countdownText.getText());
        adDialog.findViewById(cn.csg.client.googleplay.R.id.dialog_bia_ad_img).performClick();
        sleep(1000);
        System.out.println("PROBE ad showing=" + adDialog.isShowing());

        java.util.List<cn.tellanor.models.common.bean.home.SignAwardResponse.SignAwardBean> list = com.alibaba.fastjson.JSON.parseArray("[{\"days\":\"1\",\"is_sign\":1,\"url_path\":\"\"},{\"days\":\"2\",\"is_sign\":0,\"url_path\":\"\"},{\"days\":\"3\",\"is_sign\":0,\"url_path\":\"\"}]", cn.tellanor.models.common.bean.home.SignAwardResponse.SignAwardBean.class);
        SignAwardDialog sign = new SignAwardDialog(main, cn.tellanor.models.common.bean.home.TypeSignAwardBean.convert(list));
        sign.show();
        sleep(1000);
        sign.getBind().lottieView.performClick();
        sleep(2000);
        System.out.println("PROBE sign showing=" + sign.isShowing() + " unknown " + backend.unknownActions());
        final boolean[] loaded = {false};
        FloatAdManager.getInstance().setLoading(false);
        FloatAdManager.getInstance().loadFloatAd(main, new FloatAdManager.FloatAdCallback() {
            public void onLoaded(cn.tellanor.models.common.bean.home.FloatAdBean bean) { System.out.println("PROBE float content " + bean.getContent()); loaded[0] = true; }
            public void onFailed() { System.out.println("PROBE float failed"); loaded[0] = true; }
        });
        sleep(1500);
    }
}
