/*
 * Club chat-room screen shown in the fragment-proxy layout. start() and startWithAction() pass the
 * club id, the serializable manager list and, for startWithAction(), an "action" flag; the getters
 * read these back from the intent. onViewCreate sets the bar title and colours, gets a
 * ClubChatViewModel, observes its chat-room data with a ClubChatRoomObserver, and starts loading.
 * Both finish() and onBackPressedSupport() ask chatFragment first and stop if it returns false, so
 * the fragment can keep the user on the screen.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentProxyActivityBinding;
import cn.tellanor.client.mobile.club.fragment.ClubBossChatFragment;
import cn.tellanor.client.mobile.club.viewmodel.ClubChatViewModel;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.game.adapter.SystemBarHelper;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ContextUtils;

import java.util.ArrayList;

public class ClubChatActivity extends BaseActivity<FragmentProxyActivityBinding> {

    private static final String TAG = "ClubChatActivity";

    public static final String EXTRA_CLUB_ID = "club_id";

    private ClubChatViewModel viewModel;
    /**
     * Not assigned inside this class. While it is null, back and finish go straight to the base
     * behaviour.
     */
    ClubBossChatFragment chatFragment;

    public int getClubId() {
        // Returns -1 when the extra is absent.
        return getIntent().getIntExtra(EXTRA_CLUB_ID, -1);
    }

    public boolean isAction() {
        return getIntent().getBooleanExtra("action", false);
    }

    public ArrayList<ClubInfoBean.ManagerBean> getManagers() {
        // Unchecked cast of the "data" extra. It is null if the extra was not set or was put as
        // null.
        return (ArrayList<ClubInfoBean.ManagerBean>) getIntent().getSerializableExtra("data");
    }

    @Override
    public void finish() {
        if (chatFragment != null) {
            // A false result from the fragment cancels the finish entirely.
            if (!chatFragment.onBackPressed()) {
                return;
            }
        }
        super.finish();
    }

    @Override
    public void onBackPressedSupport() {
        if (chatFragment != null) {
            // Same rule as finish(): a false result from the fragment consumes the back press.
            if (!chatFragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getResources().getString(R.string.chat_room));
        SetBarTransparent(false);
        SystemBarHelper.applyThemeBarColors(getWindow(), this);
        viewModel = ViewModelHelper.getInstance().getViewModel(this, ClubChatViewModel.class);
        viewModel.getChatRoomLiveData().observe(this, new ClubChatRoomObserver(this));
        viewModel.loadChatRoom();
    }

    public static void start(Context context, int clubId, ArrayList<ClubInfoBean.ManagerBean> managers) {
        Intent intent = ContextUtils.createContextIntent(context, ClubChatActivity.class);
        intent.putExtra(EXTRA_CLUB_ID, clubId);
        intent.putExtra("data", managers);
        TopActivityUtils.startActivity(context, intent);
    }

    /**
     * Same as start(), with the added "action" flag that isAction() reads.
     */
    public static void startWithAction(Context context, int clubId, ArrayList<ClubInfoBean.ManagerBean> managers, boolean action) {
        Intent intent = ContextUtils.createContextIntent(context, ClubChatActivity.class);
        intent.putExtra(EXTRA_CLUB_ID, clubId);
        intent.putExtra("data", managers);
        intent.putExtra("action", action);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_fragment_proxy;
    }
}
