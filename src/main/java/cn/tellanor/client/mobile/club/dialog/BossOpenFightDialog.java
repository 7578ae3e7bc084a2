/*
 * Asks the user to confirm opening a fight at a given level, showing the level text in orange
 * between two gray texts. Cancel only dismisses. Confirm dismisses first and then runs the
 * supplied action through ConfirmClickListener.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.BossFightConfirmDialogBinding;

public class BossOpenFightDialog extends BaseInflateDialog {



    private int level;

    /**
     * Package-visible so that ConfirmClickListener can run it; it must be non-null, because
     * confirming calls it without a check.
     */
    Runnable onConfirm;

    public BossOpenFightDialog(@NonNull Context context, int level, Runnable onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
        this.level = level;

    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {

        BossFightConfirmDialogBinding binding = DataBindingUtil.bind(inflated);

        binding.setCancelListener(new CancelClickListener(this));
        binding.setConfirmListener(new ConfirmClickListener(this));

        // The message is three colour-spanned pieces joined in order: the sure_open text, the
        // level formatted into format_level_troubler, then the question_mark text. For example,
        // level 5 is passed to the format as the string "5".
        SpannableStringBuilder header = new SpannableStringBuilder(getContext().getResources().getString(R.string.sure_open));
        header.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray_66)),0,header.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableStringBuilder number = new SpannableStringBuilder(String.format(getContext().getResources().getString(R.string.format_level_troubler), level + ""));
        number.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6900")), 0, number.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableStringBuilder footer = new SpannableStringBuilder(getContext().getResources().getString(R.string.question_mark));
        footer.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray_66)), 0,footer.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        header.append(number).append(footer);

        binding.setMessage(header);
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_boss_open_fight_confirm;
    }
}
