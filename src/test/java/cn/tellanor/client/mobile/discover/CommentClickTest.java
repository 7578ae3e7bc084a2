package cn.tellanor.client.mobile.discover;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.client.mobile.discover.click.ActionSource;
import cn.tellanor.client.mobile.discover.click.CommentClickListener;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

/**
 * A feed item's comment button opens the item's page with the feed context: its tab, that it came
 * from the feed with comments open, and the game to start when the item can start one.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentClickTest {

    @Test
    public void theCommentButtonOpensThePageWithTheFeedContext() {
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActionCommenBean action = new ActionCommenBean();
        action.setUrl("http://feed.example/Clientui/Asher/article.html?id=3");

        new CommentClickListener(new Item(action), feed, "7").onClick(new View(feed));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().equals(WebViewActivity.class.getName()));
        assertTrue(next.getStringExtra("params_url").contains(
                "id=3&asher_banner_tab_id=7&fromFind=1&comment=1&enableStartGame=1&gameInfoID=101"));
    }

    /** A startable feed item with an inner-page action. */
    static final class Item implements ActionSource {
        final ActionCommenBean action;

        Item(ActionCommenBean action) {
            this.action = action;
        }

        @Override
        public String getGameId() {
            return "101";
        }

        @Override
        public ActionCommenBean getAction() {
            return action;
        }

        @Override
        public boolean isStartable() {
            return true;
        }

        @Override
        public int getSourceType() {
            return 18;
        }
    }
}
