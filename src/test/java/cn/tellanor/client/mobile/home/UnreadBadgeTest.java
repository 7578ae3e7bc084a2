/*
 * Checks AppEventHub's unread count on its shared instance, without an Android runner. A listener
 * added after a count was set is expected to get that count at once, then each change, and nothing
 * after it is removed.
 */
package cn.tellanor.client.mobile.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.tellanor.client.mobile.main.presenter.AppEventHub;

/**
 * The unread message count that the main screen shares with its pages' message badges.
 */
public class UnreadBadgeTest {

    @Test
    public void aPageOpenedLaterStillSeesTheCountAndFollowsItUntilRemoved() {
        AppEventHub hub = AppEventHub.getInstance();
        // The instance is shared through getInstance, so this count stays visible to any later
        // code in the same process.
        hub.setUnreadMsgCount(3);

        List<Integer> seen = new ArrayList<>();
        AppEventHub.OnUnreadChangedListener badge = seen::add;
        hub.addListener(badge);
        hub.setUnreadMsgCount(0);
        hub.removeListener(badge);
        hub.setUnreadMsgCount(7);

        // 3 arrives on addListener and 0 on the change; 7 comes after removal and is not seen,
        // though the hub still holds it.
        assertEquals(List.of(3, 0), seen);
        assertEquals(7, hub.getUnreadMsgCount());
    }
}
