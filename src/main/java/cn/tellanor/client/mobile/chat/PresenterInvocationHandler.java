/*
 * Invocation handler for a dynamic proxy of ChatListener. Each call goes to the real view unless
 * the presenter is destroyed, in which case null is returned. Any Throwable, including an
 * exception from the view method that reflection wraps, is printed and turned into a null result.
 */
package cn.tellanor.client.mobile.chat;

import java.lang.reflect.Method;

class PresenterInvocationHandler implements java.lang.reflect.InvocationHandler {
    final ConversationPresenter presenter;
    final ChatListener presenterView;

    PresenterInvocationHandler(ConversationPresenter presenter, ChatListener presenterView) {
        this.presenter = presenter;
        this.presenterView = presenterView;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            if (presenter.destroyed){
                return null;
            }
            return method.invoke(presenterView,args);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
