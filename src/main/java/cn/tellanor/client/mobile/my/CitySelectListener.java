/*
 * Handles a pick on the city wheel (monthWheel). It stores the city, then refills the area wheel
 * (yearWheel) with that city's areas and selects the first one.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.List;

class CitySelectListener implements WheelView.OnItemSelectListener {

    final MyAddressInfoActivity.AddressPickerDialog handler;
    CitySelectListener(MyAddressInfoActivity.AddressPickerDialog handler) {
        this.handler = handler;
    }

    @Override
    public void onSelected(int index) {
        try {
            AddressBean.CityBean item = (AddressBean.CityBean) handler.getBind().monthWheel.getItems().get(index);
            int value = item.getCityid();
            handler.cityId = value;
            handler.city = item.getName();
            List<AddressBean.AreaBean> list = handler.filterByParent(handler.addressContent.getArea(), value);
            // Calling the area wheel's own listener for index 0 stores the first area at once, so
            // areaId and area match the new list without a user pick.
            if (!list.isEmpty()) {
                handler.getBind().yearWheel.setItems(list, 0);
                handler.getBind().yearWheel.getOnItemSelectListener().onSelected(0);
            } else {
                // A city with no areas clears the wheel and resets areaId to -1 and area to empty,
                // so no area from the previous city remains.
                handler.getBind().yearWheel.clearItems();
                handler.areaId = -1;
                handler.area = "";
            }
        } catch (Throwable tr) {
            //ignore.
        }
    }

}
