/*
 * A PopDialog whose layout holds five action views. initData asks the ICall once per action
 * whether to show it, then binds a click that dismisses the dialog before running the matching
 * ICall method. setICall must be called before initData runs, because initData calls mICall
 * directly.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VideoMoreDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

/**
 * The "more" sheet of one video: start the game, download, report, delete and rename. Each action
 * shows only when its ICall check allows it; a tap closes the sheet and runs the action.
 */
public class VideoMoreDialog extends PopDialog<VideoMoreDialogBinding> {

    public interface ICall {
        void onRename();

        boolean onRenameEnable();

        void onDel();

        boolean onDelEnable();

        void onStartDown();

        boolean onStartDownEnable();

        void onStartGame();

        boolean onStartGameEnable();

        void onReport();

        boolean onReportEnable();
    }

    /**
     * Dereferenced in initData for every action.
     */
    private ICall mICall;

    public VideoMoreDialog(Context context) {
        super(context);
    }

    public void setICall(ICall iCall) {
        mICall = iCall;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_view_video_more;
    }

    @Override
    protected void initData() {
        View root = getBind().getRoot();
        // Enable checks are read once, when the data is bound; later changes in the ICall do not
        // update visibility.
        bindAction(root.findViewById(R.id.tv_game), mICall.onStartGameEnable(), new Runnable() {
            @Override
            public void run() {
                mICall.onStartGame();
            }
        });
        bindAction(root.findViewById(R.id.tv_down), mICall.onStartDownEnable(), new Runnable() {
            @Override
            public void run() {
                mICall.onStartDown();
            }
        });
        bindAction(root.findViewById(R.id.tv_report), mICall.onReportEnable(), new Runnable() {
            @Override
            public void run() {
                mICall.onReport();
            }
        });
        bindAction(root.findViewById(R.id.tv_del), mICall.onDelEnable(), new Runnable() {
            @Override
            public void run() {
                mICall.onDel();
            }
        });
        bindAction(root.findViewById(R.id.tv_rename), mICall.onRenameEnable(), new Runnable() {
            @Override
            public void run() {
                mICall.onRename();
            }
        });
    }

    /**
     * Hidden views still get a listener, but GONE views receive no clicks.
     */
    private void bindAction(View view, boolean enable, final Runnable action) {
        view.setVisibility(enable ? View.VISIBLE : View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so an action that opens another dialog or screen does so while
                // this sheet is closing.
                dismiss();
                action.run();
            }
        });
    }
}
