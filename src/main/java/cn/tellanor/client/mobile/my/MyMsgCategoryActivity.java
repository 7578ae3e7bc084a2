/*
 * Shows the user's message categories, fetched from the Message module's asher_msg_list action,
 * plus bar buttons for the chat user list and notify settings. onViewCreate adds the bar views and
 * starts the first fetch. When IM is enabled, it also attaches a conversation list fragment.
 * MsgCategoryObserver handles each response. Tapping the system category sets needRefresh, and
 * onResume uses that flag to fetch once more.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityMyMsgCategoryBinding;
import cn.tellanor.client.mobile.chat.ConversationListFragment;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.Map;

public class MyMsgCategoryActivity extends BaseActivity<ActivityMyMsgCategoryBinding> {

    /**
     * Set by CategorySystemClickListener before it opens a list. onResume clears it and reloads,
     * so the categories are fetched again after the user returns.
     */
    boolean needRefresh = false;
    /**
     * Message type codes passed to MyMsgListActivity. Types 1 and 2 give that screen its system
     * and notify titles.
     */
    int typeSystem = 1;
    int typeNotify = 2;
    int typeChat = 3;
    int typeOther = 4;

    public static void start(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, MyMsgCategoryActivity.class));
    }

    public void addExtendViews() {
        int padding = (int) getResources().getDimension(R.dimen.px_48);
        int chatPadding = (int) getResources().getDimension(R.dimen.px_45);
        // The chat user list button is only added when IM is enabled. The settings button below is
        // added in every case.
        if (AppManager.getInstance().isImEnabled()) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setPadding(chatPadding, padding, chatPadding, padding);
            imageView.setImageResource(cn.csg.client.googleplay.R.drawable.icon_chat_msg_user_list);

            imageView.setOnClickListener(new ChatUserListClickListener(this));

            int wh = (int) getResources().getDimension(R.dimen.px_146);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh, wh);
            addExtend(imageView, params);
        }


        ImageView imageView = new ImageView(this);

        imageView.setPadding(padding, padding, padding, padding);
        imageView.setImageResource(cn.csg.client.googleplay.R.drawable.icon_chat_user_setting);

        int wh = (int) getResources().getDimension(R.dimen.px_146);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh, wh);
        params.rightMargin = (int) getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
        imageView.setOnClickListener(new NotifySettingClickListener(this));
        addExtend(imageView, params);
    }

    public void loadMsgCategory() {
        // Starts from the shared base parameters and adds the module m and the action a, which
        // select the category list request.
        Map map = GeneralUtils.GetBaseMap(this);
        map.put("m", "Message");
        map.put("a", "asher_msg_list");


        // The response is delivered to MsgCategoryObserver, which holds this activity for its
        // click listeners.
        RxTools.httpRequestThread(
                NetWorker.getInstance()
                        .createBaseService()
                        .httpGetMsgCategory(map),
                this,
                new MsgCategoryObserver(this)
        );

    }


    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            // The flag is cleared before loading, so one return from a list triggers exactly one
            // fetch.
            needRefresh = false;
            loadMsgCategory();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(cn.csg.client.googleplay.R.string.my_msg_category_title));
        addExtendViews();
        loadMsgCategory();
        // Conversations are only embedded when IM is enabled. They go into the fl_conversation
        // container.
        if (AppManager.getInstance().isImEnabled()) {
            ConversationListFragment con = new ConversationListFragment();
            getSupportFragmentManager().beginTransaction().add(cn.csg.client.googleplay.R.id.fl_conversation, con).commit();
        }

    }

    @Override
    public int onBindLayout() {
        return cn.csg.client.googleplay.R.layout.activity_msg_category;
    }
}
