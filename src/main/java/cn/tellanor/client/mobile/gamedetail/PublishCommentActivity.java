/*
 * Screen for writing or editing a game comment. start stores the game bean as JSON in the intent,
 * and onViewCreate parses it into CommentSubmitViewModel, sets up the observers and the header,
 * then checks for an existing comment. When an existing comment is present, bindCommentText shows
 * a tip with an underlined part and a clickable delete span and pre-fills the input. The publish
 * button saves through commentViewModel, whose results reach the observer classes.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.PublishCommentBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.comment.CommentSubmitViewModel;
import cn.tellanor.client.mobile.gamedetail.comment.GameCommentViewModel;
import cn.tellanor.models.common.bean.gamedetail.GameSingleBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;

/**
 * 评论发布
 */
public class PublishCommentActivity extends BaseActivity<PublishCommentBinding> implements View.OnClickListener {
    /**
     * 评论发布成功的事件键
     */
    public static final String PUBLISH_COMMENT_SUC_KEY = "publish_comment_suc";
    private final String TAG = "游戏评论-发布";
    /**
     * Holds the game bean and the current comment bean and performs the save; its submit and
     * update results are observed in onViewCreate.
     */
    CommentSubmitViewModel commentViewModel;
    /**
     * Loads the existing comment for the game and exposes its message, which
     * PublishMessageObserver receives.
     */
    GameCommentViewModel submitViewModel;
    TellanorDialog dialog;

    /**
     * 检查是否存在评论
     */
    private void checkExistingComment() {
        // Without a game bean there is no id to query, so the tip is bound at once; with one,
        // loadComment is called instead.
        if (commentViewModel.getGameSingle().getValue() != null) {
            LogUtils.i(TAG, " 检查已存在评论");
            submitViewModel.loadComment(mContext, commentViewModel.getGameSingle().getValue().getId(), 1, 1);
        } else {
            bindCommentText();
        }
    }

    /**
     * 绑定评论文案
     */
    final void bindCommentText() {
        // When a comment bean is present, the edit tip with spans and the pre-filled text are
        // shown; otherwise the plain tip is shown.
        if (commentViewModel.getCommentBean().getValue() != null) {
            SpannableStringBuilder spanableInfo = new SpannableStringBuilder(getString(R.string.game_info_comment_edit_tip2));
            // Span offsets count back from the end of the tip. For a 20-character tip, the
            // underline covers indices 8 to 12 and the clickable blue part covers 14 and 15. The
            // tip must have at least 12 characters, or the start offsets go negative.
            int start = spanableInfo.length();
            // 设置下划线文字
            spanableInfo.setSpan(new UnderlineSpan(), start - 12, start - 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // 点击事件
            spanableInfo.setSpan(new DeleteCommentSpan(this), start - 6, start - 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置颜色
            spanableInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAppBlue)), start - 6, start - 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // 点击事件必须 要设置，否则点击无效
            getBind().tipText.setMovementMethod(LinkMovementMethod.getInstance());
            getBind().tipText.setText(spanableInfo);
            getBind().commentInput.setText(commentViewModel.getCommentBean().getValue().getContent());
            // Puts the cursor after the last character of the pre-filled comment.
            getBind().commentInput.setSelection(getBind().commentInput.getText().length());
        } else {
            getBind().tipText.setText(R.string.game_info_comment_edit_tip1);
        }

        // The publish listener is set only here, so publishing works only after the tip has been
        // bound.
        getBind().publishButton.setOnClickListener(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set right after finish so that the screen slides out.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == getBind().publishButton) {
            if (commentViewModel == null) {
                return;
            }
            String comment = getBind().commentInput.getText().toString();
            // Empty input shows an error snackbar and sends nothing.
            if (TextUtils.isEmpty(comment)) {
                TSnackbar.make(mContext, getString(R.string.public_failed_null), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
                return;
            }
            // Saving needs the game id, so without a game bean the click does nothing.
            if (commentViewModel.getGameSingle().getValue() == null) {
                return;
            }
            commentViewModel.saveComment(mContext, commentViewModel.getGameSingle().getValue().getId(), comment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Exceptions from hiding the keyboard are caught here, unlike in onPause.
        try {
            ToolsUtils.hidenInputMethod(getBind().commentInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // The keyboard is hidden before the base onPause runs.
        ToolsUtils.hidenInputMethod(getBind().commentInput);
        super.onPause();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_publish_comment;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.game_info_comment_edit_title));
        commentViewModel = ViewModelHelper.getInstance().createViewModel(this, CommentSubmitViewModel.class);
        // Reads the extra under the same key that start writes, and parses it back into a
        // GameSingleBean.
        commentViewModel.getGameSingle().setValue(JSON.parseObject(getIntent().getStringExtra("gameid"), GameSingleBean.class));
        commentViewModel.getSubmitResult().observe(this, new PublishResultObserver(this));
        AppManager.getEventManager().postData(PUBLISH_COMMENT_SUC_KEY, true);
        commentViewModel.getUpdateResult().observe(this, new DeleteResultObserver(this));
        submitViewModel = ViewModelHelper.getInstance().createViewModel(this, GameCommentViewModel.class);
        submitViewModel.getCommentMessage().observe(this, new PublishMessageObserver(this));

        // The header image, title and English name are filled only when a game bean was passed.
        if (commentViewModel.getGameSingle().getValue() != null) {
            DataBindingAdapters.loadImageRadius(getBind().avatarImage, commentViewModel.getGameSingle().getValue().getGamePic(), null, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_12));
            getBind().titleText.setText(commentViewModel.getGameSingle().getValue().getGame_name());
            getBind().countText.setText(commentViewModel.getGameSingle().getValue().getGame_name_en());
        }
        checkExistingComment();
        // The keyboard is shown 500 ms later through the application handler, not during view
        // creation.
        TellanorApplication.getInstance().getHandler().postDelayed(new ShowInputMethodRunnable(this), 500L);
    }

    public static void start(Context mContext, GameSingleBean gameBean) {
        Intent intent = ContextUtils.createContextIntent(mContext, PublishCommentActivity.class);
        // With a null game bean the extra is left unset, so the screen opens without game data and
        // publishing does nothing.
        if (gameBean != null) {
            intent.putExtra("gameid", JSON.toJSONString(gameBean));
        }
        ContextUtils.startActivity(mContext, intent);
        ContextUtils.overridePendingTransition(mContext, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }
}
