/*
 * A chat input bar that inflates its own layout, wires its buttons, text field and voice panel,
 * and switches between text, voice, emoticon and none modes by toggling panel and icon visibility
 * and the soft keyboard. Clicks, text changes, mode changes and voice-record state changes report
 * to a ChatMessageCallback set through setChatView, and each call to it here is skipped while it
 * is null. All mode changes pass through applyMode, which ignores a repeat of the current mode
 * unless forced. Emoticon mode starts a 150 ms one-shot timer kept in pendingTask, which reset or
 * a later emoticon switch stops.
 */
package cn.tellanor.client.mobile.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.TimerManager.ScheduledTimer;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, text watcher and Runnable, so the same instance is registered on
 * several child views in initViews.
 */
public class ChatInput extends RelativeLayout implements TextWatcher, View.OnClickListener,Runnable  {

    private static final String TAG = "聊天室-Input";
    private EditText inputEditText;
    private ImageButton keyboardButton;
    private ImageView voiceIcon;
    private ImageView staticIcon;
    private Button sendButton;
    private LinearLayout textPanel;

    /**
     * Gates non-forced showKeyboard and hideKeyboard calls; while false, only forced calls touch
     * the keyboard.
     */
    private boolean canVisible = false;

    private boolean hasText = true;
    /**
     * Read by initViews at construction and by applyMode afterwards; applyVisibility is the only
     * setter, so a new value shows only after its forced re-apply.
     */
    private boolean showStaticIcon;
    private boolean showVoiceIcon = true;
    /**
     * Starts as TEXT, so a first switchMode(TEXT) returns early and changes no views.
     */
    private InputMode inputMode = InputMode.TEXT;
    public InputMode getInputMode() {  return inputMode; }

    ChatMessageCallback chatCallback;
    public void setChatView(ChatMessageCallback chatView) {
        this.chatCallback = chatView;
    }
    TextView voicePanel;

    /**
     * MORE and VIDEO fall to the default branch of applyMode: the mode is recorded but no view
     * changes.
     */
    public enum InputMode {
        TEXT, VOICE,EMOTICON, MORE, VIDEO, NONE
    }

    /**
     * initViews must follow the inflate, because every findViewById there needs the inflated
     * children.
     */
    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_chat_input, this);
        initViews();
    }

    /**
     * One code is shared by every permission request here, so a permission result cannot tell
     * which request it answers by code alone.
     */
    private final int PERMISSION_REQUEST_CODE = 100;

    /**
     * Handle of the timer started by emoticon mode; kept so it can be stopped before a new one
     * starts or on reset.
     */
    private ScheduledTimer pendingTask;

    @Override
    public void onClick(View v) {
        Activity activity = (Activity) getContext();
        int id = v.getId();
        if (id == R.id.btn_send) {
            if (chatCallback ==null)return;
            chatCallback.onSendText();
        } else if (id == R.id.iv_voice) {
            boolean voice = requestAudioPermission(activity);
            if (activity != null && voice) {
                switchMode(InputMode.VOICE);
            }
        }  else if (id == R.id.btn_keyboard) {
            switchMode(InputMode.TEXT);
        } else if (id == R.id.static_icon) {
            // The emoticon icon toggles: EMOTICON goes back to TEXT, any other mode goes to
            // EMOTICON.
            if (inputMode == InputMode.EMOTICON)  switchMode(InputMode.TEXT);
            else  switchMode(InputMode.EMOTICON);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty or null sequence counts as no text. onInputText fires on every change that
        // leaves text, not only the first.
        hasText = s != null && s.length() > 0;
        if (hasText && chatCallback!=null) {
            chatCallback.onInputText();
        }
    }

    /**
     * Returns true when the permission is granted or the platform has no runtime permissions;
     * otherwise it sends a request and returns false, and the answer arrives later in the
     * Activity, not here.
     */
    private boolean requestStoragePermission(Activity activity) {
        if (supportsRuntimePermissions() && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    private boolean requestCameraPermission(Activity activity) {
        if (supportsRuntimePermissions() && activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Collects only the missing camera and audio permissions into a single request, so granting
     * one earlier leaves just the other to be asked for.
     */
    private boolean requestCameraAndAudioPermissions(Activity activity) {
        if (supportsRuntimePermissions()) {
            List<String> needPermissionList = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                needPermissionList.add(Manifest.permission.CAMERA);
            }
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                needPermissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (needPermissionList.size() != 0) {
                activity.requestPermissions(needPermissionList.toArray(new String[needPermissionList.size()]), PERMISSION_REQUEST_CODE);
                return false;
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    private boolean requestAudioPermission(Activity activity) {
        if (supportsRuntimePermissions() && activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Runtime permissions apply from API 23 (M); below that, every request helper returns true
     * without asking.
     */
    private boolean supportsRuntimePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Finds the children, attaches this view and the helper listeners, and applies the initial
     * icon flags (voice shown, emoticon hidden by default).
     */
    private void initViews() {
        textPanel = findViewById(R.id.text_panel);
        //文字发送按钮
        sendButton = findViewById(R.id.btn_send);
        TextPaint tp = sendButton.getPaint();
        tp.setFakeBoldText(true);
        sendButton.setOnClickListener(this);

        voiceIcon = findViewById(R.id.iv_voice);
        voiceIcon.setOnClickListener(this);
        staticIcon = findViewById(R.id.static_icon);
        staticIcon.setOnClickListener(this);
        voiceIcon.setVisibility(showVoiceIcon ? View.VISIBLE : View.GONE);
        staticIcon.setVisibility(showStaticIcon ? View.VISIBLE : View.GONE);

        keyboardButton = findViewById(R.id.btn_keyboard);
        keyboardButton.setOnClickListener(this);

        //录音
        voicePanel = findViewById(R.id.voice_panel);
        voicePanel.setOnTouchListener(new VoiceInputTouchListener(this));
        inputEditText = findViewById(R.id.input);
        inputEditText.addTextChangedListener(this);
        inputEditText.setOnEditorActionListener(new ChatSendActionListener(this));
        inputEditText.setOnTouchListener(new ChatInputTouchListener(this));
        // Taken from the field's initial text, since onTextChanged only runs on later edits.
        hasText =  inputEditText.getText().length() != 0;
    }

    public EditText getInput() {
        return inputEditText;
    }

    //设置输入模式
    public void setInputMode(InputMode inputMode) {
        switchMode(inputMode);
    }

    //设置输入框背景和文字颜色
    public void setInputStyle(@DrawableRes int backgroundRes, @ColorInt int textColor) {
        inputEditText.setBackgroundResource(backgroundRes);
        inputEditText.setTextColor(textColor);
        inputEditText.setHintTextColor(textColor);
    }

    //设置按钮背景和文字颜色
    public void setSendButtonStyle(@DrawableRes int backgroundRes, @ColorInt int textColor) {
        sendButton.setBackgroundResource(backgroundRes);
        sendButton.setTextColor(textColor);
    }

    /**
     * Forces a re-apply of the current mode so the new flags take effect at once; in VOICE mode
     * both icons stay hidden whatever the flags say.
     */
    public void applyVisibility(boolean showVoiceIcon , boolean showStaticIcon ) {
        this.showVoiceIcon = showVoiceIcon;
        this.showStaticIcon = showStaticIcon;
        applyMode(inputMode, true);
    }

    public void setText(CharSequence text) {
        inputEditText.setText(text);
    }

    public void setText(int resid) {
        inputEditText.setText(resid);
    }

    public Editable getText() {
        return inputEditText.getText();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Any failure in a child stops the remaining children from being updated, but the
        // throwable does not propagate past this view.
        try{
            inputEditText.setEnabled(enabled);
            sendButton.setEnabled(enabled);
            voiceIcon.setEnabled(enabled);
            keyboardButton.setEnabled(enabled);
            staticIcon.setEnabled(enabled);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
    // 切换输入模式
    void switchMode(InputMode mode) { applyMode(mode, false); }
    /**
     * With force false a repeat is dropped: switchMode(EMOTICON) while in EMOTICON returns here,
     * whereas applyMode(EMOTICON, true) runs again and restarts the timer.
     */
    private void applyMode(InputMode mode, boolean force) {
        if (force == false && mode == inputMode) {
            return;
        }
        inputMode = mode;
        switch (mode) {
            case VOICE:
                LogUtils.i( TAG,"语音模式");
                voicePanel.setVisibility(View.VISIBLE);
                textPanel.setVisibility(View.GONE);
                voiceIcon.setVisibility(View.GONE);
                sendButton.setVisibility(View.GONE);
                keyboardButton.setVisibility(View.VISIBLE);
                staticIcon.setVisibility(View.GONE);
                hideKeyboard(true);
                if(chatCallback!=null)chatCallback.onLoadingChanged(false);
                break;
            case TEXT:
            case NONE:
                voicePanel.setVisibility(View.GONE);
                voiceIcon.setVisibility(showVoiceIcon ? View.VISIBLE : View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                sendButton.setVisibility(View.VISIBLE);
                keyboardButton.setVisibility(View.GONE);
                // TEXT and NONE show the emoji drawable on the toggle icon while EMOTICON shows
                // the text drawable, so the icon always offers the other mode.
                staticIcon.setBackground(ContextCompat.getDrawable(ActivityManager.application,R.drawable.chat_emoji_icon));
                staticIcon.setVisibility(showStaticIcon ? View.VISIBLE : View.GONE);
                // inputMode already holds the new mode here, which separates NONE from TEXT; both
                // keyboard calls are non-forced, so they act only when canVisible is true.
                if (inputMode == InputMode.NONE) {
                    LogUtils.i( TAG,"默认模式");
                    hideKeyboard(false);
                } else {
                    LogUtils.i( TAG,"文字模式");
                    showKeyboard(false);
                }
                if(chatCallback!=null)chatCallback.onLoadingChanged(false);
                break;
            case EMOTICON:
                LogUtils.i( TAG,"表情模式");
                voicePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                voiceIcon.setVisibility(showVoiceIcon ? View.VISIBLE : View.GONE);
                sendButton.setVisibility(View.VISIBLE);
                keyboardButton.setVisibility(View.GONE);
                staticIcon.setBackground(ContextCompat.getDrawable(ActivityManager.application,R.drawable.ic_chatroom_input_text));
                staticIcon.setVisibility(showStaticIcon ? View.VISIBLE : View.GONE);
                //隐藏软键盘
                hideKeyboard(  true);
                // Stops any earlier timer so at most one is pending.
                if(pendingTask!=null){
                    pendingTask.stop();
                    pendingTask=null;
                }
                pendingTask = AppManager.getSessionManager().createOneShot(150, new ChatInputStateListener(this)).start();
                break;
            default:
                break;
        }
    }
    public void setCanVisible(boolean canVisible) { this.canVisible = canVisible; }

    public void showKeyboard( boolean force) {
        if ((canVisible || force) && inputEditText!=null ) {
            LogUtils.i( TAG,"手动显示键盘");
            ToolsUtils.showInputMethod(inputEditText);
        }
    }

    public void hideKeyboard( boolean force) {
        if ((canVisible || force) && inputEditText!=null ) {
            LogUtils.i( TAG,"手动隐藏键盘");
            ToolsUtils.hidenInputMethod(inputEditText);
        }
    }

    /**
     * Both branches switch to TEXT, so any non-null code ends in text mode; a null code throws
     * NullPointerException at equals.
     */
    public void handleCode(String code) {
        if (code.equals("10000")) {
            switchMode(InputMode.TEXT);
        } else {
            switchMode(InputMode.TEXT);
        }
    }

    int lastTouchX,lastTouchY;
    /**
     * Euclidean distance between two points, e.g. (0,0) and (3,4) gives 5.
     */
    final float distance(int x,int y,int tx,int ty){
        float dx = x - tx;
        float dy = y - ty;
        return (float)Math.sqrt(dx * dx + dy * dy);
    }

    boolean recording;
    boolean recordCanceled;
    long recordTimeoutMillis = 60_000L;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds this view.
     */
    Handler handler = new Handler();
    boolean longPressFired = false;

    @Override
    public void run() {
        // The flags are reset to not recording and not canceled, so updateVoiceState takes the
        // finished branch and calls onVoiceRecordEnd.
        longPressFired = true;
        recording = false;
        recordCanceled = false;
        updateVoiceState();

    }
    /**
     * Three outcomes: recording shows the release-to-send text and reports start; otherwise a
     * cancel flag reports cancel, and anything else reports end, both resetting the panel to
     * press-to-talk.
     */
    final void updateVoiceState(){
        if (recording) {
            voicePanel.setText(getResources().getString(R.string.chat_release_send));
            if (chatCallback != null) chatCallback.onVoiceTip(getResources().getString(R.string.chat_up_finger));
            if (chatCallback != null) chatCallback.onVoiceRecordStart();
            LogUtils.i("DevUser", "按下录音ing");
        } else {
            if (recordCanceled) {
                voicePanel.setText(getResources().getString(R.string.chat_press_talk));
                if (chatCallback != null) chatCallback.onVoiceRecordCancel();
                LogUtils.i("DevUser", "取消录音");
            } else {
                voicePanel.setText(getResources().getString(R.string.chat_press_talk));
                if (chatCallback != null) chatCallback.onVoiceRecordEnd();
                LogUtils.i("DevUser", "抬起 结束录音");
            }
        }

    }

    /**
     * Hides the keyboard by force and stops the pending emoticon timer; the input mode itself is
     * left as it is.
     */
    public void reset(){
        hideKeyboard(true);
        if(this.pendingTask!=null){
            this.pendingTask.stop();
            this.pendingTask=null;
        }
    }
}
