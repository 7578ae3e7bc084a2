/*
 * Integer consumer that also exposes int and string code arrays.
 */
package cn.tellanor.client.mobile.chat.adapter;

import androidx.core.util.Consumer;

public interface IdsConsumer extends Consumer<Integer> {

    int[] getIntCodes();

    String[] getStringCodes();
}
