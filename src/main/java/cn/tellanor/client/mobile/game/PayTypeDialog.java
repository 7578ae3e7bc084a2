/*
 * Popup that shows the payment methods of one recharge option as a single horizontal row of items,
 * leaving out QQ pay. The constructor needs a non-null numList, because it seeds rate from its
 * currency value at once. initData filters the methods, sizes the list to fit them, builds the
 * adapter from PayTypeAdapterCallback and loads the filtered methods into it.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tellanor.client.mobile.binding.PayTypeListBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class PayTypeDialog extends PopDialog<PayTypeListBinding> {

    private List<RechargeResponBean.DataBean.PaymentMethodsBean> payMethods=new ArrayList<>();
    public SimpleAdapterHelper.IAdapter adapter;
    RechargeResponBean.DataBean.NumListBean numList;
    double rate = 0;
    Context mContext;
    public PayTypeDialog(Context context, List<RechargeResponBean.DataBean.PaymentMethodsBean> lists,RechargeResponBean.DataBean.NumListBean numList) {
        super(context);
        this.payMethods = lists;
        this.mContext = context;
        this.numList = numList;
        this.rate = this.numList.getCurrency_value();

    }

    @Override
    protected void initData() {
        getBind().labelView.setOnClickListener(new CloseDialogClickListener(this));
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBind().payTypeList.getLayoutParams();
        params.width = getContext().getResources().getDimensionPixelOffset(R.dimen.px_480)*payMethods.size();

        // 过滤掉QQ支付
        List<RechargeResponBean.DataBean.PaymentMethodsBean> removeData = new ArrayList<>();
        // removeData collects the methods to keep: every entry whose method string is not exactly
        // "qqpay".
        for(RechargeResponBean.DataBean.PaymentMethodsBean temp : payMethods){
            if(!temp.getPayment_method().equals("qqpay")) {
                removeData.add(temp);
            }

        }

        // The field is replaced, so both the width below and the adapter see only the kept
        // methods.
        payMethods = removeData;
        // One px_480 slot per method: two kept methods make the list 2 × px_480 wide.
        params.width = getContext().getResources().getDimensionPixelOffset(R.dimen.px_480) * payMethods.size();
        getBind().payTypeList.setLayoutParams(params);
        // The list is put in its success state with pull-to-refresh and load-more off, since it is
        // filled once here and not reloaded.
        getBind().payTypeList.setStateSuccess();
        getBind().payTypeList.setRefreshEnable(false);
        getBind().payTypeList.setLoadMoreEnable(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBind().payTypeList.setLayoutManager(linearLayoutManager);
        getBind().payTypeList.setItemDecoration(new DialogItemDecoration(this));
        adapter = getBind().payTypeList.initSimpleAdapter(new PayTypeAdapterCallback(this));
        // Data is added after the adapter exists, and the list is then notified so the rows are
        // drawn.
        adapter.addAllData(payMethods);
        adapter.notifyDataChanged();
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_paytypelist;
    }
}
