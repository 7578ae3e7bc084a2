/*
 * Shows one category of interaction messages, picked by the "type" extra, as a paged list loaded
 * from the server with get_msg_list_by_type. Responses go to ZanCommentObserver, and flattenMsgs
 * is the helper that splits each message into its video and information beans. The ChainAdapter
 * maps those beans to view types 5 and 6, which share one row layout. onBindViewHolder fills every
 * row through bindItemView and attaches a ZanItemClickListener. Leaving the screen goes through
 * the overridden finish, which sends read_all_msg instead of closing, so msgType must be set
 * before any finish call.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.MsgCommentZanBinding;
import cn.tellanor.client.mobile.binding.MsgZanChatBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgCommentZanActivity extends BaseActivity<MsgCommentZanBinding>
        implements StateRecyclerView.ICallListener, IChainAdapterCall<Object> {

    /**
     * Created in onViewCreate with two bean classes registered; this activity is its bind
     * callback.
     */
    ChainAdapter adapter;

    /**
     * View type id for VideoBean rows; onBindViewHolder compares against it, so it must differ
     * from informationViewType.
     */
    int videoViewType = 5;

    int informationViewType = 6;

    /**
     * Read once from the intent and sent as msg_type in list requests and as msgtype in read
     * requests; compared to 3 and 4 by unboxing.
     */
    Integer msgType;

    /**
     * One-based page number sent with the next list request; onLoadMore advances it and onRefresh
     * resets it to 1.
     */
    int page = 1;

    /**
     * TAG is stored as the "type" extra that onViewCreate reads back into msgType.
     */
    public static void start(Context context, int TAG) {
        Intent intent = ContextUtils.createContextIntent(context, MsgCommentZanActivity.class);
        intent.putExtra("type", TAG);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context,
                R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // A missing extra falls back to 3, the same category as the chat title below.
        msgType = getIntent().getIntExtra("type", 3);
        setBarVisible(View.VISIBLE);
        SetBarTransparent(true);
        // Only 3 and 4 set a title; any other type keeps the bar without one but still loads its
        // list.
        if (msgType == 3) {
            setBarTitle(getString(R.string.my_msg_category_chat));
        }
        if (msgType == 4) {
            setBarTitle(getString(R.string.my_msg_category_zan));
        }
        // Both bean classes use the same row layout, so onBindViewHolder can bind either one as
        // MsgZanChatBinding and tell them apart only by viewType.
        adapter =
                new ChainAdapter<>()
                        .addMultiHolder(MyMsgItem317Bean.MsgDataBean.VideoBean.class, videoViewType,
                                R.layout.item_msg_zan_chat)
                        .addMultiHolder(MyMsgItem317Bean.MsgDataBean.InformationBean.class, informationViewType,
                                R.layout.item_msg_zan_chat)
                        .setChainAdapterCall(this);
        getBind().zanList.setAdapter(adapter);
        // Adds px_36 of space after the last row only.
        getBind().zanList.addItemDecoration(new LinearLayoutSpacesItemDecoration().addLastSpace((int) getResources().getDimension(R.dimen.px_36)));
        getBind().zanList.setListener(this);
        // Shows the loading state before the first request; pull-to-refresh is disabled, so only
        // load-more and the state view's reload (onStateReload) trigger more requests.
        getBind().zanList.setStateLoadding();
        getBind().zanList.setLoadMoreEnable(true);
        getBind().zanList.setRefreshEnable(false);
        loadMsgList();
    }

    /**
     * Builds the base parameter map, then adds module, action, a fixed page size of 10, the
     * current page and msgType; for example, the third load-more sends page 4 with rows 10.
     */
    public void loadMsgList() {
        Map params = GeneralUtils.GetBaseMap(this);
        params.put("m", "Message");
        params.put("a", "get_msg_list_by_type");
        params.put("rows", 10 + "");
        params.put("page", page + "");
        params.put("msg_type", msgType + "");

        // The request is wrapped by RxTools.httpRequestThread, and ZanCommentObserver gets this
        // activity to handle the result.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetUserInteractiveMsgList(params))
                .subscribe(new ZanCommentObserver(this));
    }

    /**
     * Sends read_all_msg for the whole category; this is what finish triggers, and
     * ZanDeleteObserver gets the activity both as its first and second argument.
     */
    public void markAllRead() {
        Map params = GeneralUtils.GetBaseMap(this);
        params.put("m", "Message");
        params.put("a", "read_all_msg");
        params.put("msgtype", msgType + "");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSystemAllRead(params))
                .subscribe(new ZanDeleteObserver(this, this));
    }


    /**
     * Treats a null list the same as an empty one.
     */
    public boolean hasNoData(List<MyMsgItem317Bean.MsgDataBean> list) {
        return isNullOrEmpty(list);
    }

    /**
     * Each message adds zero, one or two entries, with its video before its information, keeping
     * input order; for [{video, info}, {info}] the result is [video, info, info]. The list must
     * not be null, so check it with hasNoData first.
     */
    public List flattenMsgs(List<MyMsgItem317Bean.MsgDataBean> list) {
        List<Object> objects = new ArrayList<>();
        for (MyMsgItem317Bean.MsgDataBean data : list) {
            MyMsgItem317Bean.MsgDataBean.VideoBean videoBean = data.getVideo();
            if (videoBean != null)
                objects.add(videoBean);
            MyMsgItem317Bean.MsgDataBean.InformationBean informationBean = data.getInformation();
            if (informationBean != null)
                objects.add(informationBean);
        }
        return objects;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the call asks for the next page.
        page += 1;
        loadMsgList();
    }

    @Override
    public void onRefresh() {
        // Starts again from the first page; onStateReload also lands here.
        page = 1;
        loadMsgList();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_msg_comment_zan;
    }

    /**
     * Hands msgid and the typed text to ApiRequestManager.requestVideoDetail, with
     * SingleVideoObserver receiving the result.
     */
    public void submitReply(String msgid, String sendMsg) {
        ApiRequestManager.getInstance().requestVideoDetail(this, msgid, sendMsg, new SingleVideoObserver(this, this));
    }

    // Marks all messages of this type as read instead of closing directly
    @Override
    public void finish() {
        // super.finish is not called here; superFinish is the method that does.
        markAllRead();
    }

    // Closes the screen without the read-all request
    void superFinish() {
        super.finish();
    }

    public boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, Object data, LinkedHashMap<Integer, Object> actionCache) {
        // The row view is bound again on every bind; the cast holds because both view types
        // inflate item_msg_zan_chat.
        final MsgZanChatBinding itemBinding =
                (MsgZanChatBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        // Information rows pass an empty picture, so avatarImage is hidden, and their information
        // content goes into the zanCount slot, which decides timeText visibility.
        if (viewType == informationViewType) {
            MyMsgItem317Bean.MsgDataBean.InformationBean info = (MyMsgItem317Bean.MsgDataBean.InformationBean) data;
            bindItemView(itemBinding,
                    "",
                    info.getNickname(),
                    info.getFormatCreateTime(),
                    info.getAccount_title_image(),
                    info.getAvatar(),
                    info.getContent(),
                    info.getSvip_level() > 0,
                    info.getInformation_content(), info.getUnread() > 0,
                    info.getSvip_level());
        }
        // Video rows pass an empty zanCount, so timeText is hidden, while a non-empty short
        // picture makes avatarImage visible.
        if (viewType == videoViewType) {
            MyMsgItem317Bean.MsgDataBean.VideoBean video = (MyMsgItem317Bean.MsgDataBean.VideoBean) data;
            bindItemView(itemBinding,
                    video.getVideo_short_pic(),
                    video.getNickname(),
                    video.getFormatCreateTime(),
                    video.getAccount_title_image(),
                    video.getAvatar(),
                    video.getContent(),
                    video.getSvip_level() > 0, "",
                    video.getUnread() > 0,
                    video.getSvip_level());
        }
        // A new listener is set on every bind so it captures the current data, view type, holder
        // and binding for this row.
        holder.itemView.setOnClickListener(new ZanItemClickListener(this, viewType, adapter, holder, itemBinding, data));
    }

    /**
     * Sends read_msg for one message; type is passed as msgtype unchanged, and ZanUnreadObserver
     * receives the row's data and binding.
     */
    public void markMsgRead(String type, String msgid, Object data, MsgZanChatBinding itemBinding) {
        Map params = GeneralUtils.GetBaseMap(this);
        params.put("m", "Message");
        params.put("a", "read_msg");
        params.put("msgid", msgid + "");
        params.put("msgtype", type);

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetReadMsg(params))
                .subscribe(new ZanUnreadObserver(this, data, itemBinding));
    }

    @Override
    public void onStateReload(View v) {
        // Reloading after an error restarts from page 1.
        onRefresh();
    }

    /**
     * The parameters feed binding variables under other names: commentStr goes to extra,
     * video_short_pic to videoPic, and zanCount both to zanCount and to timeText visibility.
     */
    public void bindItemView(MsgZanChatBinding itemBinding, String video_short_pic, String nickname, String dateStr, String account_title_image,
                             String avatar, String commentStr, boolean isSvip, String zanCount, boolean unread, int svip_level) {
        itemBinding.setVideoPic(video_short_pic);
        itemBinding.setNickname(nickname);
        itemBinding.setDateText(dateStr);
        itemBinding.setTitleImage(account_title_image);
        itemBinding.setAvatarUrl(avatar);
        itemBinding.setExtra(commentStr);
        // The selected flag mirrors SVIP status.
        itemBinding.setSelected(Boolean.valueOf(isSvip));
        itemBinding.setZanCount(zanCount);
        itemBinding.svipIcon.setVisibility(isSvip ? View.VISIBLE : View.GONE);
        itemBinding.svipIcon.SetLevel(svip_level);
        // SVIP rows use the nickname color resource chosen by level; all others use colorAppTitle.
        itemBinding.nameText.setTextColor(getResources().getColor(isSvip ? TellanorGeneralUtils.getSvipNickColor(svip_level) : R.color.colorAppTitle));
        // INVISIBLE rather than GONE keeps the image's space, so rows with and without a picture
        // keep the same layout.
        if (TextUtils.isEmpty(video_short_pic)) {
            itemBinding.avatarImage.setVisibility(View.INVISIBLE);
        } else {
            itemBinding.avatarImage.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(zanCount)) {
            itemBinding.timeText.setVisibility(View.INVISIBLE);
        } else {
            itemBinding.timeText.setVisibility(View.VISIBLE);
        }
        // The red dot shows only when the bean's unread count is above 0.
        itemBinding.redDotLayout.setRadVisibiliy(unread ? View.VISIBLE : View.GONE);
        // Applies the bindings at once, so a recycled row does not briefly show the previous
        // item's values.
        itemBinding.executePendingBindings();
    }

    /**
     * Opens an ActionCommenBean through WebViewJsBridge for the given position.
     */
    public class ActionClickListener implements View.OnClickListener {

        int position;
        ActionCommenBean action;

        public ActionClickListener(int position, ActionCommenBean action) {
            this.position = position;
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.setSingleClickView(v);

            try {
                ActionCommenBean actionTemp = action;
                ActionCommenBean bean = new ActionCommenBean();

                if (actionTemp != null) {
                    // The JSON round trip copies the action, so the URL change below alters only
                    // the copy; for a URL "x?id=1" the bridge gets "x?id=1&enableStartGame=0". A
                    // null action sends an empty bean instead.
                    bean = new Gson().fromJson(new Gson().toJson(actionTemp), ActionCommenBean.class);
                    bean.setUrl(actionTemp.getUrl() + "&enableStartGame=0");
                }
                new WebViewJsBridge(MsgCommentZanActivity.this).handleAction(position, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
