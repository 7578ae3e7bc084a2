/*
 * An action keyed by an integer type, exposing a consumer that performs it.
 */
package cn.tellanor.mobile.imcore;

import androidx.core.util.Consumer;

public interface IActionType {

    int UN_DEFINDE_ACTION = -9989;

    int getActionType();

    Consumer<Object> getActionConsumer();


}
