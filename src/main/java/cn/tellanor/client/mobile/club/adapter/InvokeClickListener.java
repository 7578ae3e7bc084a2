/*
 * Row click handler for ClubInvokeAdapter. It clears the row's selected state at once, then asks
 * the adapter's view model to set the member's role for the adapter's type. The reply goes to an
 * InvokeResponseObserver, which updates this same binding and bean.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.client.mobile.binding.ItemClubInvokeBinding;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;
import cn.tellanor.models.common.util.ViewUtils;

class InvokeClickListener implements View.OnClickListener {
    ClubInvokeAdapter adapter;
    ItemClubInvokeBinding binding;
    ClubInvokeMemberBean.InvokeMemberBean member;

    InvokeClickListener(ClubInvokeAdapter adapter, ItemClubInvokeBinding binding, ClubInvokeMemberBean.InvokeMemberBean member) {
        this.adapter = adapter;
        this.binding = binding;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The row is deselected right away, before any reply; InvokeResponseObserver restores the
        // selection from the final state.
        binding.setSelected(false);
        binding.executePendingBindings();
        adapter.callback.setMemberRole(adapter.type, member.getAccount_id(),
                DisposableLiveData.observeDisposable(adapter.activity, new InvokeResponseObserver(this)));
    }
}
