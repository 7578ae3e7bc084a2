/*
 * Binds each CustomVirtualConfig to a gamepad list row for SimpleAdapterHelper. It sets the arrow,
 * the name and the click handlers, and renders a new non-editable GamePadEditView preview of the
 * config's keys. The row, the action button and the icon each get their own listener, carrying the
 * config and its position.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.client.mobile.binding.GamepadListItemBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class VirtualPadAdapterCallback
        implements SimpleAdapterHelper.ISimpleCallNew<CustomVirtualConfig, GamepadListItemBinding> {
    final VirtualPadListActivity activity;

    VirtualPadAdapterCallback(VirtualPadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindData(GamepadListItemBinding binding, CustomVirtualConfig m, int position) {
        // Clears the previous preview first, so a row that is bound again holds only one.
        binding.iconContainer.removeAllViews();
        VirtualPadCacheUtil.Init(activity);
        // The arrow shows only for a config with an empty name, which is the case in which
        // CustomConfigClickListener opens the item options.
        if (!"".equals(m.getName())) {
            binding.arrowImage.setVisibility(View.GONE);
        } else {
            binding.arrowImage.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(new CustomConfigClickListener(this, m, position));
        binding.actionButton
                .setOnClickListener(new ConfigActionClickListener(this, m, position));
        binding.iconImage.setOnClickListener(new ConfigIconClickListener(this, position, m));

        // Render a non-editable preview of the pad layout
        GamePadEditView padEditView = new GamePadEditView(activity, false);
        binding.iconContainer.addView(padEditView);
        binding.iconContainer.setFocusable(false);

        // Lays out the config's keys in an area sized from the px_1008 and px_567 dimension
        // resources.
        padEditView.CustomVirtualKey(
                activity.getResources().getDimensionPixelSize(
                        R.dimen.px_1008),
                activity.getResources().getDimensionPixelSize(
                        R.dimen.px_567), m);
        binding.nameText.setText(m.getName());
    }

    @Override
    public int getItemLayoutId() {
        // The item layout comes from the app module's R, while the dimensions above use the
        // imported gamecontrol R.
        return cn.csg.client.googleplay.R.layout.item_gamepad_list;
    }
}
