package cn.tellanor.client.mobile.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;

/**
 * On every resume of a child page, looks for fl_float_view in its root view and loads the float ad
 * of the page's tab into it. Pages without that container never get a float ad.
 */
class FloatAdHost implements LifecycleEventObserver {
    private static final String TAG = "HomeSubViewPagerFragmen";
    final HomeSubViewPagerFragment fragment;
    final int position;

    FloatAdHost(HomeSubViewPagerFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        fragment.debugPrint(TAG, "accept:  状态 " + event.name(), position);
        // Fires on each resume, not just the first one, so the ad load is requested again every
        // time the page returns.
        if (event.ordinal() == Lifecycle.Event.ON_RESUME.ordinal() && owner instanceof Fragment) {
            Fragment ref = (Fragment) owner;
            if (!(ref.getView() instanceof ViewGroup)) {
                return;
            }
            View floatViewHolder = ((ViewGroup) ref.getView()).findViewById(R.id.fl_float_view);
            if (floatViewHolder == null) {
                fragment.debugPrint(TAG, "onStateChanged:  当前界面没有找到 浮窗的容器 如果有浮窗需求建议添加浮窗的容器", position);
                return;
            }
            fragment.adCache.load(fragment.getContext(), position, new FloatAdConsumer(this, floatViewHolder, owner));
        }
    }
}
