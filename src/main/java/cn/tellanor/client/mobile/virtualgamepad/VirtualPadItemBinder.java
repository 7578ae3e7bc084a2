/*
 * Binds each row of the save-as dialog's list: the label shows the config's name, and a click goes
 * to a ReplaceConfigClickListener carrying the row's position and config.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VirtualListDialogBinding;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class VirtualPadItemBinder implements SimpleAdapterHelper.ISimpleCallNew<CustomVirtualConfig, VirtualListDialogBinding> {
    final SaveAsDialog owner;

    VirtualPadItemBinder(SaveAsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onBindData(VirtualListDialogBinding bind, CustomVirtualConfig entity, int adapterPosition) {
        // Same test as ReplaceConfigClickListener, so the icon marks exactly the row that opens
        // the name dialog. For example, with 4 configs only row 3 shows it; with 10, every row
        // hides it.
        if (owner.configs.size() < 10 && adapterPosition == owner.configs.size() - 1) {
            bind.icon.setVisibility(View.VISIBLE);
        } else {
            bind.icon.setVisibility(View.GONE);
        }
        bind.getRoot().setOnClickListener(new ReplaceConfigClickListener(this, adapterPosition, entity));
        bind.label.setText(entity.getName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_virtual_list_dialog;
    }
}
