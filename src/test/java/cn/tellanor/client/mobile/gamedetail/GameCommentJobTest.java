package cn.tellanor.client.mobile.gamedetail;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.GAME;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.binding.ItemGameCommentReportBinding;
import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.bean.gamedetail.GameSingleBean;

/**
 * Writing a comment stores it on the backend; the comment list then shows it, and reporting another
 * player's comment through its row's Report entry with a picked reason is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCommentJobTest {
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
    public void aPublishedCommentIsListedAndCanBeReported() throws Exception {
        GameSingleBean game = new GameSingleBean();
        game.setId(String.valueOf(GAME));
        game.setGame_name("Sky Racer");

        // start only records an intent; opened picks that intent up, asserts something was started
        // and creates the activity from it.
        PublishCommentActivity.start(RuntimeEnvironment.getApplication(), game);
        PublishCommentActivity publish = opened(PublishCommentActivity.class);
        publish.getBind().commentInput.setText("Great clouds");
        publish.getBind().publishButton.performClick();
        // The answer to the publish request comes on an io thread, so the main looper is run until
        // the page finishes.
        waitUntil(publish::isFinishing);

        // A second comment sent for a different device, so the list holds one comment besides the
        // signed-in user's own.
        new Peer("other-device").ask("m=GameList&a=publish_comment&action=new&game_id=" + GAME + "&content=Too+slow");
        GameCommentActivity.start(RuntimeEnvironment.getApplication(), game);
        GameCommentActivity list = opened(GameCommentActivity.class);
        // Two entries are expected: the user's own comment at index 1 and the other device's at
        // index 0, whose row's Report entry is clicked below.
        waitUntil(() -> list.adapter.size() == 2);
        GameCommentBean comment = (GameCommentBean) list.adapter.get(1);
        assertEquals("Great clouds", comment.getContent());

        TextView reportEntry = list.getBind().commentList.getRecyclerView().getChildAt(0).findViewById(R.id.tv_complaint);
        assertEquals("Report", reportEntry.getText().toString());
        reportEntry.performClick();
        ReportGameCommentActivity report = opened(ReportGameCommentActivity.class);
        waitUntil(() -> report.adapter.size() > 0);
        RecyclerView reasons = report.getBind().divider;
        // The reasons list is measured and laid out by hand at 1080 by 1920 so that its rows exist
        // as children to count and click.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 1920);
        assertEquals(3, reasons.getChildCount());
        assertEquals("Abuse", ((ItemGameCommentReportBinding) DataBindingUtil.getBinding(reasons.getChildAt(1))).reportText.getText().toString());

        reasons.getChildAt(1).performClick();
        // Clicking the second row picks the reason whose id is 2 and leaves the first reason
        // unselected.
        assertEquals(2, report.selectedReport.getId());
        assertTrue(report.selectedReport.isSelect() && !((GameCommentReportContentBean.ReportContentBean) report.adapter.get(0)).isSelect());
        report.getBind().button.performClick();
        waitUntil(report::isFinishing);
    }

    @Test
    public void theWritePageShowsTheGameItWasOpenedFor() throws Exception {
        GameSingleBean game = new GameSingleBean();
        game.setId(String.valueOf(GAME));
        game.setGame_name("Sky Racer");

        PublishCommentActivity.start(RuntimeEnvironment.getApplication(), game);
        PublishCommentActivity publish = opened(PublishCommentActivity.class);
        assertEquals("Sky Racer", publish.getBind().titleText.getText().toString());
    }
}
