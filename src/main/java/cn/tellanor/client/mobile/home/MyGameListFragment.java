/*
 * Requests pages of the user's game list over HTTP and hands each response, with its page number,
 * to MyGameListObserver. The fragment implements the multi-type adapter callbacks,
 * getItemViewType, getItemLayoutId and onBindItemData, which sort rows into four kinds and wire
 * each row's views to listener objects built from this fragment and the row's bean. Paging state
 * lives in currentPage, reset by onRefresh and advanced by onLoadMore. A GameQueueLauncher is made
 * on the first enqueueGame call, reused after that, and dismissed in onDestroy.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.MyGameListFragmentBinding;
import cn.tellanor.client.mobile.binding.MyGameAdvertBinding;
import cn.tellanor.client.mobile.binding.MyGameSelectBinding;
import cn.tellanor.client.mobile.binding.MyGameSmallListBinding;
import cn.tellanor.client.mobile.binding.MyGameNormalItemBinding;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.GameMoreDialog;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.home.banner.SpacingDecorations;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MyGameListFragment extends BaseFragment<MyGameListFragmentBinding> implements SimpleAdapterHelper.IMultiplicityCall, StateRecyclerView.ICallListener {

    /**
     * Created in initData from the list view, with this fragment as its row callback.
     */
    SimpleAdapterHelper.MultiplicityAdapter adapter;

    /**
     * Row kinds returned by getItemViewType and mapped to layouts by getItemLayoutId.
     */
    private final int typeGame = 0;
    private final int typeDefault = 1;
    private final int typeAdvert = 2;
    private final int typeBanner = 3;

    /**
     * The game row at this position is drawn with the larger select layout instead of the normal
     * one; it starts at the first row.
     */
    int selectedPosition = 0;

    private List<GameBean.GameHint> gameHints = new ArrayList<>();
    private String hintKey = "_SHOW_GAME_HINT_";
    private int loadState = 0;
    /**
     * Null until enqueueGame first runs.
     */
    private GameQueueLauncher queueManager;

    /**
     * Sends one page request; row is fixed at pageSize, and the action asked for depends on
     * whether this is a quick start client. MyGameListObserver receives the page number along with
     * the response.
     */
    private void loadGameList(int page) {
        Map<String, String> baseMap = GeneralUtils.GetBaseMap(getActivity());
        baseMap.put("m", "GameList");
        baseMap.put("a", GeneralUtils.IsQuickStartClient(getActivity()) ? "recent_payed_games" : "mygames");
        baseMap.put("cat", "8");
        // pageSize is declared further down, but as a final instance field it is set at
        // construction, so 10 is sent here.
        baseMap.put("row", "" + pageSize);
        baseMap.put("page", "" + page);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetMyGameList(baseMap),
                getActivity(),
                new MyGameListObserver(this, page)
        );
    }

    public void requestGameDialog() {
        // Fetches advert data for this list; the response is handled by MyGameListAdvertObserver.
        ApiRequestManager.getInstance().requestMyGameListAdvert(getActivity(), new MyGameListAdvertObserver(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_mygamelist;
    }

    @Override
    public int getItemViewType(int position, Object objBean) {
        // Game beans are split by position: the one at selectedPosition falls to the else branch
        // and, being neither advert nor banner bean, becomes typeDefault. With selectedPosition 0,
        // a game at position 0 gives typeDefault and one at position 1 gives typeGame. A bean of
        // any other class also becomes typeDefault.
        if (selectedPosition != position && objBean instanceof MyGameListBean.GamesBean) {
            return typeGame;
        } else {
            if (objBean instanceof MyGameListAdvertBean.AdvertBean) {
                return typeAdvert;
            } else if (objBean instanceof MyGameListAdvertBean.DataBean) {
                return typeBanner;
            } else {
                return typeDefault;
            }

        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // typeDefault and any value not matched here both use the select layout.
        if (viewType == typeGame) {
            return R.layout.item_mygamenormal;
        } else if (viewType == typeAdvert) {
            return R.layout.item_mygame_advert;
        } else if (viewType == typeBanner) {
            return R.layout.item_mygame_smailer_list;
        } else {
            return R.layout.item_mygame_select;
        }
    }

    /**
     * The page last requested; it starts at 1 and is sent as the page parameter.
     */
    private int currentPage = 1;
    private final int pageSize = 10;

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Paging starts with load more turned off; only the first page is requested below.
        getBind().gameList.setLoadMoreEnable(false);
        SetTitleBarVisible(View.GONE);
        getBind().gameList.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        getBind().gameList.getLlState().setEmptyText(getResources().getString(R.string.not_any_game_title));
        getBind().gameList.addItemDecoration(new HomeItemDecoration(this));
        // Adapter and listener are set before the loading state and the first request, so the
        // reply has an adapter to fill and refresh or reload events reach this fragment.
        adapter = getBind().gameList.initMultiAdapter(this);
        getBind().gameList.setListener(this);
        getBind().gameList.setStateLoadding();


        loadGameList(currentPage);
    }


    public void openGameInfo(int position) {
        // Passes position as the lookup key to GetGameInfo; BuyGameInfoCallback receives the
        // result together with the same position.
        GeneralUtils.GetGameInfo(getActivity(), position, new BuyGameInfoCallback(this, position));
    }

    public void openGameSave(int position) {
        GameSaveActivity.start(getActivity(), position, -1);
    }

    public void openGameDetail(int position) {
        new GameMoreDialog(getActivity(), new GameFaqClickListener(this, position)).show();
    }


    @Override
    public void onBindItemData(View rootView, int position, int viewType, Object objBean) {

        // Compact row: name, short description, a rounded cover and a whole-row click listener
        // that carries both the bean and its position.
        if (viewType == typeGame) {
            MyGameListBean.GamesBean bean = (MyGameListBean.GamesBean) objBean;

            MyGameNormalItemBinding binding = DataBindingUtil.bind(rootView);
            binding.setTitle(bean.getGame_name());
            binding.sizeText.setText(bean.getShort_desc());
            binding.getRoot().setOnClickListener(new GameItemClickListener(this, bean, position));
            binding.executePendingBindings();

            int px_12 = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
            // Eight equal radii, an x and a y value for each of the four corners, round the cover
            // by the px_12 dimension; the last argument flags it when getExpired is above zero.
            DataBindingAdapters.loadImageRadiiFlag(binding.iconImage,
                bean.getMid_title_pic(),
                getResources().getDrawable(R.drawable.home_recommend_banner_big),
                new float[]{px_12,px_12,px_12,px_12,px_12,px_12,px_12,px_12},
                bean.getExpired() > 0);
        } else if (viewType == typeDefault) {
            // Expanded row for the selected game: besides cover and texts it shows action buttons
            // whose visibility comes from the bean, plus an optional level progress block.
            MyGameListBean.GamesBean bean = (MyGameListBean.GamesBean) objBean;
            ViewDataBinding objectBinding = DataBindingUtil.bind(rootView);
            View.OnClickListener clickListener = new GameStartClickListener(this, bean);
            MyGameSelectBinding binding = (MyGameSelectBinding) objectBinding;
            binding.statusView.progressBar.setEnabled(false);
            binding.titleText.setOnClickListener(clickListener);

            binding.countText.setText(bean.getShort_desc());
            binding.setRemark(bean.getGame_name());

            int px_12 = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
            DataBindingAdapters.loadImageRadiiFlag(binding.coverImageView,
                bean.getMid_title_pic(),getResources().getDrawable(R.drawable.home_recommend_banner_big),
                new float[]{px_12,px_12,px_12,px_12,px_12,px_12,px_12,px_12},
                bean.getExpired() > 0);
            binding.executePendingBindings();

            // layoutB stays hidden; layoutD shows when save_enabled is 1, layoutC when max_player
            // is over 1 and expired is 0, and selectLayout when save_cnt is above 0, the tab
            // config allows game saves and the device hide_type is 0 or less.
            binding.layoutB.setVisibility(View.GONE);
            binding.layoutD.setVisibility(bean.getSave_enabled() == 1 ? View.VISIBLE : View.GONE);
            binding.layoutC.setVisibility((bean.getMax_player() > 1 && bean.getExpired() == 0) ? View.VISIBLE : View.GONE);
            binding.selectLayout.setVisibility(bean.getSave_cnt() > 0 && TabConfigManager.getInstance().getConfig().isGameSaveVisible() && UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getHide_type() <= 0 ? View.VISIBLE
                : View.GONE);

            binding.selectLayout.setOnClickListener( new ShareClickListener(this,bean));

            if (bean.getLevel_info() != null) {
                //开始设置等级进度
                binding.statusView.getRoot().setVisibility(View.VISIBLE);
                binding.statusView.levelTitleText.setText(bean.getLevel_info().getTitle());
                int drawableId = R.drawable.progress_my_game_list_level1;
                // Level 0 hides the block; 1 keeps the level1 drawable with its color; 2 to 6 each
                // pick their own drawable and color; any other value leaves the block shown with
                // the level1 drawable and the text color unchanged.
                if (bean.getLevel_info().getLevel()==0){
                    binding.statusView.getRoot().setVisibility(View.GONE);
                }else if (bean.getLevel_info().getLevel()==1){
                    binding.statusView.getRoot().setVisibility(View.VISIBLE);
                    binding.statusView.levelTitleText.setTextColor(getResources().getColor(R.color.colorGameLevel1));
                }
                else if (bean.getLevel_info().getLevel() == 2) {
                    binding.statusView.getRoot().setVisibility(View.VISIBLE);
                    drawableId = R.drawable.progress_my_game_list_level2;
                    binding.statusView.levelTitleText.setTextColor(getResources().getColor(R.color.colorGameLevel2));
                } else if (bean.getLevel_info().getLevel() == 3) {
                    binding.statusView.getRoot().setVisibility(View.VISIBLE);
                    drawableId = R.drawable.progress_my_game_list_level3;
                    binding.statusView.levelTitleText.setTextColor(getResources().getColor(R.color.colorGameLevel3));
                } else if (bean.getLevel_info().getLevel() == 4) {
                    binding.statusView.getRoot().setVisibility(View.VISIBLE);
                    drawableId = R.drawable.progress_my_game_list_level4;
                    binding.statusView.levelTitleText.setTextColor(getResources().getColor(R.color.colorGameLevel4));
                } else if (bean.getLevel_info().getLevel() == 5) {
                    binding.statusView.getRoot().setVisibility(View.VISIBLE);
                    drawableId = R.drawable.progress_my_game_list_level5;
                    binding.statusView.levelTitleText.setTextColor(getResources().getColor(R.color.colorGameLevel5));
                } else if (bean.getLevel_info().getLevel() == 6) {
                    binding.statusView.getRoot().setVisibility(View.VISIBLE);
                    drawableId = R.drawable.progress_my_game_list_level6;
                    binding.statusView.levelTitleText.setTextColor(getResources().getColor(R.color.colorGameLevel6));
                }

                // Progress is elapsed time capped at the upgrade total, as a whole percent: cur
                // 1800 and total 3600 give 0.5 and progress 50. A total of 0 with a non-negative
                // cur makes min 0 and 0/0 NaN, which casts to 0.
                float min = Math.min(bean.getLevel_info().getCur_pay_game_time(), bean.getLevel_info().getTotal_upgrade_time());
                float tmp = min / bean.getLevel_info().getTotal_upgrade_time();
                int progress = (int) (tmp * 100);
                binding.statusView.progressBar.setProgress(progress);


                DataBindingAdapters.loadImage(binding.statusView.levelIcon, bean.getLevel_info().getIcon(), null);
                // Equality holds once cur reaches the total, because Math.min caps it there;
                // otherwise the remainder is divided by 60 and truncated, e.g. 3600 minus 1800
                // shows 30.
                if (min == bean.getLevel_info().getTotal_upgrade_time()) {
                    binding.statusView.levelIntroText.setText(getResources().getString(R.string.mygamelist_item_level_info_intro_level_full));
                } else {
                    int totalMin = (int) ((bean.getLevel_info().getTotal_upgrade_time() - min) / 60f);
                    binding.statusView.levelIntroText.setText(String.format(getResources().getString(R.string.mygamelist_item_level_info_intro), "" + totalMin));
                }
                binding.statusView.progressBar.setProgressDrawable(getResources().getDrawable(drawableId));
                // 设置等级进度结束
            } else {
                binding.statusView.getRoot().setVisibility(View.GONE);
            }

            // Listeners are attached on every bind so a recycled row always acts on the bean it
            // now shows.
            binding.layoutC.setOnClickListener(new OpenGameSaveClickListener(this, bean));

            binding.layoutD.setOnClickListener(new GameRenewClickListener(this, bean));

            binding.layoutB.setOnClickListener(new SinglePlayerLaunchClickListener(this, bean));

            binding.layoutE.setOnClickListener(new GameQueueClickListener(this, bean));
            binding.titleText.setOnClickListener(new SaveClickListener(this, bean));

            binding.coverImage.setOnClickListener(new GameMoreClickListener(this, bean));




        } else if (viewType == typeAdvert) {
            // Advert row: the binding gets the advert name as its image URL variable, while the
            // image view is loaded from advert_pic with corners of the px_8 dimension.
            MyGameAdvertBinding binding = DataBindingUtil.bind(rootView);
            MyGameListAdvertBean.AdvertBean bean = (MyGameListAdvertBean.AdvertBean) objBean;
            binding.setImageUrl(bean.getAdvert_name());
            binding.executePendingBindings();
            int px_8 = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8);
            DataBindingAdapters.loadImageRadii(binding.imageView, bean.getAdvert_pic(), null, new float[]{px_8, px_8, px_8, px_8, px_8, px_8, px_8, px_8});
            binding.getRoot().setOnClickListener(new AdvertClickListener(this, bean));

            // The close icon gets the position as well as the bean, unlike the row click listener.
            binding.iconView.setOnClickListener(new AdvertDismissClickListener(this, bean, position));
        } else if (viewType == typeBanner) {
            // Banner row: each bind builds a new ChainAdapter filled from getTransverse and shows
            // it in a horizontal list with overscroll effects off.
            MyGameSmallListBinding binding = DataBindingUtil.bind(rootView);
            MyGameListAdvertBean.DataBean bean = (MyGameListAdvertBean.DataBean) objBean;
            ChainAdapter mGameAdapter = new ChainAdapter<MyGameListAdvertBean.SimailerBean>()
                .addSingleHolder(R.layout.item_my_game_list_sub_hot_recommend)
                .setChainAdapterCall(new SimailerAdapterCall(this));

            mGameAdapter.addAll(bean.getTransverse());

            binding.recyclerView.setLayoutManager(new ParamsLinearlayoutManager(getActivity(),RecyclerView.HORIZONTAL));
            binding.recyclerView.setAdapter(mGameAdapter);
            binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // This runs on every bind of the row, so the decoration goes through
            // replaceItemDecoration instead of being added again.
            SpacingDecorations.replaceItemDecoration(binding.recyclerView, new GameListItemDecoration(this));
        }
    }



    @Override
    public void onDestroy() {

        // Dismisses the queue launcher, if one was made, before the fragment is torn down.
        if (queueManager != null)
            queueManager.dismiss();
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {

        // Pre-increment: with currentPage 1 this asks for page 2, and currentPage stays at 2
        // whatever the reply.
        loadGameList(++currentPage);
    }

    @Override
    public void onRefresh() {
        // Starts again from the first page.
        currentPage = 1;
        loadGameList(currentPage);
    }

    @Override
    public void onStateReload(View view) {

        // Retries the page last requested without changing currentPage.
        loadGameList(currentPage);
    }

    /**
     * Whole seconds since the epoch, or 0 for null; 1500 ms gives 1. The long is made into a
     * string and parsed back, so a value above Integer.MAX_VALUE throws NumberFormatException
     * instead of wrapping.
     */
    public static int toUnixTime(Date date) {
        if (date == null) {
            return 0;
        }
        return Integer.valueOf(String.valueOf(date.getTime() / 1000));
    }

    public void openGameInfoAtPosition(int position, int locateAction, int serviceType) {
        // The lookup is keyed by serviceType here; position, locateAction and serviceType all go
        // to GameLaunchCallback.
        GeneralUtils.GetGameInfo(getActivity(), serviceType, new GameLaunchCallback(this, locateAction, position, serviceType));
    }

    public void openGameInfoWithCallback(int position, int servicePid, int serviceSid, int userId) {
        // The lookup is keyed by position; the user id and both service ids go to
        // QueueGameInfoCallback.
        GeneralUtils.GetGameInfo(getActivity(), position, new QueueGameInfoCallback(this, userId, servicePid, serviceSid));
    }



    public void openExtendList(boolean isExclusive, int position) {
        // Exclusive games open GameExcludesiveExtendActivity and others open GameExtendActivity,
        // each given the same position.
        if (isExclusive) {
            GameExcludesiveExtendActivity.launch(getActivity(), position);
        } else {
            GameExtendActivity.start(getActivity(), position);
        }
    }

    private void showGameDetailDialog(int position, int serviceSid) {
        new CreateRoomDialog(getActivity(), new RoomActionCallback(this, serviceSid, position)).show();
    }

    void enqueueGame(GameBean bean, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        // Created with the current activity and reused; each call sets the bean before resumeGame.
        if (queueManager == null)
            queueManager = new GameQueueLauncher(getActivity());
        queueManager.setGameBean(bean);
        queueManager.resumeGame(info);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    public void showMessageDialog(String version, String updateContent) {
        // Shows no dialog when the fragment is not attached to an activity.
        if (getActivity() == null) return;

        DialogFactory.createDialog(getActivity(), version, updateContent,
                new GameDetailDialogListener(this));
    }

}
