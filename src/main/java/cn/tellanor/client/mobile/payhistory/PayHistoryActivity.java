/*
 * The screen that hosts four history tabs, each a PayFragment driven by a page bean that holds a
 * title and the m and a request values. A date icon in the title bar opens the date picker.
 * onDateSelected and onCancel then reload only the tab that is currently visible, through
 * reloadWithDate.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityPayhistoryBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.payhistory.PayHistoryPageBean;
import cn.tellanor.models.common.util.ContextUtils;

import java.util.ArrayList;
import java.util.List;

public class PayHistoryActivity extends BaseActivity<ActivityPayhistoryBinding> implements YearMonthPickerDialog.OnDateSelectListener {

    private List<PayHistoryPageBean> pages = new ArrayList<>();

    /**
     * Builds the intent through ContextUtils, starts it through TopActivityUtils, and then applies
     * the slide-in transition for the given context.
     */
    public static void launch(Context context)
    {
        Intent lIntent = ContextUtils.createContextIntent( context, PayHistoryActivity.class );
        TopActivityUtils.startActivity(context, lIntent );
        ContextUtils.overridePendingTransition( context,
                R.anim.fragment_slide_right_in,
                R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_payhistory;
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after super.finish, so it replaces the default close
        // transition.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    //自定义日期选择对话框，监听回调
    @Override
    public void onDateSelected(String time)
    {
        ((PayFragment)getBind().pager.getFragment(getBind().pager.getCurrentItem())).reloadWithDate(time);
    }


    /**
     * Cancelling passes null as the date. requestPage treats null like an empty string, so the
     * visible tab reloads from page 1 with no date filter. The cast holds because every tab added
     * below is a PayFragment.
     */
    @Override
    public void onCancel() {
        ((PayFragment)getBind().pager.getFragment(getBind().pager.getCurrentItem())).reloadWithDate(null);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle( getString( R.string.payhistory_title ));
        SetBarTransparent( true );

        // A title-bar icon opens the date picker; its click handler gets this activity as the
        // listener.
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(R.drawable.payhistory_select_data);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin=(int)this.getResources().getDimension( R.dimen.px_36);
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(40,0,(int)this.getResources().getDimension( R.dimen.px_36),0);
        addExtend(imageView);
         // After addExtend the params are read back from the view and set to the px_50 size in
         // both directions. The cast assumes they are still LinearLayout.LayoutParams.
         layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width=this.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_50);
        layoutParams.height=this.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_50);
        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener( new DateSelectClickListener( this ) );


        // Tab order follows the order of these adds. The second and third arguments become m and a
        // in requestPage, and a also picks the service and observer, so it must match one of the
        // list-type constants.
        PayHistoryPageBean payHistoryPageBean = new PayHistoryPageBean(getString(R.string.payhistory_recharge_tab), "money", "rmb_payment_list");

        pages.add(payHistoryPageBean);

        payHistoryPageBean = new PayHistoryPageBean(getString(R.string.payhistory_pay_tab), "money", "coin_payment_list");

        pages.add(payHistoryPageBean);

        payHistoryPageBean = new PayHistoryPageBean(getString(R.string.payhistory_exchange_tab), "money", "card_payment_list");

        pages.add(payHistoryPageBean);

        payHistoryPageBean = new PayHistoryPageBean(getString(R.string.payhistory_activity_tab), "record", "activity_record");

        pages.add(payHistoryPageBean);


        getBind().pager.setPageNavigatorMode(true);
        getBind().pager.setTabViewBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAppWhite));
        getBind().pager.SetTitleCenter();
        getBind().pager.setFragmentManager(getSupportFragmentManager());

        // Only beans with a non-null title get a tab and a fragment, which keeps titles and
        // fragments aligned by index.
        for (int i = 0; i < pages.size(); i++)
        {
            PayHistoryPageBean bean           = pages.get( i );

            String             mTitleName = bean.getmTitleName();

            if ( mTitleName != null )
            {
                getBind().pager.addTitle( mTitleName );

                PayFragment fragment = PayFragment.newInstance(bean);

                getBind().pager.addFragment( fragment );
            }

        }
        // The pager is notified once, after all titles and fragments have been added.
        getBind().pager.notifyFragmentChanged();
    }

    // 递归寻找 DatePicker
    private DatePicker findDatePicker(ViewGroup group) {
        // A depth-first search that returns the first DatePicker in child order. It returns null
        // when the group is null or contains none.
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }
}
