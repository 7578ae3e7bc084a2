/*
 * Binds each achievement row to its current stage: the first stage whose status is 0 or 1. If no
 * stage has such a status, the last stage is used. The row shows a progress bar, a count, the
 * stage's texts and an action button whose look and label depend on that stage's status. Tapping
 * the row opens AchievementDetailDialog. The button goes to SubAchievementActionListener, which
 * reads the activity and viewModel fields and stores selectedSubAchievement here.
 */
package cn.tellanor.client.mobile.achievement;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemAchievementlistBinding;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

/**
 * 成就-成就项列表 Adapter
 */
public class AchievementListAdapter extends ChainAdapter<AchievementBean> implements IChainAdapterCall<AchievementBean> {
    Activity activity;
    /**
     * Typed as AchievementListFragment. SubAchievementActionListener calls receiveAward on it to
     * claim a stage's award.
     */
    AchievementListFragment viewModel;

    public AchievementListAdapter(Activity activity, AchievementListFragment viewModel) {
        super();
        this.viewModel = viewModel;
        this.activity = activity;

        addSingleHolder(R.layout.item_achievementlist);
        setChainAdapterCall(this);
    }

    /**
     * Set by SubAchievementActionListener to the stage whose button was last tapped.
     */
    SubAchievementBean selectedSubAchievement;

    public SubAchievementBean getSelectedSubAchievement() {
        return selectedSubAchievement;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int type, AchievementBean itemData, LinkedHashMap<Integer, Object> payloadMap) {
        ItemAchievementlistBinding tChildBinding = (ItemAchievementlistBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        SubAchievementBean tSubAchievementBean = null;

        // Stops at the first stage with status 0 or 1. Otherwise the loop ends holding the last
        // stage. For example, statuses [2, 1, 0] pick index 1, and [2, 2] pick the last one.
        for (int i = 0, t = itemData.getAward().size(); i < t; i++) {
            tSubAchievementBean = itemData.getAward().get(i);
            if (tSubAchievementBean.getStatus() == 0 || tSubAchievementBean.getStatus() == 1) {
                break;
            }
        }

        Log.i("ZQ", "tSubAchievementBean=====>" + tSubAchievementBean.toString());


        // Percentage as an integer. For example, progress 3 of max 4 gives 3.0 / 4 × 100 = 75. A
        // max of 0 or less is treated as 1.
        tChildBinding.progressBar.setProgress((int) ((itemData.getCurrent_progress() * 1.0f) / Math.max(itemData.getMax_progress(), 1) * 100));

        tChildBinding.valueTv.setText(itemData.getCurrent_progress() + "/" + Math.max(itemData.getMax_progress(), 1));


        // Status 1 gets a filled green button with white text. Any other status gets an outlined
        // green button with green text.
        tChildBinding.actionButton.setBackgroundResource(tSubAchievementBean.getStatus() == 1 ? R.drawable.app_green_radiusbtn_bn : R.drawable.app_green_stroke_radiusbtn_bn);
        tChildBinding.actionButton.setTextColor(tChildBinding.getRoot().getContext().getResources().getColor(tSubAchievementBean.getStatus() == 1 ? R.color.white : R.color.colorAppTitleGreen));

        String defauultLab = activity.getString(R.string.achievement_go_lab);
        // Uses the stage's own submit label when it is non-empty, and the default "go" string
        // otherwise. For status 1, the receive label replaces both.
        String sub_submit_name = !TextUtils.isEmpty(tSubAchievementBean.getSub_submit_name()) ? tSubAchievementBean.getSub_submit_name() : defauultLab;

        tChildBinding.actionButton.setText(tSubAchievementBean.getStatus() == 1 ? activity.getString(R.string.achievement_receiver_lab) : sub_submit_name);

        String sub_achievement_icon = tSubAchievementBean.getSub_achievement_icon();

        // Uses the achievement's icon only when the stage has no icon and the achievement's icon
        // is non-empty.
        if (TextUtils.isEmpty(sub_achievement_icon) && !TextUtils.isEmpty(itemData.getAchievement_icon())) {
            sub_achievement_icon = itemData.getAchievement_icon();
        }

        tChildBinding.iconImage.setUrl(sub_achievement_icon);


        // dateTv shows the stage name, nameTv its description and descTv its award.
        tChildBinding.dateTv.setText(tSubAchievementBean.getSub_achievement_name());
        tChildBinding.nameTv.setText(tSubAchievementBean.getSub_achievement_desc());
        tChildBinding.descTv.setText(tSubAchievementBean.getSub_achievement_award());

        tChildBinding.dateTv.setSelected(true);
        tChildBinding.nameTv.setSelected(true);
        tChildBinding.descTv.setSelected(true);

        // Applied after the default styling, so a finished stage's gray "finished" button replaces
        // the label and colours set above.
        if (tSubAchievementBean.getStatus() == 2) {
            tChildBinding.actionButton.setText(R.string.task_center_has_finish);
            tChildBinding.actionButton.setBackgroundResource(R.drawable.app_gray_stroke_radiusbtn_bn);
            tChildBinding.actionButton.setTextColor(tChildBinding.getRoot().getContext().getResources().getColor(R.color.gray_bc));
        }

        tChildBinding.getRoot().setOnClickListener(new ProgressDialogClickListener(this, itemData));

        // The listener keeps this stage and its achievement, so a tap acts on the stage shown when
        // the row was bound.
        tChildBinding.actionButton.setOnClickListener(new SubAchievementActionListener(this, tSubAchievementBean, itemData));
    }
}
