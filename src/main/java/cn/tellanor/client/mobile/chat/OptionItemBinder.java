/*
 * Binds each FriendOptionBean to an item_gameing_friend_option row in FriendOptionDialog's list.
 * Each row gets its title, an icon only for the report type 4, and a click listener that reports
 * the type and closes the dialog.
 */
package cn.tellanor.client.mobile.chat;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FriendOptionBinding;
import cn.tellanor.models.common.bean.friend.FriendOptionBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class OptionItemBinder implements SimpleAdapterHelper.ISimpleNewProcessCall<FriendOptionBean, FriendOptionBinding> {
    final FriendOptionDialog dialog;

    OptionItemBinder(FriendOptionDialog friendOptionDialog) {
        this.dialog = friendOptionDialog;
    }

    @Override // cn.tellanor.models.common.widget.SimpleAdapterHelper.ISimpleNewProcessCall
    public void onBindData(FriendOptionBinding friendOptionBinding, FriendOptionBean friendOptionBean, int i) {
        friendOptionBinding.setText(friendOptionBean.getmTitle());
        // Other types get a null icon, which also clears any icon left on a recycled row.
        friendOptionBinding.setIcon(friendOptionBean.getmType() == 4 ? this.dialog.getContext().getResources().getDrawable(R.drawable.icon_game_inner_report) : null);
        friendOptionBinding.setClickListener(new OptionClickListener(this, friendOptionBean));
        // Applies the bindings immediately rather than on the next frame, so a recycled row shows
        // the new data right away.
        friendOptionBinding.executePendingBindings();
    }

    @Override // cn.tellanor.models.common.widget.SimpleAdapterHelper.ISimpleNewProcessCall
    public void onBindProcess(FriendOptionBinding friendOptionBinding, RecyclerView.ViewHolder viewHolder, List list) {
    }

    @Override // cn.tellanor.models.common.widget.SimpleAdapterHelper.ISimpleNewProcessCall
    public int getItemLayoutId() {
        return R.layout.item_gameing_friend_option;
    }
}
