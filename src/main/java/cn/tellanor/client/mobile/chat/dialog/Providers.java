package cn.tellanor.client.mobile.chat.dialog;

public final class Providers {

    /**
     * Returns a {@link Provider} as factory for {@param value}
     *
     * @param value receiver of operation call
     * @param <T> param value type
     * @return a provider that have {@param value} as reference
     */
    public static <T> Provider<T> of(T value) {
        // ConstantProvider is raw, so T is not checked; get() returns the stored reference.
        return new ConstantProvider(value);
    }

    /**
     * Returns a {@link androidx.core.util.Supplier} as factory for {@param value}
     *
     * @param value receiver of operation call
     * @param <T> param value type
     * @return a provider that have {@param value} as reference
     */
    public static <T> androidx.core.util.Supplier<T> ofSupplier(T value) {
        // Raw ConstantSupplier, so T is not checked here either.
        return new ConstantSupplier(value);
    }
}
