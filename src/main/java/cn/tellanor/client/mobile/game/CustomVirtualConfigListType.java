/*
 * Captures the generic type List<CustomVirtualConfig> as a Gson TypeToken, so parsing can recover
 * the element type; the owner view is only stored.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CustomVirtualConfigListType extends TypeToken<List<CustomVirtualConfig>> {
    final VirtualPadConfigView owner;

    CustomVirtualConfigListType(VirtualPadConfigView owner) {
        this.owner = owner;
    }
}
