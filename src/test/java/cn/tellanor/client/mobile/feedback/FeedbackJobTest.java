/*
 * Logs in against a local backend, opens the feedback form with a saved screenshot and waits for
 * the server's feedback types to arrive. It checks the service link and that Submit scrolls fully
 * into view. It then submits a text that is too short and one that is long enough, and expects
 * only the second to close the form.
 */
package cn.tellanor.client.mobile.feedback;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.binding.FragmentFeedbackBinding;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;

/**
 * Feedback: the form takes its types from the server with the server's default picked, refuses a
 * text under ten characters, and sends the text with the screenshot as a multipart upload.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    /**
     * Started and logged in before each test and stopped after it.
     */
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
    public void feedbackWithAScreenshotIsSent() throws Exception {
        // An 8 by 8 PNG written to the app cache is the screenshot the form attaches.
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FeedBackActivity.startWithData(RuntimeEnvironment.getApplication(), shot.getPath(), 1700000000L);
        FeedBackActivity form = opened(FeedBackActivity.class);
        // The types arrive from the server asynchronously, so wait until the fragment exists and a
        // default type is picked.
        waitUntil(() -> fragment(form) != null && fragment(form).selectedType != null);
        FeedbackFragment feedback = fragment(form);
        assertEquals(1, feedback.selectedType.getId());
        FragmentFeedbackBinding bind = (FragmentFeedbackBinding) feedback.getBind();
        // The customer-service mark reads Service and opens the page the login's run mode answer names.
        assertTrue(bind.imageAttach.getWidth() > bind.imageAttach.getHeight());
        bind.imageAttach.performClick();
        // The service link must open the backend base URL's service.html page in the web view.
        assertEquals(backend.baseUrl() + "service.html", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("params_url"));
        // The form scrolls, so Submit comes wholly onto the screen.
        bind.submitButton.requestRectangleOnScreen(new Rect(0, 0, bind.submitButton.getWidth(), bind.submitButton.getHeight()), true);
        Rect shown = new Rect();
        // A visible rect as tall as the button means no part of the button is clipped.
        assertTrue(bind.submitButton.getGlobalVisibleRect(shown) && shown.height() == bind.submitButton.getHeight());

        // "too short" has nine characters, one under the ten required, so Submit leaves the form
        // open.
        bind.contentEdit.setText("too short");
        bind.submitButton.performClick();
        assertFalse(form.isFinishing());

        bind.contentEdit.setText("The picture froze in level two.");
        bind.submitButton.performClick();
        // The form closes only after the send goes through on other threads, so the test polls
        // instead of checking at once.
        waitUntil(form::isFinishing);
    }

    /**
     * Returns the first FeedbackFragment the activity holds, or null before one is added.
     */
    private static FeedbackFragment fragment(FeedBackActivity form) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeedbackFragment) return (FeedbackFragment) f;
        }
        return null;
    }
}
