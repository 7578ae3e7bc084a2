/*
 * Inflates the fragment's layout through data binding, falling back to a plain inflate when no
 * binding comes back. It also shows error prompts as snackbars on the host activity.
 */
package cn.tellanor.models.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * 普通 Fragment 基类：布局由 getLayoutID() 给出，数据绑定由 getBind() 取得
 */
public abstract class BaseNormalFragment<B extends ViewDataBinding> extends Fragment {

    private B bind;

    public abstract int getLayoutID();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        if (bind != null) {
            return bind.getRoot();
        }
        // When this fallback is used, bind stays null and getBind() returns null.
        return inflater.inflate(getLayoutID(), container, false);
    }

    public B getBind() {
        return bind;
    }

    public void showError(final String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This is checked again inside the Runnable because the fragment may be detached
                // between posting and running, and getActivity() then returns null.
                if (getActivity() == null) {
                    return;
                }
                TSnackbar.make(getActivity().getWindow().getDecorView(), error, TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
            }
        });
    }
}
