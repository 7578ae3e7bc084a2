/*
 * Supplies stream transformers that end a subscription at the page lifecycle event paired with the
 * last event seen. bindActivity and bindFragment each pass the caller's event stream and a fixed
 * lookup function to RxLifecycle.bind. RxLifecycle.bind maps the latest event through that
 * function to the event that closes the subscription. The two lookup functions are the only state,
 * and all callers share them.
 */
package cn.tellanor.models.common.base.rxjava;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 按页面生命周期自动结束订阅：在 CREATE 时订阅的到 DESTROY 结束，START 到 STOP，RESUME 到 PAUSE。
 */
public class RxLifecycleAndroid {

    /**
     * Throwing here, not just hiding the constructor, also stops creation through reflection, so
     * the class stays a holder of static helpers.
     */
    private RxLifecycleAndroid() {
        throw new AssertionError("No instances");
    }

    /**
     * The stream must report the Activity's events as they happen. A subscription made right after
     * RESUME ends at the next PAUSE, since the table maps RESUME to PAUSE; the returned
     * transformer does nothing unless the caller applies it.
     */
    @NonNull
    @CheckResult
    public static <T> LifecycleTransformer<T> bindActivity(@NonNull final Observable<ActivityEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, ACTIVITY_LIFECYCLE);
    }

    /**
     * Works like bindActivity but uses the Fragment table: a subscription made after CREATE_VIEW
     * lasts until DESTROY_VIEW.
     */
    @NonNull
    @CheckResult
    public static <T> LifecycleTransformer<T> bindFragment(@NonNull final Observable<FragmentEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, FRAGMENT_LIFECYCLE);
    }

    /**
     * Static finals are set when the class loads, before either bind method can run, so declaring
     * them below the methods is harmless. PAUSE and STOP map to the next closing step, so a late
     * subscription still ends at STOP or DESTROY.
     */
    private static final Function<ActivityEvent, ActivityEvent> ACTIVITY_LIFECYCLE =
            new Function<ActivityEvent, ActivityEvent>() {
                @Override
                public ActivityEvent apply(ActivityEvent lastEvent) throws Exception {
                    switch (lastEvent) {
                        case CREATE:
                            return ActivityEvent.DESTROY;
                        case START:
                            return ActivityEvent.STOP;
                        case RESUME:
                            return ActivityEvent.PAUSE;
                        case PAUSE:
                            return ActivityEvent.STOP;
                        case STOP:
                            return ActivityEvent.DESTROY;
                        case DESTROY:
                            // Nothing follows DESTROY, so there is no closing event left and
                            // binding fails instead.
                            throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
                        default:
                            // Any event value not listed above ends here and fails loudly instead
                            // of binding without an end.
                            throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
                    }
                }
            };

    /**
     * Pairs nest: view events close at DESTROY_VIEW, creation closes at DESTROY, and attachment
     * closes at DETACH. After STOP the next closing step is DESTROY_VIEW, and after DESTROY it is
     * DETACH.
     */
    private static final Function<FragmentEvent, FragmentEvent> FRAGMENT_LIFECYCLE =
            new Function<FragmentEvent, FragmentEvent>() {
                @Override
                public FragmentEvent apply(FragmentEvent lastEvent) throws Exception {
                    switch (lastEvent) {
                        case ATTACH:
                            return FragmentEvent.DETACH;
                        case CREATE:
                            return FragmentEvent.DESTROY;
                        case CREATE_VIEW:
                            return FragmentEvent.DESTROY_VIEW;
                        case START:
                            return FragmentEvent.STOP;
                        case RESUME:
                            return FragmentEvent.PAUSE;
                        case PAUSE:
                            return FragmentEvent.STOP;
                        case STOP:
                            return FragmentEvent.DESTROY_VIEW;
                        case DESTROY_VIEW:
                            return FragmentEvent.DESTROY;
                        case DESTROY:
                            return FragmentEvent.DETACH;
                        case DETACH:
                            throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
                        default:
                            throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
                    }
                }
            };
}
