/*
 * Shows the temporary backup saves of one serial, reusing GameSaveListFragment but setting it into
 * tmpMode in onCreate. The game and serial ids come from the arguments bundle built by
 * newInstance. initData sets the title and fetches tmp_serial_list, and reload repeats that fetch.
 * Tapping a save opens a SaveManagerDialog with recovery and copyHidden both true. Moving a save
 * posts move_tmp_save_to_serial, and MoveSaveResultObserver reports the result.
 */
package cn.tellanor.client.mobile.gamesave;

import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;

public class GameSaveFragment extends GameSaveListFragment {

    private static final String ARG_GAME_ID = "ARG_GAMEID";
    private static final String ARG_SERIAL_ID = "ARG_SERIALID";

    private int serialId2;
    private int gameId2;

    private void loadTempSaveList() {
        HashMap<String, String> map = GeneralUtils.GetBaseMap(getActivity());
        map.put("m", "GameSave");
        map.put("a", "tmp_serial_list");
        map.put("gameid", "" + gameId2);
        map.put("serialid", "" + serialId2);

        // TempSaveListObserver fills the adapter and sets the title from the reply.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetTempSaveList(map), getActivity(), new TempSaveListObserver(this, getActivity()));
    }

    public static GameSaveFragment newInstance(int serialId,int gameId) {
        GameSaveFragment fragment = new GameSaveFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GAME_ID, gameId);
        // The serial id is stored as a boxed Integer; onCreate still reads it with getInt because
        // the bundle holds an Integer under that key.
        args.putSerializable(ARG_SERIAL_ID, serialId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void reload() {
        loadTempSaveList();
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the inherited list fragment as showing temporary saves.
        this.tmpMode = true;
        // Without arguments both ids stay 0.
        if (getArguments() != null) {
            gameId2 = getArguments().getInt(ARG_GAME_ID);
            serialId2 = getArguments().getInt(ARG_SERIAL_ID);
        }

    }

    @Override
    public void onMoveToSerial(SaveinfoBean save) {
        HashMap<String, String> map = GeneralUtils.GetBaseMap(getActivity());
        map.put("m", "GameSave");
        map.put("a", "move_tmp_save_to_serial");
        // Only the save id is sent; the destination serial is not part of the request.
        map.put("saveid", "" + save.getId());
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map), getActivity(), new MoveSaveResultObserver(this, getActivity()));
    }

    @Override
    public void showCopyDialog(SaveinfoBean save) {
        // With recovery set, the first row reads as recover and the view-backups row is hidden.
        new SaveManagerDialog(getActivity(), save, true,true, this).show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        SetTitleBarTitle(getString(R.string.save_backup));
        loadTempSaveList();
    }





}
