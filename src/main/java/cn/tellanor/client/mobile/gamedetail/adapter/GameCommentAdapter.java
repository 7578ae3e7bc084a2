/*
 * RecyclerView adapter for game comments, used in two modes fixed at construction: a preview list
 * with a trailing "more comments" footer, or a plain full list. It observes two view-model
 * streams. One is the comment total, applied by CommentCountObserver. The other is like/unlike
 * results, applied to the row data by LaudResultObserver. Binding a comment row wires several
 * small listener classes that read the adapter's package-private fields (activity, viewModel,
 * showFooter, commentCount). attachRecyclerView must be called after construction, because it
 * registers the row layouts and installs the adapter on the list.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.text.InputFilter;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInfoCommentBinding;
import cn.tellanor.client.mobile.binding.GameInfoCommentBottomBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.comment.GameCommentViewModel;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

public class GameCommentAdapter extends ChainAdapter implements IChainAdapterCall {

    private final String TAG = "游戏评论列表适配器";

    //默认是false，不可见
    boolean showFooter = false;
    //游戏评论总数
    int commentCount = 0;

    /**
     * Used as the lifecycle owner for the observers, as the context for drawables and colours, and
     * as the start point for every page the listeners open.
     */
    ComponentActivity activity;
    //游戏评论
    GameCommentViewModel viewModel;
    //recyclerview
    private RecyclerView recyclerView;
    //底部
    private final int bottomViewType = 1;

    /**
     * Observers are tied to the activity's lifecycle, so they stop when it is destroyed. The view
     * model must be non-null here, because it is dereferenced right away.
     */
    public GameCommentAdapter(ComponentActivity activity, GameCommentViewModel viewModel, boolean showFooter) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.showFooter = showFooter;
        setChainAdapterCall(this);

        //评论总数动态的刷新
        this.viewModel.getPositionData().observe(activity, new CommentCountObserver(this));

        //点赞信息返回
        this.viewModel.getReplyMessage().observe(activity, new LaudResultObserver(this));
    }

    /**
     * In footer mode, the last position is the footer. For example, with 5 items, position 4
     * returns bottomViewType (1), and positions 0 to 3 fall through to the parent's type.
     */
    @Override
    public int getItemViewType(int position) {
        //设置类型为-6，避免和父类系统任何类型重叠
        final int viewType = showFooter && position == getItemCount() - 1 ? bottomViewType : -6;
        // -6 is only a local marker meaning "not the footer"; the real type for those rows comes
        // from the parent adapter.
        if (viewType == -6) {
            return super.getItemViewType(position);
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder baseViewHolder, int viewType, int type, Object data, LinkedHashMap datas) {
        // -6 matches the type that attachRecyclerView registers for GameCommentBean rows in footer
        // mode.
        if (type == -6) {
            //游戏信息底层评论item布局
            GameInfoCommentBinding binding = (GameInfoCommentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
            // The row is bound only when the data really is a comment and the view could be bound.
            // Otherwise it is left as it was.
            if (data instanceof GameCommentBean && binding != null) {
                GameCommentBean comment = ((GameCommentBean) data);
                //VIP背景图片
                int userBg = comment.getSvip_level() > 0 ? R.drawable.svip_headimage_background : (comment.getVip_level() > 0 ? R.drawable.vip_headimage_background : R.drawable.user_general_headimage_background);
                // Picks the avatar frame in priority order: SVIP level above 0, then VIP level
                // above 0, then the general frame.
                binding.foregroundLayout.setBackgroundRes(userBg);
                //头像
                binding.foregroundLayout.setHeadUrl(comment.getAvatar());
                binding.foregroundLayout.setForegroundUrl(comment.getForegroundImage());
                //昵称
                binding.marqueeText.setMarqueeNum(-1);
                binding.marqueeText.setText(comment.getNickname());
                // Rows are recycled, so the icon is explicitly hidden for non-SVIP users.
                // Otherwise an icon from an earlier row could remain.
                if (comment.getSvip_level() > 0) {
                    //SVIP图标
                    binding.svipIcon.setVisibility(View.VISIBLE);
                    binding.svipIcon.SetLevel(comment.getSvip_level());
                } else {
                    //隐藏SVIP图标
                    binding.svipIcon.setVisibility(View.GONE);
                }
                //时长
                binding.timeText.setText(comment.getGame_time());
                //评论内容
                binding.nameText.setFilters(new InputFilter[]{new ContentLengthFilter(this)});
                // The filter is installed before the text is set so that the footer-mode
                // truncation applies to this text.
                binding.nameText.setText(comment.getContent());
                //发布时间
                binding.countText.setText(ToolsUtils.time2String(comment.getCreate_time(), "yyyy-MM-dd HH:mm"));
                //是否可以点赞
                binding.rootLayout.setEnabled(true);
                // Three states are drawn. Liked with a pending animation, liked without one, and
                // not liked.
                if (comment.getIs_laud() == 1) {
                    // The flag is set by LaudResultObserver after a successful like, so the
                    // animation plays once for that like.
                    if (comment.is_show_laud_anim()) {
                        //先禁用
                        binding.rootLayout.setEnabled(false);
                        // The flag is cleared before playing, so a later rebind of this row shows
                        // the static liked state instead of replaying.
                        comment.setIs_show_laud_anim(false);
                        binding.lottieView.setVisibility(View.VISIBLE);
                        binding.lottieView.loop(false);
                        binding.lottieView.setAnimation("game_comment_zan.json");
                        // Listeners from an earlier bind of this recycled view are dropped first.
                        // Otherwise an old listener could redraw the row with another comment's
                        // data.
                        binding.lottieView.removeAllAnimatorListeners();
                        binding.lottieView.addAnimatorListener(new LaudAnimationListener(this, binding, comment));
                        binding.gameTagText.setTextColor(ContextCompat.getColorStateList(activity, R.color.colorAppSubTitle));
                        if (comment.getLaud_num() > 0) {
                            // The count was already increased when the like succeeded, so the
                            // count before the like is shown until the animation ends. For
                            // example, a new count of 6 shows 5, then LaudAnimationListener shows
                            // 6.
                            binding.gameTagText.setText(((comment.getLaud_num() - 1)) + "");
                        } else {
                            binding.gameTagText.setText("");
                        }
                        // The row stays disabled until LaudAnimationListener.onAnimationEnd
                        // enables it again, so it cannot be tapped during the animation.
                        binding.lottieView.playAnimation();
                    } else {
                        // A recycled view may still have an animation running, so it is hidden and
                        // cancelled before the static liked icon is drawn.
                        binding.lottieView.setVisibility(View.INVISIBLE);
                        binding.lottieView.cancelAnimation();
                        binding.gameTagText.setImage(ContextCompat.getDrawable(activity, R.drawable.find_zan_new_icon));
                        binding.gameTagText.setTextColor(ContextCompat.getColorStateList(activity, R.color.colorAppTitleGreen));
                        if (comment.getLaud_num() > 0) {
                            binding.gameTagText.setText(comment.getLaud_num() + "");
                        } else {
                            binding.gameTagText.setText("");
                        }
                    }
                } else {
                    // Not-liked state: grey colour with the unliked icon. A count of 0 or less
                    // shows as empty text.
                    binding.lottieView.setVisibility(View.INVISIBLE);
                    binding.lottieView.cancelAnimation();
                    binding.gameTagText.setImage(ContextCompat.getDrawable(activity, R.drawable.find_no_zan_new_icon));
                    binding.gameTagText.setTextColor(ContextCompat.getColorStateList(activity, R.color.colorAppSubTitle));
                    if (comment.getLaud_num() > 0) {
                        binding.gameTagText.setText(comment.getLaud_num() + "");
                    } else {
                        binding.gameTagText.setText("");
                    }
                }
                //举报
                binding.titleText.setOnClickListener(new ReportClickListener(this, comment));
                //点赞事件
                binding.rootLayout.setOnClickListener(new LaudClickListener(this, comment, viewType));
                //只是显示评论数，点击则跳转
                binding.titleText.setVisibility(View.VISIBLE);
                // Default row click. This is replaced below for the user's own comment.
                binding.getRoot().setOnClickListener(new CommentClickListener(this));
                //是否显示举报
                UserInfoBean userInfoBean = AppManager.getUserInfo();
                if (userInfoBean != null) {
                    // The comment's account id is compared as a string with the logged-in user's
                    // numeric id. A user cannot report their own comment.
                    if (comment.getAccount_id().equals(String.valueOf(userInfoBean.getId()))) {
                        binding.titleText.setVisibility(View.GONE);
                        // On the user's own comment, tapping the row opens the publish page
                        // instead of the comment list.
                        binding.getRoot().setOnClickListener(new PublishClickListener(this));
                    }
                }
                //头像点击跳转个人信息
                binding.foregroundLayout.setOnClickListener(new UserInfoClickListener(this, comment));
            }
        } else {
            //游戏信息底层查看更多评论
            GameInfoCommentBottomBinding bottomBinding = (GameInfoCommentBottomBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
            // Footer row: it shows the current total and opens the full comment page when tapped.
            if (bottomBinding != null) {
                // Prepending "" makes the int a string, so setText takes it as text and not as a
                // resource id.
                bottomBinding.commentText.setText("" + commentCount);
                bottomBinding.getRoot().setOnClickListener(new CommentJumpClickListener(this));
            }
        }
    }

    public void onPositionChanged(int position) {

    }

    /**
     * Must run once, after construction and before data is shown, because it registers the row
     * layouts and then installs this adapter on the list.
     */
    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (showFooter) {
            // In footer mode, comments and the footer are separate holders. The footer is
            // registered for String data with bottomViewType, which getItemViewType returns for
            // the last position.
            addMultiHolder(GameCommentBean.class, -6, R.layout.item_game_info_comment);
            addMultiHolder(String.class, bottomViewType, R.layout.item_game_info_comment_bottom);
        } else {
            // Without a footer, every row uses the comment layout.
            addSingleHolder(R.layout.item_game_info_comment);
        }
        recyclerView.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(activity));
        recyclerView.setAdapter(this);
    }

}
