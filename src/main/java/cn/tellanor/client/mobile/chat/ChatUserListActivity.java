/*
 * Shows a screen with three tabbed lists of users, built on a pager. start and startAtPage launch
 * it and put the wanted tab index in the "data" extra, and onViewCreate reads that index back.
 * onViewCreate adds an add-friend button and a more button to the title bar, fills the pager with
 * three ChatFriendListFragment instances, and switches to the requested tab when the index is not
 * negative. onResume marks the current tab's fragment as user-visible again. showPopList shows a
 * list popup to whichever caller passes its items and click listener.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ChatUserListBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.widget.PopListWindow;

public class ChatUserListActivity extends BaseActivity<ChatUserListBinding> {

    /**
     * -1 means no tab was asked for, and the pager keeps its default item.
     */
    public int initialPage = -1;

    public static void start(Context context) {
        // Passing -1 makes onViewCreate skip setCurrentItem.
        startAtPage(context, -1);
    }


    public static void startAtPage(Context context, int initialpage) {
        Intent intent = ContextUtils.createContextIntent(context, ChatUserListActivity.class);
        // The key "data" must match the getIntExtra call in onViewCreate, where -1 is also the
        // default.
        intent.putExtra("data", initialpage);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, cn.csg.client.googleplay.R.anim.fragment_slide_right_in, cn.csg.client.googleplay.R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return cn.csg.client.googleplay.R.layout.activity_chat_user_list;
    }

    public void addExtendViews() {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The same inset goes on all four sides of both icons, so the drawable sits inside the
        // 146-px square set below.
        int dp18 = (int) getResources().getDimension(R.dimen.px_48);
        imageView.setPadding(dp18, dp18, dp18, dp18);
        imageView.setImageResource(cn.csg.client.googleplay.R.drawable.selector_add_friend);
        imageView.setOnClickListener(new AddUserClickListener(this));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.px_146), (int) getResources().getDimension(R.dimen.px_146));
        ImageView more = new ImageView(this);
        more.setPadding(dp18, dp18, dp18, dp18);
        more.setImageResource(cn.csg.client.googleplay.R.drawable.chat_message_dialog_more_normal);
        more.setOnClickListener(new BlockMenuClickListener(this));

        // The add-friend button is added before the more button.
        addExtend(imageView, layoutParams);
        // A separate params object gives only the more button a right margin; the add-friend
        // button keeps the plain params from above.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.px_146), (int) getResources().getDimension(R.dimen.px_146));
        lp.rightMargin = (int) getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
        addExtend(more, lp);
    }

    public void showPopList(PopListWindow.OnItemClickListener listener, String... texts) {
        PopListWindow popListWindow = new PopListWindow(this);
        popListWindow.setTitle("");
        popListWindow.setOnItemClickListener(listener);
        popListWindow.show();
        popListWindow.addItemText(texts);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so the exit animation replaces the default one for this
        // close.
        overridePendingTransition(0, cn.csg.client.googleplay.R.anim.right_out_from_left);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The current item index selects from the pager's fragment list. Any exception from a
            // missing fragment or an index out of range is caught and logged, so resume goes on
            // without it.
            int currentItem = getBind().pager.getCurrentItem();
            Fragment currentFragment = getBind().pager.getFragments().get(currentItem);
            currentFragment.setUserVisibleHint(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        // An intent without the extra yields -1, the same as start().
        initialPage = getIntent().getIntExtra("data", -1);
        setBarTitle(getString(cn.csg.client.googleplay.R.string.chat_user_list_activity_title));
        addExtendViews();
        getBind().pager.setBackgroundColor(ContextCompat.getColor(mContext, cn.csg.client.googleplay.R.color.colorAppWhite));
        getBind().pager.setFragmentManager(getSupportFragmentManager());
        getBind().pager.SetTitleCenter();
        getBind().pager.setPageNavigatorMode(true);
        // Titles are added in the same order as the fragments below, so title i labels fragment i.
        getBind().pager.addTitle(getString(cn.csg.client.googleplay.R.string.friend_list_my_focus_lab));
        getBind().pager.addTitle(getString(cn.csg.client.googleplay.R.string.friend_list_my_fans_lab));
        getBind().pager.addTitle(getString(cn.csg.client.googleplay.R.string.friend_list_my_friend_lab));

        // Each fragment gets its own list type value. initialPage refers to the pager index (0, 1,
        // 2), so startAtPage(ctx, 2) opens the third tab.
        getBind().pager.addFragment(ChatFriendListFragment.newInstance(1));
        getBind().pager.addFragment(ChatFriendListFragment.newInstance(3));
        getBind().pager.addFragment(ChatFriendListFragment.newInstance(4));
        // The fragments are all added and notified before setCurrentItem runs, so the requested
        // index already exists.
        getBind().pager.notifyFragmentChanged();
        getBind().pager.setStateSuccess();
        if (initialPage >= 0) {
            getBind().pager.setCurrentItem(initialPage);
        }

    }
}
