/*
 * Rebuilds the owner's adapter from owner.conversations and then updates the empty-conversation
 * state. It does nothing once the owner's view is gone.
 */
package cn.tellanor.client.mobile.chat.conversation;

class RefreshListTask implements Runnable {

    final AbstractConversationFragment owner;

    RefreshListTask(AbstractConversationFragment anchor) {
        this.owner = anchor;
    }

    @Override
    public void run() {
        if (owner.getView() == null) return;
        owner.adapter.clear();
        owner.adapter.addAll(owner.conversations);
        owner.adapter.notifyDataSetChanged();
        owner.updateEmptyConversation();
    }
}
