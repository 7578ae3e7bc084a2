/*
 * Rebuilds a wheel of days after a year is picked. The picked index selects the year and
 * monthWheel's current index selects the month. yearWheel is then reloaded with that year and
 * month's days.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.ArrayList;

class CityWheelSelectListener implements WheelView.OnItemSelectListener {
    private final EditProfilePage.BirthSelectDialog delegate;
    CityWheelSelectListener(EditProfilePage.BirthSelectDialog delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onSelected(int index) {
        int monthIndex= this.delegate.getBind().monthWheel.getSelectedIndex();
        // Year and month entries carry a unit suffix, which is stripped so Integer.valueOf can
        // parse the number.
        int yy=Integer.valueOf(this.delegate.profilePage.getYearList().get(index).replace(this.delegate.profilePage.yearUnit, ""));
        int mm=Integer.valueOf(this.delegate.profilePage.getMonthList().get(monthIndex).replace(this.delegate.profilePage.monthUnit, ""));
        ArrayList<String> dayList=this.delegate.profilePage.getDayList(yy,mm);
        final int sday= this.delegate.getBind().yearWheel.getSelectedIndex();
        int realDay=sday;
        // If the previous selection lies past the new list's end, the last day is chosen, e.g. 30
        // in a 29-entry list becomes 28.
        if(dayList.size()<=sday+1){
            realDay=dayList.size()-1;
        }
        this.delegate.getBind().yearWheel.setItems(dayList, realDay);
    }
}
