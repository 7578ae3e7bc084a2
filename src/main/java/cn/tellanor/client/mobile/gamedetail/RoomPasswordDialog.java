/*
 * Dialog where the user names a room and enters a password of up to five keys from A, B, X and Y,
 * then passes both to a RoomConfirmListener. Each key press appends to passwordInput,
 * refreshPasswordViews mirrors that list into five slot views, and delete removes the last key.
 * Editing the name and pressing keys both need an SVIP level above zero. Otherwise the name field
 * is disabled, the password area is hidden, key presses open a buy-SVIP prompt, and the confirmed
 * name is blanked. When a cached room was given and its checkbox is selected on confirm, the room
 * is stored in GameRoomCache under slotIndex.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomCache;
import cn.tellanor.client.mobile.widget.TellanorEditText2;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RoomPasswordDialog extends Dialog implements View.OnClickListener {

    /**
     * The cached room passed in; null hides the select checkbox and skips caching on confirm.
     */
    private GameDetailCharRoomBean.RoomBean room;
    /**
     * Keys entered so far, oldest first, capped at five by appendPassword.
     */
    private LinkedList<String> passwordInput = new LinkedList<>();
    private TextView pwd1Text, pwd2Text, pwd3Text, pwd4Text, pwd5Text;
    private LinearLayout                                 svipTipsLayout;
    private LinearLayout                                 passwordLayout;
    /**
     * The five slot views in order from pwd1 to pwd5; slot i shows entry i of passwordInput.
     */
    private List<TextView> passwordViews    = new ArrayList<>();
    TellanorEditText2  roomNameEdit;
    private RoomConfirmListener                          confirmListener;
    TextView                                             selectInfoView;
    Activity activity;
    /**
     * The slot this dialog was opened for; it keys the GameRoomCache entry and is handed to the
     * buy-SVIP listener.
     */
    int slotIndex;

    public RoomPasswordDialog(@NonNull Activity c, RoomConfirmListener l, @io.reactivex.annotations.Nullable GameDetailCharRoomBean.RoomBean room, int slotIndex) {
        // Convenience constructor: the default name is the room_default_roomname_lab format filled
        // with the user's nickname, and the password starts empty.
        this(c, l, String.format(c.getString(R.string.room_default_roomname_lab), AppManager.getUserInfo().getNickname()), "",  room, slotIndex);
    }

    public RoomPasswordDialog(@NonNull Activity context,RoomConfirmListener l, String currentRoomName, String currentRoomPwd, @io.reactivex.annotations.Nullable GameDetailCharRoomBean.RoomBean cacheData, int slotIndex) {
        super(context);
        this.room = cacheData;
        this.slotIndex = slotIndex;
        // requestFeature has to come before setContentView, because Android throws if a feature is
        // requested after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background and wrap-content size let the layout's own shape and
        // dimensions show.
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(d);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setContentView(R.layout.dialog_mulitiplayer);
        this.confirmListener = l;
        activity = context;
        svipTipsLayout = findViewById(R.id.svip_tips_layout);
        passwordLayout = findViewById(R.id.pwd_layout);
        pwd1Text = findViewById(R.id.pwd_1_tv);
        pwd2Text = findViewById(R.id.pwd_2_tv);
        pwd3Text = findViewById(R.id.pwd_3_tv);
        pwd4Text = findViewById(R.id.pwd_4_tv);
        pwd5Text = findViewById(R.id.pwd_5_tv);
        selectInfoView = findViewById(R.id.tv_select_info);
        // The checkbox appears only when a cached room was given, and it starts checked.
        selectInfoView.setVisibility(cacheData==null?View.GONE:View.VISIBLE);
        selectInfoView.setOnClickListener(new ToggleSelectClickListener(this));
        setSelectInfoChecked(true);
        passwordViews.add(pwd1Text);
        passwordViews.add(pwd2Text);
        passwordViews.add(pwd3Text);
        passwordViews.add(pwd4Text);
        passwordViews.add(pwd5Text);
        roomNameEdit = findViewById(R.id.room_name_tv);
        UserInfoBean userInfo = AppManager.getUserInfo();
        // Room name input is limited to 18 characters; the initial name is URL-decoded and the
        // cursor is placed at its end.
        roomNameEdit.getEdittext().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        roomNameEdit.setText(TellanorGeneralUtils.UrlDecodeString(TextUtils.isEmpty(currentRoomName) ? "" : currentRoomName));
        roomNameEdit.getEdittext().setSelection(roomNameEdit.getText().toString().length());
        roomNameEdit.setLeftLineGone();
        roomNameEdit.SetBottomLineGone();
        RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) roomNameEdit.getEdittext().getLayoutParams();
        editParams.width = activity.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_800);
        roomNameEdit.getEdittext().setLayoutParams(editParams);
        // Only users with an SVIP level above zero can edit the name.
        roomNameEdit.setEnable(userInfo.getSvip_level() > 0);
        onSvipChanged(userInfo.getSvip_level() > 0);
        TextView buySvip = findViewById(R.id.buy_svip_tv);
        buySvip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        buySvip.getPaint().setAntiAlias(true);
        buySvip.setOnClickListener(new BuySvipStatisticClickListener(this, slotIndex) );
        roomNameEdit.setDelIconVisible(false);
        findViewById(R.id.roomname_del_button).setOnClickListener(new ClearTextClickListener(this));
        // Non-SVIP users see the tips instead of the password pad, and a tap on the name field
        // goes to TriggerClickListener.
        if (userInfo.getSvip_level() <= 0) {
            svipTipsLayout.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.GONE);
            roomNameEdit.getEdittext().setOnClickListener(new TriggerClickListener(this) );
        }
        findViewById(R.id.pwd_a_button).setOnClickListener(this);
        findViewById(R.id.pwd_b_button).setOnClickListener(this);
        findViewById(R.id.pwd_x_button).setOnClickListener(this);
        findViewById(R.id.pwd_y_button).setOnClickListener(this);
        findViewById(R.id.pwd_del_button).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);

        // This must run after the key listeners are registered, because fillPassword replays
        // clicks on those buttons. For non-SVIP users nothing is filled in.
        fillPassword(passwordViews, userInfo.getSvip_level() > 0 ? currentRoomPwd : "");
    }

    public void onSvipChanged(boolean isSvip) {

    }



    @Override
    public void onClick(View v) {
        // Each letter key first calls checkSvip, which may show the buy prompt and stop the key
        // from being added.
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.pwd_a_button:
                if (!checkSvip())
                    return;
                appendPassword("A");
                refreshPasswordViews();
                break;
            case R.id.pwd_b_button:
                if (!checkSvip())
                    return;
                appendPassword("B");
                refreshPasswordViews();
                break;
            case R.id.pwd_x_button:
                if (!checkSvip())
                    return;
                appendPassword("X");
                refreshPasswordViews();
                break;
            case R.id.pwd_y_button:
                if (!checkSvip())
                    return;
                appendPassword("Y");
                refreshPasswordViews();
                break;
            // Delete removes the last key by index and is ignored when nothing has been entered;
            // it needs no SVIP check.
            case R.id.pwd_del_button:
                if (passwordInput.size() > 0) {
                    passwordInput.remove(passwordInput.size() - 1);
                    refreshPasswordViews();
                }
                break;
            case R.id.ok_btn:
                // An empty name keeps the dialog open with an error snackbar. This check runs
                // before a non-SVIP name is blanked, so a non-SVIP user still needs some text in
                // the field.
                String roomName = roomNameEdit.getText();
                if (TextUtils.isEmpty(roomName)) {
                    TSnackbar.make(activity, activity.getString(R.string.room_roomname_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                    return;
                }
                // Keys are joined in order: for example, presses A, X, X give "AXX", and no
                // presses give an empty password.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < passwordInput.size(); i++) {
                    sb.append(passwordInput.get(i));
                }

                boolean isSvip = AppManager.getUserInfo().getSvip_level() > 0;
                if (!isSvip) {
                    roomName = "";
                }

                // The room is cached only if one was given and its checkbox is still selected at
                // confirm time.
                if (room != null && selectInfoView.isSelected()) {
                    GameRoomCache.getInstance().addRoom(slotIndex, room);
                }
                confirmListener.onConfirm(roomName, sb.toString());
                LogUtils.i("->" + roomName + "<-  sb===" + sb.toString());
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Replays each character as a click on its key button, so the same SVIP check, five-key cap
     * and refresh apply. Characters other than A, B, X and Y are skipped, and "ABXYAB" fills only
     * the first five keys. For an empty or null password, it only clears the slot texts and leaves
     * their visibility as it is.
     */
    private void fillPassword(List<TextView> views, String password) {
        if (!TextUtils.isEmpty(password)) {
            int length = password.length();
            for (int i = 0; i < length; i++) {
                String s = String.valueOf(password.charAt(i));
                if (s.equals("A"))
                    findViewById(R.id.pwd_a_button).performClick();
                else if (s.equals("B"))
                    findViewById(R.id.pwd_b_button).performClick();
                else if (s.equals("X"))
                    findViewById(R.id.pwd_x_button).performClick();
                else if (s.equals("Y"))
                    findViewById(R.id.pwd_y_button).performClick();
            }
        } else {
            for (TextView v : views) {
                v.setText("");
            }
        }

    }

    /**
     * Reads the SVIP level afresh on each call. When the level is zero or less, it shows a
     * two-button dialog, where cancel dismisses it and the other button goes to
     * BuySvipWebClickListener, and then returns false.
     */
    final boolean checkSvip() {
        boolean isSvip = AppManager.getUserInfo().getSvip_level() > 0;
        if (!isSvip) {

            TellanorDialog dialog = new TellanorDialog(activity);
            dialog.BuildTwoBtnView(activity.getString(R.string.room_not_svip_tips), new DismissClickListener(this, dialog), activity.getString(R.string.cancel), new BuySvipWebClickListener(this), activity.getString(R.string.room_buy_svip));
            dialog.show();
        }
        return isSvip;
    }

    /**
     * The selected state set here is what the confirm step reads when deciding whether to cache;
     * the icon is switched to match. The null check makes this a no-op until selectInfoView has
     * been found.
     */
    public void setSelectInfoChecked(boolean check) {
        if (selectInfoView == null)
            return;
        selectInfoView.setSelected(check);
        if (check) {
            selectInfoView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.game_room_send_chat_room_select), null, null, null);
        } else {
            selectInfoView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.game_room_send_chat_room_unselect), null, null, null);
        }

    }

    /**
     * Blanks and hides every slot, then fills slot i with key i when at least i+1 keys exist. For
     * input A, X, slots one and two show A and X, and the other three stay invisible.
     */
    private void refreshPasswordViews() {
        for (int i = 0; i < passwordViews.size(); i++) {
            TextView pv = passwordViews.get(i);
            pv.setText("");
            pv.setVisibility(View.INVISIBLE);
            if (passwordInput.size() >= (i + 1)) {
                pv.setText(passwordInput.get(i));
                pv.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Keys beyond the fifth are dropped without notice.
     */
    private void appendPassword(String data) {
        if (passwordInput.size() < 5) {
            passwordInput.add(data);
        }
    }

    /**
     * Receives the final room name, blank for non-SVIP users, and the joined password string.
     */
    public interface RoomConfirmListener {
        void onConfirm(String rname, String roomPwd);
    }

}
