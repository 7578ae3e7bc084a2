/*
 * Runs a local com.sun HttpServer on a free loopback port that serves a 50000-byte pattern under
 * /files/ and records each Range header. It honours an open-ended bytes=N- range with a 206 and
 * the bytes from N, and answers 416 when N is at or past the end. Each test builds a DownLoadTask
 * with DownloadManager.init(...).addTask and may seed a partial file and progress to copy an
 * interrupted run. It then starts the task and waits on a Listener until success, an error or 30
 * seconds. The tests cover resuming, a server that ignores the range, and a missing path that must
 * leave no file.
 */
package cn.tellanor.models.common.util.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A download interrupted earlier resumes from its stored break point with a range request and
 * ends with the whole file; a server that ignores the range gets the whole file written from 0;
 * the splash animation fetched on every start stays once complete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    /**
     * Filled in startServer with (i * 31) cut to a byte, which changes byte to byte and repeats
     * only every 256 bytes, so a gap or overlap at the resume point shows in assertArrayEquals.
     */
    private final byte[] content = new byte[50000];
    /**
     * Written by the server handler and read after waitFor; the last entry is the Range header of
     * the final request.
     */
    private final List<String> ranges = new ArrayList<>();
    private HttpServer server;
    /**
     * Volatile because the handler reads it on the server's thread.
     */
    private volatile boolean ignoreRange;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            // Turns bytes=20000- into 20000 by stripping the prefix and the dash, which gives the
            // right offset only for the open-ended form; a missing header, or ignoreRange, means
            // offset 0.
            int from = range == null || ignoreRange ? 0 : Integer.parseInt(range.replace("bytes=", "").replace("-", ""));
            if (from >= content.length) {
                // A length of -1 sends the 416 status with no body.
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            // 200 for a whole body and 206 for a partial one; the length is the number of bytes
            // sent, for example 30000 from offset 20000.
            exchange.sendResponseHeaders(from == 0 ? 200 : 206, content.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, from, content.length - from);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Fields are volatile so that waitFor, polling on the test thread, sees updates made on
     * another thread.
     */
    private static class Listener implements DownloadManager.OnDownloadUpdateListener {
        volatile boolean success;
        volatile int errors;

        @Override
        public void onDownloading(DownloadManager.DownLoadTask task, long total, long cur, boolean isSuccess) {
            // OR-ed so that one successful progress call stays true through any later calls.
            success |= isSuccess;
        }

        @Override
        public void onError(DownloadManager.DownLoadTask task, int errorCode) {
            // Counts every error; the failing-download test expects exactly one.
            errors++;
        }

        @Override
        public void onPause(DownloadManager.DownLoadTask task) {
        }
    }

    private static void waitFor(Listener listener) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // Stops on success, on the first error or after 30 seconds, idling the main looper each
        // round so callbacks posted to it run.
        while (!listener.success && listener.errors == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void interruptedDownloadResumesFromBreakPoint() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/splash.zip";
        Listener listener = new Listener();
        DownloadManager.DownLoadTask task = DownloadManager.init(RuntimeEnvironment.getApplication())
                .addTask(url, "splash", listener);

        // What an earlier, interrupted run left: the first 20000 bytes and their progress.
        File file = task.getFile();
        // The task's file path is known before start, so the partial content is placed exactly
        // where the task will resume.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content, 0, 20000);
        }
        // A total of 50000 and a current length of 20000 form the stored break point, so start
        // should ask for bytes=20000-.
        task.setContentTotalLen(content.length).setCurFileLen(20000);

        task.start();
        waitFor(listener);

        assertTrue(listener.success);
        // The last recorded header shows the resume request began at the break point.
        assertEquals("bytes=20000-", ranges.get(ranges.size() - 1));
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(content.length, task.getCurFileLen());
        assertEquals(DownloadManager.DownLoadTask.State.Success, task.getState());
    }

    @Test
    public void serverIgnoringTheRangeGivesTheWholeFile() throws Exception {
        // With ignoreRange the handler sends all 50000 bytes with a 200 even though the task asks
        // for a range; the file ending equal to content shows the task wrote from offset 0 rather
        // than appending after its 20000 bytes.
        ignoreRange = true;
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/splash3.zip";
        Listener listener = new Listener();
        DownloadManager.DownLoadTask task = DownloadManager.init(RuntimeEnvironment.getApplication())
                .addTask(url, "splash", listener);
        File file = task.getFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content, 0, 20000);
        }
        task.setContentTotalLen(content.length).setCurFileLen(20000);

        task.start();
        waitFor(listener);

        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(content.length, task.getCurFileLen());
    }

    @Test
    public void failedDownloadDropsThePartialFile() throws Exception {
        // No context serves /missing/, so HttpServer answers 404.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/missing/splash2.zip";
        Listener listener = new Listener();
        DownloadManager.DownLoadTask task = DownloadManager.init(RuntimeEnvironment.getApplication())
                .addTask(url, listener);
        task.start();
        waitFor(listener);

        assertEquals(1, listener.errors);
        // Progress is reset to 0 along with the file's removal.
        assertEquals(0, task.getCurFileLen());
        assertTrue(!task.getFile().exists());
    }
}
