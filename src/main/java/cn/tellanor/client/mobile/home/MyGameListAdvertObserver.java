/*
 * Merges the game-list ad response into the list adapter's data. Vertical ads go right after the
 * first game entry. The whole data bean, which carries the transverse banners, goes right after
 * the third game entry. The adapter is then notified, and the list state is set to success or
 * empty. Nothing changes when ret is non-zero.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

 class MyGameListAdvertObserver extends BaseResponseObserver<MyGameListAdvertBean> {
     final MyGameListFragment owner;
     MyGameListAdvertObserver(MyGameListFragment owner){
         this.owner = owner;
     }

     @Override
     public void onData(MyGameListAdvertBean value) {
         // data is read before the ret check. When ret is 0, both the vertical and transverse
         // lists are dereferenced, so they must not be null.
         MyGameListAdvertBean.DataBean data = value.getData();
         if (value.getRet() == 0) {
             //竖幅

             List<MyGameListAdvertBean.AdvertBean> vertical = data.getVertical();
             for (MyGameListAdvertBean.AdvertBean advertBean : vertical) {
                 int userId = AppManager.getUserInfo().getId();
                 int nowTime = MyGameListFragment.toUnixTime(new Date());
                 String lastTime = nowTime+"";
                 try {
                     lastTime = TellanorGeneralUtils.GetConfigByKey(owner.getActivity(), String.format("my_game_list_advert_last_show_time_%s_%s", userId+"",advertBean.getId()+""), nowTime+"");
                 } catch (Throwable throwable) {
                     throwable.printStackTrace();
                 }
                 if (nowTime - Integer.valueOf(lastTime) < 24 * 60 * 60){
                     Integer.valueOf(lastTime).intValue();
                 }
             }
             // The scan counts GamesBean items. At the first game (localCount 1), all vertical ads
             // are inserted right after it and the scan stops. For example, [header, gameA, gameB]
             // becomes [header, gameA, ad1, ad2, gameB].
             if (vertical.size() > 0) {
                 ArrayList adapterData = owner.adapter.getData();
                 int localCount = 0;
                 for (int i =0; i < adapterData.size();i++){
                     if (adapterData.get(i) instanceof MyGameListBean.GamesBean)localCount += 1;
                     if (localCount != 0){
                         if (localCount == 1){
                             adapterData.addAll(i + 1,vertical);
                             break;
                         }
                     }
                 }
                 // When the list holds no game entries, the vertical ads are appended at the end.
                 if (localCount == 0)adapterData.addAll(vertical);
             }
             //横幅
             List<MyGameListAdvertBean.SimailerBean> transverse=data.getTransverse();

             // Same scan, but the insertion point is after the third game, and only the data bean
             // itself is inserted. Vertical ads are not GamesBean, so they are not counted: [g1,
             // v1, g2, g3, g4] becomes [g1, v1, g2, g3, data, g4].
             if (transverse.size() > 0) {
                 ArrayList adapterData = owner.adapter.getData();
                 int localCount = 0;
                 for (int i =0; i < adapterData.size();i++){
                     if (adapterData.get(i) instanceof MyGameListBean.GamesBean)localCount += 1;
                     if (localCount != 0){
                         if (localCount == 3){
                             adapterData.add(i + 1,data);
                             break;
                         }
                     }
                 }
                 // With fewer than three games, the bean is appended at the end. When the third
                 // game was found, localCount stays at 3, so the bean is not added a second time.
                 if (localCount == 0 || localCount < 3){
                     adapterData.add(data);
                 }
             }
             owner.adapter.notifyDataSetChanged();
             // Any received ad gives the success state whatever the list size. Otherwise the state
             // follows the adapter's list size.
             if (vertical.size() + transverse.size() > 0) {
                 owner.getBind().gameList.setStateSuccess();
                 return;
             }

             if (owner.adapter.getListSize() == 0) {
                 owner.getBind().gameList.setStateEmpty();
                 return;
             }

             if (owner.adapter.getListSize() == 0) {
                 owner.getBind().gameList.setStateEmpty();
                 return;
             }
             owner.getBind().gameList.setStateSuccess();
         }
     }
 }
