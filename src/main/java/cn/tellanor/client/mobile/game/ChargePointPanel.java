/*
 * Shows a horizontal list of charge points with a buy button and a tip line. The adapter reports
 * each pick to onChargePointSelected, which compares the price with the user's gold and rewires
 * the buy button: with enough gold this panel stays its listener, and with too little a recharge
 * listener takes over. Tapping buy without a selection shows a tip. With a selection it starts the
 * purchase and hands the result to a response observer bound to this panel.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public  class ChargePointPanel extends RelativeLayout implements View.OnClickListener, ChargePointPanelAdapter.OnChargePointSelectListener {
    private RecyclerView chargePointList;
    /**
     * Passed on to the adapter, which keeps a reference to this same list.
     */
    List<ChargePointBean> chargePoints = new ArrayList<ChargePointBean>();
    /**
     * Null until the user taps an item, and onClick checks it before buying.
     */
    ChargePointBean selectedChargePoint = null;
    GameBean game=null;
    private ChargePointPanelAdapter adapter=null;

    LinearLayout tipsLayout  = null;
    private ImageView tipsIcon=null;
    TextView tipsText=null;
    Button buyButton =null;
    PurchaseCallback purchaseCallback=null;
    Dialog dialog=null;

    public ChargePointPanel(Context context, List<ChargePointBean> chargePoints, GameBean game, PurchaseCallback purchaseCallback, Dialog dialog) {
        super(context);
        this.chargePoints=chargePoints;
        this.game=game;
        this.purchaseCallback=purchaseCallback;
        this.dialog=dialog;
        initViews(context);
    }

    @Override
    public void onClick(View v) {
        UserInfoBean userInofeBean= AppManager.getUserInfo();
        if (selectedChargePoint!=null ) {
            GeneralUtils.BuyChargepoint(getContext(), true, selectedChargePoint, new BuyChargepointResponseObserver(this,getContext()));
        }
        else
        {
            tipsLayout.setVisibility(View.VISIBLE);
            tipsText.setText(R.string.gameing_buy_not_select);
        }
    }

    private void initViews(Context context) {
        View view = View.inflate(context, R.layout.layout_buyvipchargepoint_rv, null);
        addView(view);
        chargePointList=view.findViewById(R.id.chargepoint_rv);
        buyButton=view.findViewById(R.id.buy_game_btn);
        buyButton.setOnClickListener(this);
        tipsLayout=view.findViewById(R.id.tips_layout);
        tipsIcon=view.findViewById(R.id.tips_icon);
        tipsText=view.findViewById(R.id.tips_tv);

        LayoutParams params=null;
        params=(LayoutParams)(chargePointList.getLayoutParams());
        // Narrows the list to fit fewer than five items: n item widths plus n-1 gaps, so three
        // points give 3 × px_310 + 2 × px_145. With five or more, the layout width is kept and the
        // list scrolls.
        if(chargePoints.size()<5){
            params.width=getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_310)*chargePoints.size()+getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_145)*(chargePoints.size()-1);
            chargePointList.setLayoutParams(params);
        }



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        chargePointList.setLayoutManager(linearLayoutManager);

        chargePointList.addItemDecoration(new ItemSpacingDecoration(this));

        adapter=new ChargePointPanelAdapter(getContext(),chargePoints,this);
        chargePointList.setAdapter(adapter);

        // The inflated root was added with addView, so its params belong to this RelativeLayout
        // and can be widened to match it.
        params=(LayoutParams)(view.getLayoutParams());
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;

        view.setLayoutParams(params);
        // The tip stays hidden until a selection or a buy tap needs it.
        tipsLayout.setVisibility(GONE);
    }

    @Override
    public void onChargePointSelected(ChargePointBean chargePoint) {
        // Hides any earlier tip first, so a new selection with enough gold clears it.
        tipsLayout.setVisibility(View.GONE);
        selectedChargePoint=chargePoint;
        UserInfoBean userInfoBean= AppManager.getUserInfo();
        if(selectedChargePoint.getGold()>userInfoBean.getGold()){ //点券不够
            tipsLayout.setVisibility(View.VISIBLE);
            tipsText.setText(R.string.gold_less_use_gold_tips2);
            buyButton.setText(R.string.to_recharge_lab);
            // This listener stays on the button until an affordable point is picked, which puts
            // the panel back as the listener.
            buyButton.setOnClickListener(new GameDetailClickListener(this));
        }else{
            buyButton.setText(R.string.buy_game_now);
            buyButton.setOnClickListener(this);
        }
    }
    /**
     * Its one method takes no arguments. The panel only stores the instance it is given.
     */
    public interface PurchaseCallback{
        public void onPurchaseFinished();
    }
}
