/*
 * Shows one home tab as a vertical feed built from server modules, each module (Items) carrying a
 * template id. The presenter is created in initData with this fragment as its view and loads
 * pages; showItems and appendItems pass the modules through convertItems, which turns each
 * template id into one or more local model objects. createAdapter maps each model class to a view
 * type and layout, and onBindViewHolder fills that layout, often nesting a fresh ChainAdapter
 * driven by a small binder class that receives this fragment. The video base class gets its player
 * containers, bindings and titles from the overrides here for the two video item kinds. Click
 * listeners are collected in recycleHelper and lottie work in delayedTaskScheduler, and
 * onDestroyView releases both; sessionId survives recreation through the saved-state Bundle.
 */
package cn.tellanor.client.mobile.home.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.MzBannerViewBinding;
import cn.tellanor.client.mobile.binding.HomeMultiBigImgItemBinding;
import cn.tellanor.client.mobile.binding.FindExtendFuncBinding;
import cn.tellanor.client.mobile.binding.LayoutIncludeFindHeadInfoBinding;
import cn.tellanor.client.mobile.binding.FindGridBinding;
import cn.tellanor.client.mobile.binding.FindMultiBigImgBinding;
import cn.tellanor.client.mobile.binding.FindMultiRightImageBinding;
import cn.tellanor.client.mobile.binding.FindVideoTopImgBinding;
import cn.tellanor.client.mobile.binding.FindRightImgContentBinding;
import cn.tellanor.client.mobile.binding.FindTopContentBinding;
import cn.tellanor.client.mobile.binding.FindTopImgContentBinding;
import cn.tellanor.client.mobile.binding.ItemFindVideoImgBinding;
import cn.tellanor.client.mobile.binding.HomeMultiActionBinding;
import cn.tellanor.client.mobile.binding.HomeMultiAdvertBinding;
import cn.tellanor.client.mobile.binding.CategoryActionBinding;
import cn.tellanor.client.mobile.binding.HomeAnyPicActionBinding;
import cn.tellanor.client.mobile.binding.HomeMultiBannerBinding;
import cn.tellanor.client.mobile.binding.BannerActionBinding;
import cn.tellanor.client.mobile.binding.ItemHomeMultiBannerParentClubBinding;
import cn.tellanor.client.mobile.binding.HomeMultiBigImgSubBinding;
import cn.tellanor.client.mobile.binding.HomeHorHotActionBinding;
import cn.tellanor.client.mobile.binding.HotActionBinding;
import cn.tellanor.client.mobile.binding.HomeMultiParentBinding;
import cn.tellanor.client.mobile.binding.HomeMultiReviewerSubActionBinding;
import cn.tellanor.client.mobile.binding.HomeMultiRoomGameItemBinding;
import cn.tellanor.client.mobile.binding.ItemHomeMultiSubParentBinding;
import cn.tellanor.client.mobile.binding.HomeMultiSubEdgeListBinding;
import cn.tellanor.client.mobile.binding.HorizontalEdgeListBinding;
import cn.tellanor.client.mobile.binding.HomeMultiSubParentBinding;
import cn.tellanor.client.mobile.binding.ItemHomeMultiSubTrialActionBinding;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.RecyclerGroup;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.discover.ItemFactory;
import cn.tellanor.client.mobile.discover.ItemFactory.ArticleItem;
import cn.tellanor.client.mobile.discover.ItemFactory.BaseItem;
import cn.tellanor.client.mobile.discover.ItemFactory.CardItem;
import cn.tellanor.client.mobile.discover.ItemFactory.ImageListItem;
import cn.tellanor.client.mobile.discover.ItemFactory.TitleItem;
import cn.tellanor.client.mobile.callback.CompleteCallback;
import cn.tellanor.client.mobile.discover.click.BindingClickListener;
import cn.tellanor.client.mobile.discover.click.CommentClickListener;
import cn.tellanor.client.mobile.discover.click.ItemActionClickListener;
import cn.tellanor.client.mobile.discover.click.ShareActionClickListener;
import cn.tellanor.client.mobile.main.refresh.Refreshable;
import cn.tellanor.client.mobile.home.AnimManager;
import cn.tellanor.client.mobile.home.presenter.FindVideoItem;
import cn.tellanor.client.mobile.home.presenter.LottieAnimatorAdapter;
import cn.tellanor.client.mobile.home.presenter.ShareVideoItem;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.videohelper.BaseVideoFragment;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.ClubInfoParams;
import cn.tellanor.models.common.bean.home.main.Items;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.bean.home.main.SupplementaryParams;
import cn.tellanor.models.common.bean.home.main.find.FIndMulti1088M567VideoImgModel;
import cn.tellanor.models.common.bean.home.main.find.FIndMulti1088M600BigImgModel;
import cn.tellanor.models.common.bean.home.main.find.FindMulti460M240ImgLeftTitleModel;
import cn.tellanor.models.common.bean.home.main.find.FindMulti460M460VerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMulti304M432VerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMulti424M264VerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMulti488M208VerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiAdvertModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiBannerClubModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiBannerModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiBaseHeaderModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiBig488M208VerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiGridPicActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiHorHotModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiHotActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiHotModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiImgHorListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiImgText970M970MultiModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiImgText970M970SingleModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiOnlineActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParent1000M500BannerModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParent450M210VerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParentRoomGameModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParentTop1008M620VerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiReviewActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiSub320M450HorListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiSub320M450HorListNoAnimModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTabHorListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTabVerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTrialSubModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiVerImgTextVerListModel;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.GridSpacingItemDecoration;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.util.adapter.IStateChangedListener;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.util.glide.GlideLifeManager;
import cn.tellanor.models.common.util.recycler.IRecycler;
import cn.tellanor.models.common.widget.CollapsTextView;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Lint's ValidFragment check is suppressed here. The class still has the public no-argument
 * constructor below and receives tabId and type only through getArguments(). Through its
 * interfaces it acts as the main list's bind callback (IChainAdapterCall), the refresh, load-more
 * and reload listener of the StateRecyclerView, the view the presenter reports to, and the
 * RecyclerListener whose onViewRecycled releases find-style rows.
 */
@SuppressLint("ValidFragment")
public class HomeSubFragment extends BaseVideoFragment implements IChainAdapterCall<Object>, StateRecyclerView.ICallListener, Refreshable, CompleteCallback, RecyclerView.RecyclerListener, HomeSubView, LoadingView {

    /**
     * Tag used by every Log and LogUtils call in this class.
     */
    private static final String TAG2 = "HomeSubFragment";


    /**
     * Built in initData from tabId, type and this fragment, and set to null in onDestroyView.
     * onLazyVisibilityInit, onRefresh and onLoadMore all call into it, so they must not run
     * between onDestroyView and the next initData.
     */
    HomeSubPresenter presenter;

    /**
     * Listeners are passed through add(), which hands the same listener back so it can be set
     * inline; onDestroyView calls recycler() on the whole group and then drops it. Created in
     * initData, before any row can be bound, because onBindViewHolder and bindVideoInfo call add()
     * on it without a null check.
     */
    RecyclerGroup recycleHelper;

    /**
     * Only the most recent dialog is kept; checkTag dismisses the previous one before it creates
     * the next.
     */
    TellanorDialog dialog;

    /**
     * Bundle key under which onSaveInstanceState stores sessionId and initData reads it back.
     */
    private final String flagKey = "key.fragment.flag";
    /**
     * Tab identifier from the arguments. Passed to the presenter, to the banner page view holders,
     * and into the analytics value strings built with Constant.ConcatUMKey.
     */
    String tabId;
    /**
     * Set to false in initData and true in onDestroyView. It is package-visible, so helper classes
     * in this package can check it before touching the view.
     */
    boolean isDestroyed = false;
    /**
     * A random UUID the first time the fragment is created, and restored from saved state after
     * that. The same id is passed to tryLoadFromCache, refresh and loadPage, so a recreated
     * fragment asks the presenter with the id it used before.
     */
    String sessionId = "";


    /**
     * Ids already passed to requestItemData. Nothing in this class removes an entry, so each id
     * triggers at most one fetch per fragment instance.
     */
    ArrayList<Integer> requestedIds = new ArrayList<>();

    /**
     * Records the id and returns early on a repeat, then fetches the club list. The id is not part
     * of the request: fetchClubList takes only the observer, and the id reaches the result handler
     * solely through ClubListObserver. The observer is wrapped by
     * DisposableLiveData.observeDisposable with this fragment as its first argument.
     */
    final void requestItemData(int id) {
        // An ArrayList<Integer> is searched with equals on the boxed id, so the check is a linear
        // scan; this is fine for the small number of ids it holds.
        if (!requestedIds.contains(id)) {
            requestedIds.add(id);
        } else {
            return;
        }

        ViewModelHelper.getInstance()
                .getApiService()
                .fetchClubList(DisposableLiveData.observeDisposable(this, new ClubListObserver(this, id)));
    }

    /**
     * Holds the last value given to setRefreshing.
     */
    private boolean viewSelected;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All
     * configuration comes from getArguments() in initData.
     */
    public HomeSubFragment() {
    }

    /**
     * Ends any pull-to-refresh indicator and puts the list into its error state. It returns first
     * when the view is gone, so the binding is never used after the view has been destroyed.
     */
    @Override
    public void showLoading() {
        if (getView() == null) return;
        getBind().recyclerView.setRefreshEnd(true);
        getBind().recyclerView.setStateError();
    }

    /**
     * Once the fragment has been created, it smooth-scrolls the feed back to the first row. Any
     * exception from the scroll is printed and not thrown, so the caller continues either way.
     */
    @Override
    public void stopRefresh() {
        if (isHasCreate()) {
            Log.d(TAG2, "onScrollToFirst: sub =  " + this);
            try {
                getBind().recyclerView.smoothScrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers the model class, view type id and layout for each row kind of the main list.
     * onBindViewHolder switches on ids 1 to 4 and 10 to 21 directly, and recognises the other ids
     * by their model class in its default branch. For example, a LocalMultiHotModel row gets type
     * 4 and item_home_multi_hot_action, and is filled by case 4. Several models share
     * item_home_multi_sub_parent_new_hor_list, and both 970 models share id 29. A layout here must
     * match the binding class that onBindViewHolder casts to, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    protected ChainAdapter createAdapter() {
        // The chain ends by installing stateChangedListener and this fragment as the bind
        // callback, so each row of this adapter is filled by onBindViewHolder.
        return new ChainAdapter()
                .addMultiHolder(LocalMultiAdvertModel.class, 1, R.layout.item_home_multi_advert)
                .addMultiHolder(LocalMultiHotActionModel.class, 2, R.layout.item_home_multi_action)
                .addMultiHolder(LocalMultiTrialSubModel.class, 3, R.layout.item_home_multi_sub_trial_new_action)
                .addMultiHolder(LocalMultiHotModel.class, 4, R.layout.item_home_multi_hot_action)
                .addMultiHolder(LocalMultiBannerModel.class, 10, R.layout.item_home_multi_banner_action)
                .addMultiHolder(LocalMultiHorHotModel.class, 11, R.layout.item_home_multi_hor_hot_action)
                .addMultiHolder(LocalMultiReviewActionModel.class, 12, R.layout.item_home_multi_reviewer_ver_sub_action)
                .addMultiHolder(LocalMultiOnlineActionModel.class, 14, R.layout.item_home_multi_any_category_action)
                .addMultiHolder(LocalMultiGridPicActionModel.class, 13, R.layout.item_home_multi_any_pic_action)
                .addMultiHolder(LocalMultiTabHorListModel.class, 15, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(LocalMultiVerImgTextVerListModel.class, 16, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(LocalMultiImgHorListModel.class, 17, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(LocalMultiTabVerListModel.class, 18, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(LocalMultiBig488M208VerListModel.class, 19, R.layout.item_home_multi_sub_parent_new_big_488_208_ver_list)
                .addMultiHolder(LocalMulti424M264VerListModel.class, 20, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(LocalMulti488M208VerListModel.class, 21, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(ItemFactory.VideoItem.class, 5, R.layout.item_find_video_img)
                .addMultiHolder(CardItem.class, 9, R.layout.item_find_right_img_content)
                .addMultiHolder(ImageListItem.class, 7, R.layout.item_find_grid)
                .addMultiHolder(ArticleItem.class, 8, R.layout.item_find_top_img_content)
                .addMultiHolder(TitleItem.class, 6, R.layout.item_find_top_content)
                .addMultiHolder(FIndMulti1088M600BigImgModel.class, 23, R.layout.item_find_multi_big_img_1008_600)
                .addMultiHolder(FindMulti460M240ImgLeftTitleModel.class, 24, R.layout.item_find_multi_right_img_460_240_left_title)
                .addMultiHolder(FindMulti460M460VerListModel.class, 25, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(FIndMulti1088M567VideoImgModel.class, 26, R.layout.item_find_multi_video_top_img_1008_567_bottom_title)
                .addMultiHolder(LocalMulti304M432VerListModel.class, 27, R.layout.item_home_multi_sub_parent_new_hor_list)
                .addMultiHolder(LocalMultiParentTop1008M620VerListModel.class, 28, R.layout.item_home_multi_parent_new_big_head_1008_620_ver_list)
                .addMultiHolder(LocalMultiImgText970M970SingleModel.class, 29, R.layout.item_home_multi_big_img_970_970_view_sub)
                .addMultiHolder(LocalMultiImgText970M970MultiModel.class, 29, R.layout.item_home_multi_big_img_970_970_view_sub)
                .addMultiHolder(LocalMultiParent450M210VerListModel.class, 30, R.layout.item_home_multi_sub_parent_new_hor_edge_through_list)
                .addMultiHolder(LocalMultiParent1000M500BannerModel.class, 31, R.layout.item_home_multi_banner_1000_500)
                .addMultiHolder(LocalMultiSub320M450HorListModel.class, 32, R.layout.item_home_multi_sub_parent_new_hor_edge_list)
                .addMultiHolder(LocalMultiParentRoomGameModel.class, 33, R.layout.item_home_multi_room_game)
                .addMultiHolder(LocalMultiSub320M450HorListNoAnimModel.class, 34, R.layout.item_home_multi_sub_parent_new_hor_edge_list)
                .addMultiHolder(LocalMultiBannerClubModel.class, 35, R.layout.item_home_multi_banner_parent_club)
                .setStateChangedListener(stateChangedListener)
                .setChainAdapterCall(this);
    }

    /**
     * Only logs. Feed data is requested through the presenter from onLazyVisibilityInit, onRefresh
     * and onLoadMore.
     */
    @Override
    public void loadData() {
        Log.d(TAG2, "requestVideoList: ");
    }

    /**
     * Tells the video base class where to put the player for a row. The row's view is bound with
     * DataBindingUtil.bind and then matched against the two video layouts: a list video row gives
     * the container inside its player controls, and a 1008x567 video row gives the container of
     * its included title. Any other layout gives null.
     */
    @Override
    public ViewGroup getPlayerContainer(BaseViewHolder holder) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        if (binding instanceof ItemFindVideoImgBinding) {
            return ((ItemFindVideoImgBinding) binding).playerControls.playControl.container;
        } else if (binding instanceof FindVideoTopImgBinding) {
            return ((FindVideoTopImgBinding) binding).includedTitle.container;
        }
        return null;
    }

    /**
     * Resumes a video by simulating a tap on the play button of whichever video layout the holder
     * uses. Any Throwable, including a failed bind, is printed and swallowed, so a bad row cannot
     * crash the resume path.
     */
    @Override
    public void resumeVideo(BaseViewHolder holder) {
        try {
            ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            if (binding instanceof ItemFindVideoImgBinding) {
                ((ItemFindVideoImgBinding) binding).playerControls.playControl.bottomBar.playButton.performClick();
            } else if (binding instanceof FindVideoTopImgBinding) {
                ((FindVideoTopImgBinding) binding).includedTitle.bottomBar.playButton.performClick();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Returns the player background binding of a video row, the same object that onBindViewHolder
     * hands to bindItem for that layout. It returns null for non-video rows.
     */
    @Override
    public VideoPlayerBackgroundBinding getItemBinding(BaseViewHolder holder) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        if (binding instanceof ItemFindVideoImgBinding) {
            return ((ItemFindVideoImgBinding) binding).playerControls.playControl;
        } else if (binding instanceof FindVideoTopImgBinding) {
            return ((FindVideoTopImgBinding) binding).includedTitle;
        }
        return null;
    }

    /**
     * Inflates the small category label used in the head of find-style rows. bindVideoInfo passes
     * the item's date as desc. The label uses wrap_content LinearLayout params so that it sizes to
     * its text inside the head container.
     */
    public View createCategoryView(String desc) {
        //category text
        View createdView = View.inflate(getActivity(), R.layout.view_find_category, null);

        TextView tv_category = (TextView) createdView.findViewById(R.id.tv_category);
        tv_category.setText(desc);
        tv_category.setTextColor(getResources().getColor(R.color.colorAppSubTitle));
        // add category text
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        createdView.setLayoutParams(layoutParams);
        return createdView;
    }
    /**
     * Order matters here. recycleHelper is created first because binding rows adds listeners to
     * it. sessionId is settled next because the presenter's later loads use it. The presenter is
     * then built from the arguments, and the list is configured before super.initData runs. The
     * touch dispatcher, recycler listener and scroll listener are attached last.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        isDestroyed = false;
        recycleHelper = new RecyclerGroup();


        // This tab shows no title bar of its own.
        SetTitleBarVisible(View.GONE);
        // A saved Bundle means the fragment is being recreated, so the old session id is reused;
        // otherwise a new one is generated.
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getString(flagKey);
        } else {
            sessionId = UUID.randomUUID().toString();
        }


        // Precondition: the fragment must have arguments. A missing Bundle makes getArguments()
        // return null and this line throws. A missing "tabId" or "type" key gives null values,
        // which are passed on to the presenter as they are.
        this.tabId = getArguments().getString("tabId");
        String type = getArguments().getString("type");
        presenter = new HomeSubPresenter(tabId, type, this);


        // The list stays in its loading state until a presenter callback such as showItems,
        // showEmpty, onNetError or showLoading replaces it.
        getBind().recyclerView.setStateLoadding();
        getBind().recyclerView.setLoadMoreEnable(true);
        ParamsLinearlayoutManager layoutManager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.VERTICAL);
        getBind().recyclerView.setLayoutManager(layoutManager);

        // The main list uses the shared GridItemDecoration from SpacingDecorations.
        // replaceItemDecoration is the same helper used for each nested list below.
        SpacingDecorations.replaceItemDecoration(getBind().recyclerView.getRecyclerView(), new SpacingDecorations.GridItemDecoration());
        getBind().recyclerView.setRefreshEnable(true);
        getBind().recyclerView.setListener(this);
        // The base class's initData runs only after the recycler has its state, layout manager,
        // decoration and listener in place.
        super.initData(savedInstanceState);


        // Touch events reaching the dispatch view are routed to a TouchDispatcher that holds this
        // fragment.
        getDispatchView().setDispatchOnTouchEvent(new TouchDispatcher(this));

        // Registering this fragment means onViewRecycled runs for each main-list holder that
        // leaves the screen, and releases the find-style rows there.
        getBind().recyclerView.setRecyclerListener(this);
        // The scroll listener receives the tab type as well as the fragment.
        getBind().recyclerView.getRecyclerView().addOnScrollListener(new HomeScrollListener(this, type));
    }



    /**
     * Called when a page brings nothing more. The list switches to its success state, load-more is
     * turned off so no further pages are requested, and the load-more footer is ended.
     */
    @Override
    public void showLoadMoreEmpty(int loadMoreLayoutPosition) {
        if (getView() == null) return;
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setLoadEnd(false);
    }

    /**
     * Gives the video base class a title for the row at pos. A list video shows its caption, and a
     * 1008x567 video shows its title. Any other row gives an empty string rather than null.
     */
    @Override
    public String getVideoTitle(int pos) {
        Object baseItem = getAdapter().get(pos);
        if (baseItem instanceof ItemFactory.VideoItem) {
            return ((ItemFactory.VideoItem) baseItem).getCaption();
        } else if (baseItem instanceof FIndMulti1088M567VideoImgModel) {
            return ((FIndMulti1088M567VideoImgModel) baseItem).getTitle();
        }
        return "";
    }


    /**
     * Playback is stopped when the callback reports completion. Exceptions are printed so the
     * callback cannot propagate a failure.
     */
    @Override
    public void onComplete() {
        try {
            stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills one row of the main list. The view type chooses the branch, and each branch binds the
     * row's view with DataBindingUtil.bind and casts both binding and item to the classes that
     * createAdapter paired with that type. Rows with nested lists build a new ChainAdapter on
     * every bind and hand it a binder class constructed with this fragment. Most click listeners
     * are registered through recycleHelper so that onDestroyView can release them.
     */
    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder baseViewHolder, int appendDataIndex, int viewType, Object item, LinkedHashMap<Integer, Object> indexMap) {
        // Handlers, resources and layout managers below all need the activity, so a detached
        // fragment binds nothing.
        if (getActivity() == null) return;



        switch (viewType) {
            // Hot-action row: a titled, horizontally scrolling strip of SubItems. The "more" link
            // shows only when isShowMore is true and uses the label stored by convertItems, and
            // the title is hidden when the module name is empty.
            case 4:
                LogUtils.i(TAG2, "item类型 ITEM_D");
                HotActionBinding hotActionDBinding = (HotActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiHotModel hotActionItem = (LocalMultiHotModel) item;
                hotActionDBinding.actionView.setVisibility(hotActionItem.isShowMore() ? View.VISIBLE : View.GONE);
                hotActionDBinding.actionView.setText(hotActionItem.getShowMoreName());
                hotActionDBinding.actionView.setOnClickListener(new ActionClickHandler(getActivity(), hotActionItem.getMoreActionParams(), hotActionItem.getModelName()));

                hotActionDBinding.titleView.setVisibility(TextUtils.isEmpty(hotActionItem.getModelName()) ? View.GONE : View.VISIBLE);
                hotActionDBinding.titleView.setText(hotActionItem.getModelName());

                // SubItemBinder fills each cell of the strip. The adapter is filled with addAll
                // only after the layout manager and decoration are set, and is then attached.
                ChainAdapter hotActionAdpater = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_sub_hot_action).setChainAdapterCall(new SubItemBinder(this));
                hotActionDBinding.recyclerView.setLayoutManager(new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL));
                // Nested scrolling is turned off so that the inner list does not take part in the
                // outer feed's vertical nested scrolling, and over-scroll glow is removed from the
                // strip.
                hotActionDBinding.recyclerView.setNestedScrollingEnabled(false);
                hotActionDBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                SpacingDecorations.replaceItemDecoration(hotActionDBinding.recyclerView, new SpacingDecorations.LeftRightSpacingDecoration());
                hotActionAdpater.addAll(hotActionItem.getSubItems());
                hotActionDBinding.recyclerView.setAdapter(hotActionAdpater);
                break;
            // Trial rows: each SubItem of a template-3 module is its own row, and convertItems
            // marks the first and last. The first row shows the header frame and bottom line, and
            // the last shows the top line. For three items, row 0 shows frame and bottom line, row
            // 1 shows neither, and row 2 shows the top line. A single item is only first, so it
            // never shows the top line.
            case 3:
                LogUtils.i(TAG2, "item类型 ITEM_C");
                ItemHomeMultiSubTrialActionBinding trialActionBinding = (ItemHomeMultiSubTrialActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiTrialSubModel localMultiTrialSubModel = (LocalMultiTrialSubModel) item;
                trialActionBinding.frameRoot.setVisibility(localMultiTrialSubModel.isFirst() ? View.VISIBLE : View.GONE);
                trialActionBinding.topLine.setVisibility(localMultiTrialSubModel.isLast() ? View.VISIBLE : View.GONE);
                trialActionBinding.bottomLine.setVisibility(localMultiTrialSubModel.isFirst() ? View.VISIBLE : View.GONE);

                // The three text views show desc, module name and title, and each one is hidden
                // when its text is empty so that no blank line remains.
                DataBindingAdapters.bindPicUrl(trialActionBinding.imageView, localMultiTrialSubModel.getPic(), null);
                trialActionBinding.textThird.setText(localMultiTrialSubModel.getTitle());
                trialActionBinding.textSecond.setText(localMultiTrialSubModel.getModelName());
                trialActionBinding.textFirst.setText(localMultiTrialSubModel.getDesc());
                trialActionBinding.textFirst.setVisibility(TextUtils.isEmpty(localMultiTrialSubModel.getDesc()) ? View.GONE : View.VISIBLE);
                trialActionBinding.textSecond.setVisibility(TextUtils.isEmpty(localMultiTrialSubModel.getModelName()) ? View.GONE : View.VISIBLE);
                trialActionBinding.textThird.setVisibility(TextUtils.isEmpty(localMultiTrialSubModel.getTitle()) ? View.GONE : View.VISIBLE);

                // The icon text opens the module's more action, labelled with the module name. The
                // whole row opens the item's own params through a counted handler keyed by the
                // item id.
                trialActionBinding.iconText.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiTrialSubModel.getMore_action(), localMultiTrialSubModel.getModelName())));
                trialActionBinding
                        .relativeRoot
                        .setOnClickListener(recycleHelper.add
                                (new ActionClickHandler.CountedActionClickHandler(getActivity(), localMultiTrialSubModel.getParams(), localMultiTrialSubModel.getItemID())));
                break;
            // Advert row: a single image with px_8 rounded corners. The click goes through a
            // counted handler whose id is the module id, because convertItems sets the same module
            // id on every advert row of a module.
            case 1:
                LogUtils.i(TAG2, "item类型 ITEM_A");
                HomeMultiAdvertBinding actionADbinding = (HomeMultiAdvertBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiAdvertModel localMultiAdvertModel = (LocalMultiAdvertModel) item;
                DataBindingAdapters.loadImageRadius(
                        actionADbinding.imageView,
                        localMultiAdvertModel.getPic(),
                        null,
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8)
                );
                actionADbinding.imageView.setOnClickListener(recycleHelper.add((new ActionClickHandler.CountedActionClickHandler(getActivity(), localMultiAdvertModel.getParams(), localMultiAdvertModel.getItemId()))));
                break;
            // Hot-item card: cover image, title and description, and a click that opens the item's
            // params through a counted handler.
            case 2:
                LogUtils.i(TAG2, "item类型 ITEM_B");

                HomeMultiActionBinding hotAdapterInner = (HomeMultiActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiHotActionModel hotItem = (LocalMultiHotActionModel) item;
                // The radii array has eight entries, an x and y radius for each of the four
                // corners, all filled with the px_8 size so that the cover is rounded evenly.
                int defaultRadius = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8);
                // same radius on all four corners
                float[] cornerRadii = new float[8];
                Arrays.fill(cornerRadii, defaultRadius);
                DataBindingAdapters.loadImageRadii(hotAdapterInner.coverImage, hotItem.getPic(), null, cornerRadii);

                // The title feeds subtitleView and the description feeds titleView. Each view is
                // hidden when its text is empty.
                hotAdapterInner.subtitleView.setText(hotItem.getTitle());
                hotAdapterInner.subtitleView.setVisibility(TextUtils.isEmpty(hotItem.getTitle()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(hotItem.getDesc())) {
                    hotAdapterInner.titleView.setVisibility(View.GONE);
                } else {
                    hotAdapterInner.titleView.setVisibility(View.VISIBLE);
                    hotAdapterInner.titleView.setText(hotItem.getDesc());
                }
                hotAdapterInner.getRoot().setOnClickListener(recycleHelper.add(new ActionClickHandler.CountedActionClickHandler(getActivity(), hotItem.getParams(), hotItem.getItemId())));
                break;
            // Auto-scrolling banner over the module's SubItems, with pages made by
            // BannerImgViewHolder for this tab.
            case 10:
                LogUtils.i(TAG2, "item类型 ITEM_E");
                BannerActionBinding bannerBinding = (BannerActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiBannerModel banner = (LocalMultiBannerModel) item;
                bannerBinding.bannerView.setIndicatorRes(R.drawable.app_banner_indicator_unselect, R.drawable.app_banner_indicator_select);
                bannerBinding.bannerView.setPages(banner.getSubItems(), new BannerImgViewHolder(getActivity(), tabId));
                // A single page cannot loop, so it is paused and its indicator hidden; any other
                // count loops with the indicator shown. For example, one item gives a still image,
                // and three items cycle automatically. An empty list is not size 1, so it takes
                // the looping branch. updatePlayState applies the same size rule when it restarts
                // this banner after pause or visibility changes.
                if (banner.getSubItems().size() == 1) {
                    bannerBinding.bannerView.setCanLoop(false);
                    bannerBinding.bannerView.pause();
                    bannerBinding.bannerView.setIndicatorVisible(false);
                } else {
                    bannerBinding.bannerView.setCanLoop(true);
                    bannerBinding.bannerView.start();
                    bannerBinding.bannerView.setIndicatorVisible(true);
                }
                bannerBinding.bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
                bannerBinding.bannerView.setIndicatorPadding(0, 0, 0, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
                break;
            // Horizontal hot strip: a header with an optional "more" link, then the module's
            // SubItems in a horizontal list whose cells are filled by RoundImgBinder.
            case 11:
                LogUtils.i(TAG2, "item类型 ITEM_F");
                HomeHorHotActionBinding horHotBindingInner = (HomeHorHotActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiHorHotModel horhotItem = (LocalMultiHorHotModel) item;

                horHotBindingInner.titleText.setText(horhotItem.getModelName());
                horHotBindingInner.titleText.setVisibility(TextUtils.isEmpty(horhotItem.getModelName()) ? View.GONE : View.VISIBLE);

                horHotBindingInner.actionText.setVisibility(horhotItem.isShowMore() ? View.VISIBLE : View.GONE);
                horHotBindingInner.actionText.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), horhotItem.getMoreActionParams(), horhotItem.getModelName())));

                ChainAdapter horHotActionAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_hor_hot_sub_action).setChainAdapterCall(new RoundImgBinder(this));
                horHotActionAdapter.addAll(horhotItem.getSubItems());
                horHotBindingInner.recyclerView.setLayoutManager(new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL));
                horHotBindingInner.recyclerView.setNestedScrollingEnabled(false);
                horHotBindingInner.recyclerView.setAdapter(horHotActionAdapter);
                horHotBindingInner.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                SpacingDecorations.replaceItemDecoration(horHotBindingInner.recyclerView, new SpacingDecorations.LeftRightSpacingDecoration());
                break;
            // Reviewer rows use the same first and last flags as the trial rows: the frame and
            // bottom divider on the first row, and the top divider on the last.
            case 12:
                LogUtils.i(TAG2, "item类型 ITEM_G");
                HomeMultiReviewerSubActionBinding hotListDBinding = (HomeMultiReviewerSubActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiReviewActionModel localMultiReviewActionModel = (LocalMultiReviewActionModel) item;
                hotListDBinding.labelText.setText(localMultiReviewActionModel.getModelName());
                hotListDBinding.labelText.setVisibility(TextUtils.isEmpty(localMultiReviewActionModel.getModelName()) ? View.GONE : View.VISIBLE);
                hotListDBinding.actionWidget.setVisibility(localMultiReviewActionModel.isShowMore() ? View.VISIBLE : View.GONE);
                hotListDBinding.actionWidget.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiReviewActionModel.getMoreActionParams(), localMultiReviewActionModel.getModelName())));

                DataBindingAdapters.bindPicUrl(hotListDBinding.iconImage, localMultiReviewActionModel.getPic(), null);

                hotListDBinding.frameRoot.setVisibility(localMultiReviewActionModel.isFirst() ? View.VISIBLE : View.GONE);
                hotListDBinding.topDivider.setVisibility(localMultiReviewActionModel.isLast() ? View.VISIBLE : View.GONE);
                hotListDBinding.bottomDivider.setVisibility(localMultiReviewActionModel.isFirst() ? View.VISIBLE : View.GONE);
                // The counted click also carries analytics. The key list and value list line up by
                // position, so "tabID" gets tabId, "template_id" gets 12, and
                // "asher_banner_item_id" gets the row's item id, which convertItems set to the
                // module id for this template.
                hotListDBinding.contentLayout.setOnClickListener(
                        new ActionClickHandler.CountedActionClickHandler(getActivity(), localMultiReviewActionModel.getParams(), localMultiReviewActionModel.getItemID())
                                .setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id"))
                                .setUmValueFlag(Constant.ConcatUMKey(0, 0, tabId, 12, localMultiReviewActionModel.getItemID()))
                );
                break;
            // Category grid: a titled list of SubItems with a seek bar that follows its scrolling.
            // convertItems has already reordered these SubItems with reorderSubItems according to
            // the module's max_row.
            case 14:
                LogUtils.i(TAG2, "item类型 ITEM_H");
                CategoryActionBinding onlineActionBinding = (CategoryActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiOnlineActionModel onlineActionModel = (LocalMultiOnlineActionModel) item;
                onlineActionBinding.titleText.setText(onlineActionModel.getModleName());
                onlineActionBinding.titleText.setVisibility(TextUtils.isEmpty(onlineActionModel.getModleName()) ? View.GONE : View.VISIBLE);

                // Old scroll listeners are cleared before the new one is added, so a recycled row
                // does not keep moving a seek bar from an earlier bind.
                onlineActionBinding.recyclerView.clearOnScrollListeners();
                onlineActionBinding.recyclerView.addOnScrollListener(new ScrollSeekBarListener(onlineActionBinding.seekBar));
                // InnerGridLayoutManager is given this fragment and the activity, along with 5, a
                // vertical orientation and false.
                final InnerGridLayoutManager onlineAnyLayoutManager = new InnerGridLayoutManager(this, getActivity(), 5, LinearLayoutManager.VERTICAL, false);
                onlineActionBinding.recyclerView.setLayoutManager(onlineAnyLayoutManager);
                onlineActionBinding.recyclerView.setNestedScrollingEnabled(false);
                ChainAdapter onlineSubAdapter = new ChainAdapter<SubItem>().addSingleHolder(
                        R.layout.item_home_any_category_sub_action
                ).setChainAdapterCall(new SubImgBinder(this));
                SpacingDecorations.replaceItemDecoration(onlineActionBinding.recyclerView, new HorSpacingDecoration(this));
                onlineSubAdapter.addAll(onlineActionModel.getSubItems());
                onlineActionBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                onlineActionBinding.recyclerView.setAdapter(onlineSubAdapter);
                break;
            // Picture grid: the module's SubItems shown four per row, with cells filled by
            // GridImgBinder.
            case 13:
                LogUtils.i(TAG2, "item类型 ITEM_I");
                HomeAnyPicActionBinding onlyPicActionBinding = (HomeAnyPicActionBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiGridPicActionModel onlyPicActionModel = (LocalMultiGridPicActionModel) item;
                onlyPicActionBinding.titleText.setText(onlyPicActionModel.getModleName());
                onlyPicActionBinding.titleText.setVisibility(TextUtils.isEmpty(onlyPicActionModel.getModleName()) ? View.GONE : View.VISIBLE);


                GridLayoutManager onlyPicManager = new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false);
                onlyPicActionBinding.recyclerView.setLayoutManager(onlyPicManager);
                onlyPicActionBinding.recyclerView.setNestedScrollingEnabled(false);
                ChainAdapter onlyPicSubAdapter = new ChainAdapter<SubItem>().addSingleHolder(R.layout.item_home_multi_any_pic_sub_action).setChainAdapterCall(new GridImgBinder(this));
                onlyPicSubAdapter.addAll(onlyPicActionModel.getSubItems());
                onlyPicActionBinding.recyclerView.setAdapter(onlyPicSubAdapter);
                break;
            // Horizontal list inside the shared sub-parent layout. The header title and "more"
            // link come from the module, and the cells are filled by TabHorListBinder.
            case 15:
                LogUtils.i(TAG2, "item类型 ITEM_J");
                HomeMultiSubParentBinding tabHorListBinding = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiTabHorListModel localMultiTabHorListModel = (LocalMultiTabHorListModel) item;

                tabHorListBinding.subParentItem.titleView.setText(localMultiTabHorListModel.getModelName());
                tabHorListBinding.subParentItem.moreView.setVisibility(localMultiTabHorListModel.isShowMore() ? View.VISIBLE : View.GONE);
                tabHorListBinding.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiTabHorListModel.getMoreActionParams(), localMultiTabHorListModel.getModelName())));
                tabHorListBinding.subParentItem.titleView.setVisibility(TextUtils.isEmpty(localMultiTabHorListModel.getModelName()) ? View.GONE : View.VISIBLE);

                ParamsLinearlayoutManager tabHorlayoutManager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                tabHorListBinding.horList.setLayoutManager(tabHorlayoutManager);
                tabHorListBinding.horList.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(tabHorListBinding.horList, new SpacingDecorations.LeftRightSpacingDecoration());
                ChainAdapter tabHorSubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_hor_list).setChainAdapterCall(new TabHorListBinder(this));
                tabHorSubAdapter.addAll(localMultiTabHorListModel.getItems());
                tabHorListBinding.horList.setAdapter(tabHorSubAdapter);
                break;
            // Two-column grid inside the sub-parent layout, with cells filled by VerImgTextBinder
            // and spacing from AlternatingSpacingDecoration.
            case 16:
                LogUtils.i(TAG2, "item类型 ITEM_K");
                HomeMultiSubParentBinding verListBinding = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiVerImgTextVerListModel localMultiHorListModel = (LocalMultiVerImgTextVerListModel) item;

                verListBinding.subParentItem.moreView.setVisibility(localMultiHorListModel.isShowMore() ? View.VISIBLE : View.GONE);
                verListBinding.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiHorListModel.getMoreActionParams(), localMultiHorListModel.getModelName())));
                verListBinding.subParentItem.titleView.setText(localMultiHorListModel.getModelName());
                verListBinding.subParentItem.titleView.setVisibility(TextUtils.isEmpty(localMultiHorListModel.getModelName()) ? View.GONE : View.VISIBLE);
                GridLayoutManager horListLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
                verListBinding.horList.setLayoutManager(horListLayoutManager);
                verListBinding.horList.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(verListBinding.horList, new SpacingDecorations.AlternatingSpacingDecoration());
                ChainAdapter horSubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_ver_big_img_text_list).setChainAdapterCall(new VerImgTextBinder(this));
                horSubAdapter.addAll(localMultiHorListModel.getItems());
                verListBinding.horList.setAdapter(horSubAdapter);
                break;
            // Horizontal strip of images inside the sub-parent layout, with cells filled by
            // ImgHorBinder.
            case 17:
                LogUtils.i(TAG2, "item类型 ITEM_L");
                HomeMultiSubParentBinding imgHorListBinding = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiImgHorListModel localMultiImgHorListModel = (LocalMultiImgHorListModel) item;

                imgHorListBinding.subParentItem.moreView.setVisibility(localMultiImgHorListModel.isShowMore() ? View.VISIBLE : View.GONE);
                imgHorListBinding.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiImgHorListModel.getMoreActionParams(), localMultiImgHorListModel.getModelName())));
                imgHorListBinding.subParentItem.titleView.setText(localMultiImgHorListModel.getModelName());
                imgHorListBinding.subParentItem.titleView.setVisibility(TextUtils.isEmpty(localMultiImgHorListModel.getModelName()) ? View.GONE : View.VISIBLE);
                ParamsLinearlayoutManager imgHorlayoutManager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                imgHorListBinding.horList.setLayoutManager(imgHorlayoutManager);
                imgHorListBinding.horList.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(imgHorListBinding.horList, new SpacingDecorations.LeftRightSpacingDecoration());
                ChainAdapter imgHorSubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_img_hor_list).setChainAdapterCall(new ImgHorBinder(this));
                imgHorSubAdapter.addAll(localMultiImgHorListModel.getItems());
                imgHorListBinding.horList.setAdapter(imgHorSubAdapter);
                break;
            // Four-column grid inside the sub-parent layout. The list gets a px_36 left padding
            // before EdgeSpacingDecoration is applied, and cells are filled by TabVerListBinder.
            case 18:
                LogUtils.i(TAG2, "item类型 ITEM_M");
                HomeMultiSubParentBinding tabVerListBinding = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiTabVerListModel localMultiTabVerListModel = (LocalMultiTabVerListModel) item;

                tabVerListBinding.subParentItem.titleView.setText(localMultiTabVerListModel.getModelName());
                tabVerListBinding.subParentItem.moreView.setVisibility(localMultiTabVerListModel.isShowMore() ? View.VISIBLE : View.GONE);
                tabVerListBinding.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiTabVerListModel.getMoreActionParams(), localMultiTabVerListModel.getModelName())));
                tabVerListBinding.subParentItem.titleView.setVisibility(TextUtils.isEmpty(localMultiTabVerListModel.getModelName()) ? View.GONE : View.VISIBLE);
                GridLayoutManager tabVerlayoutManager = new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false);
                tabVerListBinding.horList.setPadding((int) getResources().getDimension(R.dimen.px_36), 0, 0, 0);
                tabVerListBinding.horList.setLayoutManager(tabVerlayoutManager);
                tabVerListBinding.horList.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(tabVerListBinding.horList, new SpacingDecorations.EdgeSpacingDecoration());
                ChainAdapter tabVerSubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_ver_img_text_list).setChainAdapterCall(new TabVerListBinder(this));
                tabVerSubAdapter.addAll(localMultiTabVerListModel.getItems());
                tabVerListBinding.horList.setAdapter(tabVerSubAdapter);
                break;
            // Big-image module: the first item is shown on its own as a large rounded image with
            // its title, and the remaining items go into a two-column grid. Precondition: the item
            // list must be non-empty, because get(0) on an empty list throws
            // IndexOutOfBoundsException.
            case 19:
                LogUtils.i(TAG2, "item类型 ITEM_N");
                ItemHomeMultiSubParentBinding bigImgSubBinding = (ItemHomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMultiBig488M208VerListModel localMultiBig488M208VerListModel = (LocalMultiBig488M208VerListModel) item;
                bigImgSubBinding.secondaryText.setText(localMultiBig488M208VerListModel.getModelName());
                bigImgSubBinding.imageText.setVisibility(localMultiBig488M208VerListModel.isShowMore() ? View.VISIBLE : View.GONE);
                bigImgSubBinding.imageText.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiBig488M208VerListModel.getMoreActionParams(), localMultiBig488M208VerListModel.getModelName())));
                int bigImgRad = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8);
                DataBindingAdapters.loadImageRadius(bigImgSubBinding.image, localMultiBig488M208VerListModel.getItems().get(0).getImg(), null, bigImgRad);
                bigImgSubBinding.primaryText.setText(localMultiBig488M208VerListModel.getItems().get(0).getTitle());

                // The large image's click reports template id 19 and the first item's id, in the
                // same key and value layout as the reviewer rows.
                bigImgSubBinding.image.setOnClickListener(new ActionClickHandler.CountedActionClickHandler(getActivity(),
                        localMultiBig488M208VerListModel.getItems().get(0).getParams(), localMultiBig488M208VerListModel.getItems().get(0).getItemID()
                ).setUmKeyFlag(
                        Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id")
                ).setUmValueFlag(Constant.ConcatUMKey(0, 0, tabId, 19, localMultiBig488M208VerListModel.getItems().get(0).getItemID())));

                bigImgSubBinding.secondaryText.setVisibility(TextUtils.isEmpty(localMultiBig488M208VerListModel.getModelName()) ? View.GONE : View.VISIBLE);
                GridLayoutManager bigImglayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
                bigImgSubBinding.recyclerView.setLayoutManager(bigImglayoutManager);
                bigImgSubBinding.recyclerView.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(bigImgSubBinding.recyclerView, new SpacingDecorations.AlternatingSpacingDecoration());
                ChainAdapter bigImgSubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_img_488_208_hor_list).setChainAdapterCall(new Big488VerBinder(this));
                // The list is copied before remove(0), so the model keeps its first item and the
                // big image can be shown again when the row is rebound.
                ArrayList<LocalMultiBig488M208VerListModel.Item> remainedList = new ArrayList<>(localMultiBig488M208VerListModel.getItems());
                remainedList.remove(0);
                bigImgSubAdapter.addAll(remainedList);
                bigImgSubBinding.recyclerView.setAdapter(bigImgSubAdapter);
                break;
            // Horizontal 424x264 list inside the sub-parent layout, with cells filled by
            // Multi424VerBinder.
            case 20:
                LogUtils.i(TAG2, "item类型 ITEM_O");
                HomeMultiSubParentBinding bigImgSub424Binding = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMulti424M264VerListModel localMulti424M264VerListModel = (LocalMulti424M264VerListModel) item;
                bigImgSub424Binding.subParentItem.titleView.setText(localMulti424M264VerListModel.getModelName());
                bigImgSub424Binding.subParentItem.moreView.setVisibility(localMulti424M264VerListModel.isShowMore() ? View.VISIBLE : View.GONE);
                bigImgSub424Binding.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMulti424M264VerListModel.getMoreActionParams(), localMulti424M264VerListModel.getModelName())));
                bigImgSub424Binding.subParentItem.titleView.setVisibility(TextUtils.isEmpty(localMulti424M264VerListModel.getModelName()) ? View.GONE : View.VISIBLE);
                ParamsLinearlayoutManager bigImglayoutSub424Manager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                bigImgSub424Binding.horList.setLayoutManager(bigImglayoutSub424Manager);
                bigImgSub424Binding.horList.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(bigImgSub424Binding.horList, new SpacingDecorations.LeftRightSpacingDecoration());
                ChainAdapter bigImgSub424Adapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_img_424_264_hor_list).setChainAdapterCall(new Multi424VerBinder(this));
                bigImgSub424Adapter.addAll(localMulti424M264VerListModel.getItems());
                bigImgSub424Binding.horList.setAdapter(bigImgSub424Adapter);
                break;
            // Two-column 488x208 grid inside the sub-parent layout. It uses the same cell layout
            // as the big-image module's grid, but cells are filled by Multi488VerBinder.
            case 21:
                LogUtils.i(TAG2, "item类型 ITEM_P");
                HomeMultiSubParentBinding bigImgSub488Binding = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                LocalMulti488M208VerListModel localMulti488M208VerListModel = (LocalMulti488M208VerListModel) item;
                bigImgSub488Binding.subParentItem.titleView.setText(localMulti488M208VerListModel.getModelName());
                bigImgSub488Binding.subParentItem.moreView.setVisibility(localMulti488M208VerListModel.isShowMore() ? View.VISIBLE : View.GONE);
                bigImgSub488Binding.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMulti488M208VerListModel.getMoreActionParams(), localMulti488M208VerListModel.getModelName())));
                bigImgSub488Binding.subParentItem.titleView.setVisibility(TextUtils.isEmpty(localMulti488M208VerListModel.getModelName()) ? View.GONE : View.VISIBLE);
                GridLayoutManager bigImglayoutSub488Manager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
                bigImgSub488Binding.horList.setLayoutManager(bigImglayoutSub488Manager);
                bigImgSub488Binding.horList.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(bigImgSub488Binding.horList, new SpacingDecorations.AlternatingSpacingDecoration());
                ChainAdapter bigImgSub488Adapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_img_488_208_hor_list).setChainAdapterCall(new Multi488VerBinder(this));
                bigImgSub488Adapter.addAll(localMulti488M208VerListModel.getItems());
                bigImgSub488Binding.horList.setAdapter(bigImgSub488Adapter);
                break;
            default:
                // the remaining templates are told apart by their model class
                if (item instanceof ItemFactory.VideoItem) {
                    LogUtils.i(TAG2, "item类型 FindModelAdapter.VideoItemModel");
                    ItemFindVideoImgBinding binding2 = (ItemFindVideoImgBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    ItemFactory.VideoItem videoItem = (ItemFactory.VideoItem) item;
                    bindCollapseText(binding2.collapsText, videoItem, videoItem.getInformationFlow());
                    binding2.setText(videoItem.getCaption());
                    // executePendingBindings applies the binding variables at once instead of on
                    // the next frame, so the row has its final content before it is measured.
                    binding2.executePendingBindings();
                    VideoCenterBinding control = binding2.playerControls;
                    bindItem(control.playControl, getVideoInfo(appendDataIndex), appendDataIndex);
                    control.closeIcon.setVisibility(View.GONE);
                    control.thumbButton.setVisibility(View.GONE);
                    bindVideoInfo(binding2.titleBar, binding2.bottomBar, videoItem);
                } else if (item instanceof CardItem) {
                    LogUtils.i(TAG2, "item类型 FindModelAdapter.RightImgModel");
                    FindRightImgContentBinding rightContent = (FindRightImgContentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    CardItem cardItem = (CardItem) item;
                    rightContent.setText(cardItem.getSummary());
                    rightContent.setSubtitle(cardItem.getCover());
                    rightContent.setHint(cardItem.getHeadline());
                    rightContent.executePendingBindings();
                    rightContent.container.setOnClickListener(recycleHelper.add(new ItemActionClickListener(new ItemActionClickListener.BaseItemActionSource(cardItem), getActivity(), "" + cardItem.getAsherBannerItemId())));
                    bindVideoInfo(rightContent.content, rightContent.header, cardItem);
                } else if (item instanceof ImageListItem) {
                    ImageListItem imgList = (ImageListItem) item;
                    FindGridBinding imgListBinding = (FindGridBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    bindCollapseText(imgListBinding.collapseText, imgList, "" + imgList.getAsherBannerItemId());
                    bindVideoInfo(imgListBinding.bottomBar, imgListBinding.topBar, imgList);
                    int spaceCount = 3;
                    GridSpacingItemDecoration decor = new GridSpacingItemDecoration(spaceCount, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_15), false);
                    StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(spaceCount, StaggeredGridLayoutManager.VERTICAL);

                    // A recycled row still has the decoration from its previous bind. Removing the
                    // first one before adding the new decoration keeps the spacing from doubling
                    // on each rebind.
                    if (imgListBinding.list.getItemDecorationCount() > 0) {
                        RecyclerView.ItemDecoration scheme = imgListBinding.list.getItemDecorationAt(0);
                        imgListBinding.list.removeItemDecoration(scheme);
                    }

                    imgListBinding.list.setLayoutManager(manager);
                    imgListBinding.list.setNestedScrollingEnabled(false);
                    imgListBinding.setText(imgList.getCaption());
                    imgListBinding.executePendingBindings();
                    imgListBinding.list.addItemDecoration(decor);

                    ChainAdapter gridImages = new ChainAdapter().addSingleHolder(R.layout.item_grid_img).setChainAdapterCall(new AvatarBinder(this));

                    // The inner list gets its own recycle listener holding this fragment, and
                    // onViewRecycled later recycles this adapter and clears the listener again.
                    imgListBinding.list.setRecyclerListener(new GlideRecycleListener(this));
                    // The pictures array is wrapped with Arrays.asList and added to the grid
                    // adapter.
                    gridImages.addAll(Arrays.asList(imgList.getPics()));
                    imgListBinding.list.setAdapter(gridImages);
                } else if (item instanceof ArticleItem) {
                    LogUtils.i(TAG2, "item类型 FindModelAdapter.TopImgModel");
                    ArticleItem articleModel = (ArticleItem) item;
                    FindTopImgContentBinding toptextBinding = (FindTopImgContentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    toptextBinding.setTitle(articleModel.getSummary());
                    DataBindingAdapters.loadImage(toptextBinding.imageView, articleModel.getCover(), null);
                    toptextBinding.setSubtitle(articleModel.getHeadline());
                    toptextBinding.executePendingBindings();
                    bindVideoInfo(toptextBinding.includeFooter, toptextBinding.includeHeader, articleModel);
                    toptextBinding.contentLayout.setOnClickListener(recycleHelper.add(
                            new ItemActionClickListener(new ItemActionClickListener.BaseItemActionSource(articleModel), getActivity(), "" + articleModel.getAsherBannerItemId())));
                } else if (item instanceof TitleItem) {
                    LogUtils.i(TAG2, "item类型 FindModelAdapter.SingleTextModel");
                    TitleItem singleModel = (TitleItem) item;
                    FindTopContentBinding binding = (FindTopContentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    binding.label.setOnClickListener(recycleHelper.add(new ItemActionClickListener(new ItemActionClickListener.BaseItemActionSource(singleModel), getActivity(), "" + singleModel.getAsherBannerItemId())));
                    binding.setText(singleModel.getCaption());
                    binding.executePendingBindings();
                    bindVideoInfo(binding.footer, binding.header, singleModel);
                } else if (item instanceof FIndMulti1088M600BigImgModel) {
                    LogUtils.i(TAG2, "item类型 FIndMulti1088M600BigImgModel");
                    FIndMulti1088M600BigImgModel bigImgItem = (FIndMulti1088M600BigImgModel) item;
                    FindMultiBigImgBinding findBigImgSub = (FindMultiBigImgBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    DataBindingAdapters.loadImage(findBigImgSub.coverImage, bigImgItem.getImg(), null);
                    findBigImgSub.titleView.setText(bigImgItem.getTitle());
                    // reset the state
                    findBigImgSub.lottieView.cancelAnimation();
                    findBigImgSub.lottieView.setVisibility(View.INVISIBLE);
                    findBigImgSub.rootLayout.setEnabled(true);
                    // reset zan state end <<
                    if (bigImgItem.isHasSupport()) {
                        findBigImgSub.rightButton.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
                        findBigImgSub.rightButton.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
                    } else {
                        findBigImgSub.rightButton.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
                        findBigImgSub.rightButton.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
                    }
                    // The like count is blank when zero or below. For example, 0 shows "" and 5
                    // shows "5".
                    findBigImgSub.rightButton.setTilte(String.valueOf(bigImgItem.getLike_num() <= 0 ? "" : bigImgItem.getLike_num()));
                    // init comment
                    findBigImgSub.leftButton.setText("" + bigImgItem.getComment_num());


                    // A tap on the root goes to BindingClickListener with the model, the binding
                    // and this fragment.
                    findBigImgSub.rootLayout.setOnClickListener(recycleHelper.add(new BindingClickListener(bigImgItem, findBigImgSub, this)));

                    findBigImgSub.leftButton.setOnClickListener(recycleHelper.add(new CommentClickListener(new BigImgActionProvider(this, bigImgItem), getActivity(), "" + bigImgItem.getItemID())));

                    // One listener instance is shared by the title and the cover. Unlike the
                    // listeners around it, it is not added to recycleHelper.
                    ItemActionClickListener bigImgAction = new ItemActionClickListener(new BigImgActionListener(this, bigImgItem), getActivity(), "" + bigImgItem.getItemID());
                    findBigImgSub.titleView.setOnClickListener(bigImgAction);
                    findBigImgSub.coverImage.setOnClickListener(bigImgAction);
                } else if (item instanceof FindMulti460M240ImgLeftTitleModel) {
                    LogUtils.i(TAG2, "item类型 FindMulti460M240ImgLeftTitleModel");
                    FindMulti460M240ImgLeftTitleModel leftTitle = (FindMulti460M240ImgLeftTitleModel) item;
                    FindMultiRightImageBinding leftTitleBinding = (FindMultiRightImageBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);

                    // reset the state
                    leftTitleBinding.lottieView.cancelAnimation();
                    leftTitleBinding.lottieView.setVisibility(View.INVISIBLE);
                    leftTitleBinding.rootLayout.setEnabled(true);
                    // reset zan state end <<
                    if (leftTitle.isHasSupport()) {
                        leftTitleBinding.rightImageText.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
                        leftTitleBinding.rightImageText.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
                    } else {
                        leftTitleBinding.rightImageText.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
                        leftTitleBinding.rightImageText.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
                    }
                    leftTitleBinding.rightImageText.setTilte(String.valueOf(leftTitle.getLike_num() <= 0 ? "" : leftTitle.getLike_num()));

                    leftTitleBinding.rootLayout.setOnClickListener(recycleHelper.add(new BindingClickListener(leftTitle, leftTitleBinding, this)));

                    DataBindingAdapters.loadImageRadius(leftTitleBinding.imageView, leftTitle.getImg(), null, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
                    // init comment
                    leftTitleBinding.leftImageText.setText("" + leftTitle.getComment_num());
                    leftTitleBinding.leftImageText.setOnClickListener(recycleHelper.add(new CommentClickListener(new Img460ActionProvider(this, leftTitle), getActivity(), "" + leftTitle.getItemID())));

                    ItemActionClickListener leftTitleAction = new ItemActionClickListener(new Img460ActionListener(this, leftTitle), getActivity(), "" + leftTitle.getItemID());
                    leftTitleBinding.titleText.setText(leftTitle.getTitle());
                    leftTitleBinding.titleText.setOnClickListener(leftTitleAction);
                    leftTitleBinding.imageView.setOnClickListener(leftTitleAction);
                } else if (item instanceof FindMulti460M460VerListModel) {
                    LogUtils.i(TAG2, "item类型 FindMulti460M460VerListModel");
                    FindMulti460M460VerListModel top460VerList = (FindMulti460M460VerListModel) item;
                    HomeMultiSubParentBinding height460VerLst = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);

                    height460VerLst.subParentItem.titleView.setText(top460VerList.getModelName());
                    height460VerLst.subParentItem.moreView.setVisibility(top460VerList.isShowMore() ? View.VISIBLE : View.GONE);
                    height460VerLst.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), top460VerList.getMoreActionParams(), top460VerList.getModelName())));
                    height460VerLst.subParentItem.titleView.setVisibility(TextUtils.isEmpty(top460VerList.getModelName()) ? View.GONE : View.VISIBLE);

                    ParamsLinearlayoutManager height460ListLayoutManager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    height460VerLst.horList.setLayoutManager(height460ListLayoutManager);
                    height460VerLst.horList.setNestedScrollingEnabled(false);
                    SpacingDecorations.replaceItemDecoration(height460VerLst.horList, new SpacingDecorations.LeftRightSpacingDecoration());
                    ChainAdapter height460SubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_find_multi_sub_top_img_460_460_bottom_title).setChainAdapterCall(new Multi460VerBinder(this, top460VerList));
                    height460SubAdapter.addAll(top460VerList.getItems());
                    height460VerLst.horList.setAdapter(height460SubAdapter);
                } else if (item instanceof FIndMulti1088M567VideoImgModel) {
                    LogUtils.i(TAG2, "item类型 FIndMulti1088M567VideoImgModel");
                    FIndMulti1088M567VideoImgModel findVideoItem = (FIndMulti1088M567VideoImgModel) item;
                    FindVideoTopImgBinding findVideoTopImg = (FindVideoTopImgBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    findVideoTopImg.titleView.setText(findVideoItem.getTitle());
                    bindItem(findVideoTopImg.includedTitle, getVideoInfo(appendDataIndex), appendDataIndex);
                    findVideoTopImg.includedTitle.coverImage.setVisibility(View.GONE);
                    findVideoTopImg.includedTitle.frameContainer.setVisibility(View.GONE);
                } else if (item instanceof LocalMulti304M432VerListModel) {
                    LogUtils.i(TAG2, "item类型 LocalMulti304M432VerListModel");
                    HomeMultiSubParentBinding multi304M26VerListSub = (HomeMultiSubParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    LocalMulti304M432VerListModel multi304M432 = (LocalMulti304M432VerListModel) item;

                    multi304M26VerListSub.subParentItem.titleView.setText(multi304M432.getModelName());
                    multi304M26VerListSub.subParentItem.moreView.setVisibility(multi304M432.isShowMore() ? View.VISIBLE : View.GONE);
                    multi304M26VerListSub.subParentItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), multi304M432.getMoreActionParams(), multi304M432.getModelName())));
                    multi304M26VerListSub.subParentItem.titleView.setVisibility(TextUtils.isEmpty(multi304M432.getModelName()) ? View.GONE : View.VISIBLE);

                    ParamsLinearlayoutManager multi304M26LayoutManager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    multi304M26VerListSub.horList.setLayoutManager(multi304M26LayoutManager);
                    multi304M26VerListSub.horList.setNestedScrollingEnabled(false);
                    SpacingDecorations.replaceItemDecoration(multi304M26VerListSub.horList, new SpacingDecorations.LeftRightSpacingDecoration());
                    ChainAdapter multi304M26SubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_img_304_432_hor_list).setChainAdapterCall(new Multi304VerBinder(this));
                    multi304M26SubAdapter.addAll(multi304M432.getItems());
                    multi304M26VerListSub.horList.setAdapter(multi304M26SubAdapter);
                } else if (item instanceof LocalMultiParentTop1008M620VerListModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiParentTop1008M620VerListModel");
                    HomeMultiParentBinding multi1008M620VerListSub = (HomeMultiParentBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    LocalMultiParentTop1008M620VerListModel multi1008M620VerListModel = (LocalMultiParentTop1008M620VerListModel) item;

                    multi1008M620VerListSub.desc.setText(multi1008M620VerListModel.getModelName());
                    multi1008M620VerListSub.desc.setVisibility(TextUtils.isEmpty(multi1008M620VerListModel.getModelName()) ? View.GONE : View.VISIBLE);
                    multi1008M620VerListSub.leftTag.setVisibility(multi1008M620VerListModel.isShowMore() ? View.VISIBLE : View.GONE);
                    multi1008M620VerListSub.leftTag.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), multi1008M620VerListModel.getMoreActionParams(), multi1008M620VerListModel.getModelName())));
                    int multi1008M620Rad = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8);
                    DataBindingAdapters.loadImageRadius(multi1008M620VerListSub.image, multi1008M620VerListModel.getTopHeadItem().getImg(), null, multi1008M620Rad);
                    multi1008M620VerListSub.price.setText(multi1008M620VerListModel.getTopHeadItem().getTitle());
                    multi1008M620VerListSub.title.setText(multi1008M620VerListModel.getTopHeadItem().getDesc());
                    multi1008M620VerListSub.image.setOnClickListener(new ActionClickHandler.CountedActionClickHandler(getActivity(),
                            multi1008M620VerListModel.getTopHeadItem().getParams(), multi1008M620VerListModel.getTopHeadItem().getItemID()
                    ).setUmKeyFlag(
                            Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id", "asher_banner_item_id")
                    ).setUmValueFlag(Constant.ConcatUMKey(0, 0, tabId, 28, multi1008M620VerListModel.getTopHeadItem().getItemID())));


                    // The extra right tag appears only when the head item's action page is 1 and
                    // its action params are present. Otherwise the tag is hidden and gets no
                    // listener.
                    ActionParams rightParams = multi1008M620VerListModel.getTopHeadItem().getParams();
                    if (rightParams != null && rightParams.getAction_page() == 1 && rightParams.getAction_params() != null) {
                        multi1008M620VerListSub.rightTag.setVisibility(View.VISIBLE);
                        multi1008M620VerListSub.rightTag.setOnClickListener(new ActionClickListener(this, rightParams));
                    } else {
                        multi1008M620VerListSub.rightTag.setVisibility(View.GONE);
                    }

                    ParamsLinearlayoutManager multi1008M620LayoutManager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    multi1008M620VerListSub.list.setLayoutManager(multi1008M620LayoutManager);
                    multi1008M620VerListSub.list.setNestedScrollingEnabled(false);

                    // The three sizes px_233, px_30 and px_36 are read through ContextUtils and
                    // passed to LineDividerDecoration along with true.
                    float multi1008M620Dimen = ContextUtils.getContextDimen(getActivity(), cn.tellanor.gamecontrol.R.dimen.px_233);
                    float multi1008M620Dimen2 = ContextUtils.getContextDimen(getActivity(), R.dimen.px_30);
                    float multi1008M620Dimen3 = ContextUtils.getContextDimen(getActivity(), R.dimen.px_36);
                    SpacingDecorations.replaceItemDecoration(multi1008M620VerListSub.list, new SpacingDecorations.LineDividerDecoration(true, multi1008M620Dimen, multi1008M620Dimen2, multi1008M620Dimen3));
                    ChainAdapter multi1008M620SubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_img_game_234_343_hor_list).setChainAdapterCall(new Multi1008VerBinder(this));
                    multi1008M620SubAdapter.addAll(multi1008M620VerListModel.getSubItems());
                    multi1008M620VerListSub.list.setAdapter(multi1008M620SubAdapter);
                } else if (item instanceof LocalMultiImgText970M970SingleModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiImgText970M970SingleModel");
                    HomeMultiBigImgSubBinding multi970MsinglebannerListSub = (HomeMultiBigImgSubBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    LocalMultiImgText970M970SingleModel multi970M970SingleModel = (LocalMultiImgText970M970SingleModel) item;
                    HomeMultiBigImgItemBinding outerItem = multi970MsinglebannerListSub.footerView;

                    multi970MsinglebannerListSub.headerView.getRoot().setVisibility(View.GONE);
                    multi970MsinglebannerListSub.footerView.getRoot().setVisibility(View.VISIBLE);

                    DataBindingAdapters.bindPicUrl(outerItem.imageView, multi970M970SingleModel.getImg(), null);
                    multi970MsinglebannerListSub.contentView.setVisibility(View.GONE);
                    outerItem.labelText.setText(multi970M970SingleModel.getTitle());
                    outerItem.titleText.setText(multi970M970SingleModel.getDesc());
                    outerItem.subtitleText.setText(multi970M970SingleModel.getModelName());

                    outerItem.titleText.setVisibility(TextUtils.isEmpty(multi970M970SingleModel.getDesc()) ? View.GONE : View.VISIBLE);
                    outerItem.labelText.setVisibility(TextUtils.isEmpty(multi970M970SingleModel.getTitle()) ? View.GONE : View.VISIBLE);

                    // The bottom gradient is kept only when there is text to sit on. With both
                    // description and title empty, the background is removed so that the image
                    // shows plainly.
                    if (TextUtils.isEmpty(multi970M970SingleModel.getDesc()) && TextUtils.isEmpty(multi970M970SingleModel.getTitle())) {
                        outerItem.rootLayout.setBackground(null);
                    } else {
                        outerItem.rootLayout.setBackgroundResource(R.drawable.app_home_multi_bottom_gradient);
                    }

                    final ActionParams paramsFibHost = multi970M970SingleModel.getParams();
                    // The game button follows the same rule as the big-head module's right tag:
                    // action page 1 with non-null action params shows it, and any other case hides
                    // it.
                    if (paramsFibHost != null && paramsFibHost.getAction_page() == 1 && paramsFibHost.getAction_params() != null) {
                        outerItem.imageTextView.setVisibility(View.VISIBLE);
                        outerItem.imageTextView.setOnClickListener(new GameActionClickListener(this, paramsFibHost));
                    } else {
                        outerItem.imageTextView.setVisibility(View.GONE);
                    }
                    outerItem.getRoot().setOnClickListener(recycleHelper.add((new ActionClickHandler.CountedActionClickHandler(getActivity(), multi970M970SingleModel.getParams(), multi970M970SingleModel.getItemID()))));
                } else if (item instanceof LocalMultiImgText970M970MultiModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiImgText970M970MultiModel");
                    HomeMultiBigImgSubBinding multi970MMultibannerListSub = (HomeMultiBigImgSubBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    LocalMultiImgText970M970MultiModel multi970M96MultiModel = (LocalMultiImgText970M970MultiModel) item;

                    MzBannerViewBinding banner970BindingInner = multi970MMultibannerListSub.headerView;
                    multi970MMultibannerListSub.contentView.setVisibility(View.VISIBLE);

                    multi970MMultibannerListSub.headerView.getRoot().setVisibility(View.VISIBLE);
                    multi970MMultibannerListSub.footerView.getRoot().setVisibility(View.GONE);

                    banner970BindingInner.banner.setIndicatorRes(R.drawable.app_banner_indicator_unselect2, R.drawable.app_banner_indicator_select2);
                    banner970BindingInner.banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
                    banner970BindingInner.banner.setPages(multi970M96MultiModel.getModelList(), new BigImgTextViewHolder(getActivity(), tabId));
                    // The one-page rule is the same as for the other banners. updatePlayState only
                    // starts or pauses this banner while its header is visible.
                    if (multi970M96MultiModel.getModelList().size() == 1) {
                        banner970BindingInner.banner.setCanLoop(false);
                        banner970BindingInner.banner.pause();
                        banner970BindingInner.banner.setIndicatorVisible(false);
                    } else {
                        banner970BindingInner.banner.setCanLoop(true);
                        banner970BindingInner.banner.start();
                        banner970BindingInner.banner.setIndicatorVisible(true);
                    }
                    banner970BindingInner.banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
                    banner970BindingInner.banner.setIndicatorPadding(0, 0, 0, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_70));
                } else if (item instanceof LocalMultiParent450M210VerListModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiParent450M210VerListModel");
                    HorizontalEdgeListBinding parent450M210VerListBinding = (HorizontalEdgeListBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    LocalMultiParent450M210VerListModel localMultiParent450M210VerListModel = (LocalMultiParent450M210VerListModel) item;
                    ViewGroup.LayoutParams lp = parent450M210VerListBinding.includedItem.getRoot().getLayoutParams();
                    // The header's left and right margins are set to px_40 only when its layout
                    // params support margins, and requestLayout makes the new margins take effect.
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) lp;
                        layoutParams.leftMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40);
                        layoutParams.rightMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40);
                        parent450M210VerListBinding.includedItem.getRoot().requestLayout();
                    }
                    parent450M210VerListBinding.includedItem.titleView.setText(localMultiParent450M210VerListModel.getModelName());
                    parent450M210VerListBinding.includedItem.moreView.setVisibility(localMultiParent450M210VerListModel.isShowMore() ? View.VISIBLE : View.GONE);
                    parent450M210VerListBinding.includedItem.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiParent450M210VerListModel.getMoreActionParams(), localMultiParent450M210VerListModel.getModelName())));
                    parent450M210VerListBinding.includedItem.titleView.setVisibility(TextUtils.isEmpty(localMultiParent450M210VerListModel.getModelName()) ? View.GONE : View.VISIBLE);
                    ParamsLinearlayoutManager multiParent450M210LayoutManager = new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    parent450M210VerListBinding.recyclerView.setLayoutManager(multiParent450M210LayoutManager);
                    parent450M210VerListBinding.recyclerView.setNestedScrollingEnabled(false);
                    SpacingDecorations.replaceItemDecoration(parent450M210VerListBinding.recyclerView, new SpacingDecorations.LeftRightSpacingDecoration());
                    ChainAdapter multiParent450M210SubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_img_text_450_210_ver_list).setChainAdapterCall(new BannerItemBinder(this));
                    multiParent450M210SubAdapter.addAll(localMultiParent450M210VerListModel.getItems());
                    parent450M210VerListBinding.recyclerView.setAdapter(multiParent450M210SubAdapter);
                } else if (item instanceof LocalMultiSub320M450HorListModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiSub320M450HorListModel");
                    HomeMultiSubEdgeListBinding parent320M450HorlistBinding = (HomeMultiSubEdgeListBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    LocalMultiSub320M450HorListModel localMultiSub320M450HorListModel = (LocalMultiSub320M450HorListModel) item;

                    parent320M450HorlistBinding.includedHeader.titleView.setText(localMultiSub320M450HorListModel.getModelName());
                    parent320M450HorlistBinding.includedHeader.moreView.setVisibility(localMultiSub320M450HorListModel.isShowMore() ? View.VISIBLE : View.GONE);
                    parent320M450HorlistBinding.includedHeader.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), localMultiSub320M450HorListModel.getMoreActionParams(), localMultiSub320M450HorListModel.getModelName())));
                    parent320M450HorlistBinding.includedHeader.titleView.setVisibility(TextUtils.isEmpty(localMultiSub320M450HorListModel.getModelName()) ? View.GONE : View.VISIBLE);
                    GridLayoutManager multiParent320M450LayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
                    parent320M450HorlistBinding.recyclerView.setLayoutManager(multiParent320M450LayoutManager);
                    parent320M450HorlistBinding.recyclerView.setNestedScrollingEnabled(false);
                    SpacingDecorations.replaceItemDecoration(parent320M450HorlistBinding.recyclerView, new SpacingDecorations.GridSpacingDecoration(getActivity(), 3, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20)));
                    ChainAdapter multiParent320M450SubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_320_450_hor_grade).setChainAdapterCall(new HomeTopBinder(this));
                    multiParent320M450SubAdapter.addAll(localMultiSub320M450HorListModel.getItems());
                    parent320M450HorlistBinding.recyclerView.setAdapter(multiParent320M450SubAdapter);
                } else if (item instanceof LocalMultiParentRoomGameModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiParentRoomGameModel");
                    LocalMultiParentRoomGameModel roomGameModel = (LocalMultiParentRoomGameModel) item;
                    HomeMultiRoomGameItemBinding roomGameBinding = (HomeMultiRoomGameItemBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    roomGameBinding.setName(roomGameModel.getImg());
                    roomGameBinding.setTitle(roomGameModel.getModel_name());
                    roomGameBinding.setContent(roomGameModel.getGame_name());
                    roomGameBinding.setLabel(roomGameModel.getGame_desc());
                    roomGameBinding.setSubtitle(roomGameModel.getRank_msg());
                    roomGameBinding.setTags(roomGameModel.getGame_type());
                    roomGameBinding.setCancelListener(new RoomClickListener(this, roomGameModel));
                    roomGameBinding.setClickListener(new GameClickListener(this, roomGameModel));
                    roomGameBinding.executePendingBindings();

                    // Tag views are added to this container by hand below, so it is emptied first;
                    // otherwise a rebound row would show the tags of earlier binds.
                    roomGameBinding.container.removeAllViews();
                    ChainAdapter roomGameUserAdapter = new ChainAdapter<String>().addSingleHolder(R.layout.item_home_man_sub_room_game_user_head).setChainAdapterCall(new StringBinder(this));
                    // The lottie file is set on the view, and the view is handed to
                    // delayedTaskScheduler with 7000L. onDestroyView cancels everything the
                    // scheduler holds.
                    roomGameBinding.animationView.setAnimation("home_room_game_hot.json");
                    delayedTaskScheduler.startAnimation(new LottieAnimatorAdapter(roomGameBinding.animationView), 7000L);
                    roomGameUserAdapter.addAll(roomGameModel.getUser_list());
                    roomGameBinding.recyclerView.setAdapter(roomGameUserAdapter);
                    roomGameBinding.recyclerView.setLayoutManager(new ParamsLinearlayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL));
                    SpacingDecorations.replaceItemDecoration(roomGameBinding.recyclerView, new LeftGapDecoration(this));
                    // Each game-type tag becomes an outlined, rounded TextView. Only tags after
                    // the first get a px_20 left margin, so three tags are laid out with gaps of
                    // 0, px_20 and px_20.
                    int index = 0;
                    for (String tag : roomGameModel.getGame_type()) {
                        TextView textView = new TextView(getActivity());
                        textView.setText(tag);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_30));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.colorAppDesc));
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setStroke((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2), Color.parseColor("#DDDDDD"));
                        drawable.setCornerRadius(getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
                        textView.setBackground(drawable);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        layoutParams.gravity = Gravity.CENTER;
                        if (index > 0) {
                            layoutParams.leftMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
                        }
                        index++;
                        textView.setPadding((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18), (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8)
                                , (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18), (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8));
                        roomGameBinding.container.addView(textView, layoutParams);

                    }
                } else if (item instanceof LocalMultiParent1000M500BannerModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiParent1000M500BannerModel");
                    LocalMultiParent1000M500BannerModel banner1000Model = (LocalMultiParent1000M500BannerModel) item;
                    HomeMultiBannerBinding banner1000Binding = (HomeMultiBannerBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    banner1000Binding.bannerView.setIndicatorRes(R.drawable.app_banner_indicator_unselect2, R.drawable.app_banner_indicator_select2);
                    banner1000Binding.bannerView.setPages(banner1000Model.getItems(), new Banner1000x500ViewHolder(getActivity(), tabId));
                    if (banner1000Model.getItems().size() == 1) {
                        banner1000Binding.bannerView.setCanLoop(false);
                        banner1000Binding.bannerView.pause();
                        banner1000Binding.bannerView.setIndicatorVisible(false);
                    } else {
                        banner1000Binding.bannerView.setCanLoop(true);
                        banner1000Binding.bannerView.start();
                        banner1000Binding.bannerView.setIndicatorVisible(true);
                    }
                    banner1000Binding.bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
                    banner1000Binding.bannerView.setIndicatorPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.px_30));
                } else if (item instanceof LocalMultiSub320M450HorListNoAnimModel) {
                    LogUtils.i(TAG2, "item类型 LocalMultiParent1000M500BannerModel");
                    HomeMultiSubEdgeListBinding multiHor320M450NoAnimSub = (HomeMultiSubEdgeListBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    LocalMultiSub320M450HorListNoAnimModel multi320M450NoAnimModel = (LocalMultiSub320M450HorListNoAnimModel) item;

                    multiHor320M450NoAnimSub.includedHeader.titleView.setText(multi320M450NoAnimModel.getModelName());
                    multiHor320M450NoAnimSub.includedHeader.moreView.setVisibility(multi320M450NoAnimModel.isShowMore() ? View.VISIBLE : View.GONE);
                    multiHor320M450NoAnimSub.includedHeader.moreView.setOnClickListener(recycleHelper.add(new ActionClickHandler(getActivity(), multi320M450NoAnimModel.getMoreActionParams(), multi320M450NoAnimModel.getModelName())));
                    multiHor320M450NoAnimSub.includedHeader.titleView.setVisibility(TextUtils.isEmpty(multi320M450NoAnimModel.getModelName()) ? View.GONE : View.VISIBLE);
                    GridLayoutManager multiHor320M450NoAnimLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
                    multiHor320M450NoAnimSub.recyclerView.setLayoutManager(multiHor320M450NoAnimLayoutManager);
                    multiHor320M450NoAnimSub.recyclerView.setNestedScrollingEnabled(false);
                    SpacingDecorations.replaceItemDecoration(multiHor320M450NoAnimSub.recyclerView, new SpacingDecorations.GridSpacingDecoration(getActivity(), 3, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20)));
                    ChainAdapter multiHor320M450NoAnimSubAdapter = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_child_new_320_450_hor_grade).setChainAdapterCall(new HomeNoAnimBinder(this));
                    multiHor320M450NoAnimSubAdapter.addAll(multi320M450NoAnimModel.getItems());
                    multiHor320M450NoAnimSub.recyclerView.setAdapter(multiHor320M450NoAnimSubAdapter);
                } else if (item instanceof LocalMultiBannerClubModel) {
                    LocalMultiBannerClubModel clubModel = (LocalMultiBannerClubModel) item;
                    ItemHomeMultiBannerParentClubBinding clubBinding = (ItemHomeMultiBannerParentClubBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
                    clubBinding.setText(clubModel.getModelName());
                    clubBinding.pageIndicator.setCount(clubModel.getItems().size());
                    clubBinding.pageIndicator.setDynamicCount(true);
                    clubBinding.viewPager.registerOnPageChangeCallback(new BannerPageListener(this, clubBinding));
                    clubBinding.setClickListener(new HolderClickListener(this, baseViewHolder));
                    ChainAdapter chainAdap = new ChainAdapter().addSingleHolder(R.layout.item_home_multi_banner_sub_club).setChainAdapterCall(new ClubBinder(this));
                    // The side-gap decoration is added only when the pager has none, so rebinding
                    // the row does not stack gaps.
                    if (clubBinding.viewPager.getItemDecorationCount() == 0)
                        clubBinding.viewPager.addItemDecoration(new SideGapDecoration(this));
                    chainAdap.addAll(clubModel.getItems());
                    clubBinding.viewPager.setAdapter(chainAdap);
                    clubBinding.executePendingBindings();
                }
                break;
        }
    }


    /**
     * Nothing to release beyond the base class; view-scoped cleanup happens in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores sessionId so that initData in a recreated fragment reuses the same presenter session.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(flagKey, sessionId);
    }

    /**
     * Called when the view is torn down, while the fragment object itself may stay. Listeners in
     * recycleHelper are released, scheduled animations are cancelled, and the presenter, helper
     * and state listener are dropped. initData recreates the presenter and helper the next time a
     * view is built.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyed = true;
        if (recycleHelper != null) recycleHelper.recycler();
        if (delayedTaskScheduler != null) delayedTaskScheduler.cancelAll();
        presenter = null;
        recycleHelper = null;
        stateChangedListener = null;
    }

    /**
     * presenter.tryLoadFromCache returns false when it could not fill the tab for this session. In
     * that case a full refresh is requested.
     */
    @Override
    protected void onLazyVisibilityInit() {
        super.onLazyVisibilityInit();
        if (!presenter.tryLoadFromCache(getActivity(), sessionId)) {
            presenter.refresh(getActivity(), sessionId);
        }
        Log.d(TAG2, tabId + " onLazyVisibilityInit: requestDataList");
    }

    /**
     * bannerPage is advanced before the request, so after page 1 the next load asks for page 2.
     */
    @Override
    public void onLoadMore() {
        if (getActivity() == null) return;
        bannerPage++;
        presenter.loadPage(getActivity(), bannerPage, sessionId);
    }

    /**
     * Switches the list to its no-network state when the view still exists.
     */
    @Override
    public void onNetError() {
        if (getView() == null) return;
        getBind().recyclerView.setStateNoNet();
    }

    /**
     * Banners are paused whenever the fragment pauses. onResume starts them again.
     */
    @Override
    public void onPause() {
        super.onPause();


        updatePlayState(false);
    }

    /**
     * A refresh goes back to page 1 through the same loadPage call that load-more uses.
     */
    @Override
    public void onRefresh() {
        if (getActivity() == null) return;
        bannerPage = 1;
        presenter.loadPage(getActivity(), bannerPage, sessionId);
    }

    /**
     * Restarts the banners that updatePlayState finds attached and eligible.
     */
    @Override
    public void onResume() {
        super.onResume();
        updatePlayState(true);
    }

    /**
     * The reload button on a state page shows the loading state again, then runs a normal refresh
     * from page 1.
     */
    @Override
    public void onStateReload(View view) {
        getBind().recyclerView.setStateLoadding();
        onRefresh();
    }

    /**
     * The 1-based feed page last requested. onViewCreated and onRefresh reset it to 1, and
     * onLoadMore increments it.
     */
    int bannerPage = 1;

    /**
     * Created in onViewCreated; room game rows hand it their animations, and onDestroyView cancels
     * all of them.
     */
    AnimManager delayedTaskScheduler;

    /**
     * The scheduler and page counter are set before super.onViewCreated runs, so they are ready
     * for anything the base class starts from there.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        delayedTaskScheduler = new AnimManager();
        bannerPage = 1;
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Checks the item at the base class's currentPosition. A BaseItem is chargeable only when it
     * has not been appreciated, and any other kind of row counts as chargeable.
     */
    @Override
    public boolean isChargeable() {
        Object item = getAdapter().get(currentPosition);
        if (item instanceof BaseItem) {
            return !((BaseItem) item).isAppreciated();
        }
        return true;
    }

    /**
     * Before a view exists there are no banners to start or pause, so only the base class is told.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() == null) {
            return;
        }
        updatePlayState(isVisibleToUser);
    }

    /**
     * Reports true while the feed is within one screen of its top, that is, while the scroll
     * offset is less than the visible extent. For example, with an extent of 1800 px, an offset of
     * 900 gives true and 2400 gives false. An extent of 0, a fragment not yet created, or an
     * exception also gives true.
     */
    @Override
    public boolean isRefreshing() {
        if (isHasCreate()) {
            try {
                RecyclerView recyclerView = getBind().recyclerView.getRecyclerView();
                int offset = recyclerView.computeVerticalScrollOffset();
                int exten = recyclerView.computeVerticalScrollExtent();
                if (exten == 0) return true;
                return (offset < exten);
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
        return true;
    }

    /**
     * Only ends the refresh indicator. The rows already shown stay in place.
     */
    @Override
    public void showError() {
        if (getView() == null) return;
        getBind().recyclerView.setRefreshEnd(true);
    }

    /**
     * Moves items from row order into the order used by a grid filled column by column with maxRow
     * rows. colCount is n divided by maxRow rounded up, and item i goes to i / colCount + (i %
     * colCount) * maxRow. For 6 items and maxRow 2, colCount is 3 and the list becomes a0 a3 a1 a4
     * a2 a5. A null list or a single row is left as it is, and exceptions are printed rather than
     * thrown.
     */
    private void reorderSubItems(List<SubItem> items, int maxRow) {
        if (items == null) return;
        if (maxRow == 1) return;
        try {
            // The copy is needed because the loop writes into items while it reads each source
            // element from the unchanged copy.
            ArrayList<SubItem> copyItems = new ArrayList<>(items);
            int colCount = items.size() / maxRow + (items.size() % maxRow == 0 ? 0 : 1);
            Collections.copy(copyItems, items);
            // move items from row order into column order for the multi-row grid
            for (int i = 0; i < copyItems.size(); i++) {
                SubItem nwItem = copyItems.get(i);
                int index = i / colCount + (i % colCount) * maxRow;
                items.set(index, nwItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts or pauses each banner among the attached holders to match visibility. For the plain
     * banner layout backed by LocalMultiBannerModel, it starts only when visible and when there is
     * more than one sub item, so single-page banners stay paused as they were bound. For the 970
     * layout, it acts only while the header banner is the visible part. Any exception ends the
     * walk and is printed.
     */
    void updatePlayState(boolean isVisible) {
        try {
            Iterator iterator = getAdapter().getAttachHolders().iterator();
            while (iterator.hasNext()) {
                BaseViewHolder viewHolder = (BaseViewHolder) iterator.next();
                if (viewHolder == null) {
                    continue;
                }
                if (androidx.databinding.DataBindingUtil.bind(viewHolder.itemView) instanceof BannerActionBinding) {
                    BannerActionBinding bannerBinding = (BannerActionBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
                    if (bannerBinding == null) continue;
                    // The holder's adapter position is used to find the model behind this banner
                    // in the main adapter.
                    Object low = getAdapter().get(viewHolder.getAdapterPosition());

                    if (low instanceof LocalMultiBannerModel) {
                        List<SubItem> items = ((LocalMultiBannerModel) low).getSubItems();
                        if (isVisible && items != null && items.size() > 1) {
                            bannerBinding.bannerView.start();
                        } else {
                            bannerBinding.bannerView.pause();
                        }
                        // Skips the generic start and pause below, which would otherwise start a
                        // single-page banner.
                        continue;
                    }

                    if (isVisible) {
                        bannerBinding.bannerView.start();
                    } else {
                        bannerBinding.bannerView.pause();
                    }
                } else if (androidx.databinding.DataBindingUtil.bind(viewHolder.itemView) instanceof HomeMultiBigImgSubBinding) {
                    HomeMultiBigImgSubBinding bannerBinding = (HomeMultiBigImgSubBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
                    if (bannerBinding == null || bannerBinding.headerView.getRoot().getVisibility() != View.VISIBLE)
                        continue;
                    if (isVisible) {
                        bannerBinding.headerView.banner.start();
                    } else {
                        bannerBinding.headerView.banner.pause();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts one batch of server modules into the row models of the main list, keeping their
     * order. Some templates give one row per sub item (1, 2, 3, 5 to 9, 12, 23, 24, 26, 33), and
     * others fold the whole module into one row. For example, a template-1 module with three sub
     * items gives three advert rows, while a template-4 module with three gives one. Template ids
     * with no case, such as 22, add nothing.
     */
    public ArrayList<Object> convertItems(List<Items> baseItems) {
        ArrayList<Object> itemObjs = new ArrayList<>();
        // convert each module into its list models
        for (int i = 0; i < baseItems.size(); i++) {
            Items itemEntity = baseItems.get(i);
            switch (itemEntity.getTemplate_id()) {
                // Each advert row gets the module id as its item id, together with the sub item's
                // picture and params.
                case 1:
                    for (int j = 0; j < itemEntity.getItems().size(); j++) {
                        SubItem subItem = itemEntity.getItems().get(j);
                        LocalMultiAdvertModel advModel = new LocalMultiAdvertModel();
                        advModel.setItemId(itemEntity.getAsher_banner_module_id());
                        advModel.setPic(subItem.getInfo().getPic());
                        advModel.setParams(subItem.getParam());
                        itemObjs.add(advModel);
                    }
                    break;
                // One hot-action card per sub item, with picture, title, description, item id and
                // params copied from the sub item.
                case 2:
                    for (int j = 0; j < itemEntity.getItems().size(); j++) {
                        SubItem subItem = itemEntity.getItems().get(j);
                        LocalMultiHotActionModel hotModel = new LocalMultiHotActionModel();
                        hotModel.setPic(subItem.getInfo().getPic());
                        hotModel.setTitle(subItem.getInfo().getTitle());
                        hotModel.setDesc(subItem.getInfo().getDesc());
                        hotModel.setItemId(subItem.getAsher_banner_item_id());
                        hotModel.setParams(subItem.getParam());
                        itemObjs.add(hotModel);
                    }
                    break;
                // One trial row per sub item. Index 0 is marked first and the last index is marked
                // last, so a one-item module is only first. Module name, more action and the
                // show-more flag (is_show_more above 0) are copied onto each row.
                case 3:
                    for (int j = 0; j < itemEntity.getItems().size(); j++) {
                        LocalMultiTrialSubModel localMultiSubTrialModel = new LocalMultiTrialSubModel();
                        SubItem subItem = itemEntity.getItems().get(j);
                        if (j == 0) {
                            localMultiSubTrialModel.setFirst(true);
                            localMultiSubTrialModel.setLast(false);
                        } else if (j == itemEntity.getItems().size() - 1) {
                            localMultiSubTrialModel.setFirst(false);
                            localMultiSubTrialModel.setLast(true);
                        } else {
                            localMultiSubTrialModel.setFirst(false);
                            localMultiSubTrialModel.setLast(false);
                        }

                        localMultiSubTrialModel.setPic(subItem.getInfo().getPic());
                        localMultiSubTrialModel.setModelName(itemEntity.getModule_name());
                        localMultiSubTrialModel.setParams(subItem.getParam());
                        localMultiSubTrialModel
                                .setMoreAction(itemEntity.getMore_action())
                                .setShowMore(itemEntity.getIs_show_more() > 0 ? true : false);
                        localMultiSubTrialModel.setTitle(subItem.getInfo().getTitle());
                        localMultiSubTrialModel.setDesc(subItem.getInfo().getDesc());
                        localMultiSubTrialModel.setItemID(subItem.getAsher_banner_item_id());
                        itemObjs.add(localMultiSubTrialModel);
                    }
                    break;
                // One row for the whole module. The sub item list is stored as it is, and the
                // "more" label comes from R.string.more.
                case 4:
                    LocalMultiHotModel hotActionModel = new LocalMultiHotModel();
                    hotActionModel.setModelName(itemEntity.getModule_name());
                    hotActionModel.setShowMore(itemEntity.getIs_show_more() > 0 ? true : false);
                    hotActionModel.setMoreActionParams(itemEntity.getMore_action());
                    hotActionModel.setShowMoreName(getString(R.string.more));
                    hotActionModel.setSubItems(itemEntity.getItems());
                    itemObjs.add(hotActionModel);
                    break;
                // Templates 5 to 9 go through ItemFactory.create with the template id. The class
                // it returns decides which of the find layouts createAdapter assigns.
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    for (SubItem subItem : itemEntity.getItems()) {
                        itemObjs.add(ItemFactory.create(subItem, itemEntity.getTemplate_id()));
                    }
                    break;
                // One banner row holding the module's full sub item list.
                case 10:
                    List<SubItem> subItems = itemEntity.getItems();
                    LocalMultiBannerModel homeTopModel = new LocalMultiBannerModel();
                    homeTopModel.setSubItems(subItems);
                    itemObjs.add(homeTopModel);
                    break;
                // One horizontal hot row. It stores the module id as its item id, alongside the
                // module name, the show-more flag, the more action and the sub items.
                case 11:
                    LocalMultiHorHotModel horHotModel = new LocalMultiHorHotModel();
                    horHotModel
                            .setShowMore(itemEntity.getIs_show_more() > 0 ? true : false)
                            .setModelName(itemEntity.getModule_name())
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItemID(itemEntity.getAsher_banner_module_id())
                            .setSubItems(itemEntity.getItems());
                    itemObjs.add(horHotModel);
                    break;
                // One reviewer row per sub item, with the same first and last marking as template
                // 3. The module id is used as each row's item id.
                case 12:
                    List<SubItem> itemEntities = itemEntity.getItems();
                    for (int j = 0; j < itemEntities.size(); j++) {
                        SubItem subItem = itemEntities.get(j);
                        LocalMultiBaseHeaderModel baseHeaderModel = (new LocalMultiReviewActionModel())
                                .setShowMore(itemEntity.getIs_show_more() > 0 ? true : false)
                                .setModelName(itemEntity.getModule_name())
                                .setMoreActionParams(itemEntity.getMore_action())
                                .setItemID(itemEntity.getAsher_banner_module_id())
                                .setPic(subItem.getInfo().getPic())
                                .setParams(subItem.getParam());
                        if (j == 0) {
                            baseHeaderModel.setFirst(true);
                            baseHeaderModel.setLast(false);
                        } else if (j == itemEntities.size() - 1) {
                            baseHeaderModel.setFirst(false);
                            baseHeaderModel.setLast(true);
                        } else {
                            baseHeaderModel.setFirst(false);
                            baseHeaderModel.setLast(false);
                        }
                        itemObjs.add(baseHeaderModel);
                    }
                    break;
                // The sub items are reordered in place before being stored, so the model holds the
                // same list object in its column-filled order, together with max_row.
                case 14:
                    reorderSubItems(itemEntity.getItems(), itemEntity.getMax_row());
                    itemObjs.add((new LocalMultiOnlineActionModel())
                            .setMaxRow(itemEntity.getMax_row())
                            .setModleName(itemEntity.getModule_name())
                            .setSubItems(itemEntity.getItems()));
                    break;
                // One picture-grid row with the module name and the unmodified sub item list.
                case 13:
                    itemObjs.add((new LocalMultiGridPicActionModel())
                            .setModleName(itemEntity.getModule_name())
                            .setSubItems(itemEntity.getItems()));
                    break;
                // Like templates 16 to 21, 27, 28, 30, 32 and 34, this builds one Item per sub
                // item from its info picture, title, params and item id, then wraps the list in a
                // single model. That model carries the module name, a show-more flag that is true
                // only for is_show_more above 0 (2 gives true, 0 gives false), and the more
                // action.
                case 15:
                    List<LocalMultiTabHorListModel.Item> parentItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        parentItems.add(new LocalMultiTabHorListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setTitle(subItem.getInfo().getTitle())
                                .setItemID(subItem.getAsher_banner_item_id())
                        );
                    }
                    LocalMultiTabHorListModel parentHorModel = (new LocalMultiTabHorListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(parentHorModel
                            .setShowMore(itemEntity.getIs_show_more() > 0 ? true : false)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(parentItems));
                    break;
                // Same construction as template 15, for the two-column image and text grid.
                case 16:
                    List<LocalMultiVerImgTextVerListModel.Item> parentVerItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        parentVerItems.add(new LocalMultiVerImgTextVerListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setTitle(subItem.getInfo().getTitle())
                        );
                    }

                    LocalMultiVerImgTextVerListModel parentVerListModel = (new LocalMultiVerImgTextVerListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(parentVerListModel
                            .setShowMore(itemEntity.getIs_show_more() > 0 ? true : false)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(parentVerItems));
                    break;
                // Image-only items, so no title is copied.
                case 17:
                    List<LocalMultiImgHorListModel.Item> parentImgItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        parentImgItems.add(new LocalMultiImgHorListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setParams(subItem.getParam())
                        );
                    }
                    LocalMultiImgHorListModel parentImgHorModel = (new LocalMultiImgHorListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(parentImgHorModel
                            .setShowMore(itemEntity.getIs_show_more() > 0 ? true : false)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(parentImgItems));
                    break;
                // Same construction, for the four-column grid.
                case 18:
                    List<LocalMultiTabVerListModel.Item> parentTabVerItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        parentTabVerItems.add(new LocalMultiTabVerListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setTitle(subItem.getInfo().getTitle())
                        );
                    }
                    LocalMultiTabVerListModel tabVerListModel = (new LocalMultiTabVerListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(tabVerListModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(parentTabVerItems));
                    break;
                // The first Item built here becomes the big image when the row is bound, and the
                // rest fill its grid.
                case 19:
                    List<LocalMultiBig488M208VerListModel.Item> parentBigImgItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        parentBigImgItems.add(new LocalMultiBig488M208VerListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setTitle(subItem.getInfo().getTitle())
                        );
                    }
                    LocalMultiBig488M208VerListModel parentImgVerModel = (new LocalMultiBig488M208VerListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(parentImgVerModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(parentBigImgItems));
                    break;
                // Same construction, for the horizontal 424x264 strip.
                case 20:
                    List<LocalMulti424M264VerListModel.Item> localMulti424M264Items = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        localMulti424M264Items.add(
                                new LocalMulti424M264VerListModel.Item()
                                        .setImg(subItem.getInfo().getPic())
                                        .setParams(subItem.getParam())
                                        .setItemID(subItem.getAsher_banner_item_id())
                                        .setTitle(subItem.getInfo().getTitle())
                        );
                    }
                    LocalMulti424M264VerListModel localMulti424M264VerListModel = (new LocalMulti424M264VerListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(localMulti424M264VerListModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(localMulti424M264Items));
                    break;
                // Same construction, for the two-column 488x208 grid.
                case 21:
                    List<LocalMulti488M208VerListModel.Item> localMulti488M208Items = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        localMulti488M208Items.add(
                                new LocalMulti488M208VerListModel.Item()
                                        .setImg(subItem.getInfo().getPic())
                                        .setParams(subItem.getParam())
                                        .setItemID(subItem.getAsher_banner_item_id())
                                        .setTitle(subItem.getInfo().getTitle())
                        );
                    }
                    LocalMulti488M208VerListModel localMulti488M208VerListModel = (new LocalMulti488M208VerListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(localMulti488M208VerListModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(localMulti488M208Items));
                    break;
                // One large-image row per sub item. Comment and like counts come from share_info,
                // and the item counts as supported only when appreciate is 1. Picture and title
                // are read directly from the sub item rather than from info. The information_flow
                // value stored as likeActionID is what submitAppreciate later sends as
                // information_id.
                case 23:
                    for (SubItem subItem : itemEntity.getItems()) {
                        FIndMulti1088M600BigImgModel findBigModel = new FIndMulti1088M600BigImgModel();
                        findBigModel
                                .setItemType(itemEntity.getTemplate_id())
                                .setComment_num(subItem.getShare_info().getComment_num())
                                .setLike_num(subItem.getShare_info().getZan_num())
                                .setHasSupport(subItem.getShare_info().getAppreciate() == 1)
                                .setImg(subItem.getPic())
                                .setTitle(subItem.getTitle())
                                .setLikeActionID(subItem.getDiscover_param().getInformation_flow())
                                .setParams(subItem.getDiscover_param().getAction())
                                .setItemID(subItem.getAsher_banner_item_id())
                        ;
                        itemObjs.add(findBigModel);
                    }
                    break;
                // Built the same way as template 23, producing left-title rows.
                case 24:
                    for (SubItem subItem : itemEntity.getItems()) {
                        FindMulti460M240ImgLeftTitleModel findMulti460MLeftTitleModel = new FindMulti460M240ImgLeftTitleModel();
                        findMulti460MLeftTitleModel.
                                setItemType(itemEntity.getTemplate_id())
                                .setComment_num(subItem.getShare_info().getComment_num())
                                .setLike_num(subItem.getShare_info().getZan_num())
                                .setImg(subItem.getPic())
                                .setLikeActionID(subItem.getDiscover_param().getInformation_flow())
                                .setHasSupport(subItem.getShare_info().getAppreciate() == 1)
                                .setTitle(subItem.getTitle())
                                .setParams(subItem.getDiscover_param().getAction())
                                .setItemID(subItem.getAsher_banner_item_id())
                        ;
                        itemObjs.add(findMulti460MLeftTitleModel);
                    }
                    break;
                // One horizontal row for the module. Each Item takes its picture and title
                // directly from the sub item and its action from discover_param.
                case 25:
                    List<FindMulti460M460VerListModel.Item> findMulti460M460Items = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        findMulti460M460Items.add(new FindMulti460M460VerListModel.Item()
                                .setImg(subItem.getPic())
                                .setParams(subItem.getDiscover_param().getAction())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setTitle(subItem.getTitle())
                        );
                    }
                    FindMulti460M460VerListModel tabModel = new FindMulti460M460VerListModel();
                    tabModel
                            .setItemType(itemEntity.getTemplate_id())
                            .setModelName(itemEntity.getModule_name())
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(findMulti460M460Items);
                    itemObjs.add(tabModel);
                    break;
                // One video row per sub item, carrying the picture, title, template id and video
                // url.
                case 26:
                    for (int j = 0; j < itemEntity.getItems().size(); j++) {
                        SubItem item = itemEntity.getItems().get(j);
                        FIndMulti1088M567VideoImgModel findMulti1088M567Model = new FIndMulti1088M567VideoImgModel();
                        findMulti1088M567Model
                                .setImg(item.getPic())
                                .setItemID(item.getAsher_banner_item_id())
                                .setItemType(itemEntity.getTemplate_id())
                                .setVideo(item.getVideo_url())
                                .setTitle(item.getTitle());
                        itemObjs.add(findMulti1088M567Model);
                    }
                    break;
                // Same construction as the other list templates, for the 304x432 strip.
                case 27:
                    List<LocalMulti304M432VerListModel.Item> parentTabVerItems2 = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        parentTabVerItems2.add(new LocalMulti304M432VerListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setTitle(subItem.getInfo().getTitle())
                        );
                    }
                    LocalMulti304M432VerListModel tabLocalModel2 = (new LocalMulti304M432VerListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(tabLocalModel2
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(parentTabVerItems2));
                    break;
                // These Items also carry a description, which the bind shows for the head item.
                case 28:
                    List<LocalMultiParentTop1008M620VerListModel.Item> localMulti1008M620VerListItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        localMulti1008M620VerListItems.add(new LocalMultiParentTop1008M620VerListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setDesc(subItem.getInfo().getDesc())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setTitle(subItem.getInfo().getTitle())
                        );
                    }
                    LocalMultiParentTop1008M620VerListModel localMultiParentTop1008M620VerListModel = (new LocalMultiParentTop1008M620VerListModel())
                            .setModelName(itemEntity.getModule_name());
                    itemObjs.add(localMultiParentTop1008M620VerListModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(localMulti1008M620VerListItems));
                    break;
                // Exactly one sub item gives a single model, bound with the footer layout. Any
                // other count, including zero, gives one multi model whose list becomes banner
                // pages. Both models share view type 29.
                case 29:
                    if (itemEntity.getItems().size() == 1) {
                        for (SubItem item : itemEntity.getItems()) {
                            LocalMultiImgText970M970SingleModel localMultiImgText970M970SingleModel = new LocalMultiImgText970M970SingleModel();
                            localMultiImgText970M970SingleModel
                                    .setModelName(itemEntity.getModule_name())
                                    .setTitle(item.getInfo().getTitle())
                                    .setDesc(item.getInfo().getDesc())
                                    .setItemID(item.getAsher_banner_item_id())
                                    .setImg(item.getInfo().getPic())
                                    .setParams(item.getParam());
                            itemObjs.add(localMultiImgText970M970SingleModel);
                        }
                    } else {
                        LocalMultiImgText970M970MultiModel localMultiImgText970M970MultiModel = new LocalMultiImgText970M970MultiModel();
                        ArrayList<LocalMultiImgText970M970SingleModel> itemsList = new ArrayList<>();
                        for (SubItem item : itemEntity.getItems()) {
                            LocalMultiImgText970M970SingleModel localMultiImgText970M970SingleModel = new LocalMultiImgText970M970SingleModel();
                            localMultiImgText970M970SingleModel
                                    .setModelName(itemEntity.getModule_name())
                                    .setTitle(item.getInfo().getTitle())
                                    .setDesc(item.getInfo().getDesc())
                                    .setItemID(item.getAsher_banner_item_id())
                                    .setImg(item.getInfo().getPic())
                                    .setParams(item.getParam());
                            itemsList.add(localMultiImgText970M970SingleModel);
                        }

                        localMultiImgText970M970MultiModel.setModelList(itemsList);
                        itemObjs.add(localMultiImgText970M970MultiModel);
                    }
                    break;
                case 30:
                    List<LocalMultiParent450M210VerListModel.Item> localMultiParent450M210Items = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        localMultiParent450M210Items.add(new LocalMultiParent450M210VerListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setTitle(subItem.getInfo().getTitle())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setDesc(subItem.getInfo().getDesc())
                        );
                    }
                    LocalMultiParent450M210VerListModel localMultiParent450M210VerListModel = new LocalMultiParent450M210VerListModel();
                    itemObjs.add(localMultiParent450M210VerListModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setModelName(itemEntity.getModule_name())
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(localMultiParent450M210Items));
                    break;
                // One banner row made of Items with picture, params and item id; there is no
                // module name or "more" link.
                case 31:
                    List<LocalMultiParent1000M500BannerModel.Item> localMultiParent1000M500BannerItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        localMultiParent1000M500BannerItems.add(new LocalMultiParent1000M500BannerModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setItemID(subItem.getAsher_banner_item_id())
                        );
                    }
                    itemObjs.add((new LocalMultiParent1000M500BannerModel())
                            .setItems(localMultiParent1000M500BannerItems));
                    break;
                // Each Item also carries a description alongside the usual fields.
                case 32:
                    List<LocalMultiSub320M450HorListModel.Item> localMultiSub320M450HorItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        localMultiSub320M450HorItems.add(new LocalMultiSub320M450HorListModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setTitle(subItem.getInfo().getTitle())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setDesc(subItem.getInfo().getDesc())
                        );
                    }
                    LocalMultiSub320M450HorListModel localMultiSub320M450HorListModel = new LocalMultiSub320M450HorListModel();
                    itemObjs.add(localMultiSub320M450HorListModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setModelName(itemEntity.getModule_name())
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(localMultiSub320M450HorItems));
                    break;
                // A sub item becomes a room game row only when its params exist, its action page
                // is 1, its action params exist, and it has supplementary params; others are
                // dropped. The game id comes from the action params, and the name, online text,
                // rank, user heads and tags come from the supplementary action params.
                case 33:
                    for (SubItem item : itemEntity.getItems()) {
                        LocalMultiParentRoomGameModel gameHostModel = new LocalMultiParentRoomGameModel();
                        ActionParams params = item.getParam();
                        if (params != null && ((params.getAction_page() == 1) & (params.getAction_params() != null)) && item.getSupplementary_params() != null) {
                            SupplementaryParams.ActionParamsBean actionParams = item.getSupplementary_params().getAction_params();
                            gameHostModel
                                    .setGame_id(params.getAction_params().getGame_id())
                                    .setGame_name(actionParams.getGame_name())
                                    .setImg(item.getPic())
                                    .setGame_desc(actionParams.getOnline_num())
                                    .setRank_msg(actionParams.getHot())
                                    .setModel_name(item.getTitle())
                                    .setUser_list(actionParams.getUser_head())
                                    .setGame_type(actionParams.getTag());
                            itemObjs.add(gameHostModel);
                        }
                    }
                    break;
                // Same shape as template 32, but stored as the no-animation model so that it binds
                // with HomeNoAnimBinder.
                case 34:
                    List<LocalMultiSub320M450HorListNoAnimModel.Item> localMultiSub320M450NoAnimHorItems = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        localMultiSub320M450NoAnimHorItems.add(new LocalMultiSub320M450HorListNoAnimModel.Item()
                                .setImg(subItem.getInfo().getPic())
                                .setParams(subItem.getParam())
                                .setTitle(subItem.getInfo().getTitle())
                                .setItemID(subItem.getAsher_banner_item_id())
                                .setDesc(subItem.getInfo().getDesc())
                        );
                    }
                    LocalMultiSub320M450HorListNoAnimModel localMultiSub320M450NoAnimModel = new LocalMultiSub320M450HorListNoAnimModel();
                    itemObjs.add(localMultiSub320M450NoAnimModel
                            .setShowMore(itemEntity.getIs_show_more() > 0)
                            .setModelName(itemEntity.getModule_name())
                            .setMoreActionParams(itemEntity.getMore_action())
                            .setItems(localMultiSub320M450NoAnimHorItems));
                    break;
                // Sub items without club info are skipped, so the carousel and its page count
                // cover only real clubs.
                case 35:
                    List<ClubInfoParams> localMultiClubs = new ArrayList<>();
                    for (SubItem subItem : itemEntity.getItems()) {
                        if (subItem.getClub_info() != null) {
                            localMultiClubs.add(subItem.getClub_info());
                        }
                    }
                    itemObjs.add((new LocalMultiBannerClubModel())
                            .setModelName(itemEntity.getModule_name())
                            .setItems(localMultiClubs));
                    break;
                default:
                    break;
            }
        }
        return itemObjs;
    }

    /**
     * Stores the flag; this class only writes viewSelected.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        viewSelected = refreshing;
    }

    /**
     * Passed to the main adapter in createAdapter and set to null in onDestroyView.
     */
    IStateChangedListener stateChangedListener = new AttachStateListener(this);

    /**
     * Asks the user to bind and log in before joining a club. The cancel button goes to
     * DialogDismissListener and the confirm button to DialogActionListener, which is given the
     * runnable.
     */
    void checkTag(Runnable runnable) {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = DialogFactory.createDialog(getContext(),
                getString(R.string.bind_and_login_join_club), getString(R.string.update_later),
                new DialogDismissListener(this), getString(R.string.task_center_go), new DialogActionListener(this, runnable));
    }

    /**
     * Sends an appreciate request for a find row. The base parameters get the module and action
     * names, and information_id comes from the item's information flow or stored likeActionID,
     * depending on its type. An item of any other type is sent without information_id.
     * ZanResponseObserver receives the result together with the item and the binding.
     */
    public void submitAppreciate(Object item, ViewDataBinding binding) {
        if (getActivity() == null) {
            return;
        }
        Map map = GeneralUtils.GetBaseMap(getActivity());
        map.put("m", "AsherInformation");
        map.put("a", "click_appreciate");
        // if element is baseItem
        if (item instanceof BaseItem) {
            map.put("information_id", "" + ((BaseItem) item).getInformationFlow());
        } else if (item instanceof FIndMulti1088M600BigImgModel) {
            // big img element
            map.put("information_id", "" + ((FIndMulti1088M600BigImgModel) item).getLikeActionID());
        } else if (item instanceof FindMulti460M240ImgLeftTitleModel) {
            map.put("information_id", "" + ((FindMulti460M240ImgLeftTitleModel) item).getLikeActionID());
        }


        RxTools.httpRequestThread(RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetZan(map)),
                getActivity(), new ZanResponseObserver(this, item, binding));
    }

    /**
     * Click handler that opens a game from a find row's label. It is a static nested class, so it
     * holds no reference to the fragment, only the context, and recycler() drops that context when
     * recycleHelper releases it.
     */
    public static class GameDetailClickListener extends Constant.UMMapAnalysis implements IRecycler {

        protected Context context;

        /**
         * Defaults to "0" and is replaced by the constructor.
         */
        private String gameId = "0";

        private String gameCode = "0";

        public GameDetailClickListener(String gameId, String gameCode, Context context) {
            this.gameId = gameId;
            this.gameCode = gameCode;
            this.context = context;
        }

        /**
         * Guards against repeated taps, sends the click analytics and the game analytics for
         * gameCode, then starts the game queue with gameId parsed as an int and the source
         * "findVideo". The context must be a BaseActivity for the cast. A non-numeric gameId, a
         * wrong context or a context already cleared by recycler() all raise exceptions that are
         * caught and printed.
         */
        @Override
        public void onClick(View v) {
            try {
                ViewUtils.setSingleClickView(v);
                uMGoGameDetail(context);
                GeneralUtils.postGameAnalysis(context, this.gameCode, 1);
                new GameQueueLauncher((BaseActivity) context, null).startGame(Integer.valueOf(gameId).intValue(), "findVideo");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void recycler() {
            context = null;
        }
    }

    /**
     * No action is taken when the base class reports a new video id.
     */
    @Override
    protected void onVideoIdChanged(String videoId) {

    }

    /**
     * This list offers no previous item to the video base class.
     */
    @Override
    public boolean hasPrevious() {
        return false;
    }

    /**
     * Releases the find-style rows when their holders are recycled: listeners are cleared, the
     * head and like bar are unbound, and the binding itself is unbound. For the picture grid, the
     * inner adapter is recycled and detached along with its recycle listener. Rows of other
     * layouts are left untouched here.
     */
    @Override
    public void onViewRecycled(@io.reactivex.annotations.NonNull RecyclerView.ViewHolder holder) {
        try {
            ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            if (binding instanceof ItemFindVideoImgBinding) {
                ItemFindVideoImgBinding videoItem = (ItemFindVideoImgBinding) binding;
                videoItem.collapsText.setOnContentTextClickListener(null);
                unbindItem(videoItem.titleBar, videoItem.bottomBar);
                videoItem.unbind();
            } else if (binding instanceof FindRightImgContentBinding) {
                FindRightImgContentBinding rightBinding = (FindRightImgContentBinding) binding;
                rightBinding.container.setOnClickListener(null);
                unbindItem(rightBinding.content, rightBinding.header);
                rightBinding.unbind();
            } else if (binding instanceof FindGridBinding) {
                FindGridBinding listBinding = (FindGridBinding) binding;
                listBinding.collapseText.setOnContentTextClickListener(null);
                unbindItem(listBinding.bottomBar, listBinding.topBar);
                RecyclerView.Adapter adapterObj = listBinding.list.getAdapter();
                if (adapterObj instanceof ChainAdapter) {
                    ((ChainAdapter) adapterObj).recycler();
                }
                listBinding.list.setAdapter(null);
                listBinding.list.setRecyclerListener(null);
                listBinding.unbind();
            } else if (binding instanceof FindTopImgContentBinding) {
                FindTopImgContentBinding toptextBinding = (FindTopImgContentBinding) binding;
                unbindItem(toptextBinding.includeFooter, toptextBinding.includeHeader);
                toptextBinding.contentLayout.setOnClickListener(null);
                toptextBinding.unbind();
            } else if (binding instanceof FindTopContentBinding) {
                FindTopContentBinding topBinding = (FindTopContentBinding) binding;
                topBinding.label.setOnClickListener(null);
                unbindItem(topBinding.footer, topBinding.header);
                topBinding.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole feed with the converted first page. Load-more is enabled only when the
     * presenter says more pages exist, and the refresh indicator is ended last.
     */
    @Override
    public void showItems(List<Items> items, boolean canLoadMore) {
        if (getView() == null) return;
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setLoadMoreEnable(canLoadMore);
        ChainAdapter wAdapter = getAdapter();

        wAdapter.clear();
        wAdapter.addAll(convertItems(items));
        wAdapter.notifyDataSetChanged();

        getBind().recyclerView.setRefreshEnd(false);
    }

    /**
     * Shows the empty state and clears every row still held by the adapter.
     */
    @Override
    public void showEmpty() {
        if (getView() == null) return;
        getBind().recyclerView.setStateEmpty();
        getAdapter().clear();
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Appends converted rows and notifies only the new range. For example, 20 rows plus modules
     * that expand to 5 rows inserts positions 20 to 24. start is read before addAll so that the
     * count is taken from the rows this call added.
     */
    @Override
    public void appendItems(int appendDataIndex, List<Items> items) {
        if (getView() == null) return;
        getBind().recyclerView.setStateSuccess();
        int start = getAdapter().size();
        getAdapter().addAll(convertItems(items));
        getAdapter().notifyItemRangeInserted(start, getAdapter().size() - start);
        getBind().recyclerView.setLoadEnd(false);
    }

    /**
     * Sets the more and less labels and their colour, and makes a tap on the text open the item
     * with the given id.
     */
    public void bindCollapseText(CollapsTextView collapsTextView, BaseItem article, String asherId) {
        collapsTextView.setmMoreColor(getResources().getColor(R.color.colorAppButton));
        collapsTextView.setmLessColor(getResources().getColor(R.color.colorAppButton));
        collapsTextView.setMoreText(getString(R.string.item_find_content_more));
        collapsTextView.setLessText(getString(R.string.item_find_content_less));
        collapsTextView.setOnContentTextClickListener(recycleHelper.add(new ItemActionClickListener(new ItemActionClickListener.BaseItemActionSource(article), getActivity(), asherId)));
    }

    /**
     * Wraps the row at pos for the video base class. A list video becomes a ShareVideoItem and a
     * 1008x567 video becomes a FindVideoItem; any other row gives null.
     */
    @Override
    public BaseVideoFragment.VideoItem getVideoInfo(int pos) {
        Object dataObj = this.getAdapter().get(pos);
        if (dataObj instanceof ItemFactory.VideoItem) {
            return new ShareVideoItem((ItemFactory.VideoItem) dataObj);
        } else if (dataObj instanceof FIndMulti1088M567VideoImgModel) {
            return new FindVideoItem((FIndMulti1088M567VideoImgModel) dataObj);
        }
        return null;
    }

    /**
     * Applies a zan result to a find row's like bar. When zan is 1, the item is marked, its count
     * goes up by one, the root is disabled so it cannot be tapped again during the animation, and
     * the lottie plays once with ZanAnimatorListener. Any other value unmarks the item, lowers the
     * count and redraws the grey icon straight away. For example, a count of 1 drops to 0 and
     * shows blank.
     */
    public void updateZanState(ItemFactory.BaseItem item, FindExtendFuncBinding findExtendFunction, final int zan) {
        // reset the state
        findExtendFunction.extendView.cancelAnimation();
        findExtendFunction.extendView.setVisibility(View.INVISIBLE);
        findExtendFunction.rootLayout.setEnabled(true);
        // reset zan state end <<
        if (zan == 1) {
            item.setStartable(true);
            item.setZanNum(item.getZanNum() + 1);
            findExtendFunction.rootLayout.setEnabled(false);
            findExtendFunction.extendView.setVisibility(View.VISIBLE);
            findExtendFunction.extendView.loop(false);
            findExtendFunction.extendView.setAnimation("game_comment_zan.json");
            // Old listeners are removed first so that a reused view does not also fire listeners
            // from earlier plays.
            findExtendFunction.extendView.removeAllAnimatorListeners();
            findExtendFunction.extendView.addAnimatorListener(new ZanAnimatorListener(this, findExtendFunction, item));
            findExtendFunction.extendView.playAnimation();
        } else {
            item.setStartable(false);
            item.setZanNum(item.getZanNum() - 1);
            findExtendFunction.imageTextView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            findExtendFunction.imageTextView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
            findExtendFunction.imageTextView.setTilte(String.valueOf(item.getZanNum() <= 0 ? "" : item.getZanNum()));
        }
    }

    /**
     * Reports that the current item is never locked.
     */
    @Override
    public boolean isCurrentLocked() {
        return false;
    }

    /**
     * Same zan handling as updateZanState, for the large find image. The finishing listener is
     * LikeBigImgAnimatorListener, and the count is stored in like_num.
     */
    public void updateBigImgZan(FIndMulti1088M600BigImgModel bigImgItem, final FindMultiBigImgBinding findBigImgSub, final int zan) {

        // reset the state
        findBigImgSub.lottieView.cancelAnimation();
        findBigImgSub.lottieView.setVisibility(View.INVISIBLE);
        findBigImgSub.rootLayout.setEnabled(true);
        // reset zan state end <<
        if (zan == 1) {
            bigImgItem.setHasSupport(true);
            bigImgItem.setLike_num(bigImgItem.getLike_num() + 1);
            findBigImgSub.rootLayout.setEnabled(false);
            findBigImgSub.lottieView.setVisibility(View.VISIBLE);
            findBigImgSub.lottieView.loop(false);
            findBigImgSub.lottieView.setAnimation("game_comment_zan.json");
            findBigImgSub.lottieView.removeAllAnimatorListeners();
            findBigImgSub.lottieView.addAnimatorListener(new LikeBigImgAnimatorListener(this, findBigImgSub, bigImgItem));
            findBigImgSub.lottieView.playAnimation();
        } else {
            bigImgItem.setHasSupport(false);
            bigImgItem.setLike_num(bigImgItem.getLike_num() - 1);
            findBigImgSub.rightButton.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            findBigImgSub.rightButton.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
            findBigImgSub.rightButton.setTilte(String.valueOf(bigImgItem.getLike_num() <= 0 ? "" : bigImgItem.getLike_num()));
        }
    }

    /**
     * Deprecated and empty. Reloading goes through onRefresh and the presenter.
     */
    @Override
    @Deprecated
    public void refresh() {

    }


    /**
     * Same zan handling, for the left-title image row, with LikeLeftTitleAnimatorListener ending
     * the animation.
     */
    public void updateLeftTitleZan(FindMulti460M240ImgLeftTitleModel leftTitle, final FindMultiRightImageBinding leftTitleBinding, final int zan) {

        // reset the state
        leftTitleBinding.lottieView.cancelAnimation();
        leftTitleBinding.lottieView.setVisibility(View.INVISIBLE);
        leftTitleBinding.rootLayout.setEnabled(true);
        // reset zan state end <<
        if (zan == 1) {
            leftTitle.setHasSupport(true);
            leftTitle.setLike_num(leftTitle.getLike_num() + 1);
            leftTitleBinding.rootLayout.setEnabled(false);
            leftTitleBinding.lottieView.setVisibility(View.VISIBLE);
            leftTitleBinding.lottieView.loop(false);
            leftTitleBinding.lottieView.setAnimation("game_comment_zan.json");
            leftTitleBinding.lottieView.removeAllAnimatorListeners();
            leftTitleBinding.lottieView.addAnimatorListener(new LikeLeftTitleAnimatorListener(this, leftTitleBinding, leftTitle));
            leftTitleBinding.lottieView.playAnimation();
        } else {
            leftTitle.setHasSupport(false);
            leftTitle.setLike_num(leftTitle.getLike_num() - 1);
            leftTitleBinding.rightImageText.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            leftTitleBinding.rightImageText.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
            leftTitleBinding.rightImageText.setTilte(String.valueOf(leftTitle.getLike_num() <= 0 ? "" : leftTitle.getLike_num()));
        }
    }

    /**
     * Fills the shared head and like bar of find rows. The head shows a category label built from
     * the date, a title, and an icon with a default avatar. The label is visible and clickable
     * only for appreciated items, and then opens the game detail with analytics. The bar resets
     * any running like animation, draws the like state and count, and wires the like, comment and
     * share clicks.
     */
    public void bindVideoInfo(final LayoutIncludeFindHeadInfoBinding headbinding, final FindExtendFuncBinding extendBinding, final ItemFactory.BaseItem videoItem) {
        // The head container is emptied first so that a rebound row shows only one category label.
        headbinding.container.removeAllViews();
        headbinding.container.addView(createCategoryView(videoItem.getDate()));

        headbinding.setTitle(videoItem.getTitle2());
        DataBindingAdapters.loadImageRadius(headbinding.icon, videoItem.getPic2(), this.getResources().getDrawable(R.drawable.head_default), (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));

        headbinding.label.setVisibility(videoItem.isAppreciated() ? View.VISIBLE : View.GONE);
        headbinding.executePendingBindings();
        // The key list and value list line up by position; the last two pairs send the banner item
        // id and the game id. A row that is not appreciated gets a null listener.
        headbinding.label.setOnClickListener(videoItem.isAppreciated() ?
                recycleHelper.add(new GameDetailClickListener(videoItem.getGameId(), videoItem.getInformationFlow(), getActivity()))
                        .setUmKeyFlag(
                                Constant.ConcatUMKey(
                                        "AsherBanner", "get_asher_discover", "discover", "out", "asher_banner_tab_id", "game_id")
                        ).setUmValueFlag(
                        Constant.ConcatUMKey(0, 0, 0, 0, "" + videoItem.getAsherBannerItemId(), videoItem.getGameId())
                )
                : null);

        // set zan view state

        extendBinding.tvChatNumber.setText(String.valueOf(videoItem.getCommentNum() == 0 ? "" : videoItem.getCommentNum()));

        // Resets the bar the same way the zan update methods do, so a recycled row never shows
        // another item's animation or disabled state.
        extendBinding.extendView.cancelAnimation();
        extendBinding.extendView.setVisibility(View.INVISIBLE);
        extendBinding.rootLayout.setEnabled(true);
        if (videoItem.isStartable()) {
            extendBinding.imageTextView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
            extendBinding.imageTextView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
        } else {
            extendBinding.imageTextView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            extendBinding.imageTextView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
        }
        // A zan count of zero or below shows blank. The comment count above is blank only when
        // exactly zero.
        extendBinding.imageTextView.setTilte(String.valueOf(videoItem.getZanNum() <= 0 ? "" : videoItem.getZanNum()));

        // set zan event
        extendBinding.rootLayout.setOnClickListener(recycleHelper.add(new BindingClickListener(videoItem, extendBinding, this)));

        extendBinding.tvChatNumber.setOnClickListener(recycleHelper.add(new CommentClickListener(new ActionItemAdapter(this, videoItem), getActivity(), "" + videoItem.getAsherBannerItemId())));

        extendBinding.ivShare.setOnClickListener(
                recycleHelper.add(new ShareActionClickListener(getActivity(), videoItem))
        );
    }

    /**
     * Undoes bindVideoInfo for a recycled row. It clears the label, like, comment and share
     * listeners, removes the category label, and hands the icon to GlideLifeManager.
     */
    public void unbindItem(LayoutIncludeFindHeadInfoBinding headbinding, FindExtendFuncBinding extendBinding) {
        headbinding.label.setOnClickListener(null);
        extendBinding.rootLayout.setOnClickListener(null);
        extendBinding.tvChatNumber.setOnClickListener(null);
        extendBinding.ivShare.setOnClickListener(null);
        headbinding.container.removeAllViews();
        GlideLifeManager.recyclerView(headbinding.icon);
    }


    /**
     * This fragment always reports itself as a trial.
     */
    @Override
    public boolean isTrial() {
        return true;
    }

    /**
     * No position is reported as playable to the base class.
     */
    @Override
    public boolean isPlayableAt(int position) {
        return false;
    }

    /**
     * The base class is told not to create its animation.
     */
    @Override
    public boolean canCreateAnim() {
        return false;
    }
}
