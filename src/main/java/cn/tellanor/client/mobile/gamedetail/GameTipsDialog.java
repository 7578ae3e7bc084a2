/*
 * Dialog that shows one game hint. The constructor inflates and binds the layout, styles the title
 * and icon by hint type, renders the content as HTML and attaches the confirm and toggle
 * listeners. ViewHeightLimiter then caps the scroll area's height after the first layout pass.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameTipsDialogBinding;
import cn.tellanor.models.common.bean.home.GameBean;

public class GameTipsDialog extends Dialog {

    int hintType = 0;
    Context context;
    GameBean.GameHint hint;
    String showHintKey = "_SHOW_GAME_HINT_";

    public GameTipsDialog(@androidx.annotation.NonNull Context context, int hintType, GameBean.GameHint hint) {
        super(context, R.style.CostomStyle);
        this.context = context;
        this.hintType = hintType;
        this.hint = hint;

        View view = View.inflate(this.context, R.layout.dialog_game_tips, null);
        setContentView(view);
        GameTipsDialogBinding binding = androidx.databinding.DataBindingUtil.bind(view);
        binding.closeIcon.setTag(false);
        // Hint type 0 selects the warning title and warn icon; any other type uses the alternate
        // title and the error icon.
        binding.titleText.setText(hint.getType() == 0 ? R.string.gamedetail_tip_lab : R.string.gamedetail_tip_lab_1);
        binding.tipIcon.setBackgroundResource(hint.getType() == 0 ? R.drawable.game_tips_warn : R.drawable.game_tips_error);
        // Only the warning icon is resized, using the px_132 width and px_117 height dimensions.
        if (hint.getType() == 0){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tipIcon.getLayoutParams();
            layoutParams.width = this.context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_132);
            layoutParams.height = this.context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_117);
            binding.tipIcon.setLayoutParams(layoutParams);
        }
        // The content is parsed as HTML, so tags in the hint text render as formatting and are not
        // shown literally.
        binding.messageText.setText(Html.fromHtml(hint.getContent()));
        binding.confirmButton.setOnClickListener(new TipsNoShowClickListener(this, binding));
        binding.buttonLayout.setOnClickListener(new TipsNoShowToggleClickListener(this, binding));

        // The scroll view's height is known only after layout, so the cap is applied from a global
        // layout listener instead of here.
        binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewHeightLimiter(
                        this,
                        binding
                )
        );
    }
}
