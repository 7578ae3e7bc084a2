/*
 * Shows the conversation list with a single row layout. Each bind passes the row to the
 * conversation's observeUserProfile through a FriendBindConsumer, which fills it when the profile
 * arrives. selectedFriendId holds the chosen friend. FriendClickListener writes it, reports it
 * through callback and rebinds every row. createSelectorDrawable supplies the pressed, selected
 * and default backgrounds. The constructor leaves the list in its loading state until data
 * arrives.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.NomalConversation;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

public class ConversationListAdapter extends ChainAdapter<NomalConversation> implements IChainAdapterCall<NomalConversation> {
    /**
     * "" means no friend is selected. Set through setSelectedFriendId or by a row click.
     */
    String selectedFriendId = "";
    Context context;
    FriendInfoCallback callback;

    public ConversationListAdapter(Context context, StateRecyclerView recyclerView, FriendInfoCallback callback) {
        this.context = context;
        this.callback = callback;
        // Starts in loading state. A refresh consumer later switches it to success or empty.
        recyclerView.setStateLoadding();
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Every row uses the same layout, with this adapter as its bind callback.
        addSingleHolder(R.layout.item_landscape_conversation_list).setChainAdapterCall(this);
        recyclerView.setAdapter(this);
    }

    public void setSelectedFriendId(String selectedFriendId) {
        this.selectedFriendId = selectedFriendId;
    }

    /**
     * A StateListDrawable uses the first entry whose states match. Pressed is therefore checked
     * before selected, and both use colour f0. The last entry supplies colorAppAreaBackground.
     */
    final StateListDrawable createSelectorDrawable() {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(context.getResources().getColor(R.color.f0)));


        drawable.addState(new int[]{android.R.attr.state_selected},
                new ColorDrawable(context.getResources().getColor(R.color.f0)));
        drawable.addState(new int[]{0},
                new ColorDrawable(context.getResources().getColor(R.color.colorAppAreaBackground)));
        return drawable;
    }

    @Override

    public void onBindViewHolder(ChainAdapter tellanorChainAdapterApp, BaseViewHolder baseRecyclerViewHolder, int position, int posInView, NomalConversation model, LinkedHashMap<Integer, Object> liveSendTipList) {

        // Binding is deferred: a new consumer captures the holder and position, and fills the row
        // when the conversation reports its user profile.
        model.observeUserProfile(new FriendBindConsumer(this, baseRecyclerViewHolder, position, model));


    }

}
