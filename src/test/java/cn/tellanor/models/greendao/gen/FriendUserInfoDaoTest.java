package cn.tellanor.models.greendao.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.db.OpenHelperFactory;

/**
 * The friend-list cache keeps FriendUserInfo rows through the greenDAO session the app opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendUserInfoDaoTest {

    private FriendUserInfoDao openDao(String name) {
        Application app = RuntimeEnvironment.getApplication();
        DaoMaster master = new DaoMaster(new OpenHelperFactory().create(app, name).getWritableDb());
        return master.newSession().getFriendUserInfoDao();
    }

    @Test
    public void friendRowsAreWrittenReplacedReadAndDeleted() {
        FriendUserInfoDao dao = openDao("MY_FRIEND_DB_42");
        FriendUserInfo friend = new FriendUserInfo();
        friend.setId(1001L);
        friend.setNickname("Alice");
        friend.setSvip_level(3);
        friend.setRemark_name("null");
        dao.insertOrReplace(friend);

        FriendUserInfo renamed = new FriendUserInfo();
        renamed.setId(1001L);
        renamed.setNickname("Alice2");
        dao.insertOrReplace(renamed);
        FriendUserInfo other = new FriendUserInfo();
        other.setId(1002L);
        other.setNickname("Bob");
        dao.insertOrReplace(other);

        // A new session reads from the database, not from the identity scope of the first one.
        FriendUserInfoDao reader = openDao("MY_FRIEND_DB_42");
        List<FriendUserInfo> all = reader.loadAll();
        assertEquals(2, all.size());
        FriendUserInfo loaded = reader.load(1001L);
        assertEquals("Alice2", loaded.getNickname());
        assertEquals(0, loaded.getSvip_level());

        reader.deleteByKey(1001L);
        assertNull(reader.load(1001L));
        reader.deleteAll();
        assertEquals(0, reader.loadAll().size());
    }
}
