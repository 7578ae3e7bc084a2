/*
 * Shows a centred report dialog where the user picks a listed reason or types free text. The
 * report_list binding adapter renders the reasons as rows. After the first bind,
 * ReportBindingCallback builds a ReportItemSelector over those rows. Typing text deselects the
 * rows, and clearing the text reselects the last row picked. On submit, non-empty text takes
 * priority over the selected reason; the result goes to ReportResultListener and the dialog
 * closes.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInnerReportBinding;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.List;

public class GameReportDialog extends PopDialog<GameInnerReportBinding> implements TextViewBindingAdapter.OnTextChanged, View.OnClickListener {

    /**
     * Holds the latest typed text. It is null before any text change, and null or empty means the
     * selected reason is reported.
     */
    String reportText = null;
    /**
     * Set in ReportBindingCallback.onBound, so it exists only after a binding pass has run.
     */
    ReportItemSelector itemSelector;
    private List<String> reasons;
    private ReportResultListener resultListener;

    public GameReportDialog(Context context, List<String> reasons, ReportResultListener listener) {
        super(context);
        this.reasons = reasons;
        this.resultListener = listener;
    }

    @BindingAdapter({"android:report_list"})
    public static void setReportList(LinearLayout linearLayout, List<String> reasons) {
        linearLayout.removeAllViews();
        for (int i = 0; i < reasons.size(); i++) {
            String text = reasons.get(i);
            TextView textView = new TextView(linearLayout.getContext());
            Drawable drawable = linearLayout.getResources().getDrawable(R.drawable.selector_game_inner_report_item_text_select);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            textView.setCompoundDrawablePadding((int) linearLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_31));
            textView.setText(text);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = (int) linearLayout.getResources().getDimension(R.dimen.px_36);
            linearLayout.addView(textView, params);
        }
    }

    @Override
    protected void initData() {
        getBind().setClickHandler(this);
        getBind().setBindingAdapter(this);
        getBind().setItems(reasons);
        // The callback is added before executePendingBindings, so the bind forced below already
        // creates the selector over the new rows.
        getBind().addOnRebindCallback(new ReportBindingCallback(this));
        getBind().executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // With no text typed and the second row tapped, selectedIndex is 1 and reasons.get(1) is
        // reported.
        if (TextUtils.isEmpty(reportText)) {
            resultListener.onResult(reasons.get(itemSelector.getSelectedIndex()));
        } else {
            resultListener.onResult(reportText);
        }

        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        int width = (int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_700);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Non-empty text deselects the rows but keeps selectedIndex, so clearing the text selects
        // the last picked row again.
        reportText = charSequence.toString();
        if (TextUtils.isEmpty(reportText)) {
            itemSelector.refreshSelection();
        } else {
            itemSelector.clearSelection();
        }
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_game_inner_report;
    }

    /**
     * Tracks the selected reason row by index. The index starts at 0, so the first row is
     * preselected.
     */
    public class ReportItemSelector implements View.OnClickListener {
        private LinearLayout itemContainer;
        int selectedIndex = 0;

        public ReportItemSelector(LinearLayout itemContainer) {
            this.itemContainer = itemContainer;
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View currentView = itemContainer.getChildAt(i);
                currentView.setOnClickListener(this);
                if (i == selectedIndex)
                    currentView.setSelected(true);
            }
        }

        public void clearSelection() {
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View currentView = itemContainer.getChildAt(i);
                currentView.setSelected(false);
            }
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        /**
         * Marks only the row at selectedIndex and leaves the other rows as they are.
         */
        public void refreshSelection() {
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View currentView = itemContainer.getChildAt(i);
                currentView.setOnClickListener(this);
                if (i == selectedIndex)
                    currentView.setSelected(true);
            }
        }

        @Override
        public void onClick(View v) {
            // Exactly the tapped row ends up selected and selectedIndex becomes its position;
            // tapping the third child sets 2.
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View currentView = itemContainer.getChildAt(i);
                currentView.setSelected(v == currentView);
                if (v == currentView) {
                    selectedIndex = i;
                }
            }
        }
    }

    /**
     * Receives either the chosen reason or the typed text, once per submit.
     */
    public interface ReportResultListener {
        void onResult(String reason);
    }
}
