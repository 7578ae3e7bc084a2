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

    public OppoPushCallback(Application application, @NonNull ChannelCallback callback) {
        this.application = application;
        this.callback = callback;
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void a(int i, int i1) {

    }

    @Override
    public void a(int i, String s) {

    }

    @Override
    public void a(int i, List<SubscribeResult> list) {

    }

    @Override
    public void b(int i, int i1) {

    }

    @Override
    public void b(int i, String s) {
        try {
            callback.onRegister(Channel.OPPO, i, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void b(int i, List<SubscribeResult> list) {

    }

    @Override
    public void c(int i, List<SubscribeResult> list) {

    }

    @Override
    public void d(int i, List<SubscribeResult> list) {

    }

    @Override
    public void e(int i, List<SubscribeResult> list) {

    }

    @Override
    public void f(int i, List<SubscribeResult> list) {

    }

    @Override
    public void g(int i, List<SubscribeResult> list) {

    }

    @Override
    public void h(int i, List<SubscribeResult> list) {

    }

    @Override
    public void i(int i, List<SubscribeResult> list) {

    }

}
