/*
 * Bottom options popup for a chat partner with three items: open the user's profile, report, and
 * cancel. Each tap handler reads the account id and context kept here.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogChatMoreBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class ChatMoreDialog extends PopDialog<DialogChatMoreBinding> {
    /**
     * Must be an Activity, because the report item casts it to reach the window's decor view.
     */
    Context mContext;
    /**
     * Kept as text; the profile item parses it as an int.
     */
    String accountId;

    public ChatMoreDialog(Context context, String id) {
        super(context);
        mContext = context;
        accountId = id;
    }

    @Override
    protected void initData() {
        getBind().saveItem1.setOnFocusChangeListener(new ChatEditFocusListener(this));
        // Focus is cleared right after the listener is attached, so the first item starts
        // unfocused.
        getBind().saveItem1.clearFocus();
        getBind().saveItem1.SetTitle(getContext().getString(R.string.chat_friend_userprofile_page));
        getBind().saveItem1.setOnClickListener(new OpenUserInfoClickListener(this));
        getBind().saveItem2.SetTitle(getContext().getString(R.string.dialog_report));
        getBind().saveItem2.setOnClickListener(new SharePanelClickListener(this));
        getBind().saveItem3.SetTitle(getContext().getString(R.string.cancel));
        getBind().saveItem3.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_chat_more;
    }
}
