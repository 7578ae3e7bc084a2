/*
 * Dismisses an advert from the game list. It first records the current Unix time under a key built
 * from the user id and the advert id, so the last-shown time is kept per user and per advert. It
 * then removes the first adapter entry that is an AdvertBean with the same id and notifies the
 * adapter of that one removal. If no entry matches, the list is left as it is and no notification
 * is sent.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.Date;
import java.util.Iterator;

class AdvertDismissClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListAdvertBean.AdvertBean advert;
    final int position;

    AdvertDismissClickListener(MyGameListFragment fragment, MyGameListAdvertBean.AdvertBean advert, int position) {
        this.fragment = fragment;
        this.advert = advert;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        int userId = AppManager.getUserInfo().getId();
        int advertId = advert.getId();
        int now = MyGameListFragment.toUnixTime(new Date());
        // Key example: user 42 and advert 7 give "my_game_list_advert_last_show_time_42_7", and
        // the time is stored as a decimal string.
        TellanorGeneralUtils.SetConfigByKey(fragment.getActivity(), String.format("my_game_list_advert_last_show_time_%s_%s", userId + "", advertId + ""), now + "");
        // The removal goes through the iterator of the list returned by getData(). index counts
        // every entry, adverts and others alike, so it matches the adapter position.
        Iterator<Object> it = fragment.adapter.getData().iterator();
        int index = -1;
        int removedIndex = -1;
        while (it.hasNext()) {
            Object o = it.next();
            index++;
            if (o instanceof MyGameListAdvertBean.AdvertBean) {
                MyGameListAdvertBean.AdvertBean ad = (MyGameListAdvertBean.AdvertBean) o;
                if (ad.getId() == advertId) {
                    it.remove();
                    removedIndex = index;
                    // Because of the break, only the first matching advert is removed, even if the
                    // list holds the same id twice.
                    break;
                }
            }

        }
        // Uses the index at which the entry was actually removed.
        if (removedIndex >= 0) {
            fragment.adapter.notifyItemRemoved(removedIndex);
        }

    }
}
