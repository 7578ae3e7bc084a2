/*
 * Stores custom virtual-gamepad and keyboard layouts as JSON strings, plus an on-screen opacity
 * value, in one SharedPrefUtil preference file, and passes a chosen layout for a game on to
 * KeyboardUtils. Init must run first: it builds the instance whose constructor opens that file,
 * and every getter and setter then goes through the shared mSharedPrefUtil. The two layout keys
 * are built on each call from the current user's id, read through UserInfoUtils, so which stored
 * value a call sees depends on who is signed in at that moment. The getters fall back to built-in
 * defaults when nothing has been saved.
 */
package cn.tellanor.models.common.util;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameBean;

public class VirtualPadCacheUtil {

    /**
     * Kept for the UserInfoUtils lookups made on every read and write, and for the call into
     * KeyboardUtils.
     */
    private Context mContext;
    private SharedPrefUtil mSharedPrefUtil;
    /**
     * Set only by SetSelectPadKey, from the game passed to it.
     */
    private GameBean mGameBean;
    /**
     * Holds the instance made by the latest Init call.
     */
    private static VirtualPadCacheUtil mVirtualPadCacheUtil;

    /**
     * Each call makes a new instance and replaces the one held in mVirtualPadCacheUtil, so callers
     * should keep and use the returned object; the constructor is private, so this is the only way
     * to get one.
     */
    public static VirtualPadCacheUtil Init(Context context) {
        mVirtualPadCacheUtil = new VirtualPadCacheUtil(context);
        return mVirtualPadCacheUtil;
    }

    private VirtualPadCacheUtil(Context context){
        // Every value of this class lives in the one preference file named by this string, so
        // changing the name would leave earlier saved layouts and opacity out of reach.
        mSharedPrefUtil = new SharedPrefUtil(context, "CUSTOM_GAMPEAD_XML_NAME");
        mContext = context;
    }

    public String GetCache(){
        // Reads the layout under a key made from the user id, e.g. id 42 gives
        // CUSTOM_GAMEPAD_CACHE_42. If nothing is stored, the default below is returned: a JSON
        // object whose data array holds one named layout with editWidgets (two edit buttons),
        // items (eleven buttons, two joysticks and a dpad, each with image names and x, y, w, h as
        // numbers from 0 to 1 written as strings), a tip box and a vgc entry carrying
        // opacityPercent and sensitivity.
        String json =mSharedPrefUtil.getString(String.format("CUSTOM_GAMEPAD_CACHE_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId()), "{\"data\":[{\"我的软手柄\":{\"editWidgets\":[{\"h\":\"0.1204\",\"isMovable\":false,\"isTouchMode\":false,\"name\":\"pencil\",\"normal\":\"button_pencil_normal.png\",\"press\":\"button_pencil_press.png\",\"sensitivity\":0,\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"},{\"h\":\"0.1204\",\"isMovable\":false,\"isTouchMode\":false,\"name\":\"rubbish\",\"normal\":\"button_rubbish_normal.png\",\"press\":\"button_rubbish_press.png\",\"sensitivity\":0,\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"}],\"items\":[{\"disable\":\"\",\"h\":\"0.1045\",\"hide\":\"normal\",\"mscale\":\"0.8000\",\"name\":\"select\",\"normal\":\"button_select_normal.png\",\"press\":\"button_select_press.png\",\"type\":\"button\",\"w\":\"0.1369\",\"x\":\"0.3570\",\"y\":\"0.9300\"},{\"disable\":\"\",\"h\":\"0.1045\",\"hide\":\"normal\",\"mscale\":\"0.8000\",\"name\":\"start\",\"normal\":\"button_start_normal.png\",\"press\":\"button_start_press.png\",\"type\":\"button\",\"w\":\"0.1369\",\"x\":\"0.6430\",\"y\":\"0.9300\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"a\",\"normal\":\"button_a_normal.png\",\"press\":\"button_a_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.8605\",\"y\":\"0.1350\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"b\",\"normal\":\"button_b_normal.png\",\"press\":\"button_b_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.9375\",\"y\":\"0.3210\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"x\",\"normal\":\"button_x_normal.png\",\"press\":\"button_x_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.7835\",\"y\":\"0.3210\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"y\",\"normal\":\"button_y_normal.png\",\"press\":\"button_y_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.8605\",\"y\":\"0.5070\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"lb\",\"normal\":\"button_lb_normal.png\",\"press\":\"button_lb_press.png\",\"type\":\"button\",\"w\":\"0.1561\",\"x\":\"0.0900\",\"y\":\"0.7430\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"rb\",\"normal\":\"button_rb_normal.png\",\"press\":\"button_rb_press.png\",\"type\":\"button\",\"w\":\"0.1561\",\"x\":\"0.9100\",\"y\":\"0.7430\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"lt\",\"normal\":\"button_lt_normal.png\",\"press\":\"button_lt_press.png\",\"type\":\"button\",\"w\":\"0.1526\",\"x\":\"0.0900\",\"y\":\"0.9020\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"rt\",\"normal\":\"button_rt_normal.png\",\"press\":\"button_rt_press.png\",\"type\":\"button\",\"w\":\"0.1526\",\"x\":\"0.9100\",\"y\":\"0.9020\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"rs\",\"normal\":\"button_rs_normal.png\",\"press\":\"button_rs_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.6060\",\"y\":\"0.1980\"},{\"bg\":\"joystick_l_bg.png\",\"disable\":\"joystick_l_normal1.png\",\"effect\":\"\",\"h\":\"0.5250\",\"hide\":\"normal\",\"mscale\":\"1.2000\",\"name\":\"l\",\"normal\":\"joystick_l_normal.png\",\"press\":\"joystick_l_normal.png\",\"type\":\"joystick\",\"w\":\"0.2953\",\"x\":\"0.1505\",\"y\":\"0.2680\"},{\"bg\":\"joystick_l_bg.png\",\"disable\":\"\",\"effect\":\"\",\"h\":\"0.4025\",\"hide\":\"normal\",\"mscale\":\"0.9200\",\"name\":\"r\",\"normal\":\"joystick_l_normal.png\",\"press\":\"joystick_l_normal.png\",\"type\":\"joystick\",\"w\":\"0.2264\",\"x\":\"0.6060\",\"y\":\"0.1980\"},{\"bg\":\"dpad_direction_bg.png\",\"down_normal\":\"dpad_direction_down_normal.png\",\"down_press\":\"dpad_direction_down_press.png\",\"h\":\"0.3325\",\"hide\":\"normal\",\"left_normal\":\"dpad_direction_left_normal.png\",\"left_press\":\"dpad_direction_left_press.png\",\"mscale\":\"0.7600\",\"name\":\"direction\",\"normal\":\"dpad_direction_normal.png\",\"press\":\"dpad_direction_press.png\",\"right_normal\":\"dpad_direction_right_normal.png\",\"right_press\":\"dpad_direction_right_press.png\",\"type\":\"dpad\",\"up_normal\":\"dpad_direction_up_normal.png\",\"up_press\":\"dpad_direction_up_press.png\",\"w\":\"0.1870\",\"x\":\"0.3960\",\"y\":\"0.1980\"}],\"tip\":{\"bg\":\"tip_bg.png\",\"bgdown\":\"3\",\"bgleft\":\"3\",\"bgright\":\"3\",\"bgup\":\"3\",\"h\":\"0.03\",\"isMovable\":false,\"isTouchMode\":false,\"sensitivity\":0,\"w\":\"0.1\",\"x\":\"0.0\",\"y\":\"0.0\"},\"vgc\":{\"bg\":\"bg.png\",\"h\":\"1.0\",\"isMovable\":false,\"isTouchMode\":false,\"opacityPercent\":\"70.2\",\"sensitivity\":1.5,\"w\":\"1.0\",\"x\":\"0.5\",\"y\":\"0.5\"}}}]}");
        return  json;
    }

    public void SetCache(String json){
        // Must build the exact key GetCache reads, or a saved layout would never be found; the id
        // is read again here, so saving under one signed-in user and reading under another touch
        // different entries.
        mSharedPrefUtil.putString(String.format("CUSTOM_GAMEPAD_CACHE_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId()), json);
        // Each setter in this class pairs its put with commit; a new setter should do the same.
        mSharedPrefUtil.commit();
    }

    public String GetKeyBoardCache(){
        // Uses the same default as GetCache, but a key of its own, so keyboard and gamepad
        // layouts are stored apart and neither setter overwrites the other's value.
        String json =mSharedPrefUtil.getString(String.format("CUSTOM_KEYBOARD_CACHE_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId()), "{\"data\":[{\"我的软手柄\":{\"editWidgets\":[{\"h\":\"0.1204\",\"isMovable\":false,\"isTouchMode\":false,\"name\":\"pencil\",\"normal\":\"button_pencil_normal.png\",\"press\":\"button_pencil_press.png\",\"sensitivity\":0,\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"},{\"h\":\"0.1204\",\"isMovable\":false,\"isTouchMode\":false,\"name\":\"rubbish\",\"normal\":\"button_rubbish_normal.png\",\"press\":\"button_rubbish_press.png\",\"sensitivity\":0,\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"}],\"items\":[{\"disable\":\"\",\"h\":\"0.1045\",\"hide\":\"normal\",\"mscale\":\"0.8000\",\"name\":\"select\",\"normal\":\"button_select_normal.png\",\"press\":\"button_select_press.png\",\"type\":\"button\",\"w\":\"0.1369\",\"x\":\"0.3570\",\"y\":\"0.9300\"},{\"disable\":\"\",\"h\":\"0.1045\",\"hide\":\"normal\",\"mscale\":\"0.8000\",\"name\":\"start\",\"normal\":\"button_start_normal.png\",\"press\":\"button_start_press.png\",\"type\":\"button\",\"w\":\"0.1369\",\"x\":\"0.6430\",\"y\":\"0.9300\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"a\",\"normal\":\"button_a_normal.png\",\"press\":\"button_a_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.8605\",\"y\":\"0.1350\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"b\",\"normal\":\"button_b_normal.png\",\"press\":\"button_b_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.9375\",\"y\":\"0.3210\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"x\",\"normal\":\"button_x_normal.png\",\"press\":\"button_x_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.7835\",\"y\":\"0.3210\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"y\",\"normal\":\"button_y_normal.png\",\"press\":\"button_y_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.8605\",\"y\":\"0.5070\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"lb\",\"normal\":\"button_lb_normal.png\",\"press\":\"button_lb_press.png\",\"type\":\"button\",\"w\":\"0.1561\",\"x\":\"0.0900\",\"y\":\"0.7430\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"rb\",\"normal\":\"button_rb_normal.png\",\"press\":\"button_rb_press.png\",\"type\":\"button\",\"w\":\"0.1561\",\"x\":\"0.9100\",\"y\":\"0.7430\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"lt\",\"normal\":\"button_lt_normal.png\",\"press\":\"button_lt_press.png\",\"type\":\"button\",\"w\":\"0.1526\",\"x\":\"0.0900\",\"y\":\"0.9020\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"rt\",\"normal\":\"button_rt_normal.png\",\"press\":\"button_rt_press.png\",\"type\":\"button\",\"w\":\"0.1526\",\"x\":\"0.9100\",\"y\":\"0.9020\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"rs\",\"normal\":\"button_rs_normal.png\",\"press\":\"button_rs_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.6060\",\"y\":\"0.1980\"},{\"bg\":\"joystick_l_bg.png\",\"disable\":\"joystick_l_normal1.png\",\"effect\":\"\",\"h\":\"0.5250\",\"hide\":\"normal\",\"mscale\":\"1.2000\",\"name\":\"l\",\"normal\":\"joystick_l_normal.png\",\"press\":\"joystick_l_normal.png\",\"type\":\"joystick\",\"w\":\"0.2953\",\"x\":\"0.1505\",\"y\":\"0.2680\"},{\"bg\":\"joystick_l_bg.png\",\"disable\":\"\",\"effect\":\"\",\"h\":\"0.4025\",\"hide\":\"normal\",\"mscale\":\"0.9200\",\"name\":\"r\",\"normal\":\"joystick_l_normal.png\",\"press\":\"joystick_l_normal.png\",\"type\":\"joystick\",\"w\":\"0.2264\",\"x\":\"0.6060\",\"y\":\"0.1980\"},{\"bg\":\"dpad_direction_bg.png\",\"down_normal\":\"dpad_direction_down_normal.png\",\"down_press\":\"dpad_direction_down_press.png\",\"h\":\"0.3325\",\"hide\":\"normal\",\"left_normal\":\"dpad_direction_left_normal.png\",\"left_press\":\"dpad_direction_left_press.png\",\"mscale\":\"0.7600\",\"name\":\"direction\",\"normal\":\"dpad_direction_normal.png\",\"press\":\"dpad_direction_press.png\",\"right_normal\":\"dpad_direction_right_normal.png\",\"right_press\":\"dpad_direction_right_press.png\",\"type\":\"dpad\",\"up_normal\":\"dpad_direction_up_normal.png\",\"up_press\":\"dpad_direction_up_press.png\",\"w\":\"0.1870\",\"x\":\"0.3960\",\"y\":\"0.1980\"}],\"tip\":{\"bg\":\"tip_bg.png\",\"bgdown\":\"3\",\"bgleft\":\"3\",\"bgright\":\"3\",\"bgup\":\"3\",\"h\":\"0.03\",\"isMovable\":false,\"isTouchMode\":false,\"sensitivity\":0,\"w\":\"0.1\",\"x\":\"0.0\",\"y\":\"0.0\"},\"vgc\":{\"bg\":\"bg.png\",\"h\":\"1.0\",\"isMovable\":false,\"isTouchMode\":false,\"opacityPercent\":\"70.2\",\"sensitivity\":1.5,\"w\":\"1.0\",\"x\":\"0.5\",\"y\":\"0.5\"}}}]}");
        return  json;
    }

    public void SetKeyBoardCache(String json){
        // Writes to the key GetKeyBoardCache reads, apart from the one SetCache writes.
        mSharedPrefUtil.putString(String.format("CUSTOM_KEYBOARD_CACHE_%d", UserInfoUtils.getInstances(mContext).GetUserinfo().getId()), json);
        mSharedPrefUtil.commit();
    }



    /**
     * 透明度
     */
    public int GetVirtualPadTran()
    {
        // Returns 70 when no opacity has been saved; this value is an int, kept apart from the
        // opacityPercent string inside the layout JSON.
        return mSharedPrefUtil.getInt(String.format("VIRTUAL_PAD_TRAN_OPTION", UserInfoUtils.getInstances(mContext).GetUserinfo().getId()), 70);
    }

    /**
     * 设置选择的虚拟按键
     * @param json
     * @param gamebean
     */
    public void SetSelectPadKey(String json, GameBean gamebean , KeyboardUtils.ISetDefaultControlNameListener iSetDefaultControlNameListener)
    {
        mGameBean = gamebean;
        // gamebean must not be null, since its game id is read here at once; the json and the
        // caller's listener go unchanged to KeyboardUtils.SetDefaultControlName together with the
        // fixed value 1.
        KeyboardUtils.SetDefaultControlName(mContext,mGameBean.getGame_id(), 1, json, iSetDefaultControlNameListener );
    }

    public void SetVirtualPadTran( int tran ){
        // Writes under the key GetVirtualPadTran reads; there is no range check here, so any int
        // is stored as given.
        mSharedPrefUtil.putInt(String.format("VIRTUAL_PAD_TRAN_OPTION", UserInfoUtils.getInstances(mContext).GetUserinfo().getId()),tran);
        mSharedPrefUtil.commit();
    }
}
