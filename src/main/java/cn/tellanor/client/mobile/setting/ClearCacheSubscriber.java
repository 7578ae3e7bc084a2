/*
 * Does the clearing work for SettingFragment's itemAbout click: shows a progress message, wipes
 * Glide's disk cache and emits one value so ClearCacheConsumer can report the result.
 */
package cn.tellanor.client.mobile.setting;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ClearCacheSubscriber implements ObservableOnSubscribe<Integer> {
    final SettingFragment fragment;

    ClearCacheSubscriber(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        ((BaseActivity) fragment.getActivity()).showMessage(fragment.getString(R.string.setting_refer_clearing));

        // Glide requires clearDiskCache to run off the main thread; SettingFragment subscribes
        // this on Schedulers.io().
        Glide.get(fragment.getContext()).clearDiskCache();

        // The single emitted value only signals completion; ClearCacheConsumer does not read it.
        emitter.onNext(1);
    }
}
