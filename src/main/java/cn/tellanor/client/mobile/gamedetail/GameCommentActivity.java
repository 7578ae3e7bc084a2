/*
 * Screen that lists the comments of one game, 20 per page. It reads the game as JSON from the
 * "data" extra that start writes, and stores it in GameCommentViewModel. It then adds a publish
 * button to the title bar and asks the view model for page 1. Results come back through
 * GameCommentLoadObserver on the view model's comment message, and GameCommentCallback is
 * installed as the list's listener. Both helpers, and GameCommentDataListener for the
 * "publish_comment_suc" event, are given this activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameCommentsBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.adapter.GameCommentAdapter;
import cn.tellanor.client.mobile.gamedetail.comment.GameCommentViewModel;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.bean.gamedetail.GameSingleBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;

import com.alibaba.fastjson.JSON;

public class GameCommentActivity extends BaseActivity<GameCommentsBinding> implements View.OnClickListener {

    GameCommentViewModel viewModel;

    GameCommentAdapter adapter;

    /**
     * Records whether the latest request was a load-more; requestComments writes it even when
     * nothing is sent.
     */
    boolean loadMore;

    /**
     * Page sent to loadComment. requestComments resets it to 1 for a reload and otherwise sends it
     * as is; this class never increments it.
     */
    int page=1 ;

    private final String TAG = "游戏评论列表";

    private int pageSize = 20;

    /**
     * Falls back to "0" while no game is stored in the view model.
     */
    private String getGameId(){
        if (viewModel.getGameSingle().getValue() == null) {
            return "0";
        }
        return viewModel.getGameSingle().getValue().getId();
    }

    private void initViews(){

        viewModel = ViewModelHelper.getInstance().getViewModel(this, GameCommentViewModel.class);


        // Parses the game that start serialized; the result can be null, and then the screen logs
        // and closes.
        GameSingleBean bean = JSON.parseObject(getIntent().getStringExtra("data"), GameSingleBean.class);
        if (bean == null) {
            LogUtils.i(TAG, "评论页面进入失败，游戏信息丢失");
            finish();
        }

        viewModel.getGameSingle().setValue(bean);

        ImageTextView publish = new ImageTextView(mContext);
        publish.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_black_gray_selector));
        publish.setPadding(getResources().getDimensionPixelOffset(R.dimen.px_36), getResources().getDimensionPixelOffset(R.dimen.px_36), getResources().getDimensionPixelOffset(R.dimen.px_36), getResources().getDimensionPixelOffset(R.dimen.px_36));
        publish.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitle));
        publish.setImage(ContextCompat.getDrawable(mContext,R.drawable.ic_game_info_publish));
        publish.setImageGravity(Gravity.RIGHT);
        publish.setImageDrawablePadding(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_16));
        publish.setTextSize(getResources().getDimensionPixelSize(R.dimen.px_36));
        publish.setText(getString(R.string.game_info_comment_right_title));
        // The title-bar publish button uses PublishCommentClickListener, separate from the input
        // bar's publish button, which is handled in onClick.
        publish.setOnClickListener(new PublishCommentClickListener(this));
        addExtend(publish);


        getBind().commentInput.publishButton.setOnClickListener(this);
        // Subscribed with this activity so a successful publish elsewhere reaches
        // GameCommentDataListener.
        AppManager.getEventManager().observe("publish_comment_suc",this,new GameCommentDataListener(this));

        viewModel.getCommentMessage().observe(this,new GameCommentLoadObserver(this));

        adapter = new GameCommentAdapter(this, viewModel, false);
        adapter.attachRecyclerView(getBind().commentList.getRecyclerView());

        getBind().commentList.setStateError();
        // Loading is the last state set before the first request goes out.
        getBind().commentList.setStateLoadding();
        getBind().commentList.setRefreshEnable(true);
        getBind().commentList.setLoadMoreEnable(true);
        getBind().commentList.setListener(new GameCommentCallback(this));

        // First load: a reload, so page is reset to 1.
        requestComments(false);
    }


    @Override
    public void finish() {
        super.finish();
        // Uses right_out_from_left as the exit animation on every finish, including the one for
        // missing game data.
        overridePendingTransition(0,R.anim.right_out_from_left);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_comments;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.game_info_comment_all_title));
        initViews();
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == getBind().commentInput.publishButton) {
            // viewModel is null only until initViews has run.
            if (viewModel == null) {
                return;
            }
            PublishCommentActivity.start(mContext, viewModel.getGameSingle().getValue());
        }
    }


    /**
     * Loads one page for the current game. A reload (isLoadMore false) restarts at page 1, and a
     * load-more sends the current page unchanged. The request uses getGameId, so it sends "0" when
     * no game is stored.
     */
    final void requestComments(boolean isLoadMore)
    {
        loadMore = isLoadMore;

        if(viewModel==null){
            return ;
        }

        if(!isLoadMore){
            page =1;
        }

        viewModel.loadComment(mContext, getGameId(),  page, pageSize);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the screen with the game serialized to JSON under "data", the same key initViews
     * parses, and applies a slide-in transition.
     */
    public static void start(Context context, GameSingleBean bean){
        Intent intent = ContextUtils.createContextIntent(context,GameCommentActivity.class);
        intent.putExtra("data",JSON.toJSONString(bean));
        ContextUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }
}
