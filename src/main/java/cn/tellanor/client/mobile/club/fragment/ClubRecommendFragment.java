/*
 * Shows recommended clubs and lets the user create or join one. initData sizes the header card,
 * hooks the create-club view model and loads the list through ApiRequestManager. Its
 * ClubListObserver then calls showEmptyState to switch between the list and the empty panel. The
 * two create buttons disable themselves in onClick and call createClub; they come back on when the
 * view model emits created-club data or a join result. Each list row gets a ClubJoinClickListener
 * that opens the join dialog.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ClubRecommendBinding;
import cn.tellanor.client.mobile.binding.ItemClubBinding;
import cn.tellanor.client.mobile.club.viewmodel.CreateClubViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.LinkedHashMap;

public class ClubRecommendFragment extends BaseNewFragment<ClubRecommendBinding>
        implements IChainAdapterCall<ClubInfoBean.ClubInfo>, View.OnClickListener {

    private final String title = "俱乐部-推荐";

    /**
     * Holds the recommended clubs; ClubListObserver replaces its contents on each successful load.
     */
    ChainAdapter<ClubInfoBean.ClubInfo> adapter;
    /**
     * Used by onClick for createClub, and by the join flow, which posts to its create-status live
     * data.
     */
    CreateClubViewModel viewModel;

    /**
     * Only dismissed in this class, by showEmptyState after each list result.
     */
    private TellanorDialog loadingDialog;

    /**
     * The bundle is empty; it is set so getArguments() returns non-null.
     */
    public static ClubRecommendFragment newInstance() {
        Bundle arguments = new Bundle();
        ClubRecommendFragment fragment = new ClubRecommendFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_club_recommend;
    }


    /**
     * Puts the list into its loading state and requests recommended clubs. The observer ends that
     * state later through showEmptyState.
     */
    private void loadClubs() {
        if (getActivity() == null) {
            return;
        }
        getBind().recommendList.setStateLoadding();
        ApiRequestManager.getInstance().requestRecommendClubs(getActivity(), new ClubListObserver(this));
    }

    /**
     * Switches the info-card and empty-panel create buttons together, so neither can start a
     * second create while one is pending.
     */
    final void setButtonsEnabled(boolean enabled) {
        getBind().infoView.button.setEnabled(enabled);
        getBind().emptyView.button.setEnabled(enabled);
    }

    final void showEmptyState(boolean showEmptyView) {
        // Returns once the view is gone. true hides leftLayout, shows rightLayout and wires its
        // create button; false does the reverse and marks the list loaded. Either way the loading
        // dialog is dismissed.
        if (getView() == null) {
            return;
        }
        if (showEmptyView) {
            getBind().leftLayout.setVisibility(View.GONE);
            getBind().rightLayout.setVisibility(View.VISIBLE);
            getBind().emptyView.button.setOnClickListener(this);
        } else {
            getBind().leftLayout.setVisibility(View.VISIBLE);
            getBind().rightLayout.setVisibility(View.GONE);
            getBind().recommendList.setStateSuccess();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }
        viewModel = ViewModelHelper.getFactory().getViewModel(getActivity(), CreateClubViewModel.class);
        // Both observers only re-enable the buttons, whatever value arrives.
        viewModel.getClubDataLiveData().observe(this, new ClubCreatedObserver(this));
        viewModel.getJoinResultLiveData().observe(this, new BooleanRefreshObserver(this));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBind().infoView.clubRoot.getLayoutParams();
        // Card width is the full window width minus the px_80 dimension; height is 39% of that and
        // the banner 53%. For a 1080 px window and an 80 px dimension this gives width 1000,
        // height 390 and banner 530.
        layoutParams.width = ScreenUtils.getWindowWidthFullScreen(getActivity()) - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_80);
        layoutParams.height = (int) (layoutParams.width * 0.39f);
        getBind().infoView.clubRoot.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) getBind().infoView.bannerView.getLayoutParams();
        layoutParams1.width = (int)(layoutParams.width * 0.53f);
        getBind().infoView.bannerView.setLayoutParams(layoutParams1);
        getBind().infoView.bannerView.getPaint().setFakeBoldText(true);
        loadingDialog = DialogFactory.createLoaddingDialog(getActivity(),false);

        getBind().infoView.button.setOnClickListener(this);
        getBind().button.setOnClickListener(this);

        adapter = new ChainAdapter<>();
        adapter.addSingleHolder(R.layout.item_club);
        adapter.setChainAdapterCall(this);

        StateRecyclerView.TellanorLinearLayoutManager layoutManager = new StateRecyclerView.TellanorLinearLayoutManager(getContext());
        getBind().recommendList.setLayoutManager(layoutManager);
        getBind().recommendList.setAdapter(adapter);
        // This list has no pull-to-refresh or paging; reloading goes through the separate button.
        getBind().recommendList.setRefreshEnable(false);
        getBind().recommendList.setLoadMoreEnable(false);
        getBind().recommendList.setVerticalScrollBarEnabled(false);
        loadClubs();
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The info-card and empty-panel buttons both create a club; the top-level button reloads
        // the list.
        if(v == getBind().infoView.button || v == getBind().emptyView.button) {
            // Disabled before the request so repeated taps do not send more creates.
            setButtonsEnabled(false);
            viewModel.createClub();
        } else if(v == getBind().button) {
            loadClubs();
        }
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, ClubInfoBean.ClubInfo item, LinkedHashMap<Integer,Object> selectMap) {
        ItemClubBinding itemBinding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        if(itemBinding == null) {
            return;
        }
        DataBindingAdapters.loadImageRadius(itemBinding.iconImage,item.getAvatar(),null, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        
        itemBinding.tagText.setText("lv" + item.getLevel());
        // Name and description are parsed as HTML, so markup in them is rendered rather than shown
        // as text.
        itemBinding.marqueeText.setText(Html.fromHtml(item.getName()));
        itemBinding.marqueeText.setMarqueeNum(-1);
        itemBinding.marqueeText.getPaint().setFakeBoldText(true);
        itemBinding.subtitleText.setText(Html.fromHtml(item.getDesc()));
        // Converted to text first, because TextView.setText with an int would look it up as a
        // string resource.
        itemBinding.titleText.setText("" + item.getActive());
        // Member count shown as cut_num/total_members, e.g. 12/50.
        itemBinding.countText.setText(item.getCut_num() +"/"+item.getTotal_members());
        itemBinding.actionButton.getPaint().setFakeBoldText(true);
        itemBinding.actionButton.setOnClickListener(new ClubJoinClickListener(this, item));
        
    }
}
