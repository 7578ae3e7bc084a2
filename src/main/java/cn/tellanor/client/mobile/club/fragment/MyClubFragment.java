/*
 * Runs the "my club" screen. onActivityCreated gets MyClubViewModel, passes click listeners into
 * the data binding, subscribes observers to the view model's LiveData and then requests club info.
 * Package listeners such as ManageClickListener and ToggleStateClickListener reach back into this
 * fragment's package-visible fields and factory methods. Icon choices come back through deliver,
 * which needs club info already loaded to know the club id. A global event listener is registered
 * once the view exists, which happens before onActivityCreated.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.MyClubBinding;
import cn.tellanor.client.mobile.club.adapter.ClubMemberIconAdapter;
import cn.tellanor.client.mobile.club.adapter.ResultReceiver;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.club.dialog.ClubExchangeDialog;
import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;
import cn.tellanor.client.mobile.club.dialog.ConfirmDialog;
import cn.tellanor.client.mobile.club.viewmodel.MyClubViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.widget.PopListWindow;

/**
 * 移动战队: 我的战队
 */
public class MyClubFragment extends BaseNewFragment<MyClubBinding> implements ResultReceiver<ClubIconListBean.IconBean> {

    private static final String TAG = "MyClubFragment";

    /**
     * 当前弹出菜单
     */
    PopListWindow popWindow;
    /**
     * 兑换对话框
     */
    ClubExchangeDialog clubDialog;
    /**
     * ViewModel
     */
    MyClubViewModel viewModel;
    /**
     * 列表适配器
     */
    ClubMemberIconAdapter iconAdapter;
    /**
     * 界面加载阶段
     */
    int loadStage;
    /**
     * 当前页面是否已经加载过
     */
    boolean hasLoaded;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_club;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // loadStage starts at 1 each time the activity is created.
        loadStage = 1;
        // The view model must exist before the adapter and the observers below, which all take or
        // use it.
        viewModel = ViewModelHelper.getInstance().getViewModel(this, MyClubViewModel.class);

        // The member icon adapter gets the member list view from the header binding and the same
        // view model.
        iconAdapter = new ClubMemberIconAdapter(getActivity(), getBind().headLayout.memberList, viewModel);

        // The toggle starts off; ToggleStateClickListener flips it on each tap.
        getBind().setToggleEnabled(false);
        // Both header layers are painted with the area background color; the second call also
        // passes px_24 in two of its dimension slots next to zeros.
        DataBindingAdapters.setShapeRadiusColor(getBind().headLayout.backgroundLayout.getRoot(), 0.0F, getResources().getColor(R.color.colorAppAreaBackground));
        DataBindingAdapters.applyShapeDrawable(getBind().headLayout.roundedLayout.getRoot(), getResources().getColor(R.color.colorAppAreaBackground),0.0F,getResources().getColor(R.color.colorAppTransparent),0.0F,getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24),0.0F,getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        // 设置Binding回调
        getBind().setClickRightListener(new ClubChatClickListener(this));
        // Each listener is tied to one binding slot here, for example ManageClickListener to
        // clickMember and ToggleStateClickListener to clickInvite, so changing a click target
        // means changing this mapping.
        getBind().setClickNoticeListener(new MemberListClickListener(this));
        getBind().setClickSettingListener(new ClubPowerClickListener(this));
        getBind().setClickBottomListener(new BossFightClickListener(this));
        getBind().setClickSecondListener(new ExchangeShopClickListener(this));
        getBind().setClickInviteListener(new ToggleStateClickListener(this));
        getBind().setClickMemberListener(new ManageClickListener(this));
        getBind().setClickThirdListener(new JoinClubClickListener(this));

        // ViewModel回调
        viewModel.getResultFlag().observe(this, new RefreshOnTrueObserver(this));
        // Every observer uses this fragment as its LifecycleOwner, so LiveData stops delivering to
        // it once the fragment is destroyed.
        viewModel.getToastMessage().observe(this, new MyClubToastObserver(this));
        viewModel.getErrorMessage().observe(this, new ErrorObserver(this));
        viewModel.getRemoveFlag().observe(this, new ExchangeSuccessEventObserver(this));
        viewModel.getJoinFlag().observe(this, new BossRewardEventObserver(this));
        viewModel.getCheckFlag().observe(this, new BossRefreshObserver(this));
        viewModel.getClubInfoData().observe(this, new MyClubInfoObserver(this));
        viewModel.getMemberData().observe(this, new MemberIconListObserver(this));
        viewModel.getIconListData().observe(this, new ClubIconObserver(this));

        // Pending bindings are flushed so the disabled toggle and the listeners are applied before
        // the first load.
        getBind().executePendingBindings();
        // Club info is requested only after all observers are attached, so MyClubInfoObserver is
        // already listening for the result.
        viewModel.loadClubInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is bound to this fragment as owner; it is created at field initialisation,
        // so it already exists here.
        AppManager.getEventManager().observe(this, dataChangedListener);
    }

    /**
     * 选择图标后的回调
     */
    @Override
    public void deliver(ClubIconListBean.IconBean iconBean) {
        // The club id comes from loaded club info; if none has loaded yet the chosen icon is
        // dropped with no message.
        ClubInfoBean.ClubInfo value = viewModel.getClubInfoData().getValue();
        if (value == null) return;

        // 按图标类型更新战队图标
        if (iconBean.getId() == -4) {
            // Id -4 goes to changeClubName with the image and id -3 to uploadIconFor; any other id
            // causes no request.
            viewModel.changeClubName(value.getId(), iconBean.getImg());
        } else if (iconBean.getId() == -3) {
            viewModel.uploadIconFor(value.getId(), iconBean.getImg());
        }
    }

    /**
     * 创建确认对话框
     */
    final ConfirmDialog createTransferDialog(int teamId) {
        // Returns null when detached; ManageClickListener checks the activity before it calls any
        // of these factories.
        if (getActivity() == null) {
            return null;
        }
        // The confirm listener carries teamId, so the action it runs targets the same club the
        // menu was built for.
        return ClubRoleHelper.createDissolveDialog(getActivity(), teamId, new ItemSelectDialogListener(this, teamId));
    }

    /**
     * 创建退出战队对话框
     */
    final ConfirmDialog createExitDialog(int clubId) {
        if (getActivity() == null) {
            return null;
        }
        // The exit tip and description strings come from resources, and OptionConfirmListener
        // keeps clubId for the exit request.
        return new ConfirmDialog(getActivity(), getString(R.string.club_dialog_exit_tip), getString(R.string.club_dialog_exit_desc)
                , new OptionConfirmListener(this, clubId));
    }

    /**
     * 创建编辑对话框
     */
    final ClubReasonDialog createEditDialog(int clubId) {
        if (getActivity() == null) {
            return null;
        }
        // The club id is passed to the dialog as text, while IndexedStringConsumer keeps the
        // numeric id for the result.
        return new ClubReasonDialog(getActivity(), String.valueOf(clubId), "", true)
                .setResultListener(new IndexedStringConsumer(this, clubId));
    }

    /**
     * 创建操作回调
     */
    final Runnable createDismissAction(int clubId) {
        // The returned Runnable holds only the fragment; clubId is not passed to it.
        return new RefreshRunnable(this);
    }

    final void resetUi() {

    }

    /**
     * 监听页面resume事件
     */
    androidx.lifecycle.LifecycleEventObserver resumeObserver = new androidx.lifecycle.LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Events are compared by ordinal, which matches only ON_RESUME.
            if (event.ordinal() == Lifecycle.Event.ON_RESUME.ordinal()) {
                // Removing itself before reloading makes the reload run once for each
                // registration, not on every resume.
                getLifecycle().removeObserver(this);
                viewModel.loadClubInfo();
            }
        }
    };
    
    /**
     * Built at field initialisation, so onViewCreated can register it before onActivityCreated
     * runs.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new ClubEventListener(this);
}
