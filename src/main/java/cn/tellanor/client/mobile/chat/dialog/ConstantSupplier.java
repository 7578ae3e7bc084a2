/*
 * Raw androidx Supplier whose get() returns the object passed to its constructor on every call.
 */
package cn.tellanor.client.mobile.chat.dialog;

final class ConstantSupplier implements androidx.core.util.Supplier {

    final Object value;

    ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
