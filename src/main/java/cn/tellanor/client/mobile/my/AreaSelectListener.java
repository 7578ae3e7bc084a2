/*
 * Records the area the user picks on the third picker wheel (yearWheel) into the dialog's areaId
 * and area fields.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.widget.picker.WheelView;

class AreaSelectListener implements WheelView.OnItemSelectListener {

    final MyAddressInfoActivity.AddressPickerDialog handler;
    AreaSelectListener(MyAddressInfoActivity.AddressPickerDialog handler) {
        this.handler = handler;
    }

    @Override
    public void onSelected(int index) {
        // Any failure, such as an index outside the wheel's items or an item of another type, is
        // swallowed and leaves the previous area in place.
        try {
            AddressBean.AreaBean item = (AddressBean.AreaBean) handler.getBind().yearWheel.getItems().get(index);
            int value = item.getAreaid();
            handler.areaId = value;
            handler.area = item.getName();
        } catch (Throwable tr) {
            //ignore.
        }
    }

}
