/*
 * Acts on a chosen report reason. No choice shows an error and leaves the picker open; the last
 * entry opens a free-text report; any other entry loads recent chat history for
 * TagSummaryCallback.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;

class ReportOptionListener implements ReportUserDialog.ReportListener {
    final ChatUserInfoActivity activity;
    ReportOptionListener(ChatUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onReportSelected(ReportUserDialog parent, int position, boolean isBlockStrangerSpeakWord) {
        if(position == -1){
            String message = activity.getResources().getString(R.string.chat_user_info_no_report_result);
            activity.showError(message);
            return;
        }
        parent.dismiss();
        // With five labels, position 4 opens the free-text dialog and positions 0 to 3 go to the
        // history load. In the free-text case the block flag is passed on rather than applied
        // here.
        if(position == (activity.menuLabels.size() - 1)){
            activity.showReportDialog(activity.menuLabels.get(position), isBlockStrangerSpeakWord);
            return;
        }else if(isBlockStrangerSpeakWord){
            activity.changeBlockState(false, false);
        }
        ConversationPresenter.loadHistoryMessages("" + activity.accountId, 20,
                new TagSummaryCallback(this, position));
    }
}
