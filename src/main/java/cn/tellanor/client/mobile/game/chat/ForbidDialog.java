/*
 * Dialog for forbidding a chat user. It shows the user's nickname and the current reason and time
 * choices, and opens a dropdown list for either one. onCreate inflates the binding and wires the
 * four buttons to close, confirm, reason-dropdown and time-dropdown listeners. Each listener reads
 * and writes this dialog's package-private fields. showDropdown builds a RecyclerView popup under
 * an anchor view; a row click there writes reasonIndex or timeIndex and the bound text.
 * ForbidConfirmListener then reads those indexes to build the request.
 */
package cn.tellanor.client.mobile.game.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatForbidDialogBinding;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.game.BaseChatRoomBean;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public class ForbidDialog extends TellanorDialog {
    Context context;
    ChatForbidDialogBinding binding;
    /**
     * Both indexes start at 0, so the first entry of each list is shown and sent until the user
     * picks another one.
     */
    int reasonIndex = 0;
    int timeIndex = 0;
    // shared by the reason and the time dropdowns
    PopupWindow reasonPopup = null;
    BaseChatRoomBean chatRoom;
    TellanorUserProfile userProfile;
    TIMMessage message;
    int seq;
    GameInnerChatViewModel repository;

    public ForbidDialog(@NonNull Context context, BaseChatRoomBean chatRoom, TellanorUserProfile userProfile, TIMMessage m, GameInnerChatViewModel repository, int seq) {
        super(context);
        this.chatRoom = chatRoom;
        this.userProfile = userProfile;
        this.message = m;
        this.repository = repository;
        this.seq = seq;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated here before any listener runs, since every listener reads
        // the binding field.
        binding = (ChatForbidDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_game_chat_forbid, null, false);
        setContentView(binding.getRoot());


        binding.setContent(userProfile.getNickName());

        // Both lists need at least one entry; get on an empty list throws
        // IndexOutOfBoundsException while the dialog is being created.
        List forbid_reason = chatRoom.getForbid_reason();
        GameDetailCharRoomBean.ForbidReasonData reason = (GameDetailCharRoomBean.ForbidReasonData) forbid_reason.get(reasonIndex);
        binding.setName(reason.getTitle());

        List forbid_time = chatRoom.getForbid_time();
        GameDetailCharRoomBean.ForbidTimeData time = (GameDetailCharRoomBean.ForbidTimeData) forbid_time.get(reasonIndex);
        binding.setSubtitle(time.getTitle());

        binding.setLeftClickListener(new ForbidDialogCloseListener(this));

        // The confirm listener keeps these same list instances, so the indexes picked in the
        // dropdowns map to the entries it sends.
        binding.setCenterClickListener(new ForbidConfirmListener(this, forbid_reason, forbid_time));

        binding.setRightClickListener(new ForbidReasonClickListener(this, forbid_reason));

        binding.setConfirmClickListener(new ForbidTimeClickListener(this, forbid_time));
        binding.executePendingBindings();
    }

    final PopupWindow showDropdown(Context context, View anchor, final List<? extends GameDetailCharRoomBean.ForbidReasonData> list) {
        // Returns null for a finishing Activity. Callers store that null in reasonPopup, which
        // their null check then treats as no popup.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return null;
            }
        }
        Context resContext = context;
        RecyclerView recyclerView = new RecyclerView(resContext);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(resContext.getResources().getColor(R.color.colorAppBackground));
        gradientDrawable.setCornerRadius(resContext.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        gradientDrawable.setStroke(0, 0);

        recyclerView.setBackground(gradientDrawable);


        // The popup is as wide as the anchor's measured width, so the anchor must already have
        // been measured; otherwise the width is 0.
        PopupWindow popupWindow = new PopupWindow(recyclerView, anchor.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);


        // The layout manager fixes the height of every row, and the decoration draws the dividers
        // between rows.
        LinearLayoutManager linearLayoutManager = new ForbidListLayoutManager(this, resContext, resContext);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new ForbidDividerDecoration(this));
        // The adapter gets the popup so that a row click can dismiss it after storing the choice.
        recyclerView.setAdapter(new ForbidItemAdapter(this, context, list, popupWindow));

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        // The popup is shown below the anchor before being returned. Outside touches are reported
        // to it because of setOutsideTouchable above.
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }


}
