/*
 * Popup dialog offering three options plus an optional cancel button, reporting the choice through
 * TrafficDialogListener. initData wires each option view to a listener that passes a fixed index
 * (0, 1 or 2) and dismisses the dialog. The cancel button calls onCancel and dismisses. Titles,
 * message and a styled first title come from the constructors and are applied when initData runs.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogTrafficBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class TrafficDialog extends PopDialog<DialogTrafficBinding> {


    private String[] titles = new String[0];
    private CharSequence message=null;
    private SpannableString styledTitle = null;
    /**
     * Package-visible so the click listener classes can call it; when it is null, the option
     * clicks do nothing.
     */
    TrafficDialogListener listener;

    public TrafficDialog(Context context, String[] titles,
                         TrafficDialogListener listener
    ) {
        super(context);
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    protected void initData() {


        // The button bound as confirmButton acts as cancel. It is shown only when a listener
        // exists and reports isCancelVisible.
        getBind().confirmButton.setOnClickListener(new DialogCancelClickListener(this));
        if (listener != null && listener.isCancelVisible()) {
            getBind().confirmButton.setVisibility(View.VISIBLE);
        } else {
            getBind().confirmButton.setVisibility(View.GONE);
        }

        if (message != null) {
            getBind().trafficTip.setText(message);
        }

        getBind().wifiItem.setTextColor(getContext().getResources().getColor(R.color.colorAppTitle));
        getBind().wifiItem.setOnClickListener(new TrafficWifiClickListener(this));
        getBind().mobileItem.setOnClickListener(new TrafficMobileClickListener(this));
        getBind().cellularItem.setOnClickListener(new TrafficCellularClickListener(this));

        // Titles are applied only when there are exactly three entries. Any other length,
        // including the default empty array, keeps the layout's own titles.
        if (titles.length == 3) {

            getBind().wifiItem.SetTitle(titles[0]);
            getBind().mobileItem.SetTitle(titles[1]);
            getBind().cellularItem.SetTitle(titles[2]);


        }
        // Runs after the titles are set, so a styled title replaces the plain first title.
        if (null!=styledTitle){
            getBind().wifiItem.getTitle().setText(styledTitle);
        }
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public TrafficDialog(Context context, String[] titles,  CharSequence message, TrafficDialogListener listener) {
        super(context);
        this.titles = titles;
        this.message = message;
        this.listener = listener;
    }

    public TrafficDialog(Context context, SpannableString styledTitle, String[] titles,  CharSequence message, TrafficDialogListener listener) {
        super(context);
        this.titles = titles;
        this.message = message;
        this.styledTitle = styledTitle;
        this.listener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_traffic;
    }

    public interface TrafficDialogListener {
        void onCancel();

        /**
         * selection is 0, 1 or 2 for the wifi, mobile and cellular items respectively.
         */
        void onOptionSelected(int selection);

        boolean isCancelVisible();
    }
}
