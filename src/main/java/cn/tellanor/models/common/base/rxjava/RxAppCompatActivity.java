/*
 * Publishes each activity lifecycle step into a BehaviorSubject so that Rx streams can be tied to
 * this activity. Create, start and resume are sent after the super call, while pause, stop and
 * destroy are sent before it, so subscribers react before the activity has torn down that state.
 */
package cn.tellanor.models.common.base.rxjava;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.models.swipeback.SwipeBackActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

/**
 * 在整个项目中添加RxLifecycle特性的基类
 * 使用@NonNull和@Nullable注释确定传递的类型是否允许为空
 * 使用@CheckResult注释表示方法是Rx操作符的入口，以便Checker框架可以确保它专门用于返回值
 */

public abstract class RxAppCompatActivity extends SwipeBackActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * BehaviorSubject replays the latest event to each new subscriber, so a stream bound after
     * onResume still learns the current state. Because the field is public, any code can also push
     * events into it.
     */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();


    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() hands out a read-only view, so callers of lifecycle() cannot emit events
        // themselves.
        return lifecycleSubject.hide();
    }


    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The transformer ends the bound stream as soon as the given event is emitted; for
        // example, passing DESTROY ends it in onDestroy.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }



    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }



    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    /**
     * Returns the raw subject itself, not the hidden view that lifecycle() gives.
     */
    public BehaviorSubject getLifecycleSubject() {
        return lifecycleSubject;
    }
}
