/*
 * Tests of the message category screen for a logged-in account. The first waits for the system
 * row's listener and checks the title bar's settings icon is wider than tall. It then opens the
 * system list and checks its one row for the welcome notice, which includes the account's id. The
 * second test finds the comments category by its label text, taps it and expects
 * MsgCommentZanActivity to start.
 */
package cn.tellanor.client.mobile.my;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;

/**
 * Messages: the system category lists the account's notices, each row showing its title and text;
 * the row named Comments opens the comments page.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMessagesJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theSystemCategoryListsTheWelcomeNotice() throws Exception {
        MyMsgCategoryActivity.start(RuntimeEnvironment.getApplication());
        MyMsgCategoryActivity categories = opened(MyMsgCategoryActivity.class);
        // Clicking before the listener is attached would do nothing, so the test waits for it.
        waitUntil(() -> categories.getBind().systemItem.hasOnClickListeners());
        // The title bar's settings mark is the worded Set mark, wider than tall.
        android.graphics.drawable.Drawable settings = ((android.widget.ImageView) categories.getTitleBar().GetExtendLayout().getChildAt(0)).getDrawable();
        assertTrue(settings.getIntrinsicWidth() > settings.getIntrinsicHeight());
        categories.getBind().systemItem.performClick();

        MyMsgListActivity list = DetailTestSupport.next(MyMsgListActivity.class);
        RecyclerView rows = list.getBind().recyclerView.getRecyclerView();
        // Both counts must be 1, because the adapter can hold the notice before the RecyclerView
        // has laid out its row. Without that, getChildAt(0) could be null.
        waitUntil(() -> list.adapter.size() == 1 && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertNotNull(GamePlayTestSupport.withText(row, "Notice"));
        // The expected text is built from the id in AppManager's user info, so it must match the
        // logged-in account.
        assertNotNull(GamePlayTestSupport.withText(row, "Welcome! Your account " + AppManager.getUserInfo().getId() + " is ready."));
    }

    @Test
    public void theCommentsRowOpensTheCommentsPage() throws Exception {
        MyMsgCategoryActivity.start(RuntimeEnvironment.getApplication());
        MyMsgCategoryActivity categories = opened(MyMsgCategoryActivity.class);
        waitUntil(() -> categories.getBind().commentItem.hasOnClickListeners());
        // The row is found by its label text rather than by a binding field, and clickable gives
        // the view that takes the tap.
        GamePlayTestSupport.clickable(GamePlayTestSupport.withText(categories.getBind().getRoot(), categories.getString(R.string.my_msg_category_chat))).performClick();
        // The test passes once next returns the started comments page; no further assertion
        // follows.
        DetailTestSupport.next(MsgCommentZanActivity.class);
    }
}
