/*
 * Builds the intro tab of a game detail screen from a GameBean that travels as JSON in the
 * fragment arguments. newInstance serializes the bean, setArguments parses it back, and initData
 * then sets up the description, three ChainAdapters, the similar-games grid, the save list and an
 * ad container. Every list routes item binding back to onBindViewHolder and recycling to
 * onViewRecycled, and both dispatch on the integer view type. Similar games arrive through
 * onChanged because the fragment registers itself as a GameSimilarCache listener, and it
 * unregisters in onDestroy and in recycler(). The comment section is set up from onViewCreated,
 * only in the test environment, and is refreshed on every resume.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentGameInfoIntroBinding;
import cn.tellanor.client.mobile.binding.GameDetailImageItemBinding;
import cn.tellanor.client.mobile.binding.GameInfoIntroImgTextBinding;
import cn.tellanor.client.mobile.binding.ImageTextListBinding;
import cn.tellanor.client.mobile.binding.IncludeGameInfoCommentsEmptyBinding;
import cn.tellanor.client.mobile.common.ClickWrapper;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.adapter.GameCommentAdapter;
import cn.tellanor.client.mobile.gamedetail.listener.GameActionClickListener;
import cn.tellanor.client.mobile.gamedetail.listener.GameLikeClickListener;
import cn.tellanor.client.mobile.gamedetail.listener.PicsClickListener;
import cn.tellanor.client.mobile.gamedetail.listener.SerialClickListener;
import cn.tellanor.client.mobile.gamedetail.comment.GameCommentViewModel;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.home.banner.SpacingDecorations;
import cn.tellanor.client.mobile.observable.ObserverRegistry;
import cn.tellanor.client.mobile.observable.game.GameApi;
import cn.tellanor.client.mobile.observable.game.GameSimilarCache;
import cn.tellanor.client.mobile.observable.game.GameSimilarListener;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.gamedetail.GameSingleBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameSimilarBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class GameIntroFragment extends BaseFragment<FragmentGameInfoIntroBinding>
        implements GameSimilarListener,
        IChainAdapterCall<Object>,
        RecyclerView.RecyclerListener,
        GameDetailView.GameDetailViewAttacher {

    /**
     * Parsed in setArguments and replaced by bindGame; most methods read it without a null check,
     * so the arguments must be set before initData runs.
     */
    GameBean gameBean;
    /**
     * Copy of the game's pictures, handed to each PicsClickListener so a tap can reach the whole
     * picture set and not just one item.
     */
    List<GameBean.PicsBean> picList = new ArrayList<>();
    ChainAdapter mediaAdapter;
    ChainAdapter similarAdapter;
    ChainAdapter serialAdapter;
    private GameDetailView host;
    /**
     * View-type keys registered with the ChainAdapters and compared in onBindViewHolder and
     * onViewRecycled; they must stay distinct, or an item would be bound with the wrong binding
     * class.
     */
    private int picType = 1;
    private int reservedType = 2;
    private int actionType = 3;
    private int gameType = 4;
    private int serialType = 5;
    /**
     * Wraps every item click listener created in onBindViewHolder; it is recycled and set to null
     * in recycler().
     */
    ClickWrapper helper;
    /**
     * A serial item's default_time is compared with this value; equality becomes the last boolean
     * passed to SerialClickListener.
     */
    long defaultTimeValue = 1;
    boolean recycled = false;
    GameCommentAdapter commentAdapter;
    /**
     * Created only by initComments, so it stays null outside the test environment or when the
     * game's action is below 2; later comment methods check for this.
     */
    GameCommentViewModel commentViewModel;

    @Override
    protected void initData(Bundle savedInstanceState) {

        helper = new ClickWrapper();

        SetTitleBarVisible(View.GONE);
        recycled = false;
        getBind().thirdItem.titleText.setText(getResources().getString(R.string.game_info_game_capture_title));
        getBind().secondItem.titleText.setText(getResources().getString(R.string.game_info_game_extend_title));
        getBind().fourthItem.titleText.setText(getResources().getString(R.string.game_info_game_recommend_title));
        // The similar-games section starts visible only if the config allows it; bindSimilarGames
        // checks the same flag again when data arrives.
        if (TabConfigManager.getInstance().getConfig().isShowSimilarGames()) {
            getBind().fourthItem.getRoot().setVisibility(View.VISIBLE);
        } else {
            getBind().fourthItem.getRoot().setVisibility(View.GONE);
        }

        getBind().introText.setmMoreColor(getResources().getColor(R.color.colorAppButton));
        getBind().introText.setmLessColor(getResources().getColor(R.color.colorAppButton));
        getBind().introText.setMoreText(getString(R.string.item_game_detail_more));
        getBind().introText.setLessText(getString(R.string.item_find_content_less));

        getBind().introText.setOnContentTextClickListener(new ExpandToggleClickListener(this));

        // The two-argument Html.fromHtml overload exists only from API 24 (N), so older devices
        // use the one-argument form. In both cases toString() drops the spans and trim() removes
        // whitespace around the text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getBind().introText.setText(Html.fromHtml(gameBean.getDesc(), 256).toString().trim());
        } else {
            getBind().introText.setText(Html.fromHtml(gameBean.getDesc()).toString().trim());
        }

        // Action items and pictures share one horizontal strip and one item layout, and differ
        // only in their view type.
        mediaAdapter = new ChainAdapter<>()
                .addMultiHolder(GameBean.PicsBean.class, picType, R.layout.item_game_detail_image)
                .addMultiHolder(GameBean.GameActionBean.class, actionType, R.layout.item_game_detail_image)
                .setChainAdapterCall(this);


        similarAdapter = new ChainAdapter<>()
                .addMultiHolder(GameBean.class, gameType, R.layout.item_home_multi_child_new_ver_img_text_list)
                .setChainAdapterCall(this);
        serialAdapter = new ChainAdapter<>()
                .addMultiHolder(SerialBean.class, serialType, R.layout.item_game_info_intro_game_img_text)
                .setChainAdapterCall(this);


        // setPadding takes left, top, right, bottom, so each list gets px_36 on its left and
        // bottom only.
        getBind().thirdItem.recyclerView.setPadding(getResources().getDimensionPixelOffset(R.dimen.px_36),0,0,getResources().getDimensionPixelOffset(R.dimen.px_36));
        getBind().thirdItem.recyclerView.setAdapter(mediaAdapter);
        getBind().thirdItem.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBind().thirdItem.recyclerView.setRecyclerListener(this);

        // Similar games are laid out four per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        getBind().fourthItem.recyclerView.addItemDecoration(new SpacingDecorations.EdgeSpacingDecoration());
        getBind().fourthItem.recyclerView.setPadding(getResources().getDimensionPixelOffset(R.dimen.px_36),0,0,getResources().getDimensionPixelOffset(R.dimen.px_36));
        getBind().fourthItem.recyclerView.setAdapter(similarAdapter);
        getBind().fourthItem.recyclerView.setLayoutManager(manager);
        getBind().fourthItem.recyclerView.setRecyclerListener(this);


        // Adds px_36 to the right of each serial item in the horizontal save list.
        LinearLayoutSpacesItemDecoration rightSpaceDecoration = new LinearLayoutSpacesItemDecoration();
        rightSpaceDecoration.setRightSpace((int) getResources().getDimension(R.dimen.px_36));

        getBind().secondItem.recyclerView.setPadding(getResources().getDimensionPixelOffset(R.dimen.px_36),0,0,getResources().getDimensionPixelOffset(R.dimen.px_36));
        getBind().secondItem.recyclerView.addItemDecoration(rightSpaceDecoration);
        getBind().secondItem.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBind().secondItem.recyclerView.setAdapter(serialAdapter);
        getBind().secondItem.recyclerView.setRecyclerListener(this);
        getBind().secondItem.rightText.setVisibility(View.VISIBLE);
        getBind().secondItem.rightText.setOnClickListener(new PageClickListener(this));

        // The comment section stays hidden unless initComments or setCommentsMode shows it.
        getBind().firstItem.getRoot().setVisibility(View.GONE);






        // Must run after mediaAdapter exists, because bindGame clears and fills it.
        bindGame(gameBean);



        // The save section and its request run only when hide_type is not 1, the config shows game
        // extends and the user's is_show_payment is non-zero; if any of these fails, the section
        // is hidden and nothing is requested.
        if (UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo().getHide_type() != 1 && TabConfigManager.getInstance().getConfig().isShowGameExtend() &&
                AppManager.getUserInfo().getIs_show_payment() != 0) {
            getBind().secondItem.getRoot().setVisibility(View.VISIBLE);
            loadSerialList();
        } else {
            getBind().secondItem.getRoot().setVisibility(View.GONE);
        }
        // Registers for onChanged; onDestroy and recycler() both unregister.
        GameSimilarCache.getInstance().register(this);

        // Clears the ad container before a new ad request, so a repeated initData does not stack
        // views; SplashAdObserver handles the response.
        getBind().containerLayout.removeAllViews();
        ApiRequestManager.getInstance().requestSplashAdByType(getActivity(), 3, NetWorker.createNewNetWorker(Constant.GetDomain(), 3), new SplashAdObserver(this));


    }

    /**
     * Does nothing once detached from an activity or when similar games are disabled; otherwise it
     * asks GameApi for games similar to the given id.
     */
    public void openGameById(int id) {
        if (getActivity() == null) {
            return;
        }
        if (TabConfigManager.getInstance().getConfig().isShowSimilarGames()) {

            GameApi.fetchSimilar(getActivity(), String.valueOf(id));
        }
    }

    @Override
    public void attachView(GameDetailView layout) {
        host = layout;
    }

    /**
     * Repeats the hide_type check from initData, so direct callers also skip the request when
     * hide_type is 1. The query map carries m, a and the game id on top of the base parameters,
     * and the request runs through RxTools with SerialListObserver receiving the result.
     */
    public void loadSerialList() {
        if (getActivity() == null) {
            return;
        }

        if (UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo().getHide_type() == 1) {
            return;
        }
        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "GameSave");
        map.put("a", "my_serial_list");
        map.put("gameid", gameBean.getGame_id() + "");


        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSaveList(map),
                ActivityManager.application,
                new SerialListObserver(this));

    }

    /**
     * host is set by attachView and cleared in recycler(), so this is a no-op before attachment or
     * after teardown.
     */
    public void refreshHost() {
        if (host != null) {
            host.hideLoading();
        }
    }

    /**
     * initComments needs the binding and is called here, after the view exists, and not from
     * initData.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComments();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_info_intro;
    }


    /**
     * Called by each ChainAdapter for every item. It gets the item's binding with
     * DataBindingUtil.bind on the item view and branches on viewType; each branch returns, so only
     * one runs. Click listeners go through helper.wrap.
     */
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, Object data, LinkedHashMap<Integer, Object> holderMap) {
        if (getActivity() == null) {
            return;
        }

        if (viewType == picType) {
            GameBean.PicsBean bean = (GameBean.PicsBean) data;
            GameDetailImageItemBinding binding = (GameDetailImageItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            cn.tellanor.client.mobile.DataBindingAdapters.loadImageRadius(binding.gameDetailImage,
                    bean.getPic_file(),
                    getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.default_landscape),
                    (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
            binding.gameDetailImage.setOnClickListener(helper.wrap(new PicsClickListener(this, picList, bean)));
            binding.executePendingBindings();
            return;
        }

        if (viewType == actionType) {
            // The action branch catches any exception and prints it, so a failure here leaves the
            // item unbound but does not stop the bind.
            try {
                GameBean.GameActionBean bean = (GameBean.GameActionBean) data;
                GameDetailImageItemBinding binding = (GameDetailImageItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
                cn.tellanor.client.mobile.DataBindingAdapters.loadImageRadius(binding.gameDetailImage,
                        bean.getImg(),
                        getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.default_landscape),
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
                binding.executePendingBindings();
                binding.gameDetailImage.setOnClickListener(helper.wrap(new GameActionClickListener(getActivity(), bean)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (viewType == serialType) {
            SerialBean bean = (SerialBean) data;
            GameInfoIntroImgTextBinding binding = (GameInfoIntroImgTextBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            int radius = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
            cn.tellanor.client.mobile.DataBindingAdapters.loadImageRadius(binding.image, bean.getCp_img(), getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.default_landscape), radius);
            binding.text.setText(bean.getShort_name());
            // The listener takes the game's exclusive-mode flag and whether default_time equals
            // defaultTimeValue; for example, default_time 1 gives true.
            binding.getRoot().setOnClickListener(helper.wrap(new SerialClickListener(getActivity(),
                    bean,
                    gameBean.isExclusiveMode(),
                    bean.getDefault_time() == defaultTimeValue)));
            return;
        }

        if (viewType == gameType) {
            GameBean bean = (GameBean) data;
            ImageTextListBinding binding = (ImageTextListBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            int radius = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
            cn.tellanor.client.mobile.DataBindingAdapters.loadImageRadius(binding.cover, bean.getVertical_title_pic(), getResources().getDrawable(R.drawable.bg_default_portrait), radius);
            binding.title.setText(bean.getShort_game_name());
            // Tapping a similar game hands that GameBean to GameLikeClickListener along with this
            // fragment.
            binding.getRoot().setOnClickListener(helper.wrap(new GameLikeClickListener(this, bean)));
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GameSimilarCache.getInstance().unregister(this);
        LogUtils.i("Berfy", "被销毁？");
    }

    @Override
    public void onPause() {
        // Only casts when attached, because getActivity() is null after detach.
        if (getActivity() != null) ((BaseActivity) getActivity()).hintMessage();


        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so comments are fetched again every time the fragment returns to
        // the foreground.
        requestCommentPermission();
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    /**
     * Opens the exclusive extend screen when the game is in exclusive mode and the regular extend
     * screen otherwise, both keyed by game id.
     */
    public void openExtend(View view) {
        ViewUtils.setSingleClickView(view);
        if (getActivity() == null) {
            return;
        }

        if (gameBean.isExclusiveMode()) {
            GameExcludesiveExtendActivity.launch(getActivity(), gameBean.getGame_id());
        } else {
            GameExtendActivity.start(getActivity(), gameBean.getGame_id());
        }
    }

    /**
     * Returns -1 if reading the id throws, for example when gameBean is null.
     */
    @Override
    public int getGameId() {
        try {
            return gameBean.getGame_id();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

    }

    /**
     * Tears down in a fixed order: it unregisters from the cache, empties and refreshes each
     * adapter, detaches them from their lists, then drops references and unbinds the layout. A
     * failure at any step is caught, so super.recycler() still runs. After this the adapters,
     * helper and binding are null.
     */
    @Override
    public void recycler() {
        try {

            recycled = true;
            GameSimilarCache.getInstance().unregister(this);

            mediaAdapter.recycler();
            mediaAdapter.notifyDataSetChanged();
            similarAdapter.recycler();
            similarAdapter.notifyDataSetChanged();
            serialAdapter.recycler();
            serialAdapter.notifyDataSetChanged();
            getBind().thirdItem.recyclerView.setAdapter(null);
            getBind().secondItem.recyclerView.setAdapter(null);
            getBind().fourthItem.recyclerView.setAdapter(null);

            helper.recycler();
            picList = null;
            mediaAdapter = null;
            similarAdapter = null;
            serialAdapter = null;
            host = null;
            helper = null;

            getBind().unbind();
            setBind(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.recycler();
    }

    /**
     * Parses the gameinfo JSON back into gameBean as soon as arguments are set, with the same Gson
     * settings newInstance uses.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        String str = args.getString("gameinfo");
        GameBean bean = new GsonBuilder().disableHtmlEscaping().create().fromJson(str, GameBean.class);
        gameBean = bean;
    }

    /**
     * Stores the game as a JSON string under gameinfo, which setArguments turns back into a
     * GameBean.
     */
    public static GameIntroFragment newInstance(GameBean bean) {
        GameIntroFragment fragment = new GameIntroFragment();
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String str = gson.toJson(bean);

        fragment.setArguments(
                ParamsBuilder.create()
                        .put("gameinfo", (Serializable) str)
                        .build());
        return fragment;
    }

    /**
     * Refills the media strip with actions first and then pictures, mirrors the pictures into
     * picList, and hides the whole section when nothing was added. It also starts the
     * similar-games fetch for this game.
     */
    public void bindGame(GameBean game) {

        openGameById(game.getGame_id());

        mediaAdapter.clear();
        if (game != null) {
            if (game.getGame_action() != null) {
                mediaAdapter.addAll(game.getGame_action());
            }
        }

        //  动作视频  在前面
        if (game.getPics() != null) {
            picList.clear();
            picList.addAll(game.getPics());
            for (GameBean.PicsBean bean : game.getPics()) {
                mediaAdapter.add(bean);
            }
        }

        // For example, a game with no actions and null pics leaves the adapter empty, so the
        // section is hidden.
        if (mediaAdapter.isEmpty()) {
            getBind().thirdItem.getRoot().setVisibility(View.GONE);
        } else {
            getBind().thirdItem.getRoot().setVisibility(View.VISIBLE);
        }

        mediaAdapter.notifyDataSetChanged();
        // Stores the bound game, so later getGameId and click handlers use it.
        gameBean = game;

    }

    @Override
    public void onChanged(ObserverRegistry what, GameSimilarBean bean) {
        bindSimilarGames(bean);
    }

    /**
     * Acts only when ret is 0; any other ret leaves the section as it was. A null or empty game
     * list hides the section; otherwise the list replaces the adapter's contents.
     */
    public void bindSimilarGames(GameSimilarBean bean) {

        if (bean.getRet() == 0) {

            if (bean.getGames() != null && !bean.getGames().isEmpty()) {

                if (TabConfigManager.getInstance().getConfig().isShowSimilarGames()) {
                    getBind().fourthItem.getRoot().setVisibility(View.VISIBLE);
                } else {
                    getBind().fourthItem.getRoot().setVisibility(View.GONE);
                }
                similarAdapter.clear();
                similarAdapter.addAll(bean.getGames());
                similarAdapter.notifyDataSetChanged();

            } else {
                getBind().fourthItem.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gets each recycled item's binding again and clears its click listener before unbinding, so a
     * reused view does not keep the old listener. Types without a branch are ignored, and
     * exceptions are caught and printed.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        try {
            int viewType = holder.getItemViewType();
            if (viewType == picType) {
                GameDetailImageItemBinding binding = (GameDetailImageItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
                binding.gameDetailImage.setOnClickListener(null);
                binding.unbind();
                return;
            }
            if (viewType == actionType) {
                GameDetailImageItemBinding binding = (GameDetailImageItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
                binding.gameDetailImage.setOnClickListener(null);
                binding.unbind();
                return;
            }

            if (viewType == serialType) {
                GameInfoIntroImgTextBinding binding = (GameInfoIntroImgTextBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
                binding.getRoot().setOnClickListener(null);
                binding.unbind();
                return;
            }
            if (viewType == gameType) {
                ImageTextListBinding binding = (ImageTextListBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
                binding.getRoot().setOnClickListener(null);
                binding.unbind();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only clears direct children of the group; deeper descendants keep their touch listeners.
     */
    public void clearTouchListeners(ViewGroup viewGroup) {
        try {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {

                viewGroup.getChildAt(i).setOnTouchListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the empty placeholder instead of the comment list when there are no comments
    final void setCommentsMode(boolean empty) {

        // Showing this section also reveals the comment area if initComments had not made it
        // visible.
        if (getActivity() == null) return;

        getBind().firstItem.getRoot().setVisibility(View.VISIBLE);
        if (empty) {

            getBind().firstItem.emptyLayout.setVisibility(View.VISIBLE);
            getBind().firstItem.recyclerView.setVisibility(View.GONE);


            // The placeholder is inflated only while the layout is empty, so repeated empty states
            // reuse one view and never add a second one.
            if (getBind().firstItem.emptyLayout.getChildCount() == 0) {

                View emptyView = View.inflate(getActivity(), R.layout.include_game_info_comments_empty, null);
                IncludeGameInfoCommentsEmptyBinding binding = (IncludeGameInfoCommentsEmptyBinding) androidx.databinding.DataBindingUtil.bind(emptyView);
                // The placeholder fills the width at a fixed px_400 height, and its publish button
                // is wired to LoadClickListener.
                getBind().firstItem.emptyLayout.addView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_400)));

                binding.publishButton.setOnClickListener(new LoadClickListener(this));

            }
        } else {

            getBind().firstItem.emptyLayout.setVisibility(View.GONE);
            getBind().firstItem.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the current game from the comment view model to the comment list screen.
     */
    final void openCommentList() {
        if (getActivity() == null) {
            return;
        }

        GameCommentActivity.start(getActivity(), commentViewModel.getGameSingle().getValue());
    }

    /**
     * Stops when detached, when comments were never set up, or when no game has been posted to the
     * view model yet.
     */
    final void openPublishComment() {
        if (getActivity() == null) {
            return;
        }

        if (commentViewModel == null) {
            return;
        }
        if (commentViewModel.getGameSingle().getValue() == null) {
            return;
        }

        PublishCommentActivity.start(getActivity(), commentViewModel.getGameSingle().getValue());
    }

    /**
     * Skipped in debug mode, and silently skipped when commentViewModel is null; otherwise it asks
     * the view model to load comments for this game id with the arguments 1 and 3.
     */
    final void requestCommentPermission() {

        if (getActivity() == null) {
            return;
        }

        if (AppManager.getInstance().isDebugMode()) {
            return;
        }
        if (commentViewModel != null) {
            commentViewModel.loadComment(getActivity(), getGameId() + "", 1, 3);
        }
    }

    final void hideCommentEntry() {

        if (getActivity() == null) {
            return;
        }

        getBind().firstItem.getRoot().setVisibility(View.GONE);
    }

    /**
     * Sets up comments only in the test environment and when the game's action is at least 2. It
     * listens for the publish_comment_suc event and seeds the view model with a GameSingleBean
     * built from gameBean. It then observes the game and the comment message, and attaches the
     * comment adapter to the section's list.
     */
    private void initComments() {
        LogUtils.i("Berfy", "评论初始化");

        if (!AppManager.getInstance().isTestEnv()) {
            return;
        }

        if (gameBean.getAction() < 2) {
            return;
        }

        getBind().firstItem.getRoot().setVisibility(View.VISIBLE);

        AppManager.getEventManager().observe("publish_comment_suc", this, new PublishSuccessListener(this));

        commentViewModel = ViewModelHelper.getInstance().get(this, GameCommentViewModel.class);


        if (gameBean != null) {

            GameSingleBean bean = new GameSingleBean();
            bean.setId(gameBean.getGame_id() + "");
            bean.setGame_name(gameBean.getGame_name());
            bean.setGame_name_en(gameBean.getGame_name_en());
            bean.setGamePic(gameBean.getVertical_title_pic());

            // postValue delivers the value later on the main thread, so the observers registered
            // just below still receive it.
            commentViewModel.getGameSingle().postValue(bean);
        }

        // Both observers are tied to this fragment's lifecycle, as is the event listener above.
        commentViewModel.getGameSingle().observe(this, new GameInfoRefreshObserver(this));
        commentViewModel.getCommentMessage().observe(this, new CommentListObserver(this));



        commentAdapter = new GameCommentAdapter(getActivity(), commentViewModel,true);
        commentAdapter.attachRecyclerView(getBind().firstItem.recyclerView);
        getBind().firstItem.titleText.setText(getResources().getString(R.string.game_info_comment_title));
        getBind().firstItem.rightView.setVisibility(View.VISIBLE);
        getBind().firstItem.rightText.setVisibility(View.VISIBLE);
        getBind().firstItem.rightText.setText(R.string.game_info_comment_right_title);
        Drawable textViewDrawable = ContextCompat.getDrawable(ActivityManager.application, R.drawable.ic_game_info_publish);
        // setCompoundDrawables draws the drawable within its own bounds, so the bounds are set to
        // its intrinsic size first; without this it would not show.
        textViewDrawable.setBounds(0, 0, textViewDrawable.getIntrinsicWidth(), textViewDrawable.getIntrinsicHeight());
        getBind().firstItem.rightText.setCompoundDrawables(null, null, textViewDrawable, null);
        getBind().firstItem.rightText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_10));
        getBind().firstItem.rightText.setOnClickListener(new GameInfoFetchClickListener(this));
    }
}
