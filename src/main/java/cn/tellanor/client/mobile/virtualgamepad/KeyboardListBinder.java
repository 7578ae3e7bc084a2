/*
 * For each row, sets the label to the keyboard name, shows the icon only on the row that
 * KeyboardItemClickListener treats as the save slot, and attaches a fresh click listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VirtualListDialogBinding;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Binds keyboard entries for KeyboardSaveAsDialog.
 */
class KeyboardListBinder implements SimpleAdapterHelper.ISimpleCallNew<KeyboardConfigBean, VirtualListDialogBinding> {

    final KeyboardSaveAsDialog owner;

    KeyboardListBinder(KeyboardSaveAsDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onBindData(VirtualListDialogBinding itemHolder, KeyboardConfigBean keyboardConfigBean, int position)
    {
        // Same test as KeyboardItemClickListener: the last position while there are fewer than 10
        // configs, for example position 6 of 7.
        if(owner.configs.size() < 10 && position == owner.configs.size() - 1)
        {
            itemHolder.icon.setVisibility(View.VISIBLE);
        }else
        {
            itemHolder.icon.setVisibility(View.GONE);
        }
        // A new listener per bind keeps the captured position and bean matched to the row's
        // current data.
        itemHolder.getRoot().setOnClickListener(new KeyboardItemClickListener(this,position, keyboardConfigBean));
        itemHolder.label.setText(keyboardConfigBean.getName());

    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_virtual_list_dialog;
    }
}
