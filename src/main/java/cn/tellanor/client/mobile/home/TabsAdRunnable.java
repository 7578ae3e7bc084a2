/*
 * Matches float ads to the tabs of one group. It reads the tab group at index from tabsList. For
 * every ad content bean and every tab id that bean lists, it shows the ad on each page whose
 * tab_id equals that id. Any failure, such as a bad index or a wrong element type, is printed and
 * stops the rest of the matching.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;

import java.util.List;

 class TabsAdRunnable implements Runnable {
     final HomeSubViewPagerFragment host;
     final List tabsList;
     final int index;
     final FloatAdBean adBean;
     TabsAdRunnable(HomeSubViewPagerFragment host,List tabsList,int index,FloatAdBean adBean){
         this.host = host;
         this.tabsList = tabsList;
         this.index = index;
         this.adBean = adBean;
     }

     @Override
     public void run() {
         try {
             HomeGroupTabsBean.AsherBannerTabsBean asherBannerTabsBean = (HomeGroupTabsBean.AsherBannerTabsBean) tabsList.get(index);
             List<FloatAdBean.ContentBean> content = adBean.getContent();
             for (FloatAdBean.ContentBean bean : content) {
                 List<Integer> tabs_ids = bean.getTabs_id();
                 for (int tabId : tabs_ids) {
                     List<HomeGroupTabsBean.AsherBannerTabsBean.TabsBean> tabInEntities = asherBannerTabsBean.getTabs();
                     for (int j = 0; j < tabInEntities.size(); j++) {
                         // Tab ids are compared as strings, so id 12 matches tab_id "12" and shows
                         // the ad on page j. An ad that lists several tabs is shown on each
                         // matching page.
                         if (tabInEntities.get(j).getTab_id().equals(tabId+"")) {
                             host.showFloatAdForPage(j, bean);
                         }
                     }
                 }
             }
         } catch (Throwable e) {
             e.printStackTrace();
         }
     }
 }
