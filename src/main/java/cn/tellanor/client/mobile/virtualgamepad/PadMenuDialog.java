/*
 * Popup menu with four styled entries for a virtual pad config, titled from the custom, rename,
 * delete and cancel strings. initData gives each entry its title and a shared three-color style,
 * then attaches the click handlers. The third entry reports option 2 to the listener given to the
 * constructor, and the fourth entry just closes the popup. Finally, the first entry loses focus
 * and is made focusable in touch mode.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VirtualPadEditDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class PadMenuDialog extends PopDialog<VirtualPadEditDialogBinding> {
    private Context mContext;
    /**
     * Receives the chosen option. It must be non-null by the time the third entry is clicked,
     * because that handler calls it without a check.
     */
    OnMenuOptionListener  listener;

    public PadMenuDialog(Context context,OnMenuOptionListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public int getLayoutID() {
        // Layout that provides the four entries bound as itemOne to itemFour.
        return R.layout.dialog_edit_virtualpad_pop;
    }

    @Override
    protected void initData() {
        getBind().itemOne.SetTitle(this.mContext.getString(R.string.virtual_custom_lab));
        getBind().itemTwo.SetTitle(this.mContext.getString(R.string.virtual_rename_lab));
        getBind().itemThree.SetTitle(this.mContext.getString(R.string.virtual_pop_del));
        getBind().itemFour.SetTitle(this.mContext.getString(R.string.vitual_pop_calcel));
        // Every entry uses the same three resource colors (gray_21, colorAppWhite and gray_17), so
        // a style change has to be made in all four calls.
        getBind().itemOne.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemTwo.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemThree.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        getBind().itemFour.setStyle(getContext().getResources().getColor(R.color.gray_21), getContext().getResources().getColor(R.color.colorAppWhite), getContext().getResources().getColor(R.color.gray_17));
        /**配置按钮点击方法*/
        getBind().itemOne.setOnClickListener(new ClearClickListener(this));
        getBind().itemTwo.setOnClickListener(new ResetClickListener(this));
        getBind().itemThree.setOnClickListener(new MenuOptionClickListener(this));
        getBind().itemFour.setOnClickListener(new MenuDismissClickListener(this));
        /**设置焦点 在ROOT里面*/
        getBind().itemOne.clearFocus();
        getBind().itemOne.setFocusableInTouchMode(true);
    }


    /**
     * 回调接口
     */
    public interface OnMenuOptionListener {
        /** 功能选项选中 value
         * 0 新增 1重命名 2删除
         */
        void onOptionSelected(int value);
    }
}
