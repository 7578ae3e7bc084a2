/*
 * Deferred action that ClubClickListener passes to checkTag; when run, it starts auto-login from
 * the owning fragment's context.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.client.mobile.login.LoginActivity;

class LoginRunnable implements Runnable {
    final ClubClickListener parent;

    LoginRunnable(ClubClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        LoginActivity.startAutoLogin(parent.parent.owner.getContext());
    }
}
