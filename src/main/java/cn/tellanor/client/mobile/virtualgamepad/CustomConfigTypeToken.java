/*
 * Captures the generic type List<CustomVirtualConfig> by subclassing Gson's TypeToken, so
 * deserialization keeps the element type that erasure would drop.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CustomConfigTypeToken extends TypeToken<List<CustomVirtualConfig>> {
    final VirtualPadEditDialog owner;
    CustomConfigTypeToken(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner=virtualPadEditDialog;
    }
}
