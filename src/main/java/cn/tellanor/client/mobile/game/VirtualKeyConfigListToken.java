/*
 * Gson TypeToken that keeps List<CustomVirtualConfig> at runtime, used by SaveConfigCallback to
 * rebuild the virtual configs list from JSON.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class VirtualKeyConfigListToken extends TypeToken<List<CustomVirtualConfig>> {
    VirtualKeyConfigListToken(SaveConfigCallback owner) {
        this.owner = owner;
    }
    final SaveConfigCallback owner;

}
