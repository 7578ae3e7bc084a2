/*
 * Pop-up menu of actions for a single save with six rows: start or recover, copy to another
 * serial, view backups, report, delete and cancel. initData sets each row's visibility, title and
 * click handler. The handler classes call the SaveActionListener passed to the constructor with
 * the dialog's save and then dismiss. Rows can be hidden by index through setHiddenButtons, which
 * only takes effect if it is called before initData runs.
 */
package cn.tellanor.client.mobile.gamesave;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SaveManagerDialogBinding;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.PopDialog;

public class SaveManagerDialog extends PopDialog<SaveManagerDialogBinding> {
    boolean recovery = false;
    SaveinfoBean save ;
    SaveActionListener listener;
    private Context mContext;

    private boolean copyHidden = false;

    public SaveManagerDialog(Context context, SaveinfoBean save, boolean recovery, boolean copyHidden,SaveActionListener listener) {
        super(context);
        mContext = context;
        this.recovery = recovery;
        this.save = save;
        this.listener = listener;
        this.copyHidden = copyHidden;
    }

    int[] hiddenButtons = null;

    @Override
    protected void initData() {
        // Indexes 0 to 5 map to the six rows in order.
        getBind().firstItem.setVisibility(isHidden(0)?GONE:VISIBLE);
        // The copy row is hidden only when index 1 is listed and copyHidden is false; with
        // copyHidden true it stays visible.
        getBind().secondItem.setVisibility((isHidden(1) && !copyHidden)?GONE:VISIBLE);
        getBind().thirdItem.setVisibility(isHidden(2)?GONE:VISIBLE);

        getBind().fourthItem.setVisibility(isHidden(3)?GONE:VISIBLE);

        getBind().fifthItem.setVisibility(isHidden(4)?GONE:VISIBLE);

        getBind().sixthItem.setVisibility(isHidden(5)?GONE:VISIBLE);

        // Save type 11 or recovery mode relabels the first row from start game to recover.
        getBind().firstItem.SetTitle(mContext.getString(save.getSave_type()==11 || recovery?R.string.save_recovery:R.string.save_start_game));
        getBind().firstItem.setOnClickListener(new ActionClickListener(this));

        getBind().secondItem.SetTitle(mContext.getString(R.string.save_copy_other_serial));
        getBind().secondItem.setOnClickListener(new CopyClickListener(this));

        getBind().thirdItem.SetTitle(mContext.getString(R.string.save_see_backup));
        getBind().thirdItem.setOnClickListener(new ViewBackupsClickListener(this));

        getBind().fourthItem.SetTitle(mContext.getString(R.string.save_report_problems));
        getBind().fourthItem.setOnClickListener(new ReportClickListener(this));
        // This overrides the earlier index check: recovery mode always hides the view-backups row,
        // and otherwise the row is shown even if index 2 was listed.
        getBind().thirdItem.setVisibility(recovery?GONE:VISIBLE);


        getBind().fifthItem.SetTitle(mContext.getString(R.string.save_del));
        getBind().fifthItem.setOnClickListener(new DeleteClickListener(this));



        getBind().sixthItem.SetTitle(mContext.getString(R.string.save_cancel));
        getBind().sixthItem.setOnClickListener(new CancelClickListener(this));





    }

    public void setHiddenButtons(int...buttons){
        hiddenButtons = buttons;
    }

    /**
     * Linear scan of the listed indexes; a null or empty list hides nothing, and duplicate indexes
     * have no extra effect.
     */
    public boolean isHidden(int index){
        if(hiddenButtons==null)return false;
        for(int hidx:hiddenButtons){
            if(hidx==index)return true;
        }
        return false;
    }
    @Override
    public int getLayoutID() {
        return R.layout.dialog_savemanager;
    }

    /**
     * Callbacks the row handlers use, each receiving the save the dialog was opened for.
     */
    public static interface SaveActionListener{
        void onViewBackups(SaveinfoBean save);
        void onCopy(SaveinfoBean save);
        void onRestoreSave(SaveinfoBean save);
        void onReport(SaveinfoBean save);//问题反馈
        void onDelete(SaveinfoBean save);//删除
        void onMoveToSerial(SaveinfoBean save);//移动到槽位
    }
}
