/*
 * Hosts a subclass's body layout inside a shared frame layout. On every start, onStart inflates
 * the frame, points the frame's ViewStub at getLayoutRes() and inflates it, so the subclass's
 * onInflate can bind the new view. It then sets the frame as the window content, with a
 * transparent background and a fixed width.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogBaseBossBinding;

public abstract class BaseInflateDialog extends Dialog implements ViewStub.OnInflateListener {
    public BaseInflateDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Final so that no subclass builds content here; all view setup happens in onStart instead.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so a dialog shown again is rebuilt and onInflate gets a fresh view
        // each time.
        DialogBaseBossBinding defaultContainerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_base_boss, null, false);
        defaultContainerBinding.setClickListener(new DismissClickListener(this));
        // The layout and the listener must be set before inflate(), because the stub inflates
        // whatever resource it holds at that moment and reports only to a listener already
        // registered.
        defaultContainerBinding.container.getViewStub().setLayoutResource(getLayoutRes());
        defaultContainerBinding.container.setOnInflateListener(this);
        defaultContainerBinding.container.getViewStub().inflate();
        defaultContainerBinding.executePendingBindings();
        setContentView(defaultContainerBinding.getRoot());
        getWindow().getDecorView().setBackground(new ColorDrawable(0));
        getWindow().setLayout((int)getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    protected abstract int getLayoutRes();

    @Override
    public abstract void onInflate(ViewStub stub, View inflated);
}
