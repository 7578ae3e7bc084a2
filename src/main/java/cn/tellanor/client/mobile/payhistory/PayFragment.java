/*
 * The concrete tab used for all four history lists. Its behaviour comes from a PayHistoryPageBean
 * passed through fragment arguments. newInstance stores the bean in serialized form, and onCreate
 * reads it back. Because of that, getPageBean returns null before onCreate or when no arguments
 * were set.
 */
package cn.tellanor.client.mobile.payhistory;

import android.os.Bundle;

import cn.tellanor.models.common.bean.payhistory.PayHistoryPageBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;

import io.reactivex.annotations.Nullable;

public class PayFragment extends PayHistoryBaseFragment<PayHistoryWithPay.ResultBean.PaymentsBean> {

    private static final String BEAN_ARG_KEY = "ARG_BEAN_DATA";
    private PayHistoryPageBean pageBean;

    public static PayFragment newInstance(PayHistoryPageBean data) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putSerializable(BEAN_ARG_KEY, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PayHistoryPageBean getPageBean() {
        return pageBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The bean is restored from arguments, so it survives the fragment being recreated by
            // the framework.
            pageBean = (PayHistoryPageBean) getArguments().getSerializable(BEAN_ARG_KEY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the page the shared counter holds at that moment, appending unless
        // it is page 1.
        requestPage();
    }
}
