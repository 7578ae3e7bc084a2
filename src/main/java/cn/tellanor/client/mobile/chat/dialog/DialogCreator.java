/*
 * DialogResolver that turns a provider holding a DialogConfig into a DialogWrapper. It answers any
 * other provided value with the logging DialogContract.NO_OP.
 */
package cn.tellanor.client.mobile.chat.dialog;

public class DialogCreator implements DialogResolver {

    public static DialogResolver newInstance() {
        return new DialogCreator();
    }

    @Override
    public <T> DialogContract resolve(Provider<T> provider) {
        // A provider that yields null fails the instanceof check and falls through to NO_OP. get()
        // is called twice here, and a constant provider returns the same object both times.
        if (provider.get() instanceof DialogConfig) {
            DialogConfig config = (DialogConfig) provider.get();
            return new DialogWrapper(config.getContext(), config.getTitle(), config.getContent(), config.getConfirmListener(), config.getConfirmText(), config.getCancelListener());
        }
        return DialogContract.NO_OP;
    }
}
