/*
 * Lists the serials that one save can be copied into and sends the copy request when one is
 * tapped. newInstance packs the target serials, game id, source serial id and source save into
 * arguments, and onCreate reads them back. initData fills the adapter, and onBindData gives each
 * row a CopyTargetClickListener that calls copyToSerial. CopySaveObserver then shows the outcome.
 */
package cn.tellanor.client.mobile.gamesave;

import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.BaseGameCardBinding;
import cn.tellanor.client.mobile.binding.FragmentCopySavelistBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//类描述：存档分享
public class SaveCopyFragment extends BaseFragment<FragmentCopySavelistBinding> implements SimpleAdapterHelper.ISimpleCallNew<SerialBean, BaseGameCardBinding> {

    /**
     * Starts empty and is replaced wholesale in onCreate when arguments exist.
     */
    private List<SerialBean> serials = new ArrayList<>();
    private int gameId;
    /**
     * Id of the source serial, sent as from_serialid; the serials in the list are the targets.
     */
    private int serialId;
    /**
     * The source save; copyToSerial reads its id without a null check, so it must be set from the
     * arguments.
     */
    private SaveinfoBean save;

    public SimpleAdapterHelper.IAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarTitle(getString(R.string.save_copy_title));
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setStateSuccess();
        adapter = getBind().recyclerView.initSimpleAdapter(this);
        adapter.addAllData(serials);
        adapter.notifyDataChanged();
    }

    @Override
    public void onCreate(@io.reactivex.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The list travels in the bundle as a Serializable, so newInstance needs a
            // Serializable list type such as ArrayList. The cast back here is unchecked.
            serials = (List<SerialBean>) getArguments().getSerializable("data");
            gameId = getArguments().getInt("gameid");
            serialId = getArguments().getInt("serial_id");
            // The key "id" holds the whole SaveinfoBean, not just its id.
            save = (SaveinfoBean) getArguments().getSerializable("id");
        }
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_copy_savelist;
    }

    /**
     * The keys written here ("data", "gameid", "serial_id", "id") must match those read in
     * onCreate.
     */
    public static SaveCopyFragment newInstance(List<SerialBean> serials, int gameId, SaveinfoBean save, int serialId) {
        SaveCopyFragment saveCopyFragment = new SaveCopyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) serials);
        bundle.putInt("gameid", gameId);
        bundle.putInt("serial_id", serialId);
        bundle.putSerializable("id", save);
        saveCopyFragment.setArguments(bundle);
        return saveCopyFragment;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_copy_serial_item;
    }

    @Override
    public void onBindData(BaseGameCardBinding binder, SerialBean entity, int position) {
        // Each row shows the serial's name, short_desc and cp_img, and a tap on the row copies
        // into that entity.
        binder.setSerial(entity.getName());
        binder.setTitle(entity.getShort_desc());
        binder.setContent(entity.getCp_img());
        binder.getRoot().setOnClickListener(new CopyTargetClickListener(this, entity));
    }

    /**
     * 分享存档
     */
    final void copyToSerial(SerialBean serialBean) {

        if (getActivity() == null) {
            return;
        }

        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "GameSave");
        map.put("a", "copy_game_save");
        // Example: copying save 42 from serial 5 into serial 7 of game 100 sends to_serialid=7,
        // gameid=100, from_serialid=5 and from_saveid=42 on top of the base map.
        map.put("to_serialid", serialBean.getId() + "");
        map.put("gameid", gameId + "");
        map.put("from_serialid", "" + serialId);
        map.put("from_saveid", "" + save.getId());

        // The observer is built with this fragment, so it can skip its snackbar once the fragment
        // is detached.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map), getActivity(), new CopySaveObserver(this,getActivity()));
    }
}
