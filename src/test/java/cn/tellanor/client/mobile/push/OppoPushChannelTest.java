package cn.tellanor.client.mobile.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.tellanor.client.mobile.channel.Channel;
import cn.tellanor.client.mobile.channel.ChannelSdk;
import cn.tellanor.client.mobile.channel.ChannelSdkFactory;

/**
 * The OPPO channel registers for push only on a phone with the OPPO push service, and reports the
 * registration result (here the service's error, no register id) to the channel callback.
 */
@RunWith(RobolectricTestRunner.class)
public class OppoPushChannelTest {

    @Test
    public void registersOnlyWhereThePushServiceIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> reports = new ArrayList<>();
        ChannelSdk oppo = ChannelSdkFactory.create(Channel.OPPO);
        oppo.attach(app);
        oppo.setCallback((channel, errorCode, rid) -> reports.add(channel + " " + errorCode + " " + rid));
        assertEquals(List.of(), reports);

        PackageInfo service = new PackageInfo();
        service.packageName = "com.heytap.mcs";
        shadowOf(app.getPackageManager()).installPackage(service);
        oppo.setCallback((channel, errorCode, rid) -> reports.add(channel + " " + errorCode + " " + rid));
        assertEquals(List.of("OPPO -1 null"), reports);
    }
}
