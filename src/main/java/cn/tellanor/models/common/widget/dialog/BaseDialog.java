/*
 * Base dialog that inflates the subclass's layout, binds it with data binding and exposes the
 * binding through getBind. Setup runs inside the constructor in a fixed order: initConfig, then
 * inflation and binding, then setContentView, and touching outside does not cancel. Because this
 * happens during super construction, subclass field initializers have not run yet when initConfig
 * and getContentView are called. show and dismiss are guarded against closing activities and
 * thrown exceptions.
 */
package cn.tellanor.models.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog implements View.OnClickListener {

    private final String TAG = "俱乐部-申请加入/编辑宣言弹框";

    protected Context mContext;
    private T mBind;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.CostomStyle);
        this.mContext = context;
        init();
    }

    private void init(){
        initConfig();
        View view = View.inflate(mContext,getContentView(),null);
        mBind = DataBindingUtil.bind(view);
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }

    public T getBind(){
        return mBind;
    }

    @Override
    public void show() {
        boolean isAtyClose = false;
        if (mContext instanceof Activity){
            isAtyClose = ((Activity)mContext).isFinishing();
        }
        // Skips showing when there is no context, when the context is a finishing Activity, or
        // when the dialog is already visible.
        if(mContext!=null && !isAtyClose && !isShowing()){
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // Any exception from dismissing is printed and swallowed, so callers can dismiss without
        // guarding.
        try {
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public abstract int getContentView();

    public abstract void initConfig();

}
