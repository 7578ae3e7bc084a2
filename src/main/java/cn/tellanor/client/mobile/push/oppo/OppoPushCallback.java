/*
 * Receives OPPO push SDK callbacks on behalf of one ChannelCallback. Only a registration result is
 * forwarded, as onRidReport with Channel.OPPO, the SDK's result code and the registration id
 * string; every other callback has an empty body.
 */
package cn.tellanor.client.mobile.push.oppo;

import android.app.Application;

import cn.tellanor.client.mobile.channel.Channel;
import cn.tellanor.client.mobile.channel.ChannelCallback;

import com.coloros.mcssdk.callback.PushCallback;
import com.coloros.mcssdk.mode.SubscribeResult;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class OppoPushCallback implements PushCallback{
    Application application;
    ChannelCallback callback;

    /**
     * callback must not be null, because onRegister calls it without a check.
     */
    public OppoPushCallback(Application application, @NonNull ChannelCallback callback) {
        this.application = application;
        this.callback = callback;
    }

    @Override
    public void onUnRegister(int i) {

    }

    @Override
    public void onGetNotificationStatus(int i, int i1) {

    }

    @Override
    public void onSetPushTime(int i, String s) {

    }

    @Override
    public void onGetAliases(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onGetPushStatus(int i, int i1) {

    }

    @Override
    public void onRegister(int i, String s) {
        // Exceptions thrown by the channel callback are printed and do not reach the push SDK.
        try {
            callback.onRidReport(Channel.OPPO, i, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSetAliases(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onUnsetAliases(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onSetUserAccounts(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onUnsetUserAccounts(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onGetUserAccounts(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onSetTags(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onUnsetTags(int i, List<SubscribeResult> list) {

    }

    @Override
    public void onGetTags(int i, List<SubscribeResult> list) {

    }

}
