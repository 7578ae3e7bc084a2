/*
 * Observable row model for one chat message. It wraps the SDK message together with display fields
 * such as name, remark, user name, level, color, send status, text, rich content, URL, duration
 * and timestamp, and subclasses only tag the kind of message. The setters for name, remark, level,
 * color, send status and user name send a change notice and have bindable getters. The remaining
 * setters only store values, so a bound view shows those values only on a full rebind.
 */
package cn.tellanor.client.mobile.game.controller;

import android.graphics.Color;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tencent.imsdk.TIMMessage;

public class MessageItem extends BaseObservable {
    private long timestamp;

    /**
     * Some setters return void and others return this; only the latter can be chained.
     */
    public void setSubtext(String brief) {
        this.subtext = brief;
    }

    public MessageItem setName(String name) {
        this.name = name;
        // Each notifying setter passes its own fixed numeric property id straight to
        // notifyPropertyChanged.
        notifyPropertyChanged(105);
        return this;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The message may be null. The color starts at the fixed value parsed here, and text starts as
     * the literal "Text" from its field initializer.
     */
    public MessageItem(@androidx.annotation.Nullable TIMMessage message) {
        this.message = message;
        this.color = Color.parseColor("#666666");
    }

    public MessageItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public MessageItem setContent(Spanned content) {
        this.content = content;
        return this;
    }

    public MessageItem setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(157);
        return this;
    }

    public MessageItem setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(41);
        return this;
    }

    public MessageItem setColor(int color) {
        this.color = color;
        notifyPropertyChanged(57);
        return this;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }


    public MessageItem setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
        notifyPropertyChanged(203);
        return this;
    }

    public MessageItem setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(281);
        return this;
    }

    public String getText() {
        return text;
    }

    public Spanned getContent() {
        return content;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    public String getHint() {
        return hint;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public String getSubtext() {
        return subtext;
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    @Bindable
    public int getColor() {
        return color;
    }

    @Bindable
    public int getSendStatus() {
        return sendStatus;
    }

    private String extra;
    /**
     * color is package-private while most display fields are public, so code outside the package
     * must use setColor, which also sends the change notice.
     */
    int color;
    public int sendStatus;
    public String userName;
    public String url;
    public String subtext;
    public String name;
    public String text = "Text";
    public String hint;
    public String remark;
    public int level;
    public long duration;
    public Spanned content;

    public TIMMessage getMessage() {
        return message;
    }

    private TIMMessage message;

    public long getDuration() {
        return duration;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getExtra() {
        return extra;
    }

    public MessageItem setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Being private, this constructor is unreachable from subclasses and other classes, so every
     * item goes through the constructor that takes a message.
     */
    private MessageItem() {
    }

    /**
     * The timestamp is only set here, so it reads 0 until this is called.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static final int SIZE_NONE = 0;
    public static final int SIZE_SMALL = 200;
    public static final int SIZE_MEDIUM = 300;
    public static final int SIZE_LARGE = 400;
}
