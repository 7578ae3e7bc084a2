/*
 * Pairs a resolver with a provider and defers dialog creation. of() stores both, and each create()
 * call asks the resolver to resolve the provider again.
 */
package cn.tellanor.client.mobile.chat.dialog;

/**
 * @desc: 请求创建弹窗的对象
 */
public class DialogRequest implements DialogRequestFactory {

    private DialogResolver resolver = null;
    private Provider<?> provider;

    private DialogRequest(DialogResolver resolver, Provider<?> provider) {
        this.resolver = resolver;
        this.provider = provider;
    }

    public static DialogRequestFactory of(DialogResolver resolver, Provider<?> provider) {
        return new DialogRequest(resolver, provider);
    }

    @Override
    public DialogContract create() {
        // A null resolver passed to of() makes this call throw NullPointerException.
        return resolver.resolve(provider);
    }
}
