/*
 * Lists one game's saves in a multi-type ChainAdapter, split into owned and not-owned groups.
 * onViewCreate reads the game id, creates SaveRequest and registers one layout per item class.
 * onResume and onSaveSuccess request the list, and SaveRequest answers through onListLoaded or an
 * error callback. onListLoaded turns each SerialBean into a UsedSerialItem or UnusedSerialItem,
 * adds heading and greeting rows, and sets the empty or success state. onBindViewHolder then fills
 * each row by checking the model's class.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ExcludesiveGameBinding;
import cn.tellanor.client.mobile.binding.ExtendNoUsedSerialBinding;
import cn.tellanor.client.mobile.binding.ExtendTitleBinding;
import cn.tellanor.client.mobile.binding.ExtendUsedSerialBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.gamesave.callback.GameSaveListView;
import cn.tellanor.client.mobile.gamesave.constant.ExtendItemType;
import cn.tellanor.client.mobile.gamesave.coupon.SaveItemDecoration;
import cn.tellanor.client.mobile.gamesave.detail2.SaveRequest;
import cn.tellanor.client.mobile.gamesave.item.GreetItem;
import cn.tellanor.client.mobile.gamesave.item.UnusedSerialItem;
import cn.tellanor.client.mobile.gamesave.item.UnusedTitleItem;
import cn.tellanor.client.mobile.gamesave.item.UsedSerialItem;
import cn.tellanor.client.mobile.gamesave.item.UsedTitleItem;
import cn.tellanor.client.mobile.gamesave.listener.SerialDetailClickListener;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 存档独占页面：isBuy == 1 为已拥有；isSale == 0 且 deletable == "0" 的不显示；其余为未拥有
 */
public class GameExcludesiveExtendActivity extends BaseActivity<ExcludesiveGameBinding> implements IChainAdapterCall<Object>, GameSaveListView {

    /**
     * Taken from the "gameid" extra; it is -1 when the screen is started without it.
     */
    int gameId;
    SaveRequest presenter;

    public static void launch(Context context, int gameId) {
        Intent intent = ContextUtils.createContextIntent(context, GameExcludesiveExtendActivity.class);
        intent.putExtra("gameid", gameId);

        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_excludesive_game_extend;
    }

    /**
     * Rebuilt from scratch each time onListLoaded runs.
     */
    ChainAdapter<Object> adapter;

    @Override
    public void onListLoaded(List<SerialBean> mList) {

        // Clearing first means a reload from onResume or onSaveSuccess replaces the rows instead
        // of appending to them.
        adapter.clear();

        //分已使用与未使用
        List<Object> used = new ArrayList<>();
        List<Object> noUsed = new ArrayList<>();
        for (SerialBean dat : mList) {
            // For an owned save, the tag is the low charge point name plus a suffix string. It is
            // empty when that name is empty, and an empty tag later hides the tag view.
            if ((dat.getIs_buy() == 1)) {//已使用

                UsedSerialItem tmp = new UsedSerialItem();
                String title = dat.getShort_name();
                String chargeName = dat.getLowChargePoint();
                if (chargeName.isEmpty()) {
                    tmp.setTag("");
                } else {
                    tmp.setTag(chargeName + getString(R.string.game_charge_point_tag));
                }
                tmp.setName(title)
                        .setCoverUrl(dat.getCp_img());
                tmp.setSerial(dat);

                used.add(tmp);
            } else if ((dat.getIs_sale() != 0 || (null == dat.getDeletable() || !dat.getDeletable().equals("0")))) {//未使用也可购买的

                // Saves that are not bought reach this branch. One is dropped only when is_sale is
                // 0 and deletable equals "0": is_sale 0 with deletable null is still listed. Its
                // price comes from the charge point's rmb.
                UnusedSerialItem item = new UnusedSerialItem();
                item.setName(dat.getShort_name())
                        .setPrice(dat.getChargepoint().getRmb())
                        .setCoverUrl(dat.getCp_img()).setSerial(dat);

                String chargeName = dat.getLowChargePoint();
                if (chargeName.isEmpty()) {
                    item.setTag("");
                } else {
                    item.setTag(chargeName + getString(R.string.game_charge_point_tag));
                }
                noUsed.add(item);
            }
        }

        // With nothing not-owned, owned rows appear without a heading, followed by a GreetItem if
        // there is at least one. Otherwise the owned heading and rows come first, if there are
        // any, then the not-owned heading and rows. For example, 2 owned and 0 not-owned give 3
        // rows; 2 owned and 1 not-owned give 5.
        if (noUsed.isEmpty()) {
            adapter.addAll(used);
            if (!used.isEmpty()) {
                adapter.add(new GreetItem());
            }
        } else {

            if (!used.isEmpty()) {
                adapter.add(new UsedTitleItem().setTitle(getString(R.string.game_extend_current_has_title)));
                adapter.addAll(used);
            }

            adapter.add(new UnusedTitleItem().setTitle(getString(R.string.game_extend_no_has_title)));
            adapter.addAll(noUsed);
        }

        // The empty state shows only when neither group produced a row, for example when every
        // save was filtered out.
        adapter.notifyDataSetChanged();
        if (adapter.isEmpty()) {
            getBind().recyclerView.setStateEmpty();
        } else {
            getBind().recyclerView.setStateSuccess();
        }
    }

    @Override
    public void onSaveError(int code, String msg) {
        showError(msg);
        // Rows already shown stay visible after an error; only an empty adapter switches to the
        // empty state.
        if (adapter.isEmpty()) {
            getBind().recyclerView.setStateEmpty();
        } else {
            getBind().recyclerView.setStateSuccess();
        }
    }

    @Override
    public void onSaveSuccess(String msg) {

        // Shows the loading state and requests the list again, so the rows reflect the new data.
        getBind().recyclerView.setStateLoadding();
        presenter.requestSaveList(this, gameId);
    }

    /**
     * Dispatches on the model's class. Both title classes share item_extend_title and
     * ExtendTitleBinding. GreetItem matches no branch and is shown as inflated.
     */
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, Object model, LinkedHashMap<Integer, Object> usedData) {


        if (model instanceof UsedTitleItem) {

            UsedTitleItem data = (UsedTitleItem) model;
            ExtendTitleBinding bind = (ExtendTitleBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            bind.title.setText(data.getTitle());
        } else if (model instanceof UnusedTitleItem) {
            UnusedTitleItem data = (UnusedTitleItem) model;
            ExtendTitleBinding bind = (ExtendTitleBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            bind.title.setText(data.getTitle());
        } else if (model instanceof UnusedSerialItem) {
            UnusedSerialItem data = (UnusedSerialItem) model;
            ExtendNoUsedSerialBinding dl = (ExtendNoUsedSerialBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            dl.serialText.setText(data.getName());
            // An empty or null tag hides the tag view. The other branch sets VISIBLE again,
            // because a recycled row may have been hidden.
            if (TextUtils.isEmpty(data.getTag())) {
                dl.nameText.setVisibility(View.GONE);
            } else {
                dl.nameText.setVisibility(View.VISIBLE);
                dl.nameText.setText(data.getTag());
            }

            // Appending "" turns the int into a String, because setText with an int would treat it
            // as a resource id.
            dl.priceText.setText(data.getPrice() + "");
            DataBindingAdapters.loadImage(dl.coverImage, data.getCoverUrl(), null);

            // Tapping the row opens the detail of its SerialBean through
            // SerialDetailClickListener.
            dl.getRoot().setOnClickListener(new SerialDetailClickListener(this, data
                    .getSerial()));
        } else if (model instanceof UsedSerialItem) {

            UsedSerialItem data = (UsedSerialItem) model;
            ExtendUsedSerialBinding hl = (ExtendUsedSerialBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

            hl.countText.setText(data.getName());
            // Owned rows always show the same fixed string as their subtitle.
            hl.subtitleText.setText(getString(R.string.game_extend_has_valid));
            if (TextUtils.isEmpty(data.getTag())) {
                hl.titleText.setVisibility(View.GONE);
            } else {
                hl.titleText.setVisibility(View.VISIBLE);
                hl.titleText.setText(data.getTag());
            }
            DataBindingAdapters.loadImage(hl.imageView, data.getCoverUrl(), null);

            hl.getRoot().setOnClickListener(new SerialDetailClickListener(this, data
                    .getSerial()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachListener();
        presenter = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested on every resume, which covers both the first display and any
        // return to this screen.
        presenter.requestSaveList(this, gameId);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        gameId = getIntent().getIntExtra("gameid", -1);

        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.game_extend_title));

        presenter = new SaveRequest(this);

        // Each item class maps to an ExtendItemType ordinal and a layout; the two title classes
        // share one layout but keep separate view types.
        adapter = new ChainAdapter<>()
                .addMultiHolder(UsedTitleItem.class, ExtendItemType.ITEM_USED_TITLE.ordinal(), R.layout.item_extend_title)
                .addMultiHolder(UnusedTitleItem.class, ExtendItemType.ITEM_NO_USED_TITLE.ordinal(), R.layout.item_extend_title)
                .addMultiHolder(UsedSerialItem.class, ExtendItemType.ITEM_USED.ordinal(), R.layout.item_extend_used_serial)
                .addMultiHolder(UnusedSerialItem.class, ExtendItemType.ITEM_NO_USED.ordinal(), R.layout.item_extend_no_used_serial)
                .addMultiHolder(GreetItem.class, ExtendItemType.ITEM_GREET.ordinal(), R.layout.item_extend_all_buy_deliver)
                .setChainAdapterCall(this);

        // Starts in the loading state; refresh and load-more are off because the whole list
        // arrives in one request.
        getBind().recyclerView.setStateLoadding();
        getBind().recyclerView.setAdapter(adapter);
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.addItemDecoration(new SaveItemDecoration());
    }

    @Override
    public void onRequestError(int code, String msg) {

        // Only shows the message; unlike onSaveError, it leaves the list state as it is.
        showError(msg);
    }

}
