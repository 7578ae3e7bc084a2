/*
 * Supplies two fixed login pages to a view pager: position 0 returns the LoginRegisterFragment and
 * every other position returns the LoginFragment created with bind false. Both are built once in
 * the constructor, and the same instances are returned on each call.
 */
package cn.tellanor.client.mobile.login;

import androidx.fragment.app.Fragment;

/**
 * 登录页面vp适配器
 * <p>
 */
@Deprecated
public class LoginPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private LoginFragment loginFragment = null;
    private LoginRegisterFragment quickLoginFragment = null;

    public LoginPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
        loginFragment = LoginFragment.newInstance(false);
        quickLoginFragment = new LoginRegisterFragment();
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return quickLoginFragment;
        }
        return loginFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
