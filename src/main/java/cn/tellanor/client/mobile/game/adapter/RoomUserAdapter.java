/*
 * Keeps a room's seats as a fixed-length row list in a ChainAdapter shown by the given
 * RecyclerView, where a user's list position equals its s_Index and slot 0 holds the owner, with
 * default RoomUser objects as empty seats. setCapacity must come before rebuildList, which lays
 * users into their slots; removeUser, updateUser and swapUsers then edit single slots. Each of
 * these paths that can change slot 0 calls updateOwner to keep ownerId in step.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInnerChatOutFriendItemBinding;
import cn.tellanor.client.mobile.binding.GameInnerRoomChatBinding;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RoomUserAdapter implements IChainAdapterCall<GlsNotify.GlsRoomList.RoomUser> {
    ChangeListener listener;
    ChainAdapter<GlsNotify.GlsRoomList.RoomUser> adapter;
    Context context;
    /**
     * Local player's account id, compared with users' s_AccountID by indexOfSelf and updateOwner;
     * -1 until the constructor sets it.
     */
    int selfAccountId = -1;

    GameInnerChatViewModel chatController;

    private final GameInnerRoomChatBinding visibility;
    /**
     * Sentinel stored in ownerId while no occupied user sits in slot 0.
     */
    private int noOwnerId = -9999;
    int ownerId = noOwnerId;
    /**
     * Number of seats rebuildList lays out; stays 0 until setCapacity is called, and rebuildList
     * does nothing until it is positive.
     */
    private int capacity;

    public RoomUserAdapter(Context activity, RecyclerView view, ChangeListener changeListener,
                           GameInnerChatViewModel controller, int accountId, GameInnerRoomChatBinding visibility) {
        this.context = activity;
        this.listener = changeListener;
        this.chatController = controller;
        this.selfAccountId = accountId;
        this.visibility = visibility;
        // The adapter gets one row layout and this object as its bind callback, so
        // onBindViewHolder below fills every row.
        adapter = new ChainAdapter<GlsNotify.GlsRoomList.RoomUser>().addSingleHolder(R.layout.include_game_inner_chat_out_friend_item).setChainAdapterCall(this);
        view.setAdapter(adapter);
    }

    private RoomUserAdapter updateOwner(int accountID) {
        this.ownerId = accountID;
        if (visibility != null) {
            // Passes 0, the value of View.VISIBLE, when the local account owns the room and
            // View.GONE otherwise; ownerId = noOwnerId therefore gives View.GONE.
            this.visibility.setUnreadCount(accountID == selfAccountId ? 0 : View.GONE);
        }
        return this;
    }

    @VisibleForTesting
    private void notifyUserChanged(int index) {
        chatController.getAccountId().postValue(index);
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainadapter, BaseViewHolder holder, final int position, int viewType, final GlsNotify.GlsRoomList.RoomUser entiy, LinkedHashMap<Integer, Object> integerObjectLinkedHashMap) {
        GameInnerChatOutFriendItemBinding dataBinding = (GameInnerChatOutFriendItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        dataBinding.setSender(entiy.s_Avatar);
        // True only for an occupied owner seat: a positive account in slot 0.
        dataBinding.setSelf(entiy.s_AccountID > 0 && entiy.s_Index == 0);
        dataBinding.setLevel(position);
        dataBinding.setWidthRatio(holder.itemView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_110));
        dataBinding.setHeightRatio(holder.itemView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_110));
        dataBinding.setTimeText(TextUtils.isEmpty(entiy.s_GifDesignation) ? entiy.s_Designation : entiy.s_GifDesignation);
        // Integer addition runs before string concatenation, so position 0 shows "1P" and position
        // 3 shows "4P".
        dataBinding.setContent(position + 1 + "P");
        dataBinding.setGameItem(new RoomUserMenuListener(this, entiy));
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous user.
        dataBinding.executePendingBindings();
    }

    @Nullable
    public GlsNotify.GlsRoomList.RoomUser getOwnerUser() {
        for (GlsNotify.GlsRoomList.RoomUser devGameListBean : adapter) {
            if (devGameListBean.s_Index == 0) {
                return devGameListBean;
            }
        }
        return null;
    }

    public void rebuildList() {
        if (capacity <= 0) return;
        try {
            // Starts from capacity empty seats; e.g. capacity 4 with users at s_Index 2 and 0
            // gives [owner, empty, user, empty].
            List<GlsNotify.GlsRoomList.RoomUser> all = new ArrayList<GlsNotify.GlsRoomList.RoomUser>(capacity);
            for (int i = 0; i < capacity; i++) {
                all.add(new GlsNotify.GlsRoomList.RoomUser());
            }
            boolean found = false;
            // Each user goes into the slot named by its s_Index; slot 0 is the room owner.
            for (int i = 0; i < adapter.size(); i++) {
                GlsNotify.GlsRoomList.RoomUser bean = adapter.get(i);
                // Users with a negative s_Index, such as empty seats marked by swapUsers, are
                // dropped, and of two users sharing an index the later wins; an index at or beyond
                // capacity throws before adapter.clear(), so the adapter is left as it was.
                if (bean.s_Index >= 0) {
                    all.set(bean.s_Index, bean);
                }
            }
            adapter.clear();
            for (GlsNotify.GlsRoomList.RoomUser user : all) {
                adapter.add(user);
                // A positive account in slot 0 becomes the owner; otherwise found stays false and
                // ownerId is reset below.
                if (user.s_AccountID > 0 && user.s_Index == 0) {
                    updateOwner(user.s_AccountID);
                    found = true;
                }
            }
            if (!found) {
                updateOwner(noOwnerId);
            }
            adapter.notifyDataSetChanged();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final int indexOfSelf() {
        for (int i = 0; i < adapter.size(); i++) {
            GlsNotify.GlsRoomList.RoomUser bean = adapter.get(i);
            if (bean.s_AccountID == selfAccountId) {
                return i;
            }
        }
        return -1;
    }

    public void removeUser(int uid) {
        try {
            for (int i = 0; i < adapter.size(); i++) {
                GlsNotify.GlsRoomList.RoomUser bean = adapter.get(i);
                if (bean.s_AccountID == uid) {
                    // Clearing the owner seat resets ownerId before the slot becomes an empty
                    // seat, so the list keeps its length.
                    if (bean.s_Index == 0) {
                        updateOwner(noOwnerId);
                    }
                    adapter.set(i, new GlsNotify.GlsRoomList.RoomUser());
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public int indexOfAccount(int i) {
        for (int x = 0; x < adapter.size(); x++) {
            GlsNotify.GlsRoomList.RoomUser bean = adapter.get(x);
            if (bean.s_AccountID == i) {
                return x;
            }
        }
        // An absent account also yields 0, the same value as the owner's slot.
        return 0;
    }

    public void updateUser(GlsNotify.GlsRoomList.RoomUser user) {
        try {
            int index = user.s_Index;
            // The slot s_Index must already exist; an index outside the list throws and is caught
            // below, leaving ownerId unchanged.
            adapter.set(index, user);
            if (user.s_Index == 0) {
                updateOwner(user.s_AccountID);
            }
            adapter.notifyItemChanged(index);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void clearUsers() {
        // Neither this nor addUser notifies the adapter or updates ownerId; rebuildList does both.
        adapter.clear();
    }

    public void addUser(GlsNotify.GlsRoomList.RoomUser user) {
        adapter.add(user);
    }

    public void swapUsers(int from, int to) {
        try {
            GlsNotify.GlsRoomList.RoomUser fromUser = adapter.get(from);
            GlsNotify.GlsRoomList.RoomUser toUser = adapter.get(to);
            // A moved user's s_Index follows it to its new slot, while an empty seat gets -1, so a
            // later rebuildList drops it and leaves a fresh empty seat there.
            if (fromUser.s_AccountID > 0) {
                fromUser.s_Index = to;
            } else {
                fromUser.s_Index = -1;
            }
            if (toUser.s_AccountID > 0) {
                toUser.s_Index = from;
            } else {
                toUser.s_Index = -1;
            }
            adapter.set(from, toUser);
            adapter.set(to, fromUser);
            // Ownership is read again from slot 0; e.g. swapping an owner at 0 with an empty seat
            // at 2 sets ownerId to noOwnerId.
            if (adapter.size() > 0) {
                GlsNotify.GlsRoomList.RoomUser bean = adapter.get(0);
                if (bean.s_AccountID > 0) {
                    updateOwner(bean.s_AccountID);
                } else {
                    updateOwner(noOwnerId);
                }
            }
            adapter.notifyItemChanged(from);
            adapter.notifyItemChanged(to);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void setCapacity(int cnt) {
        capacity = cnt;
    }

    public interface ChangeListener {
        void onChange();
    }
}
