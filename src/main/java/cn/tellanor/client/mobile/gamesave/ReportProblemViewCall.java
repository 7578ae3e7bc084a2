/*
 * Binds each problem row of SaveReportProblemDialog. The dialog's layoutMode picks one of two
 * layouts for the title and description, and its state field holds the selected position. That
 * position sets the radio icon and, while binding, writes the matching item back into
 * selectedProblem. Clicks go through ProblemSelectListener, which updates state and refreshes the
 * adapter so the rows are bound again.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemGameSaveReportProblemBinding;
import cn.tellanor.models.common.bean.save.SaveReportProblem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;

class ReportProblemViewCall implements IChainAdapterCall<SaveReportProblem> {
    final SaveReportProblemDialog reportDialog;

    ReportProblemViewCall(SaveReportProblemDialog reportDialog) {
        this.reportDialog = reportDialog;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int offset, SaveReportProblem item, LinkedHashMap payload) {
        // The binding is looked up on the holder's existing view; a null result leaves the row
        // unbound.
        ItemGameSaveReportProblemBinding binding = (ItemGameSaveReportProblemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        if (reportDialog.layoutMode == 1) {
            binding.itemLayout.setVisibility(View.VISIBLE);
            binding.reportLayout.setVisibility(View.GONE);
            binding.statusView.setText(item.getTitle());
            // In layoutMode 1 the description is wrapped in parentheses, so "abc" is shown as
            // "(abc)".
            binding.contentView.setText("(" + item.getDesc() + ")");
        } else {
            binding.reportLayout.setVisibility(View.VISIBLE);
            binding.itemLayout.setVisibility(View.GONE);
            binding.timeView.setText(item.getTitle());
            binding.titleView.setText(item.getDesc());
        }
        // Binding the selected row also sets selectedProblem. The selection is filled as soon as
        // that row is bound, even before any click.
        if (position == reportDialog.state) {
            reportDialog.selectedProblem = item;
            binding.topDivider.setBackground(ContextCompat.getDrawable(reportDialog.activity, R.drawable.icon_radio_checked));
        } else {
            binding.topDivider.setBackground(ContextCompat.getDrawable(reportDialog.activity, R.drawable.icon_radio_unchecked));
        }

        // Only the last row hides its bottom divider; with 4 items, position 3 hides it.
        if (position == reportDialog.adapter.getItemCount() - 1) {
            binding.bottomDivider.setVisibility(View.GONE);
        } else {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(new ProblemSelectListener(this, position, item));
    }
}
