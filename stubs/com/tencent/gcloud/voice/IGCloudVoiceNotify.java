/* Stand-in for the GCloud voice SDK (native library and Tencent's cloud): the notify interface with the results the stand-in engine reports. */
package com.tencent.gcloud.voice;

public interface IGCloudVoiceNotify {
    void OnApplyMessageKey(int code);

    void OnUploadFile(int code, String filePath, String fileID);

    void OnDownloadFile(int code, String filePath, String fileID);

    void OnPlayRecordedFile(int code, String filePath);

    void OnSpeechToText(int code, String fileID, String result);
}
