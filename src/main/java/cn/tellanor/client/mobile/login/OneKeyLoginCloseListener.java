package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.view.View;

/**
 * Click handler for the back image that buildAuthPageConfig adds to the auth page.
 */
class OneKeyLoginCloseListener implements d.b.a.c.f_2 {
    final LoginManager2 outer;

    OneKeyLoginCloseListener(LoginManager2 loginManager2) {
        this.outer = loginManager2;
    }

    @Override
    public void a(Context context, View view) {
        d.b.a.j_2.b().a();
    }
}
