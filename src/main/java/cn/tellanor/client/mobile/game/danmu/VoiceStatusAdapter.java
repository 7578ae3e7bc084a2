/*
 * Receives the voice library's status callbacks for the demo activity. Every callback, error or
 * success alike, has an empty body, so voice status changes have no effect on this screen.
 */
package cn.tellanor.client.mobile.game.danmu;

import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;

    class VoiceStatusAdapter implements IGvoiceTranStatus {

        final DanmuDemoActivity activity;

        VoiceStatusAdapter(DanmuDemoActivity danmuDemoActivity) {
            this.activity = danmuDemoActivity;
        }

        public void OnVoiceStartError(int errCode) {
        }

        public void OnVoiceStop() {
        }

        public void OnVoiceTranSuccess(String id, String value) {
        }

        public void OnVoiceTranError(int errCode) {
        }

        public void OnVoicePlay(String url) {
        }

        public void OnVoiceEndError(int errCode) {
        }

        public void OnVoiceSetModeError(int errCode) {
        }

        public void OnVoiceUploadError(int errCode) {
        }

        public void OnvoiceTooShort() {
        }
    }
