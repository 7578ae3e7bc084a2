package cn.tellanor.client.mobile.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;

/**
 * A chat voice message as ImVoiceUtils handles it with the voice engine stand-in: the recording
 * is uploaded and turned into text for sending; a received one is downloaded and played.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageTest {

    /**
     * One entry per callback, in arrival order. A success entry has the form "sent <fileId>", and
     * the first test reads the id back out of it.
     */
    private final List<String> events = new ArrayList<>();
    private ImVoiceUtils voice;

    /**
     * Every callback of the listener only records itself, so a test can see unexpected errors as
     * extra entries in events.
     */
    private final IGvoiceTranStatus status = new IGvoiceTranStatus() {
        @Override
        public void OnVoiceTranSuccess(String fileId, String text) {
            events.add("sent " + fileId);
        }

        @Override
        public void OnVoicePlay(String fileId) {
            events.add("play " + fileId);
        }

        @Override
        public void OnvoiceTooShort() {
            events.add("too short");
        }

        @Override
        public void OnVoiceStop() {
            events.add("stop");
        }

        @Override
        public void OnVoiceTranError(int code) {
            events.add("tran error " + code);
        }

        @Override
        public void OnVoiceSetModeError(int code) {
            events.add("mode error " + code);
        }

        @Override
        public void OnVoiceStartError(int code) {
            events.add("start error " + code);
        }

        @Override
        public void OnVoiceUploadError(int code) {
            events.add("upload error " + code);
        }

        @Override
        public void OnVoiceEndError(int code) {
            events.add("end error " + code);
        }
    };

    @After
    public void tearDown() {
        // voice is null when a test fails before building it, so only a built instance is paused.
        if (voice != null) {
            voice.onPause();
        }
    }

    private void runEngine() {
        // Two seconds of simulated time on the main looper, enough for each callback the calls
        // above have posted to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void recordedVoiceIsTranscribedForSendingAndAReceivedOneIsPlayed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        voice = new ImVoiceUtils(activity, status, false);
        voice.onResume();

        // Recording is started and then uploaded without an explicit end. The upload alone must
        // yield exactly one "sent" event.
        voice.ImSendVoiceMessageToUserStart();
        voice.ImVoiceUpload();
        runEngine();

        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("sent "));
        // The id comes from the success callback, so the download below asks for the very
        // recording just uploaded.
        String fileId = events.get(0).substring("sent ".length());
        assertNotNull(fileId);

        voice.ImDownVoiceWithUUID(fileId);
        runEngine();

        // Playing the download reports play with the same id, then stop, and nothing else in
        // between.
        assertEquals("play " + fileId, events.get(1));
        assertEquals("stop", events.get(2));
    }

    @Test
    public void aRecordingShorterThanOneSecondIsNotSent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        voice = new ImVoiceUtils(activity, status, false);
        voice.onResume();

        voice.ImSendVoiceMessageToUserStart();
        // An end right after the start gives a recording shorter than a second. Only "too short"
        // may follow, with no upload or error events.
        voice.ImSendVoiceMessageToUserEnd();
        runEngine();

        assertEquals(1, events.size());
        assertEquals("too short", events.get(0));
    }
}
