package cn.tellanor.client.mobile.game.adapter;

import java.util.concurrent.Executor;

/**
 * Both listener callbacks are no-ops, so registering a listener here has no effect.
 */
public class ExecutorCallback extends g.a.a.b.b.a.b_2.a_2 {

    Executor executor;

    @Override
    public void a(g.a.a.b.b.d_2 danmuEventListener) {

    }

    @Override
    public void a(g.a.a.b.b.d_2 danmuEventListener, boolean b) {

    }
}
