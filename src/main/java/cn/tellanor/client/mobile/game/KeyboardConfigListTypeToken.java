/*
 * Gson TypeToken subclass that captures List<KeyboardConfigBean>, so getType() returns the full
 * generic list type for deserializing keyboard configs.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class KeyboardConfigListTypeToken extends TypeToken<List<KeyboardConfigBean>> {
    final KeyboardConfigSaveCallback owner;

    KeyboardConfigListTypeToken(KeyboardConfigSaveCallback owner) {
        this.owner = owner;
    }
}
