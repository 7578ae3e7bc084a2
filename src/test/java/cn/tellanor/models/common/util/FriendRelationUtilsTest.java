package cn.tellanor.models.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

/**
 * The friend, focus, fans and black lists of each user are kept in that user's own databases,
 * opened through greenDAO's encrypted mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendRelationUtilsTest {

    private static FriendUserInfo user(long id, String nickname, int svipLevel) {
        FriendUserInfo info = new FriendUserInfo();
        info.setId(id);
        info.setNickname(nickname);
        info.setSvip_level(svipLevel);
        return info;
    }

    @Test
    public void listsAreReplacedRenamedAndKeptPerUser() {
        Application app = RuntimeEnvironment.getApplication();
        FriendRelationUtils cache = new FriendRelationUtils(app, 42);
        cache.SetFriendList(Arrays.asList(user(1, "Ann", 0), user(2, "Bob", 1)));
        cache.SetFocus(user(2, "Bob", 1));
        // A new friend list replaces the old one whole.
        cache.SetFriendList(Arrays.asList(user(2, "Bob", 1), user(3, "Cid", 0)));

        // Reopened as the app does after a restart: the rows come from the databases.
        FriendRelationUtils reopened = new FriendRelationUtils(app, 42);
        assertEquals(2, reopened.GetFriendList().size());
        assertNull(reopened.GetFriend(1));
        reopened.RemarkName(2, "Bro");
        assertEquals("Bro", reopened.GetFriend(2).getRemark_name());
        assertEquals("Bro", reopened.GetFocus(2).getRemark_name());
        reopened.DelFriend(3);
        assertEquals(1, reopened.GetFriendList().size());

        // Another account sees none of it.
        assertTrue(new FriendRelationUtils(app, 7).GetFriendList().isEmpty());
    }

    @Test
    public void systemAccountSortsFirstThenOnlineThenSvip() {
        FriendUserInfo online = user(5, "on", 0);
        online.setmTimOnline(1);
        List<FriendUserInfo> list = new ArrayList<>(Arrays.asList(
                user(4, "plain", 0), user(6, "svip", 2), online, user(10000L, "system", 0)));
        FriendRelationUtils.SortFriendList(list);
        assertEquals(10000L, list.get(0).getId());
        assertEquals(5, list.get(1).getId());
        assertEquals(6, list.get(2).getId());
        assertEquals(4, list.get(3).getId());
    }
}
