/*
 * Checks EventManager, a singleton that holds values under a string key or, when there is none, by
 * the value's type, and hands them to listeners tied to a ComponentActivity. Each test builds
 * activities with Robolectric's setup so they are resumed while observing, posts values and counts
 * what the listeners received. The tests show that a post from a worker thread arrives on the main
 * thread once the looper is idled, and that getData returns the last value. They also show that
 * destroying the page or removing its observer stops delivery, and that a filter drops the values
 * it matches.
 */
package cn.tellanor.models.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Events posted under a key reach the pages observing it, on the main thread, until the page is
 * destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventManagerTest {

    @Test
    public void postedEventReachesLivePageOnMainThreadOnly() throws Exception {
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        final List<String> received = new ArrayList<>();
        final List<Boolean> onMain = new ArrayList<>();
        // Observed under the string key; the listener records each value and whether it ran on the
        // main looper.
        EventManager.getInstance().observe("login_state", page.get(), new EventManager.OnDataChangedListener<String>() {
            @Override
            public void onChanged(String data) {
                received.add(data);
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });

        // Posted from the main thread; join makes sure the worker's post has finished before the
        // idle delivers it on the main thread.
        EventManager.getInstance().postData("login_state", "in");
        Thread worker = new Thread(() -> EventManager.getInstance().postData("login_state", "out"));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
        assertEquals("out", received.get(1));
        assertTrue(onMain.get(0) && onMain.get(1));
        // getData returns the last value posted under the key.
        assertEquals("out", EventManager.getInstance().getData("login_state"));

        // Once the page is destroyed, a further post is not delivered and the count stays at 2.
        page.pause().stop().destroy();
        EventManager.getInstance().postData("login_state", "again");
        assertEquals(2, received.size());
    }

    @Test
    public void filteredValuesAndOtherKeysAreNotDelivered() {
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        final List<Integer> received = new ArrayList<>();
        // With no key, delivery goes by type: the filter drops -1 because it returns true for
        // negatives, 5 arrives, and the String reaches no Integer listener.
        EventManager.getInstance().observe(page.get(), new IntListener(received), new EventManager.OnDataFilter<Integer>() {
            @Override
            public boolean isFilter(Integer data) {
                return data < 0;
            }
        });
        EventManager.getInstance().postData(-1);
        EventManager.getInstance().postData(5);
        EventManager.getInstance().postData("not an integer");
        assertEquals(1, received.size());
        assertEquals(5, (int) received.get(0));
    }

    @Test
    public void twoPagesWithListenersOfOneClassBothHearAnEvent() {
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        ActivityController<ComponentActivity> second = Robolectric.buildActivity(ComponentActivity.class).setup();
        final List<Integer> firstGot = new ArrayList<>();
        final List<Integer> secondGot = new ArrayList<>();
        // Two listeners of the same class on two pages must not replace each other, so each page
        // receives the 7.
        EventManager.getInstance().observe(first.get(), new IntListener(firstGot));
        EventManager.getInstance().observe(second.get(), new IntListener(secondGot));
        EventManager.getInstance().postData(7);
        assertEquals(1, firstGot.size());
        assertEquals(1, secondGot.size());
        first.pause().stop().destroy();
        second.pause().stop().destroy();
    }

    @Test
    public void pageListeningItselfHearsNothingAfterItsListenerIsRemoved() {
        ActivityController<ListeningPage> page = Robolectric.buildActivity(ListeningPage.class).setup();
        // The activity is both owner and listener; after removeObserve for the key, the second
        // post is not recorded.
        EventManager.getInstance().observe("club_info", page.get(), page.get());
        EventManager.getInstance().postData("club_info", "first");
        // The cast selects the removeObserve overload that takes a ComponentActivity, since the
        // page is also a listener.
        EventManager.getInstance().removeObserve("club_info", (ComponentActivity) page.get());
        EventManager.getInstance().postData("club_info", "second");
        assertEquals(1, page.get().received.size());
        assertEquals("first", page.get().received.get(0));
        page.pause().stop().destroy();
    }

    /**
     * Public and static so that Robolectric can create it as an activity.
     */
    public static class ListeningPage extends ComponentActivity implements EventManager.OnDataChangedListener<String> {
        final List<String> received = new ArrayList<>();

        @Override
        public void onChanged(String data) {
            received.add(data);
        }
    }

    /**
     * Adds each Integer it receives to a list owned by the test, so that each instance reports
     * into its own list.
     */
    static class IntListener implements EventManager.OnDataChangedListener<Integer> {
        final List<Integer> received;

        IntListener(List<Integer> received) {
            this.received = received;
        }

        @Override
        public void onChanged(Integer data) {
            received.add(data);
        }
    }
}
