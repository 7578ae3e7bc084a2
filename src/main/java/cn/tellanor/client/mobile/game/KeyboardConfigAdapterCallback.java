/*
 * Binds each keyboard config to a list row. It sets which indicator images show, attaches click
 * listeners to the row, its action button and its icon, and draws a KeyboardConfigView preview in
 * the row's container. A config with an empty name is shown as a separate entry with only
 * fourthImageView visible. The preview width comes from the owner's selectedIndex; when that is
 * not positive, sizing waits for a layout listener on the container.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameingVirtualListItemBinding;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.view.KeyboardConfigView;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class KeyboardConfigAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<KeyboardConfigBean, GameingVirtualListItemBinding> {
    final KeyboardListView owner;

    KeyboardConfigAdapterCallback(KeyboardListView v2AdapterTypeConfigView) {
        this.owner = v2AdapterTypeConfigView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_gameing_virtual_list;
    }

    @Override
    public void onBindData(GameingVirtualListItemBinding v2DialogVirtualListItemBinding, KeyboardConfigBean bean, int i) {
        // Bound rows can be reused, so any earlier preview is removed before a new one is added
        // further down.
        v2DialogVirtualListItemBinding.containerLayout.removeAllViews();
        LogUtils.i("ZQ", "mDefaultSelectConfigName--" + this.owner.gameBean.getmDefaultControlName());
        // The default name is the receiver of equals, so it must not be null; a null config name
        // simply hides secondImageView.
        if (bean.getName() == null || !this.owner.gameBean.getmDefaultControlName().equals(bean.getName())) {
            v2DialogVirtualListItemBinding.secondImageView.setVisibility(View.GONE);
        } else {
            v2DialogVirtualListItemBinding.secondImageView.setVisibility(View.VISIBLE);
        }
        // An empty or null name hides the title, icon and preview container and shows only
        // fourthImageView.
        if (TextUtils.isEmpty(bean.getName())) {
            v2DialogVirtualListItemBinding.titleView.setVisibility(View.GONE);
            v2DialogVirtualListItemBinding.iconView.setVisibility(View.GONE);
            v2DialogVirtualListItemBinding.containerLayout.setVisibility(View.GONE);
            v2DialogVirtualListItemBinding.fourthImageView.setVisibility(View.VISIBLE);
            v2DialogVirtualListItemBinding.thirdImageView.setVisibility(View.GONE);
        } else {
            v2DialogVirtualListItemBinding.fourthImageView.setVisibility(View.GONE);
            v2DialogVirtualListItemBinding.titleView.setVisibility(View.VISIBLE);
            v2DialogVirtualListItemBinding.iconView.setVisibility(View.VISIBLE);
            v2DialogVirtualListItemBinding.containerLayout.setVisibility(View.VISIBLE);
            v2DialogVirtualListItemBinding.thirdImageView.setVisibility(View.VISIBLE);
            // In the named branch the icon is shown only for configs that are not official.
            v2DialogVirtualListItemBinding.iconView.setVisibility(bean.isOfficial() ? View.GONE : View.VISIBLE);
        }
        v2DialogVirtualListItemBinding.firstImageView.setVisibility(bean.isOfficial() ? View.VISIBLE : View.GONE);
        v2DialogVirtualListItemBinding.getRoot().setOnClickListener(new KeyboardConfigClickListener(this, bean, i));
        v2DialogVirtualListItemBinding.actionButton.setOnClickListener(new KeyboardConfigSelectListener(this, bean, i));
        v2DialogVirtualListItemBinding.iconView.setOnClickListener(new KeyboardConfigVisibilityListener(this, bean, i));
        // This overrides the VISIBLE set above, so thirdImageView ends up hidden on every row.
        v2DialogVirtualListItemBinding.thirdImageView.setVisibility(View.GONE);
        KeyboardConfigView keyboardConfigView = new KeyboardConfigView(this.owner.context);
        v2DialogVirtualListItemBinding.containerLayout.addView(keyboardConfigView);
        v2DialogVirtualListItemBinding.containerLayout.setFocusable(false);
        // selectedIndex is used here as the preview width in pixels.
        int i2 = this.owner.selectedIndex;
        // With no width yet, the layout listener sizes the preview once the container has been
        // laid out.
        if (i2 <= 0) {
            v2DialogVirtualListItemBinding.containerLayout.addOnLayoutChangeListener(new KeyboardLayoutListener(this, v2DialogVirtualListItemBinding, keyboardConfigView, bean));
        } else {
            // Height is width times 0.5772, e.g. width 500 gives (int) 288.6 = 288.
            keyboardConfigView.CustomVirtualKey(i2, (int) (((double) i2) * 0.5772d), bean);
        }
        System.out.println("列表的宽度 " + this.owner.selectedIndex);
        v2DialogVirtualListItemBinding.titleView.setText(bean.getName());
    }
}
