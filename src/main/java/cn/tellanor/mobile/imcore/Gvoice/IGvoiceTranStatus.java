package cn.tellanor.mobile.imcore.Gvoice;

/**
 * Results of ImVoiceUtils: the text of an uploaded recording, playback start and stop, and the
 * failure of each step with the engine's code.
 */
public interface IGvoiceTranStatus {

    void OnVoiceTranSuccess(String fileId, String text);

    void OnVoicePlay(String fileId);

    void OnvoiceTooShort();

    void OnVoiceStop();

    void OnVoiceTranError(int code);

    void OnVoiceSetModeError(int code);

    void OnVoiceStartError(int code);

    void OnVoiceUploadError(int code);

    void OnVoiceEndError(int code);
}
