/*
 * Delivers fetched user profiles to a consumer, turns a failure into an empty list, and drops
 * every result once the presenter is marked destroyed.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.util.LogUtils;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

class ProfileConsumerCallback implements TIMValueCallBack<List<TellanorUserProfile>> {

    final ConversationPresenter presenter;

    final androidx.core.util.Consumer<List<TellanorUserProfile>> consumer;

    ProfileConsumerCallback(ConversationPresenter presenter, androidx.core.util.Consumer<List<TellanorUserProfile>> consumer) {
        this.presenter = presenter;
        this.consumer =consumer;
    }

    @Override
    public void onSuccess(List<TellanorUserProfile> profiles) {
        // The destroyed check comes first, so the consumer never runs after the presenter is torn
        // down.
        if (presenter.destroyed) {
            return;
        }
        // An empty result is replaced with a new ArrayList, so the consumer receives an empty list
        // rather than the list the SDK returned.
        if (profiles.size() > 0) {
            this.consumer.accept(profiles);
        } else {
            this.consumer.accept(new ArrayList<TellanorUserProfile>());
        }
    }

    @Override
    public void onError(int i, String s) {
        // The error is logged even when the presenter is destroyed. Otherwise the consumer gets an
        // empty list, which it cannot tell apart from a user with no profiles.
        LogUtils.i(i + " " + s);
        if (presenter.destroyed) {
            return;
        }
        this.consumer.accept(new ArrayList<TellanorUserProfile>());
    }
}
