/*
 * Fragment for the register-bind layout. It reads an account and a change-bind flag from its
 * arguments and shows a fixed string resource as the title when its data is set up.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.RegisterBindBinding;
import cn.tellanor.models.common.base.BaseFragment;

import io.reactivex.annotations.Nullable;

/**
 * 注册界面
 */
public class RegisterBindFragment extends BaseFragment<RegisterBindBinding> implements View.OnClickListener {
    private static final String ACCOUNT_KEY ="ARG_ACCOUNT";
    private static final String CHANGE_BIND_KEY ="ARG_ISCHANGEBIND";

    private String account;
    private boolean isChangeBind = false;

    public RegisterBindFragment() {
    }

    /**
     * The values go into a Bundle rather than fields, so they come back when the system recreates
     * the fragment through the empty constructor.
     */
    public static RegisterBindFragment newInstance(String account,boolean isChangeBind) {
        final RegisterBindFragment fragment = new RegisterBindFragment();
        final Bundle args = new Bundle();
        args.putBoolean(CHANGE_BIND_KEY,isChangeBind);
        args.putString(ACCOUNT_KEY,account);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_registerbind;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBind().title.setText(R.string.about_bottom_inc);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, account stays null and isChangeBind stays false; a missing flag key
        // also reads as false.
        if (getArguments() != null) {
            account = getArguments().getString(ACCOUNT_KEY);
            isChangeBind = getArguments().getBoolean(CHANGE_BIND_KEY,false);
        }
    }


    @Override
    public void onClick(View v) {
    }
}
