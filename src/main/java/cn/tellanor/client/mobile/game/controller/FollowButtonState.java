/*
 * Observable state for a follow button and similar rows: title texts, widths, a color resource,
 * click handlers, a check flag and a follow state, all set through chained setters. Only the
 * follow state is bindable, and only its setter sends a change notice. The other setters just
 * store values, so bound views see those values only when the whole binding is re-evaluated. A
 * static binding adapter turns a follow state into label text and a rounded, filled background on
 * a TextView.
 */
package cn.tellanor.client.mobile.game.controller;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import cn.tellanor.client.mobile.game.listener2.IndexListener;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

public class FollowButtonState extends BaseObservable {

    /**
     * The adapter below gives FOCUS, EACH_FOCUS and HAS_FOCUS their own text and fill. NORMAL
     * matches none of its branches.
     */
    public enum FollowState {
        FOCUS,//关注
        EACH_FOCUS,//互相关注
        HAS_FOCUS,//已关注
        NORMAL;

    }

    /**
     * Listener handed in through setViewModel and returned unchanged by getViewModel; nothing in
     * this class calls it.
     */
    IndexListener viewModel;
    public String title;
    public ClubInfoBean.ClubInfo clubInfo;
    public String subtitle;
    public String detail;
    public String actionText;
    public int colorRes;
    public boolean enabled;
    public int minWidth;
    public int maxWidth;
    public int id;
    public String name;
    /**
     * count, the listeners and viewModel are package-private, while the display fields are public
     * and can also be written without the setters.
     */
    int count;
    View.OnClickListener clickListener;

    public FollowState followState;

    View.OnClickListener actionListener;
    View.OnClickListener longClickListener;
    View.OnClickListener rightClickListener;
    public boolean checked;

    public IndexListener getViewModel() {
        return viewModel;
    }

    /**
     * Like every setter here, this returns this so that calls can be chained.
     */
    public FollowButtonState setViewModel(IndexListener listener) {
        this.viewModel = listener;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getActionText() {
        return actionText;
    }

    public int getColorRes() {
        return colorRes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public View.OnClickListener getActionListener() {
        return actionListener;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns the id field. The getter is named getIds, so callers and binding expressions must
     * use that name rather than getId.
     */
    public int getIds() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }


    public FollowButtonState setLongClickListener(View.OnClickListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public String getDetail() {
        return detail;
    }

    public ClubInfoBean.ClubInfo getClubInfo() {
        return clubInfo;
    }

    public String getTitle() {
        return title;
    }
    @Bindable
    public FollowState getFollowState() {
        return followState;
    }

    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    public View.OnClickListener getLongClickListener() {
        return longClickListener;
    }

    /**
     * Stores the state, then notifies binding observers under the numeric property id 293 so bound
     * views re-run the adapter. Writing the public followState field directly sends no notice.
     */
    public FollowButtonState setFollowState(FollowState followState) {
        this.followState = followState;
        notifyPropertyChanged(293);
        return this;
    }

    public FollowButtonState setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    public FollowButtonState setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public FollowButtonState setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public FollowButtonState setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FollowButtonState setClubInfo(ClubInfoBean.ClubInfo clubInfo) {
        this.clubInfo = clubInfo;
        return this;
    }

    public FollowButtonState setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public FollowButtonState setColorRes(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public FollowButtonState setId(int id) {
        this.id = id;
        return this;
    }

    public FollowButtonState setTitle(String title) {
        this.title = title;
        return this;
    }

    public FollowButtonState setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    public FollowButtonState setActionListener(View.OnClickListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public FollowButtonState setCount(int count) {
        this.count = count;
        return this;
    }

    public FollowButtonState setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public FollowButtonState setName(String name) {
        this.name = name;
        return this;
    }

    public FollowButtonState setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public FollowButtonState setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Binding adapter for the android:left_state attribute. Each call builds a fresh
     * PaintDrawable, picks the text and fill for the state, then installs the drawable as the
     * background.
     */
    @BindingAdapter("android:left_state")
    public static void bindLeftState(TextView textView, FollowState state) {
        Resources res = textView.getResources();
        // The corner radius is the px_60 dimension resolved in pixels for the current display.
        float dimension = res.getDimension(R.dimen.px_60);
        final PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setCornerRadius(dimension);
        // EACH_FOCUS uses the mutual-follow string and a fixed fill, FOCUS uses the add-follow
        // string and the app button color resource, and HAS_FOCUS uses the has-follow string and a
        // fixed fill. NORMAL or null matches no branch, so the text is left as it was and the
        // paint keeps its default color.
        if(state == FollowState.EACH_FOCUS){
            textView.setText(cn.csg.client.googleplay.R.string.chat_friend_follow_mutual);
            paintDrawable.getPaint().setColor(Color.parseColor("#FF6060")); //设置填充颜色
        }else if(state == FollowState.FOCUS){
            textView.setText(cn.csg.client.googleplay.R.string.chat_user_info_add_follow_title);
            paintDrawable.getPaint().setColor(res.getColor(cn.csg.client.googleplay.R.color.colorAppButton)); //设置填充颜色
        }else if(state == FollowState.HAS_FOCUS){
            textView.setText(cn.csg.client.googleplay.R.string.chat_friend_has_follow);
            paintDrawable.getPaint().setColor(Color.parseColor("#DDDDDD")); //设置填充颜色
        }
        // This runs for every state, so the background is replaced even when no branch above
        // matched.
        textView.setBackground(paintDrawable);
    }
}
