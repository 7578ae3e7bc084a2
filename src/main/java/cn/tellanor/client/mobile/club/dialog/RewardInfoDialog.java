/*
 * Shows reward information with an icon, tint, title, content and two texts, and runs a supplied
 * action on confirm. The constructor only stores values. onInflate, called when BaseInflateDialog
 * inflates the body, passes them to the layout's binding variables and attaches
 * RewardConfirmClickListener, which dismisses the dialog and then runs onConfirm.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.RewardInfoDialogBinding;

public class RewardInfoDialog extends BaseInflateDialog {

    /**
     * Package-visible so that RewardConfirmClickListener can run it after dismissing.
     */
    Runnable onConfirm;

    private String title;
    private CharSequence content;
    private String headerText;
    private String footerText;
    private ColorStateList tintColor;
    private Drawable icon;

    public RewardInfoDialog(@NonNull Context context, Runnable onConfirm, String title, CharSequence content, String headerText, String footerText, ColorStateList tintColor, Drawable icon) {
        super(context);
        this.onConfirm = onConfirm;
        this.title = title;
        this.content = content;
        this.headerText = headerText;
        this.footerText = footerText;
        this.tintColor = tintColor;
        this.icon = icon;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        RewardInfoDialogBinding binding = DataBindingUtil.bind(inflated);

        binding.setRightText(headerText);
        binding.setLeftText(footerText);
        binding.setTextColor(tintColor);
        binding.setIcon(icon);
        binding.setTitle(content);
        binding.setContent(title);
        binding.setClickListener(new RewardConfirmClickListener(this));
        // Applies the variables at once, so the body view is filled before BaseInflateDialog sets
        // the frame as content.
        binding.executePendingBindings();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_reward_info;
    }
}
