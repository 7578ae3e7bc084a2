/*
 * Builds the report, block and unblock actions for one user. The context, the target user id and
 * the anchor view for snackbars are held in package-visible fields, and the listeners and
 * observers created here read them back through their reference to this menu. Reporting either
 * fetches the report types first or shows the selection dialog, and blocking goes through an
 * optional confirmation before sendBlockRequest.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.videohelper.EditDialog;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装动作
 */
public class UserActionMenu {

    Context context;
    String userId;
    View anchor;
    /**
     * Labels for the report selection dialog. showBlackList fetches the types when this list is
     * empty.
     */
    List<String> items = new ArrayList<>();
    /**
     * Controls the dialog option: a value of 2 hides it in showSelectionDialog.
     */
    private int type;

    public UserActionMenu(Context context, String userId, View anchor, int type) {
        this.context = context;
        this.userId = userId;
        this.anchor = anchor;
        this.type = type;
    }

    /**
     * 弹出选择举报框
     */
    final void showSelectionDialog() {
        // toArray fills a presized array, keeping the labels in list order.
        String[] selectArr = new String[items.size()];
        selectArr = items.toArray(selectArr);

        ReportUserDialog dialog = new ReportUserDialog(context);

        // The option row is shown for every type except 2, and selections go to a
        // ReportDialogListener holding this menu.
        dialog.setItems(selectArr).setChecked(true).setReportListener(new ReportDialogListener(this)).setOptionVisible(type != 2).show();

    }


    /**
     * 显示移出黑名单确认对话框
     */
    public void showMoveOutDialog() {
        //显示确认对话框
        showConfirmDialog(context.getString(R.string.chat_user_info_move_out_block), new MoveOutDialogListener(this));
    }


    /**
     * 显示举报框
     */
    public void showBlackList() {
        // An empty list triggers a request for report types handled by ReportListObserver, and any
        // non-empty list shows the dialog straight away.
        if (items.size() == 0) {
            ApiRequestManager.getInstance().requestUserReportTypes(context, new ReportListObserver(this));
        } else {
            showSelectionDialog();
        }
    }

    public static UserActionMenu create(Context context, String userId, View anchor, int type) {
        return new UserActionMenu(context, userId, anchor, type);
    }


    /**
     * 举报框
     */
    public void showReportDialog(String topicId, boolean isCareCall) {

        EditDialog editDialog = new EditDialog(context);

        // Input is capped at 30 characters and the OK button starts disabled. A ReportTextWatcher
        // receives the dialog, and the callback carries topicId and isCareCall.
        editDialog.setTitleText(context.getString(R.string.chat_user_info_report_pop_title)).setMaxLength(30).setOkEnabled(false).setHint(context.getString(R.string.chat_user_info_report_pop_hint)).setOkText(context.getString(R.string.submit)).addTextWatcher(new ReportTextWatcher(this, editDialog)).setListener(new ReportDialogCallback(this, isCareCall, topicId)).show();

    }


    /**
     * Posts a report on the stored userId with the chosen type and reason, and the reply goes to
     * ReportResponseObserver.
     */
    public void reportUser(String typeId, String reason) {
        ApiRequestManager.getInstance().postUserReport(context, userId, typeId, reason, new ReportResponseObserver(this, context));
    }


    void showSuccessSnack(String msg) {
        // Long-duration snackbar styled as a success, shown on the stored anchor view.
        TSnackbar.make(anchor, msg, TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
    }


    public void showConfirmDialog(String msg, TellanorDialog.DialogListener success) {

        String tips2 = context.getString(R.string.chat_user_info_dialog_is_ok);

        // The dialog text is the confirm prefix joined directly to msg. Cancel goes to
        // ConfirmDismissListener, and OK goes to the supplied listener.
        DialogFactory.createDialog(context, tips2 + msg, context.getString(R.string.cancel), new ConfirmDismissListener(this), context.getString(R.string.ok), success);
    }

    public void blockUser() {
        // Shortcut that shows the confirmation and passes true as the request flag.
        blockUserWithConfirm(true, true);
    }

    public void blockUserWithConfirm(boolean needShowDialog, boolean needSendRequest) {
        // When needShowDialog is false, the confirmation is skipped and sendBlockRequest runs at
        // once with needSendRequest.
        if (needShowDialog) {
            //显示确认对话框
            showConfirmDialog(context.getString(R.string.chat_user_info_move_in_block), new BlockDialogListener(this, needSendRequest));
        } else {
            //直接加入黑名单
            sendBlockRequest(needSendRequest);
        }
    }

    public void sendBlockRequest(boolean needShowSuccess) {
        // The block request is sent on every call, and the flag is only forwarded to
        // BlackListObserver.
        ApiRequestManager.getInstance().blockUser(context, userId, new BlackListObserver(this, context, needShowSuccess));
    }
}
