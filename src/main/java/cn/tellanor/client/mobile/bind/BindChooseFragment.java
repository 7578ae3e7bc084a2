/*
 * Shows the current account and the visitor account side by side, lets the user pick one, and on
 * the button sends a bind or login request chosen by type. initData reads type and
 * ChooseBindAccountData from the arguments. If the data is missing it finishes the host. Otherwise
 * it fills a ChainAdapter with the current account first and preselects it. AccountSelectListener
 * writes selectedAccount and refreshes the adapter, so onBindViewHolder redraws the highlight.
 * Each request callback ends in finishBindFlow on success.
 */
package cn.tellanor.client.mobile.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.BindChooseItemBinding;
import cn.tellanor.client.mobile.binding.FragmentBindChooseBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.BindAccountDataBean;
import cn.tellanor.models.common.bean.login.ChooseBindAccountData;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.LinkedHashMap;


public class BindChooseFragment extends BaseFragment<FragmentBindChooseBinding> implements IChainAdapterCall<BindAccountDataBean.AccountBean>, View.OnClickListener {


    private final String tag = "绑定选择页面";

    /**
     * Holds one of the BindChooseActivity TYPE_ constants; any other value makes the button do
     * nothing.
     */
    private int type;
    public static BindChooseFragment newInstance(int type, ChooseBindAccountData data){
        Bundle bundle = new Bundle();
        // The type is stored with putSerializable as a boxed Integer, which getInt in initData
        // still reads back as an int.
        bundle.putSerializable("type", type);
        bundle.putSerializable("data", data);
        BindChooseFragment fragment = new BindChooseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private ChooseBindAccountData chooseData;

    /**
     * Override this to return layout ID.
     */
    @Override
    public int getLayoutID() {
        return R.layout.fragment_bind_choose;
    }

    @Override
    protected void initData(Bundle extra) {
        SetTitleBarVisible(View.GONE);
        setSwipeBackEnable(true);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            chooseData = (ChooseBindAccountData) getArguments().getSerializable("data");
        }
        //关闭按钮
        getBind().imageView.setOnClickListener(new BindChooseCloseListener(this) );

        // Refresh and load-more are off and the state is success, so the list shows only the two
        // fixed items.
        getBind().recyclerView.setRefreshEnable( false );
        getBind().recyclerView.setLoadMoreEnable( false );
        getBind().recyclerView.setStateSuccess();

        // Missing data closes the host activity. The button listener below is still attached.
        if (chooseData == null || chooseData.getData() == null) {
            if (getActivity() != null) getActivity().finish();
        } else {
            LogUtils.i(tag,"选择账号信息 "+ JSON.toJSONString(chooseData));

            if (null != getActivity()) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBind().recyclerView.getLayoutParams();
                // One column is (screen width − 2 × px_36) / 2, and ×10/6 makes the list as tall
                // as one card. Example: 1080 px wide with px_36 = 36 px gives (1080 − 72) / 2 =
                // 504, then 5040 / 6 = 840.
                params.height = ((ScreenUtils.getWindowWidthFullScreen(getActivity()) - getResources().getDimensionPixelOffset(R.dimen.px_36) * 2) / 2 * 10) / 6;
                getBind().recyclerView.setLayoutParams( params );


                adapter = new ChainAdapter<BindAccountDataBean.AccountBean>()
                            .setChainAdapterCall(this)
                            .addSingleHolder(R.layout.item_bind_choose);

                // The current account is preselected, so the first card is highlighted before any
                // tap and the button works without a choice.
                selectedAccount = chooseData.getData().getCur_account();

                // Order matters: position 0 is labelled as the current account and position 1 as
                // the guest in onBindViewHolder.
                adapter.add( chooseData.getData().getCur_account() );

                adapter.add( chooseData.getData().getVisitor_account() );


                // With two columns, both cards sit in one row.
                getBind().recyclerView.setLayoutManager( new GridLayoutManager(getActivity(), 2));
                getBind().recyclerView.setAdapter( adapter );
                adapter.notifyDataSetChanged();
            }
        }
        getBind().button.setOnClickListener( this );
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );

        if (v == getBind().button){
            if (getActivity() == null){
                return;
            }
            // Nothing is sent until an account is selected and the data is present.
            if (selectedAccount == null)
                return;
            if (chooseData == null)
                return;
            switch (type) {
                case BindChooseActivity.TYPE_REGISTER:
                    // The register bind starts from the base parameter map plus fixed bind fields.
                    // select_account is added only for a non-empty account id.
                    HashMap map = GeneralUtils.GetBaseMap(getActivity());
                    map.put("m", "User");
                    map.put("a", "bind");
                    map.put("select","bind");
                    map.put("type","4");
                    map.put("verify_code", chooseData.getVerifyCode() );
                    map.put("username", chooseData.getUserName());
                    if (!TextUtils.isEmpty(selectedAccount.getAccount_id())) {
                        map.put("select_account", selectedAccount.getAccount_id());
                    }
                    RegisterApi presenter = new RegisterApi();
                    presenter.checkVerifyCode(map, new BindChooseRegisterCallback(this), getActivity());
                    break;
                case BindChooseActivity.TYPE_FLASH_LOGIN:
                    // Each login type sends the selected account id together with its own
                    // credential from chooseData: the flash login result, the access token with
                    // unionid, or the code.
                    ApiRequestManager.getInstance().loginWithOneKey(getActivity(), selectedAccount.getAccount_id(), chooseData.getFlash_login_result(), true, new BindChooseFlashLoginCallback(this));
                    break;
                case BindChooseActivity.TYPE_THIRD_PARTY:
                    ApiRequestManager.getInstance().loginQqWithUnionId(getActivity(), selectedAccount.getAccount_id(), chooseData.getAccess_token(), chooseData.getUnionid(), new BindChooseToastLoginCallback(this));
                    break;
                case BindChooseActivity.TYPE_CODE_LOGIN:
                    ApiRequestManager.getInstance().loginWechat(getActivity(), selectedAccount.getAccount_id(), chooseData.getCode(), new BindChooseCodeLoginCallback(this));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Closes the host activity, finishes any LoginActivity, then sets the login state to GUEST on
     * a new device and LOGIN otherwise. The last two steps run even when the fragment is detached.
     */
    final void finishBindFlow(){
        if (getActivity() != null)
            getActivity().finish();

        ActivityManager.getInstance().finishBaseActivity( LoginActivity.class );

        AppManager.getInstance().setLoginState(AppManager.getInstance().isNewDevice() ? AppManager.LoginState.GUEST : AppManager.LoginState.LOGIN);
    }

    /**
     * Package-private so AccountSelectListener can replace the selection and refresh this adapter.
     */
    ChainAdapter<BindAccountDataBean.AccountBean> adapter;
    BindAccountDataBean.AccountBean selectedAccount;

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int viewTypeID, BindAccountDataBean.AccountBean oData, LinkedHashMap<Integer, Object> adapterParams) {
        if (getActivity() == null){
            return;
        }
        int subWidth;
        BindChooseItemBinding bind = DataBindingUtil.bind(holder.itemView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bind.contentLayout.getLayoutParams();
        subWidth = getResources().getDimensionPixelOffset(R.dimen.px_36) * 2;
        params.width = (ScreenUtils.getWindowWidthFullScreen(getActivity()) - subWidth ) / 2;
        params.height = params.width * 10 / 6;
        bind.contentLayout.setLayoutParams( params );

        bind.forgroundImage.setBackgroundRes(R.drawable.user_general_headimage_background );
        bind.forgroundImage.setHeadUrl( oData.getAvatar() );

        bind.extraText.setText( oData.getNickname() );

        // The label comes from the position alone, matching the order the items were added in
        // initData.
        if (position == 0) {
            bind.hintText.setText( R.string.register_bind_choose_cur_account );
        } else {
            bind.hintText.setText( R.string.register_bind_choose_guest );
        }

        // A card is highlighted when its account id equals the selected one; equals is called on
        // oData's id, so that id must be non-null.
        if (selectedAccount != null && oData.getAccount_id().equals(selectedAccount.getAccount_id())) {
            bind.leftLayout.setBackgroundResource(R.drawable.bg_bind_choose_selected);
            bind.hintText.setBackgroundResource( R.drawable.bg_bind_choose_item_title_selected );
            bind.divider.setVisibility( View.VISIBLE );
        }else {
            bind.leftLayout.setBackgroundResource(R.drawable.bg_bind_choose_normal);
            bind.hintText.setBackgroundResource( R.drawable.bg_bind_choose_item_title_normal );
            bind.divider.setVisibility( View.GONE );
        }

        bind.titleText.setText( oData.getGold() );
        bind.subtitleText.setText( oData.getAccount_id() );
        bind.valueText.setText( oData.getLast_played_game() );
        bind.actionText.setText( oData.getGift_coin_num() );

        // Debug mode hides the right-hand panel of each card.
        if (AppManager.getInstance().isDebugMode()){
            bind.rightLayout.setVisibility(View.GONE);
        }else{
            bind.rightLayout.setVisibility(View.VISIBLE);
        }

        // A fresh listener is set on each bind, so a recycled view always selects the account it
        // currently shows.
        holder.itemView.setOnClickListener( new AccountSelectListener( this, oData ) );
    }



}
