/*
 * Shows a full-screen demo of an on-screen game pad, built from a layout description held inline
 * as JSON. onBindLayout sets window flags and picks the layout, then onViewCreate adds a
 * GamePadView to the root layout and gives it a listener. It then parses the JSON into
 * CustomVirtualConfig objects and applies the first one once the root layout has a size. Any
 * failure while parsing or applying the layout is printed and otherwise ignored, which leaves the
 * pad view empty.
 */
package cn.tellanor.client.mobile.game;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GamePadDemoBinding;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GamePadDemoActivity extends BaseActivity<GamePadDemoBinding>{

    @Override
    public int onBindLayout() {
        // Android only accepts requestWindowFeature before the content view is installed, so the
        // window setup is done here next to the layout id rather than in onViewCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the screen on while the demo runs, since touches on a virtual pad may not count as
        // user activity for long stretches.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The pad itself is not part of this layout; it is created in code and added to rootLayout
        // below.
        return R.layout.activity_game_pad_demo;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Hides the base activity's bar and makes it transparent so the pad can use the whole
        // screen.
        setBarVisible(View.GONE);
        SetBarTransparent(true,false);
        // The pad view is local and reached later only through the posted lambda, which captures
        // it.
        GamePadView mPadView = new GamePadView(mContext);
        getBind().rootLayout.addView(mPadView);
        // The pad needs a key listener; the one given here is an empty implementation, so presses
        // on the demo pad reach no game.
        mPadView.setmGamePadKeyListener(new EmptyGamePadListener(this));

        // Collects one config per top-level key across all array elements, in the order the keys
        // come back.
        List<CustomVirtualConfig> configList = new ArrayList<>();

        try {
            // The array holds one object with a single key, a layout name, whose value holds
            // editWidgets, items (buttons, two joysticks and a dpad), official, tip and vgc.
            // Positions and sizes are written as fraction strings, e.g. vgc has x=0.5, y=0.5,
            // w=1.0, h=1.0, and images are referred to by file name.
            JSONArray jsonArray = new JSONArray("[{\"我的软手柄\":{\"editWidgets\":[" +
                    "{\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_pencil_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_pencil_press.png\",\"sensitivity\":1,\"h\":\"0.1204\",\"mscale\":\"1.0f\",\"name\":\"pencil\",\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"}," +
                    "{\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_rubbish_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_rubbish_press.png\",\"sensitivity\":1,\"h\":\"0.1204\",\"mscale\":\"1.0f\",\"name\":\"rubbish\",\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"}]," +
                    "\"items\":[" +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_select_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_select_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"0.8000\",\"name\":\"select\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.0500\",\"y\":\"0.1000\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_start_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_start_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"0.8000\",\"name\":\"start\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.9500\",\"y\":\"0.1000\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_a_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_a_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"a\",\"sinicized\":\"A\\n跳跃\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.8305\",\"y\":\"0.1750\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_b_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_b_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"b\",\"sinicized\":\"B\n特殊攻击\",\"textSize\":\"30\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.9075\",\"y\":\"0.3210\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_x_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_x_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"x\",\"sinicized\":\"X\\n投掷\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.7535\",\"y\":\"0.3210\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_y_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_y_press.png\",\"sensitivity\":1,\"h\":\"0.2550\",\"mscale\":\"1.1200\",\"name\":\"y\",\"sinicized\":\"Y\\n聚气\",\"textSize\":\"36\",\"type\":\"button\",\"w\":\"0.1429\",\"x\":\"0.8305\",\"y\":\"0.4670\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_lb_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_lb_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"lb\",\"sinicized\":\"援护LB\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.0900\",\"y\":\"0.7430\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_y_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_y_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"1.1200\",\"name\":\"ls\",\"sinicized\":\"LS\",\"textSize\":\"30\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.0600\",\"y\":\"0.5570\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_rb_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_rb_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"rb\",\"sinicized\":\"援护RB\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.9100\",\"y\":\"0.7430\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_y_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_y_press.png\",\"sensitivity\":1,\"h\":\"0.1830\",\"mscale\":\"1.1200\",\"name\":\"rs\",\"sinicized\":\"RS锁定\",\"textSize\":\"30\",\"type\":\"button\",\"w\":\"0.1025\",\"x\":\"0.9405\",\"y\":\"0.5570\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_lt_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_lt_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"lt\",\"sinicized\":\"替身LT\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.0900\",\"y\":\"0.9020\"}," +
                    "{\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"button_rt_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"button_rt_press.png\",\"sensitivity\":1,\"h\":\"0.2412\",\"mscale\":\"0.9000\",\"name\":\"rt\",\"sinicized\":\"防御RT\",\"textSize\":\"46\",\"type\":\"button\",\"w\":\"0.1726\",\"x\":\"0.9100\",\"y\":\"0.9020\"}," +
                    "{\"bg\":\"joystick_l_bg.png\",\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"joystick_l_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"joystick_l_normal.png\",\"sensitivity\":1,\"h\":\"0.5250\",\"mscale\":\"1.2000\",\"name\":\"l\",\"type\":\"joystick\",\"w\":\"0.2953\",\"x\":\"0.1505\",\"y\":\"0.2680\"}," +
                    "{\"bg\":\"joystick_l_bg.png\",\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"normal\":\"joystick_l_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"joystick_l_normal.png\",\"sensitivity\":1,\"h\":\"0.4025\",\"mscale\":\"0.9200\",\"name\":\"r\",\"type\":\"joystick\",\"w\":\"0.2264\",\"x\":\"0.6060\",\"y\":\"0.1980\"}," +
                    "{\"bg\":\"dpad_direction_bg.png\",\"down_normal\":\"dpad_direction_down_normal.png\",\"down_press\":\"dpad_direction_down_press.png\",\"hide\":\"normal\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"left_normal\":\"dpad_direction_left_normal.png\",\"left_press\":\"dpad_direction_left_press.png\",\"normal\":\"dpad_direction_normal.png\",\"opacityPercent\":\"100.0f\",\"press\":\"dpad_direction_press.png\",\"right_normal\":\"dpad_direction_right_normal.png\",\"right_press\":\"dpad_direction_right_press.png\",\"sensitivity\":1,\"up_normal\":\"dpad_direction_up_normal.png\",\"up_press\":\"dpad_direction_up_press.png\",\"h\":\"0.4000\",\"mscale\":\"0.7600\",\"name\":\"direction\",\"type\":\"dpad\",\"w\":\"0.2249\",\"x\":\"0.3460\",\"y\":\"0.1980\"}]," +
                    "\"official\":false,\"tip\":{\"bg\":\"tip_bg.png\",\"bgdown\":\"3\",\"bgleft\":\"3\",\"bgright\":\"3\",\"bgup\":\"3\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":false,\"opacityPercent\":\"100.0f\",\"sensitivity\":1,\"h\":\"0.03\",\"mscale\":\"1.0f\",\"w\":\"0.1\",\"x\":\"0.0\",\"y\":\"0.0\"},\"vgc\":{\"bg\":\"bg.png\",\"isMovable\":false,\"isRightJoystickMovable\":false,\"isTouchMode\":true,\"opacityPercent\":\"70\",\"sensitivity\":1,\"h\":\"1.0\",\"mscale\":\"1.0f\",\"w\":\"1.0\",\"x\":\"0.5\",\"y\":\"0.5\"}}}]");
            // Walks every element of the array, so further layouts could be added as more objects
            // or as more keys in the same object.
            for(int i = 0; i < jsonArray.length(); ++i){
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                Iterator<String> iterator = jsonObj.keys();
                while(iterator.hasNext()){
                    String key = iterator.next();
                    // Each value is re-serialised with getString and handed to fastjson, which
                    // maps the fields onto CustomVirtualConfig; org.json only serves to split the
                    // outer structure by key.
                    CustomVirtualConfig configure = JSON.parseObject(jsonObj.getString(key), CustomVirtualConfig.class);
                    // The layout name is the map key, not a field inside the value, so it has to
                    // be copied onto the config by hand.
                    configure.setName(key);
                    configList.add(configure);
                }
            }

            // Guards against an empty list so that get(0) below cannot throw; with the inline JSON
            // the list holds exactly one config.
            if(configList.size() > 0){
                // Posting defers the call until after the root layout has been laid out; read
                // directly in onViewCreate, getWidth and getHeight would still be 0. The pixel
                // size goes in together with the config, whose sizes are fractions. Only the first
                // config is applied.
                getBind().rootLayout.post(() -> mPadView.CustomVirtualKey(getBind().rootLayout.getWidth(),getBind().rootLayout.getHeight(),configList.get(0)));
            }
        } catch (Exception e) {
            // Catches JSON syntax errors from org.json as well as any failure inside the parsing
            // loop.
            e.printStackTrace();
        }
    }
}
