/*
 * Binds each foreground-image choice in the head dialog's list to an item row. It also wires a
 * click listener to the row that applies that choice.
 */
package cn.tellanor.client.mobile.my;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ForegroundImageItemBinding;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class ForegroundAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<ForegroundHeadImagesBean.AccountTitlesBean, ForegroundImageItemBinding> {

    final EditProfilePage.ForegroundHeadDialog parent;

    ForegroundAdapterCallback(EditProfilePage.ForegroundHeadDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onBindData(ForegroundImageItemBinding binding, ForegroundHeadImagesBean.AccountTitlesBean item, int index) {
        binding.setTertiaryText(item.getForegroundImage());
        binding.setSecondaryText(item.getAccount_title_name());
        // Every row gets the same quaternary text: the edit page's current getAge() value,
        // converted to a string.
        String fgId = String.valueOf(parent.editPage.editInfo.getAge());
        binding.setQuaternaryText(fgId);
        // executePendingBindings applies the new texts immediately, so a recycled row never shows
        // the previous item's values.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new ForegroundClickListener(this, item));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_foreground_image;
    }

}
