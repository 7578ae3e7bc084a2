/*
 * Gson TypeToken subclass that captures the generic type List<CustomVirtualConfig>; the
 * SaveConfigCallback owner is stored here but never read.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/*package private*/ class CustomVirtualConfigListToken
        extends TypeToken<List<CustomVirtualConfig>> {

    /*package private*/ final SaveConfigCallback owner;

    /*package private*/ CustomVirtualConfigListToken(SaveConfigCallback owner) {
        this.owner = owner;
    }
}
