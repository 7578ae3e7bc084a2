/*
 * Delayed task that asks the chat popup's conversation list to refresh its relations, if that list
 * still exists when the task runs.
 */
package cn.tellanor.client.mobile.chat;

class RelationChangeRunnable implements Runnable {
    final ChatDialogFragment fragment;
    RelationChangeRunnable(ChatDialogFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        if (fragment.conversationFragment == null) {
            return;
        }
        fragment.conversationFragment.OnRelationChange(-1, -1);
    }
}
