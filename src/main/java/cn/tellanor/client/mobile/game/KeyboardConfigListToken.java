/*
 * Gson TypeToken subclass whose anonymous-style subclassing keeps the generic type
 * List<KeyboardConfigBean>, so JSON arrays can be parsed into typed lists.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class KeyboardConfigListToken extends TypeToken<List<KeyboardConfigBean>> {
    final KeyboardListView host;

    KeyboardConfigListToken(KeyboardListView host) {
        this.host = host;
    }
}
