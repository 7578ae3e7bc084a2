/*
 * Runnable that, when run, calls OpenSpeaker on the activity's imVoiceUtils helper.
 */
package cn.tellanor.client.mobile.game;

class SpeakerOpener implements Runnable {

    final GameActivity activity;

    SpeakerOpener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.imVoiceUtils.OpenSpeaker();
    }
}
