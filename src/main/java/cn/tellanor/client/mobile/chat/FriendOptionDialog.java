/*
 * Builds a styled popup listing the actions available for a friend during a game and reports the
 * chosen action's type code through OptionCallback. The constructor inflates the layout, rounds
 * and colours its root, and wires the RecyclerView through OptionItemBinder. It then fills the
 * list once from the relation code and the game mode, so the menu stays fixed for the dialog's
 * lifetime. Tapping a row calls the callback and then dismisses the dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.models.common.bean.friend.FriendOptionBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

public class FriendOptionDialog extends Dialog {
    private GlsNotify.GlsConnectGSInfo gameInfo;
    private androidx.fragment.app.FragmentManager fragmentManager;
    private Context context;
    OptionCallback callback;
    private SimpleAdapterHelper.IAdapter adapter;
    private LinearLayout rootLayout;
    private RecyclerView recyclerView;
    private List<FriendOptionBean> options = new ArrayList<>();
    /**
     * Relation code that decides which options appear. 2 gives the unblock set, and 0, 1, 3 and 4
     * each give their own set. Any other value yields only report, the optional invite, and type
     * 3.
     */
    private int relation = 0;

    public interface OptionCallback {
        void onOptionSelected(int i);
    }

    public FriendOptionDialog(@NonNull Context context, androidx.fragment.app.FragmentManager fragmentManager, int i, GlsNotify.GlsConnectGSInfo glsConnectGSInfo, OptionCallback optionCallback) {
        super(context, R.style.CostomStyle);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.relation = i;
        this.callback = optionCallback;
        this.gameInfo = glsConnectGSInfo;
        setContentView(R.layout.dialog_gameing_friend_option);
        this.rootLayout = (LinearLayout) findViewById(R.id.root_layout);
        DataBindingAdapters.setShapeRadiusColor(this.rootLayout, (int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getContext().getResources().getColor(R.color.colorAppAreaBackground));
        this.recyclerView = (RecyclerView) findViewById(R.id.rv);
        this.recyclerView.addItemDecoration(new LastItemSpacingDecoration(this));
        this.adapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(this.recyclerView, new OptionLayoutManager(this, context), new OptionItemBinder(this));
        // Must run last because it writes into the adapter created on the line before.
        buildOptions();
    }

    private void buildOptions() {
        // Report, type 4, always comes first, and OptionItemBinder gives an icon to this type
        // only.
        this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_report), 4));
        int i = this.gameInfo.s_Game_Mode.value;
        // Invite, type 8, is offered only for game modes 3 and 4.
        if (i > 2 && i < 5) {
            this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_invite_game), 8));
        }
        // For example, relation 3 in game mode 4 yields types 4, 8, 3, 0, 2 and 5, in that order.
        if (2 == this.relation) {
            this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_remove_black), 7));
            this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_del_history), 2));
        } else {
            // Every relation other than 2 gets type 3 next, followed by its relation-specific
            // entries.
            this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_add_black), 3));
            int i2 = this.relation;
            if (i2 == 0) {
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_del_history), 2));
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_focuse), 0));
            } else if (1 == i2) {
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_del_history), 2));
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_cancel_focuse), 6));
            } else if (3 == i2) {
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_focuse), 0));
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_del_history), 2));
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_remove_fans), 5));
            } else if (4 == i2) {
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_del_history), 2));
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_remove_fans), 5));
                this.options.add(new FriendOptionBean(this.context.getString(R.string.chat_friend_cancel_focuse), 6));
            }
        }
        // The whole list is added in one batch, then the adapter is refreshed once.
        this.adapter.addAllData(this.options);
        this.adapter.notifyDataChanged();
    }
}
