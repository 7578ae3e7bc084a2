/*
 * Shows a chat user's profile: grade, sex, contact account, remark, recent games and achievements.
 * create fills plain fields through setters before the fragment is shown; initData then writes
 * them into the binding, computes isSelf from the logged-in user id and starts the recent-game and
 * achievement requests, whose observers get this fragment. setAchievements stores the results, and
 * for the user's own profile refreshAchievementGrid shows a three-column grid bound by
 * AchievementItemBinder.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.AbstractPersonalInfoBinding;
import cn.tellanor.client.mobile.binding.GameOverTimeItemBinding;
import cn.tellanor.client.mobile.binding.ItemAchievementBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.UserAchievementResponse;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.ArrayList;
import java.util.List;

//聊天资料界面
public class ChatArchivesFragment extends BaseFragment<AbstractPersonalInfoBinding> {
    SimpleAdapterHelper.SimpleAdapter<AchievementBean, ItemAchievementBinding> achievementAdapter = null;
    /**
     * Built anew on each refreshAchievementGrid call; while it is still null the grid's spacing
     * decoration has not been added yet.
     */
    SimpleAdapterHelper.SimpleAdapter<AchievementBean, ItemAchievementBinding> gridAdapter = null;
    SimpleAdapterHelper.SimpleAdapter<ChatUserRecentGameBean.DataBean, GameOverTimeItemBinding> recentGameAdapter;

    String nickname = "";
    /**
     * Stays -1 until setUserId runs; the loads send it as text, so an unset fragment requests
     * "-1".
     */
    int userId = -1;
    String gradeTag = "";
    String sexTag = "";
    String signTag = "";
    String qqAccount = "";
    String facebookAccount = "";
    String remark = "";
    ArrayList<ChatUserRecentGameBean.DataBean> recentGames = new ArrayList<>();
    UserAchievementResponse achievementResponse;
    /**
     * All achievements from the last response, copied in by setAchievements and shown in the grid.
     */
    List<AchievementBean> achievements = new ArrayList<>();
    /**
     * setAchievements points this at the response's own list, and AchievementItemBinder reads it
     * to hide items already on display.
     */
    List<AchievementBean> showAchievements = new ArrayList<>();
    /**
     * True when userId matches the logged-in user; set only in initData and gates both the grid
     * and the blank placeholder slot.
     */
    boolean isSelf = false;


    @Override
    public int getLayoutID() {
        return R.layout.fragment_chat_archies;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //隐藏顶部标题
        SetTitleBarVisible(View.GONE);

        getBind().phoneText.setText(getString(R.string.task_center_grade_tag) + " " + gradeTag);
        getBind().birthdayText.setText(getString(R.string.my_edit_sex_tag) + ": " + sexTag);
        // Debug mode shows the Facebook line and hides the QQ line, otherwise the reverse; idText
        // is written again below in both modes, so it holds the Facebook text even while hidden.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().emailText.setVisibility(View.GONE);
            getBind().idText.setVisibility(View.VISIBLE);
            getBind().idText.setText("Facebook  : " + facebookAccount);
        } else {
            getBind().emailText.setVisibility(View.VISIBLE);
            getBind().idText.setVisibility(View.GONE);
            // qqAccount holds whatever setSign stored, and create passes its sign argument there.
            getBind().emailText.setText("QQ  : " + qqAccount);
        }

        getBind().idText.setText("Facebook  : " + facebookAccount);
        getBind().genderText.setText(remark);

        isSelf = AppManager.getUserInfo().getId() == userId;
        // TextUtils.isEmpty treats null like an empty string, so the header shows only for a
        // remark with text.
        if (TextUtils.isEmpty(remark)) {
            getBind().headerLayout.setVisibility(View.GONE);
        } else {
            getBind().headerLayout.setVisibility(View.VISIBLE);
        }

        // Both loads return early when the fragment has no activity, so nothing is requested
        // before it is attached.
        loadRecentGames();
        loadAchievements();

        getBind().nameText.setOnClickListener(new FriendListClickListener(this));
    }

    private void loadAchievements() {
        if (getActivity() == null) {
            return;
        }
        ApiRequestManager.getInstance().requestUserAchievement(getActivity(), userId + "", new AchievementObserver(this));
    }

    private void loadRecentGames() {
        if (getActivity() == null) {
            return;
        }
        ApiRequestManager.getInstance().requestUserRecentGames(getActivity(), userId + "", new RecentGameObserver(this));
    }

    final void refreshAchievementGrid() {
        // Other users' profiles never get the grid. The list views are shown before the activity
        // check, so a detached fragment can show them with no adapter set.
        if (!isSelf) {
            return;
        }
        getBind().actionButton.setVisibility(View.VISIBLE);
        getBind().listView.setVisibility(View.VISIBLE);
        getBind().nameText.setVisibility(View.INVISIBLE);
        getBind().actionButton.setOnClickListener(new MemberIdsClickListener(this));
        if (getActivity() == null) {
            return;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // The decoration is added only on the first call; later calls reuse the same list view,
        // and adding it again would stack extra spacing.
        if (gridAdapter == null) {
            LinearLayoutSpacesItemDecoration linearLayoutSpacesItemDecoration = new LinearLayoutSpacesItemDecoration();
            linearLayoutSpacesItemDecoration.setRightSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_55));
            linearLayoutSpacesItemDecoration.setLeftSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_55));
            linearLayoutSpacesItemDecoration.setTopSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_56));
            getBind().listView.addItemDecoration(linearLayoutSpacesItemDecoration);
        }
        // A new adapter is created on every call and filled from achievements, so the grid
        // reflects the list as it is now.
        gridAdapter = SimpleAdapterHelper.initSimpleNewAdapter(getBind().listView, layoutManager, new AchievementItemBinder(this));
        gridAdapter.addAllData(achievements);
        gridAdapter.notifyDataChanged();
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    public void setGrade(String grade) {
        this.gradeTag = grade;
    }

    /**
     * Stores the value in qqAccount, which initData shows after the QQ label.
     */
    public void setSign(String qq) {
        this.qqAccount = qq;
    }

    public void setSex(String sexTag) {
        this.sexTag = sexTag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setFacebook(String facebook) {
        this.facebookAccount = facebook;
    }

    /**
     * Stores the value in signTag, which initData does not display.
     */
    public void setQq(String signTag) {
        this.signTag = signTag;
    }

    public void setNickname(String nickName) {
        this.nickname = nickName;
    }

    /**
     * Replaces earlier entries with the given games; a null argument makes addAll throw.
     */
    public void setRecentGames(ArrayList<ChatUserRecentGameBean.DataBean> recent_played_game_result) {
        recentGames.clear();
        recentGames.addAll(recent_played_game_result);
    }

    /**
     * Clearing showAchievements first empties the previous response's list before the field moves
     * to the new one. For the own profile with fewer than three shown, one blank AchievementBean
     * is appended, so two shown become three and three or more stay as they are; nameText is
     * visible only for the own profile. isSelf comes from initData, so this must run after it.
     */
    public void setAchievements(UserAchievementResponse response) {
        this.achievementResponse = response;
        achievements.clear();
        showAchievements.clear();
        achievements.addAll(response.getData().getAll_achievement());
        showAchievements = response.getData().getShow_achievemen();
        getBind().nameText.setVisibility(View.INVISIBLE);
        if (isSelf) {
            getBind().nameText.setVisibility(View.VISIBLE);
            if (showAchievements.size() < 3) {
                AchievementBean defaultBean = new AchievementBean();
                showAchievements.add(defaultBean);
            }
        }
    }

    /**
     * Maps raw profile strings to display text; the setters only store values, and initData shows
     * them later.
     */
    public static ChatArchivesFragment create(Context context,
                                              int userId,
                                              String name,
                                              String grade,
                                              String sex,
                                              String qq,
                                              String sign,
                                              String facebook,
                                              String remark) {
        ChatArchivesFragment fragment = new ChatArchivesFragment();
        fragment.setGrade(grade);
        String[] sexArray = context.getResources().getStringArray(R.array.my_edit_sex_category);
        // Sex "1" picks the second entry of my_edit_sex_category and "2" the first; any other
        // non-empty value leaves sexTag as "", while empty gets the unknown tag.
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equals("1"))
                fragment.setSex(sexArray[1]);
            else if (sex.equals("2"))
                fragment.setSex(sexArray[0]);
        } else {
            fragment.setSex(context.getString(R.string.game_queue_unknown_tag));
        }

        fragment.setNickname(name);
        fragment.setUserId(userId);

        // An empty qq falls back to the unknown tag and an empty sign or facebook to the no-sign
        // text; qq goes to setQq and sign to setSign.
        if (TextUtils.isEmpty(qq)) {
            fragment.setQq(context.getString(R.string.game_queue_unknown_tag));
        } else {
            fragment.setQq(qq);
        }

        if (TextUtils.isEmpty(sign)) {
            fragment.setSign(context.getString(R.string.my_edit_no_sign));
        } else {
            fragment.setSign(sign);
        }

        if (TextUtils.isEmpty(facebook)) {
            fragment.setFacebook(context.getString(R.string.my_edit_no_sign));
        } else {
            fragment.setFacebook(facebook);
        }

        fragment.setRemark(remark);
        return fragment;
    }

}
