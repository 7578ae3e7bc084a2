/*
 * Pop-up menu on the game detail screen with three items: speed test, feedback and cancel. Each
 * item gets its own click listener holding this dialog. The speed test and feedback listeners call
 * MoreDialogListener and then dismiss; cancel only dismisses. The layout is
 * dialog_gamedetail_more.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameDetailMoreDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class GameMoreDialog extends PopDialog<GameDetailMoreDialogBinding> {

    /**
     * Context used for the item titles.
     */
    private Context mContext;

    /**
     * Package-visible so the item click listeners can call back through it.
     */
    MoreDialogListener listener;

    public GameMoreDialog(Context context, MoreDialogListener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void initData() {
        // The first item gets a focus listener and the title colour, and its focus is cleared.
        getBind().itemFirst.setOnFocusChangeListener(new CommentFocusChangeListener(this));
        getBind().itemFirst.setTextColor(getContext().getResources().getColor(R.color.colorAppTitle));
        getBind().itemFirst.clearFocus();

        getBind().itemFirst.SetTitle(mContext.getString(R.string.my_test_velocity));
        getBind().itemFirst.setOnClickListener(new MoreDialogSpeedTestClickListener(this));

        getBind().itemSecond.SetTitle(mContext.getString(R.string.gener_question_lab));
        getBind().itemSecond.setOnClickListener(new MoreDialogFeedbackClickListener(this));

        getBind().itemThird.SetTitle(mContext.getString(R.string.cancel));
        getBind().itemThird.setOnClickListener(new MoreDialogCancelClickListener(this));

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gamedetail_more;
    }

    /**
     * Implemented by the caller; each method runs before the dialog is dismissed.
     */
    public interface MoreDialogListener {
        void onSpeedTest();

        void onFeedback();
    }

}
