/*
 * String constants naming chat message kinds, plus a nested class naming where an image comes
 * from.
 */
package cn.tellanor.mobile.imcore;

public class ChatType {

    public static final String VOICE = "Voice"; //语音

    public static final String TEXT = "Text"; //文本

    public static final String IMAGE = "Image"; //图片

    public static class ImageType {
        public static final String TYPE_LOCAL = "local"; //本地资源
        public static final String TYPE_NET = "net"; //网络资源
        public static final String TYPE_LOCAL_DRAWABLE = "drawable"; //本地资源
    }
}
