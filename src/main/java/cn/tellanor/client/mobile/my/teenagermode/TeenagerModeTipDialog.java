/*
 * Borderless, non-cancelable tip dialog built from dialog_teenager_mode_tip through data binding.
 * The OK button closes it. A tap on the content area runs TipConfirmClickListener, which routes
 * the user onward and then dismisses. show and dismiss are overridden so that neither acts once
 * the host context is finishing, a shown dialog is not shown again and a hidden one is not
 * dismissed.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.TeenagerTipBinding;
import cn.tellanor.models.common.util.ContextUtils;

public class TeenagerModeTipDialog extends Dialog {

    private final String logTag = "青少年模式-TeenagerModeTipDialog";
    private TeenagerTipBinding binding;
    /**
     * Host context, package-visible so the click listeners can start activities and show snackbars
     * with it.
     */
    Context context;

    public TeenagerModeTipDialog( @NonNull Context context) {
        super(context , R.style.CostomStyle );

        this.context = context;
        // A window feature must be requested before any content is set, so this has to precede
        // setContentView.
        this.getWindow().requestFeature( Window.FEATURE_NO_TITLE );
        // A colour value of 0 is fully transparent, leaving only the inflated layout visible.
        this.getWindow().setBackgroundDrawable( new ColorDrawable( 0) );
        Window thisWindow = this.getWindow();

        // Removing the decor padding lets the wrap-content size below match the layout exactly.
        thisWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = thisWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thisWindow.setAttributes( layoutParams );
        View inflate = View.inflate( this.context, R.layout.dialog_teenager_mode_tip,null );
        binding = DataBindingUtil.bind( inflate );
        setContentView( inflate );
        // Taps outside the dialog do not close it; only the bound buttons do.
        setCanceledOnTouchOutside( false );
        // Listeners are attached after binding, because binding is null until DataBindingUtil.bind
        // runs.
        binding.btnOk.setOnClickListener(new DismissClickListener(this));
        binding.contentLayout.setOnClickListener(new TipConfirmClickListener(this));
    }


    @Override
    public void dismiss() {

        //判断是否结束
        if( !ContextUtils.isFinish( context ) && isShowing()) {
            // Any exception from the framework dismiss is caught and printed, so a failing close
            // does not crash the caller.
            try {
                super.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return;
    }

    @Override
    public void show() {

        //判断是否结束
        if( ContextUtils.isFinish( context ) )return;
        // Skips a second show of a dialog that is already visible.
        if( !isShowing() ) {
            super.show();
        }
    }
}
