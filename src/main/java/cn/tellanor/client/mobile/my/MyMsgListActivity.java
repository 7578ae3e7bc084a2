/*
 * Shows a paged list of messages of one type, fetched ten rows per page from the Message module's
 * asher_msg_list_by_type action. The type, and whether to show an all-read button, come in through
 * the intent that start writes. onViewCreate sets up the adapter, spacing and paging, then loads
 * page 1. onLoadMore and onRefresh move the page counter before each load, and
 * MsgListResponseObserver handles each page. Each row's MsgItemHandler opens the message in a web
 * view and, if the message was unread, reports it as read.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityMsgListBinding;
import cn.tellanor.client.mobile.binding.ViewMsgListItemBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.home.MyMsgListBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MyMsgListActivity extends BaseActivity<ActivityMsgListBinding>
        implements StateRecyclerView.ICallListener, IChainAdapterCall<MyMsgListBean.MsgListBeanX.MsgListBean> {

    /**
     * One-based page number sent with each request. onRefresh resets it to 1, and onLoadMore
     * increments it before loading.
     */
    int page = 1;
    ChainAdapter<MyMsgListBean.MsgListBeanX.MsgListBean> adapter;
    boolean loading = false;
    /**
     * Read from the intent extra type, defaulting to -1. It is sent as msg_type or msgtype, so a
     * missing extra sends -1.
     */
    Integer msgType;
    boolean showAllRead;
    TextView allReadView;

    public static void start(Context context, int type, boolean isShowAllRead) {
        Intent intent = ContextUtils.createContextIntent(context, MyMsgListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isShowAllRead", isShowAllRead);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }


    public void loadMsgList() {
        Map map = GeneralUtils.GetBaseMap(this);
        map.put("m", "Message");
        map.put("a", "asher_msg_list_by_type");
        map.put("rows", "10");
        // Page and type are sent as strings. For example, type 1 on page 2 sends page=2 and
        // msg_type=1 with rows=10.
        map.put("page", page + "");
        map.put("msg_type", msgType + "");

        RxTools.httpRequestThread(
                NetWorker.getInstance()
                        .createBaseService()
                        .httpGetSystemUserMsgList(map)
        ).subscribe(new MsgListResponseObserver(this));

    }

    /**
     * Asks the server to mark every message of this type as read. The response goes to
     * MarkAllReadObserver, which is built with this activity for both of its arguments.
     */
    public void markAllRead() {
        Map map = GeneralUtils.GetBaseMap(this);
        map.put("m", "Message");
        map.put("a", "read_all_msg");
        map.put("msgtype", msgType + "");

        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetSystemAllRead(map))
                .subscribe(new MarkAllReadObserver(this, this));

    }


    @Override
    public void finish() {
        super.finish();
        // Replaces the closing animation: no animation for the screen below, and
        // right_out_from_left for this one.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request, so page 1 followed by a load-more fetches page 2.
        page++;
        loadMsgList();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadMsgList();
    }

    @Override
    public void onStateReload(View view) {
        onRefresh();
    }


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        msgType = getIntent().getIntExtra("type", -1);
        showAllRead = getIntent().getBooleanExtra("isShowAllRead", false);
        setBarVisible(View.VISIBLE);
        SetBarTransparent(true);
        // Only types 1 and 2 set a title. Any other type leaves the bar title unchanged.
        if (msgType == 1) {
            setBarTitle(getString(R.string.my_msg_category_system));
        }
        if (msgType == 2) {
            setBarTitle(getString(R.string.my_msg_category_notify));
        }
        adapter = new ChainAdapter<MyMsgListBean.MsgListBeanX.MsgListBean>()
                .addSingleHolder(R.layout.view_msg_list_item)
                .setChainAdapterCall(this);
        getBind().recyclerView.setAdapter(adapter);
        LinearLayoutSpacesItemDecoration decoration = new LinearLayoutSpacesItemDecoration();
        decoration.addLastSpace((int) getResources().getDimension(R.dimen.px_36));
        getBind().recyclerView.addItemDecoration(decoration);
        // The all-read text button is only added when start was called with isShowAllRead true.
        // Its clicks go to MsgListRefreshClickListener.
        if (showAllRead) {
            allReadView = new TextView(this);
            allReadView.setText(R.string.my_msg_all_read);
            allReadView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45));
            allReadView.setTextColor(getResources().getColor(R.color.colorAppButton));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = (int) getResources().getDimension(R.dimen.px_36);

            allReadView.setLayoutParams(params);
            allReadView.setOnClickListener(new MsgListRefreshClickListener(this));

            addExtend(allReadView);
        }

        getBind().recyclerView.setListener(this);
        getBind().recyclerView.setStateLoadding();
        getBind().recyclerView.setLoadMoreEnable(true);
        // Pull-to-refresh is off, so paging only moves forward through load-more. A reload from
        // the state view calls onRefresh, which restarts at page 1.
        getBind().recyclerView.setRefreshEnable(false);

        loadMsgList();

    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewtype, MyMsgListBean.MsgListBeanX.MsgListBean item, LinkedHashMap<Integer, Object> objectMap) {
        // Only rows of view type -6 are bound. Rows of other types are left as the adapter created
        // them.
        if (viewtype == -6) {
            ViewMsgListItemBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            String content = item.getContent();
            // Paragraph tags are stripped and the result is written back to the item, so a rebound
            // row already finds the cleaned text.
            content = content.replaceAll("<p>", "").replaceAll("</p>", "");
            item.setContent(content);
            binding.setBean(item);
            binding.setHandler(new MsgItemHandler(position, item, binding));
            binding.executePendingBindings();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_msg_list;
    }


    /**
     * Click handler bound into each message row. It keeps the row's position, bean and binding for
     * the actions below.
     */
    public class MsgItemHandler {
        private final int position;
        final MyMsgListBean.MsgListBeanX.MsgListBean bean;
        ViewMsgListItemBinding binding;

        public MsgItemHandler(int position, MyMsgListBean.MsgListBeanX.MsgListBean bean, ViewMsgListItemBinding binding) {
            this.position = position;
            this.bean = bean;
            this.binding = binding;
        }

        public void openMessage(View view) {
            HashMap map = GeneralUtils.GetBaseMap(MyMsgListActivity.this);
            map.put("domain", AppManager.getInstance().getClientH5Domain());
            map.put("msg_type", bean.getMsg_type());
            map.put("message_id", bean.getId());
            // The page URL is the H5 domain plus the message page path. GetUrlWithMapParams adds
            // the base parameters, the client domain, the message type and the id to it.
            String url = TellanorGeneralUtils.GetUrlWithMapParams(MyMsgListActivity.this, AppManager.getInstance().getH5Domain() + "/Clientui/Asher/message.html", map);
            WebViewActivity.start(MyMsgListActivity.this, url);
            // Only messages whose unread flag is 1 are reported as read, and only after the web
            // view has been started.
            if (bean.getUnread() == 1) {
                markRead(bean.getMsg_type());
            }
        }

        public void markRead(String msgType) {
            Map readParams = GeneralUtils.GetBaseMap(binding.getRoot().getContext());
            readParams.put("m", "Message");
            readParams.put("a", "read_msg");
            readParams.put("msgid", bean.getId() + "");
            // msgtype is the message's own type, passed in by openMessage. It is not the list's
            // msgType field.
            readParams.put("msgtype", msgType);

            RxTools.httpRequestThread(NetWorker.getInstance().
                    createBaseService().
                    httpGetReadMsg(readParams))
                    .subscribe(new MarkReadResponseObserver(this));
        }
    }
}
