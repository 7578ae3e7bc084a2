/*
 * Stand-in for the GCloud voice SDK (native library and Tencent's cloud). Recording writes an empty
 * file, uploads keep the bytes in memory under a new file id, downloads write them back, speech to
 * text gives an empty text, playing ends at once; the team room joined and the mic and speaker
 * state are kept. As with the SDK, results reach the notify only when the app calls Poll().
 */
package com.tencent.gcloud.voice;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GCloudVoiceEngine {
    static final int GV_ON_MESSAGE_KEY_APPLIED_SUCC = 7;
    static final int GV_ON_UPLOAD_RECORD_DONE = 11;
    static final int GV_ON_DOWNLOAD_RECORD_DONE = 13;
    static final int GV_ON_DOWNLOAD_RECORD_ERROR = 14;
    static final int GV_ON_STT_SUCC = 15;
    static final int GV_ON_STT_APIERR = 17;
    static final int GV_ON_PLAYFILE_DONE = 21;
    static final int GCLOUD_VOICE_PATH_ACCESS_ERR = 0x2003;

    private static final GCloudVoiceEngine INSTANCE = new GCloudVoiceEngine();

    private IGCloudVoiceNotify notify;
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Runnable> pending = new ArrayList<>();

    public static GCloudVoiceEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Activity activity) {
    }

    /**
     * The app id, key and open id are ignored and 0 is returned with no check, whereas the SDK
     * uses them to identify the app to its voice service.
     */
    public int SetAppInfo(String appId, String appKey, String openId) {
        return 0;
    }

    public int Init() {
        return 0;
    }

    public int EnableLog(boolean enable) {
        return 0;
    }

    public int SetNotify(IGCloudVoiceNotify notify) {
        this.notify = notify;
        return 0;
    }

    public int SetMode(int mode) {
        return 0;
    }

    private synchronized void report(Runnable r) {
        pending.add(r);
    }

    /** Hands the results gathered since the last call to the notify. */
    public int Poll() {
        List<Runnable> due;
        synchronized (this) {
            due = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : due) {
            if (notify != null) {
                r.run();
            }
        }
        return 0;
    }

    /**
     * Succeeds at once whatever the timeout, with no round trip; the SDK fetches the message key
     * from its voice service and can report a failure.
     */
    public int ApplyMessageKey(int msTimeout) {
        report(() -> notify.OnApplyMessageKey(GV_ON_MESSAGE_KEY_APPLIED_SUCC));
        return 0;
    }

    public int StartRecording(String path) {
        try {
            new File(path).createNewFile();
            return 0;
        } catch (IOException e) {
            return GCLOUD_VOICE_PATH_ACCESS_ERR;
        }
    }

    /**
     * Has nothing to stop, since StartRecording only created an empty file; the SDK stops
     * capturing from the microphone here.
     */
    public int StopRecording() {
        return 0;
    }

    public int UploadRecordedFile(String path, int msTimeout) {
        try {
            byte[] data = Files.readAllBytes(new File(path).toPath());
            String fileId = UUID.randomUUID().toString();
            synchronized (this) {
                files.put(fileId, data);
            }
            report(() -> notify.OnUploadFile(GV_ON_UPLOAD_RECORD_DONE, path, fileId));
            return 0;
        } catch (IOException e) {
            return GCLOUD_VOICE_PATH_ACCESS_ERR;
        }
    }

    public int DownloadRecordedFile(String fileId, String path, int msTimeout) {
        byte[] data;
        synchronized (this) {
            data = files.get(fileId);
        }
        int code = GV_ON_DOWNLOAD_RECORD_ERROR;
        if (data != null) {
            try {
                Files.write(new File(path).toPath(), data);
                code = GV_ON_DOWNLOAD_RECORD_DONE;
            } catch (IOException e) {
                return GCLOUD_VOICE_PATH_ACCESS_ERR;
            }
        }
        int result = code;
        report(() -> notify.OnDownloadFile(result, path, fileId));
        return 0;
    }

    public int SpeechToText(String fileId, int msTimeout, int language) {
        boolean known;
        synchronized (this) {
            known = files.containsKey(fileId);
        }
        int code = known ? GV_ON_STT_SUCC : GV_ON_STT_APIERR;
        report(() -> notify.OnSpeechToText(code, fileId, ""));
        return 0;
    }

    public int PlayRecordedFile(String path) {
        if (!new File(path).exists()) {
            return GCLOUD_VOICE_PATH_ACCESS_ERR;
        }
        report(() -> notify.OnPlayRecordedFile(GV_ON_PLAYFILE_DONE, path));
        return 0;
    }

    public int StopPlayFile() {
        return 0;
    }

    private String room;
    private boolean micOpen;
    private boolean speakerOpen;

    public int JoinTeamRoom(String roomName, int msTimeout) {
        room = roomName;
        return 0;
    }

    public int QuitRoom(String roomName, int msTimeout) {
        room = null;
        return 0;
    }

    public int OpenMic() {
        micOpen = true;
        return 0;
    }

    public int CloseMic() {
        micOpen = false;
        return 0;
    }

    public int OpenSpeaker() {
        speakerOpen = true;
        return 0;
    }

    public int CloseSpeaker() {
        speakerOpen = false;
        return 0;
    }

    /** The team room joined last, or null. */
    public String getRoom() {
        return room;
    }

    public boolean isMicOpen() {
        return micOpen;
    }

    public boolean isSpeakerOpen() {
        return speakerOpen;
    }

    /**
     * Pause and Resume do nothing here, because the engine holds no audio device.
     */
    public int Pause() {
        return 0;
    }

    public int Resume() {
        return 0;
    }
}
