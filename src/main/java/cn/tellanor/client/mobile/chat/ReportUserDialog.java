/*
 * Popup dialog for reporting a user. The caller sets item labels, the checked state of the second
 * option and its visibility through chained setters, then show() adds one radio button per item to
 * the option group. The item buttons share one checked-change listener, while the second and third
 * options get their own click listeners in initData. A ReportListener set by the caller is kept in
 * a field.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.UserReportDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class ReportUserDialog extends PopDialog<UserReportDialogBinding> {

    public interface ReportListener
    {
        void onReportSelected(ReportUserDialog dialog, int position, boolean isblock);
    }

    /**
     * Empty by default, so show() adds no buttons when setItems is never called.
     */
    String[] items = new String[0];
    boolean checked;
    int optionVisibility = View.VISIBLE;
    int checkedIndex = -1;
    ReportListener reportListener;

    public ReportUserDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_user_report;
    }

    /**
     * Keeps the varargs array itself, so if the caller passes an array and changes it before
     * show(), the dialog uses the changed labels.
     */
    public ReportUserDialog setItems(@NonNull String ...items)
    {
        this.items = items;
        return this;
    }

    /**
     * Stored here and applied to the second option only in show().
     */
    public ReportUserDialog setOptionVisible(boolean visible)
    {
        optionVisibility = visible ? View.VISIBLE : View.GONE;
        return this;
    }

    @Override
    protected void initData() {
        getBind().secondOption.setOnClickListener(new ToggleSelectClickListener(this));
        getBind().thirdOption.setOnClickListener(new ToggleSelectCallbackClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        getBind().secondOption.setSelected(checked);
        getBind().secondOption.setVisibility(optionVisibility);

        // Buttons are appended on every call with none removed first, so showing the same dialog
        // twice adds a second set.
        for (String item : items) {
            getBind().optionGroup.addView(createItemButton(item));
        }

    }

    public ReportUserDialog setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /**
     * Checks only the child at index and unchecks all others, so an index out of range unchecks
     * everything. Each child is cast to RadioButton, so the group must hold only item buttons.
     */
    public void checkItem(int index)
    {
        for (int i = 0; i < getBind().optionGroup.getChildCount(); i++) {
            RadioButton view = (RadioButton) getBind().optionGroup.getChildAt(i);

            if (index == i)
            {
                view.setChecked(true);
            }
            else {
                view.setChecked(false);
            }
        }


    }

    public ReportUserDialog setReportListener(ReportListener listener)
    {
        this.reportListener = listener;
        return this;
    }


    /**
     * A single instance shared by every item button that createItemButton makes.
     */
    CompoundButton.OnCheckedChangeListener checkListener = new TabCheckedChangeListener(this);

    public RadioButton createItemButton(String item) {
        View view = LayoutInflater.from(getParentContext()).inflate(R.layout.layout_report_item, null);
        // The button is found by id inside the inflated item layout, then given the label, colors
        // and shared listener.
        RadioButton button = view.findViewById(R.id.rb_button);
        button.setText(item);
        Resources resources = getParentContext().getResources();
        // Checked items use the button color, and all others the subtitle color.
        button.setTextColor(createColorStates(resources.getColor(R.color.colorAppSubTitle), resources.getColor(R.color.colorAppButton)));
        button.setChecked(false);
        button.setOnCheckedChangeListener(checkListener);
        return button;
    }

    /**
     * A ColorStateList uses the first matching entry, so the checked state must come before the
     * empty catch-all state.
     */
    private ColorStateList createColorStates(@ColorInt int normal, @ColorInt int selected) {
        int[] colors = new int[] { selected, normal};
        int[][] states = new int[2][];
        states[0] = new int[] { android.R.attr.state_checked };
        states[1] = new int[] {};
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }
}
