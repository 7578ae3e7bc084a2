/*
 * Provider that returns the object given to its constructor on every get() call.
 */
package cn.tellanor.client.mobile.chat.dialog;

final class ConstantProvider implements Provider {

    final Object value;

    ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
