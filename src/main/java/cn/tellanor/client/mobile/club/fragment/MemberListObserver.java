/*
 * Applies one page of club members to the member list fragment, using the fragment's page counter
 * to tell a first page from a later one. On page 1 the adapter is cleared and founder info is
 * fetched for the new list. Every page asks GlsManager for the online status of its accounts and
 * is appended with a range insert. The refresh and load-more indicators are ended on every path.
 */
package cn.tellanor.client.mobile.club.fragment;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

import androidx.lifecycle.Observer;

import java.util.List;

class MemberListObserver implements Observer<ClubMemberBean> {
    final ClubMemberListFragment fragment;

    MemberListObserver(ClubMemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClubMemberBean memberBean) {
        memberBean_to_do:
        {
            // A null response skips straight to ending the indicators, leaving the list state as
            // it was.
            if (memberBean == null) break memberBean_to_do;
            List<ClubMemberBean.MemberBean> list = memberBean.getData();
            if (list != null) {
                if (fragment.page == 1) {
                    fragment.adapter.clear();

                    fragment.viewModel.getRepository().fetchUserInfo(DisposableLiveData.observeDisposable(fragment, new FounderObserver(this, list)));
                }
                int[] accounts = new int[list.size()];
                for (int i = 0; i < list.size(); i++)
                    accounts[i] = list.get(i).getAccount_id();

                GlsManager.getInstance().queryAccountStatus(accounts);

                // The position is taken before adding, so with 20 rows and 10 new ones the insert
                // covers positions 20 to 29.
                int pos = fragment.adapter.getItemCount();
                fragment.adapter.addAll(list);
                fragment.adapter.notifyItemRangeInserted(pos, list.size());
                if (fragment.page == 1 && fragment.adapter.isEmpty()) {
                    fragment.getBind().memberList.setStateEmpty();
                } else {
                    fragment.getBind().memberList.setStateSuccess();
                }
                break memberBean_to_do;
            }
            // A first page without a list ends in the empty state; a later one keeps the rows.
            if (fragment.page == 1) {
                fragment.getBind().memberList.setStateEmpty();
                break memberBean_to_do;
            }
            fragment.getBind().memberList.setStateSuccess();
        }
        fragment.getBind().memberList.setRefreshEnd(false);
        fragment.getBind().memberList.setLoadEnd(false);
    }
}
