package cn.tellanor.mobile.imcore;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;

/**
 * A recorded voice file sent as a sound element.
 */
public class VoiceMessage extends Message {

    public VoiceMessage(String path, long duration) {
        message = new TIMMessage();
        TIMSoundElem elem = new TIMSoundElem();
        elem.setPath(path);
        elem.setDuration(duration);
        message.addElement(elem);
    }

    /**
     * A voice message has no text.
     */
    @Override
    public String getSummary() {
        return "";
    }
}
