/*
 * Shows every achievement passed in through the launching intent as a three-column grid, sorted so
 * achievements with fewer unfinished stages come first. Each grid cell shows the name and icon of
 * the last completed stage and a finished/total counter. A cell is grayed until all of its stages
 * are finished. Tapping a cell opens AchievementDetailDialog for that achievement.
 */
package cn.tellanor.client.mobile.achievement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.AchievementAllGridBinding;
import cn.tellanor.client.mobile.binding.AchievementAllListBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.bean.achievement.UserAchievementData;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves as its own adapter callback, so onBindViewHolder below fills each grid cell.
 */
public class AchievementAllListActivity extends BaseActivity<AchievementAllListBinding> implements IChainAdapterCall<AchievementBean> {
    private ChainAdapter<AchievementBean> adapter;
    private List<AchievementBean> achievements = new ArrayList<>();


    /**
     * The data travels as a Serializable extra under the key "data", which onViewCreate reads
     * back. The slide transition is applied right after the activity starts.
     */
    public static void start(Context context, UserAchievementData data) {
        Intent it = ContextUtils.createContextIntent(context, AchievementAllListActivity.class);
        it.putExtra("data", data);
        TopActivityUtils.startActivity(context, it);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_achievement_alllist;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        SetBarTransparent(true);

        getTitleBar().SetTitleStr(getString(R.string.achievement_grid_title));

        // Uses one cell layout for every item, and the binding of each item goes back to this
        // activity.
        adapter = new ChainAdapter<AchievementBean>()
                .addSingleHolder(R.layout.item_achievement_all_grid)
                .setChainAdapterCall(this);
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBind().recyclerView.setAdapter(adapter);
        getBind().recyclerView.addItemDecoration(new AchievementItemDecoration(this));

        // The intent must carry the "data" extra that start() puts in. The list it holds replaces
        // the empty default list.
        UserAchievementData tUserAchievementData = (UserAchievementData) getIntent().getSerializableExtra("data");
        achievements = tUserAchievementData.getAll_achievement();


        // Sorts in place before the list reaches the adapter, so the grid order matches the
        // comparator. For example, an achievement with 0 unfinished stages comes before one with
        // 2.
        Collections.sort(achievements, new AchievementSortComparator(this));
        adapter.addAll(achievements);
        adapter.notifyDataSetChanged();

        // With no achievements, the list shows its empty state and an empty image instead of an
        // empty grid.
        if (achievements.isEmpty()) {
            getBind().recyclerView.getLlState().setEmptyImage(R.drawable.icon_game_chat_empty);
            getBind().recyclerView.setStateEmpty();
        } else {
            getBind().recyclerView.setStateSuccess();
        }

        // All items come from the intent at once, so load-more and pull-to-refresh are both turned
        // off.
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
    }


    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int type, AchievementBean itemData, LinkedHashMap<Integer, Object> payloadMap) {
        AchievementAllGridBinding tChildBinding = (AchievementAllGridBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        // Recycled cells may still show the subtitle and gray state of an earlier item. Resetting
        // both here means single-stage achievements always appear without a subtitle and never
        // grayed.
        tChildBinding.subtitleText.setVisibility(View.GONE);
        tChildBinding.image.SetGrayEnable(false);
        String achievementIcon = itemData.getAchievement_icon();
        String achievementName = itemData.getShow_name();

        // Only achievements with more than one stage get the stage counter and the gray state. A
        // single-stage achievement keeps its top-level icon and name.
        if (itemData.getAward().size() > 1) {
            tChildBinding.subtitleText.setVisibility(View.VISIBLE);
            // Scans from the last stage backward and stops at the first one with status 2. For
            // example, statuses [2, 2, 0] pick index 1. The stage's icon is used only if it is
            // non-empty, but its name is always used.
            for (int i = itemData.getAward().size() - 1; i >= 0; i--) {
                SubAchievementBean subAchievement = itemData.getAward().get(i);
                if (subAchievement.getStatus() == 2) {
                    if (!TextUtils.isEmpty(subAchievement.getSub_achievement_icon())) {
                        achievementIcon = subAchievement.getSub_achievement_icon();
                    }
                    achievementName = subAchievement.getSub_achievement_name();
                    break;
                }
            }

            int hasAchieveCount = 0;
            for (int i = 0; i < itemData.getAward().size(); i++) {
                SubAchievementBean subAchievement = itemData.getAward().get(i);
                if (subAchievement.getSub_achievement_finish()) {
                    hasAchieveCount++;
                }
            }
            // Shows finished/total, for example "2/3". The Math.max keeps the total at least 1.
            tChildBinding.subtitleText.setText(hasAchieveCount + "/" + Math.max(itemData.getAward().size(), 1));
            // The cell stays gray until every stage is finished. With 3 of 3 finished it is shown
            // in color; with 2 of 3 it is grayed.
            tChildBinding.image.SetGrayEnable((hasAchieveCount != Math.max(itemData.getAward().size(), 1)));
        }

        tChildBinding.titleText.setText(achievementName);
        tChildBinding.image.setUrl(achievementIcon);

        // Puts the title in the selected state. TextView needs this for marquee scrolling when the
        // layout uses it.
        tChildBinding.titleText.setSelected(true);

        // A new listener is created on each bind, so every cell opens the dialog for the item it
        // currently shows.
        tChildBinding.getRoot().setOnClickListener(new AchievementClickListener(this, itemData));
    }


}
