/*
 * Flips a friend group between open and closed when its header is tapped. It writes the group back
 * into the owner's items list at the position it was bound at, then calls expandGroup with that
 * position, the group's own index and the new open state.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.View;

import cn.tellanor.client.mobile.chat.FriendGroupBean;

class GroupToggleClickListener implements View.OnClickListener {

    final ConversationItemBinder outer;
    final FriendGroupBean group;
    final int position;

    GroupToggleClickListener(ConversationItemBinder binder, FriendGroupBean bean, int current) {
        this.outer = binder;
        this.group = bean;
        this.position = current;
    }

    @Override
    public void onClick(View view) {
        // Any exception, such as a position no longer inside items, is printed and the tap is
        // ignored.
        try {
            if (group.isOpen()) {
                group.setOpen(false);
                // Removing and re-adding at the same index keeps items the same length while
                // putting this group object in that slot.
                outer.owner.items.remove(position);
                outer.owner.items.add(position, group);
                this.outer.owner.expandGroup(position, this.group.getPosition(), false);
            } else {
                group.setOpen(true);
                outer.owner.items.remove(position);
                outer.owner.items.add(position, group);
                this.outer.owner.expandGroup(position, this.group.getPosition(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
