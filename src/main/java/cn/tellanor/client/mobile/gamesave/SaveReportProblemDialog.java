/*
 * Dialog for picking one problem about a game save and reporting it. show first requests the
 * problem list and leaves the real display to ReportProblemsObserver, which fills adapter and
 * calls superShow. The cancel row dismisses; the submit row sends the chosen problem with the
 * slot, game and save ids, and SubmitReportObserver handles the result. The package-visible fields
 * activity, adapter, selectedProblem and callback are the state those helpers read and write.
 */
package cn.tellanor.client.mobile.gamesave;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.SaveReportDialogBinding;
import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.bean.save.SaveReportProblem;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class SaveReportProblemDialog extends Dialog implements View.OnClickListener {

    private static final int MODE_NORMAL = 0;
    private static final int MODE_FULL_SCREEN = 1;
    private final String title = "存档-问题上报弹框";

    Activity activity;
    /**
     * layoutMode picks the window padding in setupViews and is also passed to both requests.
     */
    int layoutMode;
    private int gameId;
    private int saveId;
    private int archiveSlot;

    private SaveReportDialogBinding binding;
    ChainAdapter<SaveReportProblem> adapter;

    SaveReportProblem selectedProblem;
    SingleCallback callback;

    int state = 0;

    public SaveReportProblemDialog(@NonNull Activity context, int layoutMode, int archiveSlot, int gameId, int saveId) {
        super(context, R.style.CostomStyle);
        this.activity = context;
        this.layoutMode = layoutMode;
        this.gameId = gameId;
        this.saveId = saveId;
        this.archiveSlot = archiveSlot;
        setupViews();
    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is printed and swallowed, so callers such as
        // SubmitReportObserver and the cancel click never see it.
        try {
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == binding.llCategory3) {//取消
            dismiss();
        } else if (v == binding.llCategory4) {//提交反馈
            submitReport();
        }
    }

    @Override
    public void show() {
        // A finishing activity or an already visible dialog sends no request; otherwise nothing is
        // shown until the list response arrives, and on any failure the dialog stays hidden.
        if(activity == null || activity.isFinishing() ||isShowing()){
            return;
        }
        loadProblems();
    }

    // Actually shows the dialog once the problem list has been loaded
    void superShow() {
        super.show();
    }

    private void setupViews() {
        if (getWindow() == null) {
            return;
        }
        // The platform requires requestFeature before setContentView below; with a null window the
        // method returns before the binding and adapter are created.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window dialogWindow = getWindow();
        if (layoutMode == MODE_FULL_SCREEN) {
            int width = ScreenUtils.getWindowWidthFullScreen(activity);
            int height = ScreenUtils.getWindowHeightFullScreen(activity);
            // In full-screen mode each side is padded by a sixth of the window width and each end
            // by an eighth of its height; a 1920 by 1080 window gives 320 and 135 pixels, leaving
            // a 1280-wide content area.
            int padding_x = (width / 3) / 2;
            int padding_y = (height / 4) / 2;
            dialogWindow.getDecorView().setPadding(padding_x, padding_y, padding_x, padding_y);
        } else {
            // Otherwise only horizontal padding of px_90, from the gamecontrol resources, is
            // applied.
            int padding_x = activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_90);
            dialogWindow.getDecorView().setPadding(padding_x, 0, padding_x, 0);
        }
        WindowManager.LayoutParams l = dialogWindow.getAttributes();
        l.width = WindowManager.LayoutParams.MATCH_PARENT;
        l.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(l);

        View view = View.inflate(activity, R.layout.dialog_game_save_report_problems, null);
        this.binding = DataBindingUtil.bind(view);
        setContentView(view);
        setCanceledOnTouchOutside(true);

        binding.llCategory3.setOnClickListener(this);
        binding.llCategory4.setOnClickListener(this);

        // The adapter starts empty; ReportProblemsObserver adds the fetched problems before the
        // dialog is first shown.
        adapter = new ChainAdapter<>();
        adapter.addSingleHolder(R.layout.item_game_save_report_problem);
        adapter.setChainAdapterCall(new ReportProblemViewCall(SaveReportProblemDialog.this));

        binding.rvProblems.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(activity));
        binding.rvProblems.setAdapter(adapter);
    }

    private void submitReport() {
        // No request is sent until a problem is selected; the dialog stays open with an error
        // snackbar.
        if (selectedProblem == null) {
            TSnackbar.make(activity, activity.getString(R.string.save_report_problems_not_select), TSnackbar.LENGTH_SHORT)
                    .setPromptThemBackground(Prompt.ERROR).show();
            return;
        }
        // The dialog stays open while the request runs; SubmitReportObserver dismisses it only on
        // success.
        ApiRequestManager.getInstance().addErrorLog(activity, layoutMode, archiveSlot, selectedProblem.getId(), gameId, saveId, new SubmitReportObserver(SaveReportProblemDialog.this));

    }

    /**
     * When set, its onEnd replaces the success snackbar after a successful submit.
     */
    public void setCallback(SingleCallback back){
        this.callback = back;
    }

    private void loadProblems() {
        ApiRequestManager.getInstance().requestErrorList(activity, layoutMode, new ReportProblemsObserver(SaveReportProblemDialog.this));
    }

}
