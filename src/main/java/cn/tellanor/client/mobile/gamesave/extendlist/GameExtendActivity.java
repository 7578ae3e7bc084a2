/*
 * Shows a game's save slots: a header with the default slot, a list of owned slots and a list of
 * slots to buy. Each onResume and each showFragment call requests the slot list. SaveListObserver
 * then passes a successful result to bindSaveList, which splits the slots between the two
 * adapters. Using an owned slot calls useSave, whose observer moves the header through
 * showSerialInfo. defaultSerialId is shared with the row binders to mark the in-use row.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameExtendBinding;
import cn.tellanor.client.mobile.binding.ItemGameExtendItemBinding;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.gamesave.dialog.DlcBuyDialogFragment;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GameExtendActivity extends BaseActivity<GameExtendBinding> implements FragmentHost {
    private static final String TAG = "GameExtendActivity";
    /**
     * Read from the "gameid" extra in onViewCreate; it is -1 when absent and is sent unchanged in
     * the list and default requests.
     */
    int gameId;
    SimpleAdapterHelper.SimpleAdapter<SerialBean, ItemGameExtendItemBinding> ownedAdapter;
    SimpleAdapterHelper.SimpleAdapter<SerialBean, ItemGameExtendItemBinding> buyAdapter;
    /**
     * Kept here so BuyDialogClickListener can dismiss a previous dialog before it shows a new one.
     */
    DlcBuyDialogFragment buyDialog;
    /**
     * Id of the slot shown in the header, or -1 before the first showSerialInfo. The row binders
     * and UseSaveClickListener compare row ids against it.
     */
    int defaultSerialId = -1;

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_extend;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, so returning from the detail screen shows fresh server
        // state.
        requestSaveList();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        gameId = getIntent().getIntExtra("gameid", -1);
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.game_extend_title));
        // bindSaveList and showSerialInfo use both adapters directly, so both must exist before
        // any list result is handled.
        ownedAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().rvFirst, new LinearLayoutManager(this), new OwnedSaveAdapterCall(this));
        buyAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().rvSecond, new LinearLayoutManager(this), new BuySaveAdapterCall(this));
    }

    /**
     * Uses the same "gameid" key that onViewCreate reads, and plays a slide transition after
     * starting.
     */
    public static void start(Context context, final int gameId) {
        Intent intent = ContextUtils.createContextIntent(context, GameExtendActivity.class);
        intent.putExtra("gameid", gameId);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public void showFragment(Fragment fragment) {
        // The fragment argument is not used; the call only triggers a list reload.
        requestSaveList();
        Log.d(TAG, "onFragmentRemoved: 购买成功");
    }

    // 请求游戏列表的存档
    final void requestSaveList() {
        HashMap<String, String> params = GeneralUtils.GetBaseMap(this);
        params.put("m", "GameSave");
        params.put("a", "my_serial_list");
        params.put("gameid", "" + gameId);
        RxTools.httpRequestThread(
                NetWorker.getInstance().createBaseService().HttpGetSaveList(params),
                this,
                new SaveListObserver(this, this)
        );
    }

    // 购买存档
    private void buySave(SerialBean bean) {
        // Pays in gold for the slot's charge point id; BuyResponseObserver reloads the list on
        // success.
        HashMap<String, String> params = GeneralUtils.GetBaseMap(this);
        params.put("m", "money");
        params.put("a", "purchase");
        params.put("money", "gold");
        params.put("chargepointid", "" + bean.getChargepoint_id());
        RxTools.httpRequestThread(
                NetWorker.getInstance().createBaseService().httpGetBuySave(params),
                this,
                new BuyResponseObserver(this, this)
        );
    }

    // 设置为默认存档
    final void useSave(SerialBean bean) {
        // The bean goes to SetDefaultObserver so the header switches to it only after the server
        // accepts the change.
        HashMap<String, String> params = GeneralUtils.GetBaseMap(this);
        params.put("m", "GameSave");
        params.put("a", "serial_def");
        params.put("gameid", "" + gameId);
        params.put("serialid", "" + bean.getId());
        RxTools.httpRequestThread(
                NetWorker.getInstance().createBaseService().httpGetUseSave(params),
                this,
                new SetDefaultObserver(this, this, bean));
    }

    final void bindSaveList(List<SerialBean> list) {
        ownedAdapter.clearData();
        buyAdapter.clearData();
        // Sorting by newest default_time first puts the header slot at index 0. For example, times
        // 300, 100 and 200 put the 300 slot in the header. The list must be non-empty, because
        // get(0) runs before the loop.
        Collections.sort(list, new DefaultTimeComparator(this));
        showSerialInfo(list.get(0));
        for (SerialBean item : list) {
            // Bought slots go to the owned list. An unbought slot joins it only when is_sale is 0
            // and deletable is exactly "0". For example, is_buy 0, is_sale 0 and a null deletable
            // lands in the buy list.
            if (item.getIs_buy() == 1) {
                ownedAdapter.addData(item);
            } else {
                // 未购买: 不出售且不可删除的放入已有列表, 其余放入购买列表
                if (item.getIs_sale() == 0
                        && item.getDeletable() != null
                        && item.getDeletable().equals("0")
                ) {
                    ownedAdapter.addData(item);
                } else {
                    buyAdapter.addData(item);
                }
            }
        }

        // 已有列表只有一项时不显示该项
        if (ownedAdapter.getListSize() == 1) {
            ownedAdapter.removeData(0);
        }

        // Re-sorts the owned data in place before the notify calls, so the displayed order
        // matches.
        Collections.sort(ownedAdapter.getData(), new SerialOrderComparator(this));
        updateListVisibility();
        ownedAdapter.notifyDataChanged();
        buyAdapter.notifyDataChanged();
    }

    public void updateListVisibility() {
        if (ownedAdapter.getData().isEmpty()) {
            getBind().llLeft.setVisibility(View.GONE);
        } else {
            getBind().llLeft.setVisibility(View.VISIBLE);
        }
        if (buyAdapter.getData().isEmpty()) {
            getBind().llRight.setVisibility(View.GONE);
        } else {
            getBind().llRight.setVisibility(View.VISIBLE);
        }
    }

    public void showSerialInfo(SerialBean bean) {
        ChargePointBean p = bean.getChargepoint();
        // Recorded before the notify below, so the owned rows rebind against the new default id.
        defaultSerialId = bean.getId();
        if (p != null) {
            String price = bean.getLowChargePoint();
            if (price.isEmpty()) {
                getBind().includeTitle.setPrice("");
            } else {
                getBind().includeTitle.setPrice(price + getString(R.string.game_charge_point_tag));
            }
        } else {
            getBind().includeTitle.setPrice("");
        }
        getBind().includeTitle.setTips(bean.getShort_name());
        getBind().includeTitle.setTitle(bean.getShort_desc());
        if (TextUtils.isEmpty(bean.getCp_img())) {
            getBind().includeTitle.ivIcon.setImageResource(R.drawable.game_extend_default_bg);
        } else {
            getBind().includeTitle.setSubtitle(bean.getCp_img());
        }
        getBind().includeTitle.tvName.setText(getResources().getString(R.string.game_extend_has_use));
        getBind().includeTitle.tvName.setTextColor(getResources().getColor(R.color.colorAppWhite));
        getBind().includeTitle.tvName.setBackgroundResource(R.drawable.shape_task_center_full_button);
        getBind().includeTitle.executePendingBindings();
        // Rebinds the owned rows: the previous default row reverts to the use button, and the row
        // matching the new id shows as in use.
        ownedAdapter.notifyDataChanged();
        getBind().includeTitle.getRoot().setOnClickListener(new DetailClickListener(this, bean));
    }
}
