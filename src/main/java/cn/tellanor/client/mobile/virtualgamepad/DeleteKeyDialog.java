/*
 * Pop-up asking whether to delete, built on PopDialog with a four-item layout. Only the first two
 * items stay visible. The first item calls the caller's ConfirmCallback and then closes the dialog
 * (ConfirmClickListener). The second item only closes it (DismissClickListener).
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;
import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VirtualPadEditDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class DeleteKeyDialog extends PopDialog<VirtualPadEditDialogBinding>
{
    /**
     * Supplied by the caller; onConfirm runs when the first item is tapped, before the dialog
     * closes.
     */
    public static interface ConfirmCallback
    {

        public abstract void onConfirm();
    }


    /**
     * Package-private so ConfirmClickListener can reach it.
     */
    ConfirmCallback callback;
    private Context mContext;

    public DeleteKeyDialog(Context context, ConfirmCallback confirmCallback)
    {
        super(context);
        callback = null;
        mContext = context;
        callback = confirmCallback;
    }

    @Override
    public int getLayoutID()
    {
        return R.layout.dialog_edit_virtualpad_pop;
    }

    @Override
    protected void initData()
    {
        getBind().itemOne.SetTitle(mContext.getString(R.string.virtual_deldialog_lab));
        getBind().itemTwo.SetTitle(mContext.getString(R.string.vitual_pop_calcel));
        // All four items get the same three colours from resources.
        getBind().itemOne.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemTwo.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemThree.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemFour.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        // The listeners hold this dialog, so they can dismiss it and reach callback.
        getBind().itemOne.setOnClickListener(new ConfirmClickListener(this));
        getBind().itemTwo.setOnClickListener(new DismissClickListener(this));
        // GONE, not INVISIBLE, so the two unused items take no space in the layout.
        getBind().itemThree.setVisibility(View.GONE);
        getBind().itemFour.setVisibility(View.GONE);
        getBind().itemOne.clearFocus();
    }
}
