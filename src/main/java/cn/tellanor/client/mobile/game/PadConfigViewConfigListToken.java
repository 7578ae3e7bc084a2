/*
 * Gson TypeToken subclass that captures the generic type List<CustomVirtualConfig>, so JSON can be
 * parsed into that list despite type erasure.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PadConfigViewConfigListToken extends TypeToken<List<CustomVirtualConfig>> {
    final VirtualPadConfigView owner;

    PadConfigViewConfigListToken(VirtualPadConfigView virtualPadConfigView) {
        this.owner = virtualPadConfigView;
    }
}
