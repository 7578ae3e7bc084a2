/*
 * Forwards each voice-engine callback to the handler as a Message, so the results reach the
 * handler's thread. Each callback builds a Bundle of string extras and passes it through send(),
 * except the message-key callback, which passes no Bundle. send() puts the step code in what and
 * the engine's result code in arg1.
 */
package cn.tellanor.mobile.imcore.Gvoice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.gcloud.voice.IGCloudVoiceNotify;

/**
 * Turns the voice engine's results into messages for ImVoiceUtils' handler: what is the step
 * (1003 upload, 1004 download, 1005 playback end, 1006 message key, 1007 speech to text), arg1 the
 * engine's result code, the data the file id, path or text.
 */
public class GvoiceNotify implements IGCloudVoiceNotify {

    private final Context context;
    private final Handler handler;

    public GvoiceNotify(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    private void send(int what, int code, Bundle data) {
        // obtainMessage takes a Message from the shared pool. arg2 is always 0, so receivers read
        // only what, arg1 and the data.
        Message msg = handler.obtainMessage(what, code, 0);
        if (data != null) {
            msg.setData(data);
        }
        handler.sendMessage(msg);
    }

    @Override
    public void OnApplyMessageKey(int code) {
        // No Bundle is attached here, so the receiver gets only the result code for this step.
        send(1006, code, null);
    }

    @Override
    public void OnUploadFile(int code, String filePath, String fileID) {
        Bundle data = new Bundle();
        data.putString("fileId", fileID);
        data.putString("full_path", filePath);
        send(1003, code, data);
    }

    @Override
    public void OnDownloadFile(int code, String filePath, String fileID) {
        Bundle data = new Bundle();
        data.putString("fileId", fileID);
        data.putString("full_path", filePath);
        send(1004, code, data);
    }

    @Override
    public void OnPlayRecordedFile(int code, String filePath) {
        Bundle data = new Bundle();
        data.putString("full_path", filePath);
        send(1005, code, data);
    }

    @Override
    public void OnSpeechToText(int code, String fileID, String result) {
        Bundle data = new Bundle();
        data.putString("fileId", fileID);
        data.putString("stt", result);
        send(1007, code, data);
    }
}
