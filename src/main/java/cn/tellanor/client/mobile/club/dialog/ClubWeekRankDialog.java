/*
 * Shows one club from the weekly ranking: name, description, level, rank badge, member count and
 * avatar, with a join button. initData fills the views from the ClubWeekRank and disables the
 * button once the count has reached the total. A join click goes to JoinButtonListener, which
 * reads mContext and weekRank to open the application dialog and then closes this one.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.JoinTopClubDialogBinding;
import cn.tellanor.models.common.bean.club.ClubWeekRankResponse;
import cn.tellanor.models.common.widget.PopDialog;

public class ClubWeekRankDialog extends PopDialog<JoinTopClubDialogBinding> {

    /**
     * Kept as an Activity so that JoinButtonListener and JoinResultObserver can check
     * isFinishing() before touching dialogs.
     */
    Activity mContext;
    ClubWeekRankResponse.ClubWeekRank weekRank;

    public ClubWeekRankDialog(Activity context, ClubWeekRankResponse.ClubWeekRank weekRank) {
        super(context);
        this.mContext = context;
        this.weekRank = weekRank;
    }

    @Override
    protected void initData() {

        getBind().contentText.setText(weekRank.getName());
        getBind().titleText.setText(weekRank.getDesc());
        getBind().nameText.setText("Lv" + weekRank.getLevel());

        // For rank 2 this reads "TOP 2 " followed by the club_title string. Ranks 1 to 3 get their
        // own badge background, and every other value, including 0, falls to the fourth.
        getBind().countText.setText("TOP " + weekRank.getRank() + " " + getContext().getResources().getString(R.string.club_title));

        switch (weekRank.getRank()) {
            case 1:
                getBind().countText.setBackgroundResource(R.drawable.club_week_join_top1_bk);
                break;
            case 2:
                getBind().countText.setBackgroundResource(R.drawable.club_week_join_top2_bk);
                break;
            case 3:
                getBind().countText.setBackgroundResource(R.drawable.club_week_join_top3_bk);
                break;
            default:
                getBind().countText.setBackgroundResource(R.drawable.club_week_join_top4_bk);
                break;
        }

        getBind().messageText.setText(String.format(getContext().getString(R.string.club_member_number_str), weekRank.getCut_num(), weekRank.getTotal_members()));
        //如果公会已满，显示并使confirm按钮为disable
        boolean joinHasEnbale = true;
        // For example, 30 of 30 disables joining, and so does any count above the total.
        if (weekRank.getCut_num() >= weekRank.getTotal_members()) {
            joinHasEnbale = false;
        }
        getBind().confirmButton.setEnabled(joinHasEnbale);

        DataBindingAdapters.loadImageRadius(getBind().avatarImage, weekRank.getAvatar(), null, (int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        // Only a disabled button gets the disabled drawable; an enabled one keeps the layout's
        // background.
        if (!getBind().confirmButton.isEnabled()) {
            getBind().confirmButton.setBackgroundResource(R.drawable.app_green_radiusbtn_disenable_bn);
        }

        LinearLayout.LayoutParams countParams = (LinearLayout.LayoutParams) getBind().countText.getLayoutParams();
        // Negated so that the badge's right margin is minus px_10, letting it reach that far past
        // its normal right edge.
        countParams.rightMargin = getContext().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_10) * -1;
        getBind().countText.setLayoutParams(countParams);

        getBind().confirmButton.setOnClickListener(new JoinButtonListener(this));
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        // The window is centred at a fixed px_900 by px_500 size, whatever the content measures.
        int w = getContext().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_900);
        int h = getContext().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_500);
        this.getWindow().setLayout(w, h);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_join_top_club;
    }
}
