/*
 * Pop-down menu of up to seven items, each reached through a button, a row layout or both. A tap
 * calls the matching FunctionActions method and closes the menu. Row visibility comes from a
 * FunctionAvailability when one is given; with the other constructor, only the eighth row is
 * controlled, by allowDelete. The shared touch listener colours an item's label while it is
 * pressed and returns false, so the normal click still arrives.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VirtualFunctionDialogBinding;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.PopDownDialog;

public class VirtualFunctionDialog extends PopDownDialog<VirtualFunctionDialogBinding>
        implements View.OnTouchListener, View.OnClickListener {

    /**
     * Called from onClick with no null check, so each constructor must be given a non-null value.
     */
    private FunctionActions actions;
    /**
     * Null with the second constructor; then every row except the eighth keeps the visibility set
     * in the layout.
     */
    FunctionAvailability availability;
    /**
     * Only the second constructor sets this. With the first it stays false, so the eighth row
     * starts hidden until availability decides.
     */
    private boolean allowDelete = false;
    private boolean showCreate = false;

    public VirtualFunctionDialog(Context cxt, FunctionActions actions,
                                 boolean showCreate, FunctionAvailability availability) {
        super(cxt);
        this.actions = actions;
        this.availability = availability;
        this.showCreate = showCreate;
        LogUtils.i("ZQ", "null???==" + (this.availability == null));
    }

    public VirtualFunctionDialog(Context cxt, boolean allowDelete,
                                 FunctionActions actions) {
        super(cxt);
        this.allowDelete = allowDelete;
        this.actions = actions;
    }

    // Maps a touched button or row to the label whose colour reflects the press state
    private TextView findTextView(View view) {
        // secondButton is paired with the third row's label. Any view not listed, such as a label,
        // falls back to fourthText.
        if (view == getBind().fourthButton
                || view == getBind().fourthLayout) {
            return getBind().fourthText;
        } else if (view == getBind().fifthButton || view == getBind().fifthLayout) {
            return getBind().fifthText;
        } else if (view == getBind().sixthButton || view == getBind().sixthLayout) {
            return getBind().sixthText;
        } else if (view == getBind().seventhButton
                || view == getBind().seventhLayout) {
            return getBind().seventhText;
        } else if (view == getBind().eighthButton
                || view == getBind().eighthLayout) {
            return getBind().eighthText;
        } else if (view == getBind().secondButton || view == getBind().thirdLayout) {
            return getBind().thirdText;
        } else if (view == getBind().firstButton || view == getBind().firstLayout) {
            return getBind().firstText;
        }
        return getBind().fourthText;
    }

    @Override
    protected void initData() {
        // Hides the eighth row unless deleting is allowed; a non-null availability below can show
        // it again.
        if (!allowDelete) {
            getBind().eighthLayout.setVisibility(View.GONE);
        }
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        // Each row is shown only when availability reports it, and hidden with GONE otherwise.
        if (null != availability) {
            getBind().eighthLayout
                    .setVisibility(availability.isEighthItemShown() ? View.VISIBLE
                            : View.GONE);
            getBind().fifthLayout
                    .setVisibility(availability.isFifthItemShown() ? View.VISIBLE
                            : View.GONE);
            getBind().seventhLayout
                    .setVisibility(availability.isSeventhItemShown() ? View.VISIBLE
                            : View.GONE);
            getBind().fourthLayout
                    .setVisibility(availability.isFourthItemShown() ? View.VISIBLE
                            : View.GONE);
            getBind().sixthLayout
                    .setVisibility(availability.isSixthItemShown() ? View.VISIBLE
                            : View.GONE);
            getBind().thirdLayout
                    .setVisibility(availability.isThirdItemShown() ? View.VISIBLE
                            : View.GONE);
            getBind().firstLayout
                    .setVisibility(availability.isFirstItemShown() ? View.VISIBLE
                            : View.GONE);
        }

        // Touch listeners handle the pressed colour and the click listeners below perform the
        // action. Both are set on the buttons and their rows, so either target works.
        getBind().secondButton.setOnTouchListener(this);
        getBind().firstButton.setOnTouchListener(this);
        getBind().thirdLayout.setOnTouchListener(this);
        getBind().firstLayout.setOnTouchListener(this);
        getBind().eighthButton.setOnTouchListener(this);
        getBind().fifthButton.setOnTouchListener(this);
        getBind().sixthButton.setOnTouchListener(this);
        getBind().seventhButton.setOnTouchListener(this);
        getBind().fourthButton.setOnTouchListener(this);
        getBind().eighthLayout.setOnTouchListener(this);
        getBind().fourthLayout.setOnTouchListener(this);
        getBind().fifthLayout.setOnTouchListener(this);
        getBind().sixthLayout.setOnTouchListener(this);
        getBind().seventhLayout.setOnTouchListener(this);

        getBind().eighthButton.setOnClickListener(this);
        getBind().fifthButton.setOnClickListener(this);
        getBind().sixthButton.setOnClickListener(this);
        getBind().seventhButton.setOnClickListener(this);
        getBind().fourthButton.setOnClickListener(this);
        getBind().eighthLayout.setOnClickListener(this);
        getBind().fourthLayout.setOnClickListener(this);
        getBind().fifthLayout.setOnClickListener(this);
        getBind().sixthLayout.setOnClickListener(this);
        getBind().seventhLayout.setOnClickListener(this);
        getBind().secondButton.setOnClickListener(this);
        getBind().firstButton.setOnClickListener(this);
        // thirdText and firstText get click listeners but no touch listener, so tapping these
        // labels runs the action without the pressed colour on them.
        getBind().thirdText.setOnClickListener(this);
        getBind().firstText.setOnClickListener(this);
        getBind().thirdLayout.setOnClickListener(this);
        getBind().firstLayout.setOnClickListener(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_virtual_function;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A press turns the mapped label to the app's button colour; a release or cancel returns
        // it to gray_92. Returning false leaves the touch to the view, so the click still fires.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                findTextView(v).setTextColor(
                        getContext().getResources().getColor(
                                R.color.colorAppButton));
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                findTextView(v).setTextColor(
                        getContext().getResources().getColor(R.color.gray_92));
                break;

            default:
                break;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Disabling the tapped view first blocks repeat taps while the action runs and the menu
        // closes. Nothing here enables it again.
        view.setEnabled(false);
        // Each branch calls exactly one action before dismissing.
        if (view == getBind().fourthButton
                || view == getBind().fourthLayout) {
            actions.onFourthItemClick();
            dismiss();
        } else if (view == getBind().fifthButton || view == getBind().fifthLayout) {
            actions.onFifthItemClick();
            dismiss();
        } else if (view == getBind().sixthButton || view == getBind().sixthLayout) {
            actions.onSixthItemClick();
            dismiss();
        } else if (view == getBind().seventhButton
                || view == getBind().seventhLayout) {
            actions.onSeventhItemClick();
            dismiss();
        } else if (view == getBind().eighthButton
                || view == getBind().eighthLayout) {
            actions.onEighthItemClick();
            dismiss();
        } else if (view == getBind().secondButton || view == getBind().thirdLayout
                || view == getBind().thirdText) {
            actions.onThirdItemClick();
            dismiss();
        } else if (view == getBind().firstLayout || view == getBind().firstButton
                || view == getBind().firstText) {
            actions.onFirstItemClick();
            dismiss();
        }
    }

    /**
     * One callback per menu item, called from onClick on the UI thread just before the menu
     * dismisses.
     */
    public interface FunctionActions {
        public void onSixthItemClick();

        public void onFirstItemClick();

        public void onEighthItemClick();

        public void onThirdItemClick();

        public void onFourthItemClick();

        public void onSeventhItemClick();

        public void onFifthItemClick();
    }

    /**
     * Read in initData to set each row's visibility; a false result hides that row with GONE.
     */
    public interface FunctionAvailability {
        public boolean isSeventhItemShown();

        public boolean isFifthItemShown();

        public boolean isEighthItemShown();

        public boolean isFirstItemShown();

        public boolean isSixthItemShown();

        public boolean isFourthItemShown();

        public boolean isThirdItemShown();

    }

}
