/*
 * Shows the saves of one serial of a game and carries out the actions chosen in SaveManagerDialog.
 * onCreate reads the serial list from the arguments and picks currentSerial, and initData fills
 * the adapter from that serial's saves and registers a local receiver for upload success. Outside
 * tmpMode, the list is fetched again on each onSupportVisible call and on each upload broadcast,
 * and the reply goes to SaveSerialsObserver. Delete and recover send GameSave requests tagged with
 * gameId, while move first fetches game info through GameInfoQueueCallback.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentCurrentSaveListBinding;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

//类描述：存档列表fragment
public class GameSaveListFragment extends BaseFragment<FragmentCurrentSaveListBinding> implements SaveManagerDialog.SaveActionListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the two must stay in step.
     */
    private final static String serialArgKey = "ARG_SERIAL";
    private final static String gameIdArgKey = "ARG_GAMEID";
    private final static String serialIdArgKey = "ARG_SERIAL_ID";
    public SimpleAdapterHelper.IAdapter adapter;
    /**
     * Read from the arguments in onCreate and stays 0 without them. It is sent with the list,
     * delete and recover requests, and onDelete compares it with the game in GameStatusCache.
     */
    private int gameId;
    private SaveUploadReceiver uploadReceiver;
    GameQueueLauncher queueTask;
    GameBean gameBean;

    /**
     * The serial whose saves are listed. It stays null when the arguments hold no serials or none
     * matches serialId, and initData then shows the empty state.
     */
    SerialBean currentSerial= null;

    List<SerialBean> serials = new ArrayList<>();

    /**
     * Only a value above 0 selects a serial by id; -1 or 0 falls back to sorting and taking the
     * first.
     */
    private int serialId = -1;

    //判断是否临时存档
    public boolean tmpMode = false;

    private List<GameBean.GameHint> gameHints = new ArrayList<>();

    private String hintShownKey = "_SHOW_GAME_HINT_";

    private int hintCounter = 0;

    /**
     * When this is 0 or less, showCopyDialog hides button index 1 of SaveManagerDialog.
     */
    int pendingCount =0;

    /**
     * 加载存档列表
     */
    final void loadSaveList() {
        // The activity is needed both to send the request and to build the observer, so nothing is
        // sent while detached.
        if (getActivity() == null) {
            return;
        }
        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        // Example: gameId 12 adds m=GameSave, a=my_serial_list and gameid=12 on top of the base
        // map.
        map.put("m", "GameSave");
        map.put("a", "my_serial_list");
        map.put("gameid", gameId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSaveList(map), getActivity(), new SaveSerialsObserver(this,getActivity()));
    }

    /**
     * 删除存档
     */
    final void removeSave(SaveinfoBean data) {

        if (getActivity() == null) {
            return;
        }

        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "GameSave");
        // tmpMode picks the action: del_tmp_save for temporary saves, save_del otherwise. Both
        // send the save id and gameId.
        map.put("a", tmpMode ? "del_tmp_save" : "save_del");
        map.put("saveid", data.getId() + "");
        map.put("gameid", gameId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map), getActivity(), new DeleteSaveObserver(this,getActivity()));

    }


    /**
     * 恢复临时存档
     */
    private void recoverTmpSave(SaveinfoBean save) {
        if (getActivity() == null) {
            return;
        }
        HashMap<String, String> baseMap = GeneralUtils.GetBaseMap(ActivityManager.application);
        baseMap.put("m", "GameSave");
        baseMap.put("a", "recovery_tmp_to_save");
        baseMap.put("saveid", save.getId() + "");
        baseMap.put("gameid", gameId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(baseMap), getActivity(), new SaveActionResultObserver(this, getActivity()));

    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_currentsavelist;
    }

    public void reload() {
        loadSaveList();
    }

    @Override
    public void onReport(SaveinfoBean data) {
        if (data == null) {
            return;
        }
        if (getActivity() != null) {
            // The dialog gets gameId and the save id, with 0 for its other two int arguments.
            new SaveReportProblemDialog(getActivity(), 0, gameId, data.getId(), 0).show();
        }
    }

    @Override
    public void onViewBackups(SaveinfoBean info) {
        // info is not used; the backup screen opens for currentSerial and gameId. Any exception,
        // including one from a null currentSerial, is caught and nothing opens.
        try {
            GameSaveFragment fragment = GameSaveFragment.newInstance(currentSerial.getId(), gameId);
            this.start(fragment);
        } catch (Throwable e) {

        }
    }


    public void showCopyDialog(SaveinfoBean info) {
        boolean canShare = false;
        // canShare turns true if any serial other than the save's own has both flags equal to 1.
        // For example, a save in serial 5 with serial 7 flagged gives true.
        for (int i = 0; i < serials.size(); i++) {
            SerialBean serialBean = serials.get(i);
            if (serialBean.getId() != info.getSerial_id()&&serialBean.getIs_buy()==1&&serialBean.getIs_sale()==1) {
                canShare = true;
            }
        }
        if (getActivity() == null) {
            return;
        }
        SaveManagerDialog saveManagerDialog = new SaveManagerDialog(this.getActivity(), info, false, canShare, this);
        // The dialog still opens; only button 1 is hidden when pendingCount is 0 or less.
        if(pendingCount<=0){
            saveManagerDialog.setHiddenButtons(new int[]{1});
        }

        saveManagerDialog.show();


    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);
        if (currentSerial != null) {
            SetTitleBarTitle(currentSerial.getShort_name());
        }


        adapter = getBind().recyclerView.initSimpleAdapter(new SaveListItemBinder(this));
        if (currentSerial != null) {
            // The first rows are the saves already held by currentSerial from the arguments, so
            // they appear before any network reply.
            adapter.addAllData(currentSerial.getGamesaveinfo());
            adapter.notifyDataChanged();
        }

        // With no saves, an empty state with an image and a tip replaces the list.
        if (adapter.getData().size() == 0) {
            getBind().recyclerView.getLlState().setEmptyImageBackground(R.drawable.bg_net_error, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_446), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_424));
            getBind().recyclerView.getLlState().setEmptyText(getString(R.string.save_list_empty_tips));
            getBind().recyclerView.setStateEmpty();
        }


        // Outside tmpMode any local SAVE_UPLOAD_SUCCESS_ACTION broadcast reloads the list; the receiver is
        // unregistered in onDestroy.
        uploadReceiver = new SaveUploadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SAVE_UPLOAD_SUCCESS_ACTION");

        if (getActivity() != null) {
            // Registered only while attached; onDestroy unregisters it under the same checks.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(uploadReceiver, intentFilter);
        }
    }

    @Override
    public void onCreate(@io.reactivex.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
           // The argument is a whole SaveBean reply, and its serial list becomes this fragment's
           // serials.
           SaveBean serial = (SaveBean) getArguments().getSerializable(serialArgKey);
            serialId = getArguments().getInt(serialIdArgKey,-1);
            if(serial!=null){
                serials = serial.getSerialssave();
                if(serials.size()>0){
                    // Example: serialId 7 picks the serial with id 7, and currentSerial stays null
                    // if none matches. Otherwise the list is sorted in place with
                    // SerialTimeComparator and the first serial is taken.
                    if(serialId>0){
                        for (int i=0;i<serials.size();i++){
                            SerialBean serialBean = serials.get(i);
                            if(serialBean.getId()==serialId){
                                currentSerial=serialBean;
                                break;
                            }
                        }
                    }else {
                        Collections.sort(serials, new SerialTimeComparator(this));
                        currentSerial = serials.get(0);
                    }
                }
            }
            gameId = getArguments().getInt(gameIdArgKey);
        }

    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            if(uploadReceiver!=null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(uploadReceiver);
            }
        }
        // Any queue task is dismissed before the fragment is destroyed.
        if(queueTask!=null){
            queueTask.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Outside tmpMode the list is requested again each time the fragment becomes visible. In
        // tmpMode the rows from the arguments stay as they are.
        if (!tmpMode) {
            loadSaveList();
        }
    }


    @Override
    public void onCopy(SaveinfoBean data) {
        // Here the dialog's copy action recovers a temporary save instead of opening the copy
        // screen.
        recoverTmpSave(data);
    }


    @Override
    public void onMoveToSerial(SaveinfoBean data) {
        try {
            // Moving passes the save's id, serial id and mod id; any exception is only printed.
            uploadSaveForGame(gameId, data.getId(), data.getSerial_id(), data.getMod_id());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestoreSave(SaveinfoBean data) {
        if (getActivity() == null) {
            return;
        }
        // A save whose upload_time is 0 or less cannot be restored, and the save_uploading_tips
        // message is shown instead.
        if(data.getUpload_time()<=0){
            TSnackbar.make(getActivity(), getString(R.string.save_uploading_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
            return;
        }
        TellanorDialog tellanorDialog = new TellanorDialog(getActivity());
        // Nothing is restored until the continue button is tapped. RestoreClickListener gets the
        // save and the dialog, while CancelDialogListener gets only the dialog.
        tellanorDialog.BuildTwoBtnView(getString(R.string.save_userdialog_copy_dialog_message), new CancelDialogListener(this, tellanorDialog), getString(R.string.cancel_copy), new RestoreClickListener(this, data, tellanorDialog), getString(R.string.continue_copy));
        tellanorDialog.show();
    }

    public static GameSaveListFragment newInstance(SaveBean serial, int serialId, int gameId) {
        GameSaveListFragment gameSaveListFragment = new GameSaveListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(gameIdArgKey, gameId);
        bundle.putSerializable(serialArgKey, serial);
        bundle.putInt(serialIdArgKey, serialId);
        gameSaveListFragment.setArguments(bundle);
        return gameSaveListFragment;
    }

    public void uploadSaveForGame(int gameId, int id, int serialNumber, int mode_id) {

        if (getActivity() == null) {
            return;
        }
        // GameInfoQueueCallback takes mode_id, then the save id, then serialNumber, which is not
        // this method's parameter order.
        GeneralUtils.GetGameInfo(getActivity(),gameId, new GameInfoQueueCallback(this,mode_id,id,serialNumber));
    }

    @Override
    public void onDelete(SaveinfoBean data) {

        if (getActivity() == null) {
            return;
        }

        // Deletion is allowed when no game is queued or running, or when the active game differs.
        // For example, an active game 12 blocks deletes only where gameId is 12.
        if (GameStatusCache.getInstance().getCurrentState() == GameStatusCache.STATE_NONE ||
                (GameStatusCache.getInstance().getCurrentState() != GameStatusCache.STATE_NONE && GameStatusCache.getInstance().getGameId() != gameId)) {
            //弹出删除dialog
            TellanorDialog tellanorDialog = new TellanorDialog(getActivity());
            // ConfirmDeleteListener carries the save to delete, and the delete button is drawn in
            // the error color.
            tellanorDialog.BuildTwoBtnView(getString(R.string.del_save_tips), new DismissDialogListener(this, tellanorDialog), getString(R.string.cancel), new ConfirmDeleteListener(this, data, tellanorDialog), getString(R.string.save_del));
            tellanorDialog.setRightTextColor(getResources().getColor(R.color.colorAppError));
            tellanorDialog.show();
        } else {
            //排队中/游戏中不能删除
            TSnackbar.make(getActivity(), getString(R.string.save_queue_del_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }



    class SaveUploadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Outside tmpMode every matching broadcast triggers a full reload, whatever the intent carries.
            if (!tmpMode) {
                loadSaveList();
            }
        }
    }
}
