/*
 * Pop-up that shows the details of one achievement. A horizontal strip lists its stages, with a
 * separator entry placed between each pair of neighbouring stages. bindArguments fills
 * subAchievements and picks the initially selected entry from the current progress. initData then
 * fills the strip and shows that entry's details. Tapping a stage calls showSubAchievement and
 * moves selectedIndex. onBindViewHolder reads selectedIndex to place the badge, and it tells real
 * stages from separators by the sign of their id.
 */
package cn.tellanor.client.mobile.achievement;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.AchievementDetailDialogBinding;
import cn.tellanor.client.mobile.binding.AchievementDetailSubBinding;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.util.BlurUtil;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 成就-成就项详情弹窗
 */
public class AchievementDetailDialog extends PopDialog<AchievementDetailDialogBinding> implements View.OnClickListener, IChainAdapterCall<SubAchievementBean> {
    /**
     * Used for resources, strings and the blurred window background.
     */
    private Activity mContext;
    private AchievementBean achievement;
    /**
     * Real stages from the achievement's award list with generated separator beans between them.
     * For n stages it holds 2n-1 entries.
     */
    private List<SubAchievementBean> subAchievements = new ArrayList<>();

    /**
     * Package-visible so SubAchievementClickListener can refresh the strip after the selection
     * changes.
     */
    ChainAdapter<SubAchievementBean> subAdapter;

    /**
     * Index into subAchievements, which counts separators, not into the award list.
     * SubAchievementClickListener writes it and onBindViewHolder compares it to each position.
     */
    int selectedIndex = 0;

    public AchievementDetailDialog(Activity context, AchievementBean _achievement) {
        super(context);
        bindArguments(context, _achievement, -1);
    }

    public AchievementDetailDialog(Activity context, AchievementBean _achievement, int currentProgress) {
        super(context);
        bindArguments(context, _achievement, currentProgress);
    }

    @Override
    protected void initData() {

        // Tapping the info area closes the dialog.
        getBind().infoContainer.setOnClickListener(this);

        subAdapter = new ChainAdapter<SubAchievementBean>()
                .addSingleHolder(R.layout.item_achievement_detail_sub)
                .setChainAdapterCall(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBind().recyclerView.setLayoutManager(manager);
        getBind().recyclerView.setAdapter(subAdapter);

        // The strip's content is fixed when the dialog opens, so it goes straight to the success
        // state with refresh and load-more off.
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);

        subAdapter.addAll(subAchievements);
        subAdapter.notifyDataSetChanged();


        // With 9 or fewer entries, the strip is sized exactly to its entries, each px_120 wide.
        // For example, 5 entries give 5 × px_120. Larger strips keep the layout's width and
        // scroll.
        if (subAchievements.size() <= 9) {
            ConstraintLayout.LayoutParams cParams = (ConstraintLayout.LayoutParams) getBind().recyclerView.getLayoutParams();
            cParams.width = subAchievements.size() * mContext.getResources().getDimensionPixelOffset(R.dimen.px_120);
            getBind().recyclerView.setLayoutParams(cParams);
        }

        // Shows the preselected entry's details and scrolls it into view. With no stages at all,
        // the top-level achievement fields are shown instead.
        if (subAchievements.size() > 0) {
            showSubAchievement(subAchievements.get(selectedIndex));

            getBind().recyclerView.scrollToPositionItem(selectedIndex);

        } else {
            getBind().avatarView.setUrl(achievement.getAchievement_icon());
            getBind().descText.setText(achievement.getDesc());
            getBind().nameText.setText(achievement.getShow_name());
            getBind().awardText.setText(achievement.getAward_desc());
        }

        // A single stage has no separators and nothing else to choose from, so the strip is
        // hidden.
        if (achievement.getAward().size() == 1) {
            getBind().recyclerView.setVisibility(View.GONE);
        }


    }


    @Override
    public int getLayoutID() {
        return R.layout.dialog_achievement_detail;
    }

    @Override
    public void onClick(View v) {
        if (v == getBind().infoContainer) {
            dismiss();
        }
    }

    /**
     * Makes the window full-screen and centred. On API 28 and up it also extends into the display
     * cutout and lays the content out behind the system bars.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }

        // If building the blurred background throws, the error is printed and the window keeps its
        // default background.
        try {
            window.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), BlurUtil.getBlurBackgroundDrawer(mContext)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies each stage into subAchievements and adds a separator after every stage but the last.
     * The separator's id is -2 when the following stage's status is non-zero, and -3 otherwise.
     * For example, stages [A, B, C] become [A, sep, B, sep, C]. Progress is then used as an award
     * index, capped at the last one, and selectedIndex is set to that stage's position in the
     * expanded list. With 3 stages, progress 1 selects B at index 2, and progress 5 selects C at
     * index 4.
     */
    private void bindArguments(Activity _context, AchievementBean _achievement, int currentProgress) {
        this.mContext = _context;
        this.achievement = _achievement;

        for (int i = 0, t = achievement.getAward().size(); i < t; i++) {
            subAchievements.add(achievement.getAward().get(i));

            if ((i + 1) < t) {
                SubAchievementBean t1 = achievement.getAward().get(i + 1);

                SubAchievementBean target = new SubAchievementBean();
                if (t1.getStatus() != 0) {
                    target.setSub_achievement_id(-2);
                } else {
                    target.setSub_achievement_id(-3);
                }
                subAchievements.add(target);
            }
        }

        if (currentProgress > 0 && !achievement.getAward().isEmpty()) {
            SubAchievementBean bean1 = achievement.getAward().get(Math.min(currentProgress, achievement.getAward().size() - 1));
            for (int i = 0, t = subAchievements.size(); i < t; i++) {
                SubAchievementBean bean2 = subAchievements.get(i);
                if (bean1.getSub_achievement_id() == bean2.getSub_achievement_id()) {
                    selectedIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Falls back to the achievement's icon when the stage has none. The icon is grayed and the
     * animation hidden while the stage is unfinished.
     */
    final void showSubAchievement(SubAchievementBean itemData) {
        getBind().avatarView.setUrl(TextUtils.isEmpty(itemData.getSub_achievement_icon()) ? achievement.getAchievement_icon() : itemData.getSub_achievement_icon());
        getBind().avatarView.SetGrayEnable(!itemData.getSub_achievement_finish());
        getBind().descText.setText(itemData.getSub_achievement_desc());
        getBind().nameText.setText(itemData.getSub_achievement_name());
        getBind().awardText.setText(itemData.getSub_achievement_award());
        getBind().animationView.setVisibility(itemData.getSub_achievement_finish() ? View.VISIBLE : View.GONE);

        // Finds the stage's position in the award list, not in the strip, so separators are not
        // counted. If no id matches, index stays 0 and the counter shows stage 1. For example, the
        // third of 3 stages is shown as 3 and 3 in the formatted string.
        int index = 0;
        for (int i = 0; i < achievement.getAward().size(); i++) {
            SubAchievementBean item = achievement.getAward().get(i);
            if (item.getSub_achievement_id() == itemData.getSub_achievement_id()) {
                index = i;
                break;
            }
        }

        getBind().indexText.setText(String.format(mContext.getString(R.string.ahcievement_sub_current), index + 1, achievement.getAward().size()));
    }

    /**
     * Ids above 0 mark real stages. Separators carry -2 or -3 and are shown as a line drawable
     * with the icon hidden.
     */
    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int type, SubAchievementBean itemData, LinkedHashMap<Integer, Object> payloadMap) {
        AchievementDetailSubBinding tChildBinding = (AchievementDetailSubBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        // Hidden first, so a recycled view does not keep a badge from an earlier position.
        tChildBinding.badgeIcon.setVisibility(View.GONE);

        Log.i("ZQ", "POSTION:" + position);

        if (itemData.getSub_achievement_id() > 0) {

            tChildBinding.lockIcon.setVisibility(View.GONE);

            tChildBinding.achievementIcon.setVisibility(View.VISIBLE);
            // The badge appears only on the selected position, and only when the strip has more
            // than one entry.
            tChildBinding.badgeIcon.setVisibility(selectedIndex == position && subAchievements.size() > 1 ? View.VISIBLE : View.GONE);

            tChildBinding.achievementIcon.setUrl(itemData.getSub_achievement_icon());
            tChildBinding.achievementIcon.SetGrayEnable(!itemData.getSub_achievement_finish());

            tChildBinding.getRoot().setOnClickListener(new SubAchievementClickListener(this, itemData, position));
        } else {

            tChildBinding.lockIcon.setVisibility(View.VISIBLE);
            tChildBinding.achievementIcon.setVisibility(View.GONE);
            // Separators get a no-op listener, so tapping them changes neither the details nor the
            // selection.
            tChildBinding.getRoot().setOnClickListener(new EmptySubClickListener(this));

            if (itemData.getSub_achievement_id() == -2) {
                tChildBinding.lockIcon.setBackgroundResource(R.drawable.ahcievement_sub_item_line1);
            } else if (itemData.getSub_achievement_id() == -3) {
                tChildBinding.lockIcon.setBackgroundResource(R.drawable.ahcievement_sub_item_line2);
            }
        }
    }
}
