/*
 * Handles a pick on the province wheel. It stores the province, then refills the city wheel
 * (monthWheel) with that province's cities and selects the first, which in turn refills the area
 * wheel.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.List;

class ProvinceSelectListener implements WheelView.OnItemSelectListener {

    final MyAddressInfoActivity.AddressPickerDialog handler;
    ProvinceSelectListener(MyAddressInfoActivity.AddressPickerDialog handler) {
        this.handler = handler;
    }

    @Override
    public void onSelected(int index) {
        try {
            // Unlike the city and area listeners, this one reads the item by index from
            // addressContent's province list, not from the wheel's items.
            AddressBean.ProvinceBean item = handler.addressContent.getProvince().get(index);
            int value = item.getProvinceid();
            handler.provinceId = value;
            handler.province = item.getName();
            List<AddressBean.CityBean> list = handler.filterByParent(handler.addressContent.getCity(), value);
            if (!list.isEmpty()) {
                handler.getBind().monthWheel.setItems(list, 0);
                handler.getBind().monthWheel.getOnItemSelectListener().onSelected(0);
            } else {
                handler.getBind().monthWheel.clearItems();
                handler.cityId = -1;
                handler.city = "";
                handler.getBind().yearWheel.clearItems();
                handler.areaId = -1;
                handler.area = "";
            }
        } catch (Throwable tr) {
            //ignore.
        }
    }

}
