package cn.tellanor.client.mobile.roomlist.data;

public interface Loader<K,V> {

    /**
     * Sentinel for "no value". RoomListRequest passes it as the first argument of requestRoomList.
     */
    public static final int NONE = -1;

    public V load(K key);

}
