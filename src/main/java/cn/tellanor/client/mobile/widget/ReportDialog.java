/*
 * Shows a video report dialog with four radio-button reasons and sends the chosen reason to the
 * server. initData preselects the first option and makes a tap on the tips text dismiss the
 * dialog, map the checked button to a reason id and call postReport. postReport adds the video and
 * reason to the base request map, then posts a success or error snackbar with the server's message
 * through mHandler.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogReportBinding;
import cn.tellanor.models.common.bean.video.VideoCenterTabs;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.Map;

public class ReportDialog extends PopDialog<DialogReportBinding> {

    private Context mContext;

    String videoId = "";

    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that built
     * the dialog; both snackbar posts run there.
     */
    private Handler mHandler = new Handler();

    public ReportDialog(Context context,String videoId) {
        super(context);
        mContext = context;
        this.videoId = videoId;
    }

    @Override
    protected void initData() {
        // Preselecting radioButton1 means a first tap with no change sends reason id 9.
        getBind().optionGroup.check(R.id.radioButton1);
        getBind().tipsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is gone before the request starts, so the result appears as a
                // snackbar on the current activity, not in the dialog.
                dismiss();
                // If the checked id matches none of the four cases, reason_id stays 0 and "0" is
                // sent.
                int reason_id = 0;
                switch (getBind().optionGroup.getCheckedRadioButtonId()) {
                    case R.id.radioButton1:
                        reason_id = 9;
                        break;
                    case R.id.radioButton2:
                        reason_id = 10;
                        break;
                    case R.id.radioButton3:
                        reason_id = 11;
                        break;
                    case R.id.radioButton4:
                        reason_id = 12;
                        break;
                }
                postReport(reason_id + "");
            }
        });
    }

    public void postReport(String reason_id) {
        // Starts from the shared base map; "m" and "a" pick the module and action, and the two ids
        // go alongside.
        Map<String,String> paramMap = GeneralUtils.GetBaseMap(mContext);

        paramMap.put("m", "video");
        paramMap.put("a", "complain_video");
        paramMap.put("video_id", videoId);
        paramMap .put("complain_reason_id", reason_id);

        // The response is typed as VideoCenterTabs, but only its ret code and message are read
        // below.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetVideoCenterTabs (paramMap), getParentContext(), new BaseResponseObserver<VideoCenterTabs>(mContext) {
            @Override
            public void onData(VideoCenterTabs body) {
                // ret 0 gives the success theme and any other value the error theme; both show the
                // server's msg text for a long duration.
                if (body.getRet() == 0){
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            TSnackbar.make(ActivityManager.getCurrentActivity(), body. getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
                        }
                    });
                }else{
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            TSnackbar.make(ActivityManager.getCurrentActivity(), body. getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                        }
                    });

                }
            }

            // Left empty, so a network failure gives the user no feedback after the dialog has
            // closed.
            @Override
            public void onNetError() {

            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_report;
    }
}
