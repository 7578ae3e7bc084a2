/*
 * Implements the voice callback interface with empty bodies for every event, so recording,
 * playback, transcription and error notifications are accepted and ignored. Error codes passed in
 * i are discarded. The GameActivity reference is stored, but no method uses it.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;

/*package private*/ class VoiceStatusAdapter implements IGvoiceTranStatus {

    /*package private*/ final GameActivity activity;

    /*package private*/ VoiceStatusAdapter(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * 语音转文字返回
     */
    @Override
    public void OnVoiceTranSuccess(String s, String s1) {
    }

    /**
     * 语音播放
     */
    @Override
    public void OnVoicePlay(String s) {
    }

    /**
     * 录音内容太短
     */
    @Override
    public void OnvoiceTooShort() {

    }

    /**
     * 录音停止
     */
    @Override
    public void OnVoiceStop() {
    }

    /**
     * 转换错误
     */
    @Override
    public void OnVoiceTranError(int i) {
    }

    /**
     * 设置模式错误
     */
    @Override
    public void OnVoiceSetModeError(int i) {

    }

    /**
     * 录制失败
     */
    @Override
    public void OnVoiceStartError(int i) {

    }

    /**
     * 上传语音失败
     */
    @Override
    public void OnVoiceUploadError(int i) {

    }

    /**
     * 结束录制失败
     */
    @Override
    public void OnVoiceEndError(int i) {

    }
}
