/*
 * Binds one row of the virtual-pad configuration list. It marks the default and official layouts
 * and shows a placeholder row when the config has no name. It also wires four click listeners and
 * draws a preview pad. The preview size comes from owner.selected, a width that
 * VirtualLayoutChangeListener measures once and that later rows reuse.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameingVirtualListItemBinding;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class VirtualConfigAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<CustomVirtualConfig, GameingVirtualListItemBinding> {
    final VirtualPadConfigView.LocalListPage owner;

    VirtualConfigAdapterCallback(VirtualPadConfigView.LocalListPage page) {
        this.owner = page;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_gameing_virtual_list;
    }

    @Override
    public void onBindData(GameingVirtualListItemBinding bind, CustomVirtualConfig data, int position) {

        // Clears the previous pad so that each bind leaves exactly one preview in the container.
        bind.containerLayout.removeAllViews();
        // When the row's config has a name, this default name must not be null, because equals is
        // called on it.
        String mDefaultControlName = owner.configView.gameBean.getmDefaultControlName();

        //选中
        if (null != data.getName() && mDefaultControlName.equals(data.getName())) {
            bind.secondImageView.setVisibility(View.VISIBLE);
        } else {
            bind.secondImageView.setVisibility(View.GONE);
        }

        bind.firstImageView.setVisibility(data.isOfficial() ? View.VISIBLE : View.GONE);//官方

        // A config with no name shows only the fourth image. A named config shows the title, icon
        // and preview, and hides the icon and the share image when the layout is official.
        if (null == data.getName()) {
            bind.titleView.setVisibility(View.GONE);
            bind.iconView.setVisibility(View.GONE);
            bind.containerLayout.setVisibility(View.GONE);
            bind.fourthImageView.setVisibility(View.VISIBLE);
            bind.thirdImageView.setVisibility(View.GONE);
        } else {
            bind.fourthImageView.setVisibility(View.GONE);
            bind.titleView.setVisibility(View.VISIBLE);
            bind.iconView.setVisibility(View.VISIBLE);
            bind.containerLayout.setVisibility(View.VISIBLE);
            bind.iconView.setVisibility(data.isOfficial() ? View.GONE : View.VISIBLE);
            bind.thirdImageView.setVisibility(data.isOfficial() ? View.GONE : View.VISIBLE);
        }
        // Each listener receives this row's data and position, plus the default name where it
        // needs one, as captured at bind time.
        bind.getRoot().setOnClickListener(new VirtualConfigRowClickListener(this, data, mDefaultControlName, position));
        bind.actionButton.setOnClickListener(new VirtualKeyClickListener(this, data, mDefaultControlName, position));
        bind.iconView.setOnClickListener(new OfficialVirtualKeyClickListener(this, data, position));
        bind.thirdImageView.setOnClickListener(new VirtualShareClickListener(this, data));

        // A new preview pad is created on every bind and is not focusable through its container.
        GamePadEditView viewVirtualPad = new GamePadEditView(owner.configView.context, false);
        bind.containerLayout.addView(viewVirtualPad);
        bind.containerLayout.setFocusable(false);

        // Until a width has been measured (selected zero or below), the pad waits for its own
        // layout. After that it is drawn at once with height equal to width × 0.5772; for example,
        // 1000 px wide gives (int) 577.2 = 577 px high.
        if (owner.selected <= 0){
            viewVirtualPad.addOnLayoutChangeListener(new VirtualLayoutChangeListener(this,viewVirtualPad, data));
        }else {
            viewVirtualPad.CustomVirtualKey(owner.selected, (int) ((double) owner.selected * 0.5772), data);
        }
        bind.titleView.setText(data.getName());
    }
}
