/*
 * Chat bean built from plain text; the isSelf overrides only delegate to the parent, so behaviour
 * is unchanged.
 */
package cn.tellanor.client.mobile.game.chat2;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

public class TextMessageBean extends ChatMessageBean {

    public TextMessageBean(String text) {
        setText(text);
    }

    @Override
    public int getIsSelf() {
        return super.getIsSelf();
    }

    @Override
    public void setIsSelf(int isSelf) {
        super.setIsSelf(isSelf);
    }
}
