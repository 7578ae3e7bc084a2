/*
 * When the current user's info arrives, finds that user's rows in the member list; where a row's
 * founder value differs from the fragment's manager flag, it updates the fragment and its adapter
 * and posts event 200046. Null user info is ignored.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import java.util.Iterator;
import java.util.List;

class FounderObserver implements Observer<UserInfoBean> {
    final MemberListObserver owner;
    final List members;

    FounderObserver(MemberListObserver memberListObserver, List list) {
        this.owner = memberListObserver;
        this.members = list;
    }

    @Override
    public void onChanged(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            Iterator<ClubMemberBean.MemberBean> iterator = members.iterator();
            while (iterator.hasNext()) {
                ClubMemberBean.MemberBean memberBean = iterator.next();
                // The loop checks every row rather than stopping at the first match.
                if (memberBean.getAccount_id() == userInfoBean.getId() && memberBean.getFounder()
                        != this.owner.fragment.getManager()) {
                    this.owner.fragment.setManager(memberBean.getFounder());
                    this.owner.fragment.adapter.setRole(memberBean.getFounder());
                    AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200046));
                }
            }
        }
    }
}
