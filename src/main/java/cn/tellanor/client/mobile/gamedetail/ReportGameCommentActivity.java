/*
 * Screen where the user picks one reason from a list and submits a report about a comment. The
 * game id and comment id arrive as intent extras written by start and are kept in the view model.
 * The view model loads the reason list and later the submit result, and helper observers watch
 * both. Each list row draws a radio icon from its item's select flag and installs a
 * ReportOptionClickListener. The submit button sends a report only once selectedReport is set.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ItemGameCommentReportBinding;
import cn.tellanor.client.mobile.binding.ReportGameCommentBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.gamedetail.comment.CommentReportViewModel;
import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

/**
 * 举报评论
 */
public class ReportGameCommentActivity extends BaseActivity<ReportGameCommentBinding> implements IChainAdapterCall<GameCommentReportContentBean.ReportContentBean>, View.OnClickListener {
    /**
     * Adapter for the reason rows; each row uses the single item_game_comment_report layout and is
     * filled by onBindViewHolder here.
     */
    ChainAdapter<GameCommentReportContentBean.ReportContentBean>   adapter;
    private CommentReportViewModel                                 viewModel;
    /**
     * The reason currently chosen; while it is null, the submit button does nothing.
     */
    GameCommentReportContentBean.ReportContentBean    selectedReport;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.game_info_comment_complaint_title));
        viewModel = ViewModelHelper.getInstance().getViewModel(this, CommentReportViewModel.class);
        // These extra keys must match the ones written in start. The comment id is kept in the
        // report-reason live data and is later sent as the second argument of submitReport.
        viewModel.getReportTarget().setValue(getIntent().getStringExtra("gameid"));
        viewModel.getReportReason().setValue(getIntent().getStringExtra("commentId"));
        viewModel.getReportContent().observe(this, new ReportContentObserver(this));
        viewModel.getReportResult().observe(this, new ReportResultObserver(this));
        viewModel.loadReportContent(mContext);
        adapter = new ChainAdapter<>();
        adapter.addSingleHolder(R.layout.item_game_comment_report);
        adapter.setChainAdapterCall(this);
        // The binding's divider view is the list itself; it gets the project's linear layout
        // manager and this adapter.
        getBind().divider.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(mContext));
        getBind().divider.setAdapter(adapter);
        getBind().button.setOnClickListener(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_comment_report;
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation, so the screen closes with right_out_from_left.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }


    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder baseViewHolder, int position, int type, GameCommentReportContentBean.ReportContentBean data, LinkedHashMap<Integer, Object> linkedHashMap) {
        // DataBindingUtil.bind returns null when the row view has no binding; in that case the row
        // is left untouched.
        ItemGameCommentReportBinding itemBinging = DataBindingUtil.bind(baseViewHolder.itemView);
        if (itemBinging != null) {
            // The radio icon follows the item's isSelect flag, so a change of selection shows only
            // after the row is bound again.
            itemBinging.divider.setBackground(data.isSelect()? ContextCompat.getDrawable(mContext, R.drawable.icon_radio_checked):ContextCompat.getDrawable(mContext, R.drawable.icon_radio_unchecked));
            itemBinging.reportText.setText(data.getContent());
            itemBinging.getRoot().setOnClickListener(new ReportOptionClickListener(this, data) );
        }
    }

    /**
     * Opens this screen with the slide-right-in and slide-left-out animations; the extras written
     * here are the ones onViewCreate reads.
     */
    public static void start(Context context, String gameId, String commendId) {
        Intent intent = ContextUtils.createContextIntent(context, ReportGameCommentActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("commentId", commendId);
        ContextUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if(v == getBind().button) {
            if(viewModel == null) {
                return;
            }
            if(selectedReport == null) {
                return;
            }
            // The report target and the chosen reason id are turned into strings by concatenation;
            // the stored comment id is passed as it is.
            viewModel.submitReport(mContext, "" + viewModel.getReportTarget().getValue(), viewModel.getReportReason().getValue(), "" + selectedReport.getId());
        }
    }
}
