/*
 * A slide-in in-game menu that shows a three-column grid of ButtonConfig actions and a row of
 * video quality options. Its collaborators arrive through callbacks: onPresenterReady,
 * onSettingsReady, onReady and receiveActions. The settings must be delivered before
 * onViewCreated, because that method returns early without them, and items are fetched only if the
 * presenter is already set. Items go from the PingPresenter to onItemsLoaded, into the LiveValue,
 * and through ListObserver into the ChainAdapter. The quality field mirrors the settings' current
 * quality, and QualityObserver, onHiddenChanged and QualityClickListener compare against it to
 * decide whether to rebuild or change options.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInnerMenuListBinding;
import cn.tellanor.client.mobile.binding.ItemGameFragmentMenuBinding;
import cn.tellanor.client.mobile.binding.IncludeGameMenuVideoTypeBinding;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.controller.ButtonConfig;
import cn.tellanor.client.mobile.game.ingame.BaseGameSettings;
import cn.tellanor.client.mobile.game.ingame.GameSettingsView;
import cn.tellanor.client.mobile.game.ingame.InGameMenuActions;
import cn.tellanor.client.mobile.game.ingame.InputStateListener;
import cn.tellanor.client.mobile.game.ingame.PingPresenter;
import cn.tellanor.client.mobile.game.ingame.ToggleListener;
import cn.tellanor.models.common.base.BaseNormalFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameMenuFragment extends BaseNormalFragment<GameInnerMenuListBinding> implements
        IChainAdapterCall<ButtonConfig>,
        PingPresenter.ItemsCallback<List<ButtonConfig>>,
        PingPresenter.PresenterCallback<List<ButtonConfig>>,
        GameSettingsView.SettingsCallback<BaseGameSettings>,
        PingPresenter.LatencyCallback,  InputStateListener.InputStateCallback,
        InGameMenuActions.ActionsReceiver
{
    public static final String TAG = "game.menu.fragment";
    
    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_inner_menu_list;
    }

    /**
     * Reads the GameBean stored by newInstance. populateQualityOptions uses it to decide whether
     * the HD option gets the selected flag.
     */
    private GameBean getGameBean() {
        Bundle bundle = getArguments();
        return (GameBean) bundle.getSerializable("data");
    }

    /**
     * Created in onViewCreated. ListObserver and onLatencyUpdated use it, so both depend on that
     * setup having run.
     */
    ChainAdapter<ButtonConfig> adapter;

    /**
     * Set by onReady. ToggleClickListener reports keyboard toggles to it when it is present.
     */
    InputStateListener listener;

    /**
     * Holds the attached activity when that activity implements ToggleListener. It is told each
     * time the menu is hidden or shown, and it is cleared in onDetach.
     */
    ToggleListener host;
    
    /**
     * Set by receiveActions. showPanel opens its VIP purchase view.
     */
    private InGameMenuActions panel;
    
    /**
     * Hides this menu rather than removing it, using the slide-out animation chosen in
     * onCreateAnimation. Any Throwable is printed and swallowed.
     */
    final void removeSelf() {
    	try {
			getFragmentManager().beginTransaction()
			    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
			    .hide(this).commitNow();
		} catch (Throwable e) {
			e.printStackTrace();
		}
    }

    /**
     * Announces a display quality change through a local broadcast. It is skipped when no settings
     * controller is held or the fragment has no activity.
     */
    final void sendDisplaySizeBroadcast() {
        if(displayController == null) {
            return;
        }
        Log.d(TAG, "sendVideoBroad: 发送画面质量广播");
        Intent inte = new Intent("GAMEING_CHANGE_DISPLAY_SIZE");
        inte.putExtra("isDisQuality", true);
        if(getActivity() != null ) {
            LocalBroadcastManager.getInstance(getActivity())
                    .sendBroadcast(inte);
        }
    }

    final void showPanel() {
    	if(panel != null) {
    		panel.showVipPurchase(true);
    	}
    }

    PingPresenter<List<ButtonConfig>> dataSource;

    BaseGameSettings displayController;

    /**
     * Maps each label to a quality in insertion order: auto, HD, SD, LD. Each option's index in
     * populateQualityOptions therefore equals its child position in contentLayout, and
     * highlightQualityOption relies on that match.
     */
    private Map<String, SettingEnum.DisQuality> qualityMap = null;

    /**
     * The last quality this menu has shown. New values are compared against it so the option row
     * is rebuilt only on a real change.
     */
    SettingEnum.DisQuality quality = SettingEnum.DisQuality.Auto;

    /**
     * Refreshes only the grid item at position 0 on each latency update, and only while the view
     * exists.
     */
    @Override
    public void onLatencyUpdated() {
        if(getView() != null) {
            adapter.notifyItemChanged(0);
        }        
    }

    LiveValue<List<ButtonConfig>> liveList = null;

    /**
     * Created lazily on first use, so onItemsLoaded and onViewCreated share one instance whichever
     * of them runs first.
     */
    public LiveValue<List<ButtonConfig>> getLiveList() {
        if(liveList == null) {
            liveList = new LiveValue<>();
        }
        return liveList;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof ToggleListener) {
            host = (ToggleListener) context;
        }
    }

    /**
     * Maps the open and close transits used by newInstance and removeSelf to right-side slide
     * animations. Any other transit falls back to the default.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if(transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            return AnimationUtils.loadAnimation(getContext(), R.anim.fragment_slide_right_in);
        } else if(transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return AnimationUtils.loadAnimation(getContext(), R.anim.fragment_slide_right_out);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Drops the presenter and settings, so a recreated view has to receive them again.
     * onViewCreated replaces the emptied map.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();		
        dataSource = null;
        displayController = null;
        if(qualityMap != null) {
            qualityMap.clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    /**
     * Showing the menu again brings it back in line with settings that changed while it was
     * hidden. The enabled flag is true only when the keyboard state is off. Any exception is
     * printed and swallowed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try {
            if(host != null) {
                host.onToggled(hidden);
            }
            if(displayController != null) {
        	   // Example: the field holds Auto while the settings now report low bitrate. The row
        	   // is rebuilt with the LD option visible, then the field is updated so later checks
        	   // compare against low bitrate.
        	   if(quality.value != displayController.getQuality().value) {
        		   populateQualityOptions(getBind().contentLayout);
        		   quality = displayController.getQuality();
        	   }
        	   getBind().setEnabled(!displayController.getKeyboardState());
        	   getBind().executePendingBindings();
            }            
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh map is created each time the view is created. Without settings it stays empty
        // and all setup below is skipped, leaving the adapter, grid and observers unset.
        qualityMap = new LinkedHashMap<>();
        if(displayController == null) {
            return;
        }
        quality = displayController.getQuality();

        // Insertion order fixes the display order and the index each option receives.
        qualityMap.put(getString(R.string.video_auto_resize), SettingEnum.DisQuality.Auto);
        qualityMap.put(getString(R.string.video_hd), SettingEnum.DisQuality.BitRateHight);
        qualityMap.put(getString(R.string.video_sd), SettingEnum.DisQuality.BitrateMid);
        qualityMap.put(getString(R.string.video_ld), SettingEnum.DisQuality.BitrateLow);
        
        populateQualityOptions(getBind().contentLayout);
         
        if(dataSource != null){
            // Passes this as the items callback, and its onItemsLoaded posts the result to the
            // live list.
            dataSource.fetchItems(this);
        }        
        
        // Three columns, which matches MenuItemDecoration's position % 3 and position < 3 checks.
        ParamsGridLayoutManager manager = new ParamsGridLayoutManager(this, getContext(), 3);
        getBind().setSecondClickListener(new SingleClickListener(this));
        getBind().listView.setLayoutManager(manager);
        getBind().listView.addItemDecoration(new MenuItemDecoration(this));   
        this.adapter = new ChainAdapter<ButtonConfig>().addSingleHolder(R.layout.item_game_fragment_menu).setChainAdapterCall(this);
        getBind().listView.setAdapter(this.adapter);            		
        // A click listener on the root makes it consume taps on the menu background.
        getBind().rootLayout.setOnClickListener(new NoopClickListener(this));	
        getBind().setClickListener(new ToggleClickListener(this));
        getBind().executePendingBindings();		
        // These observers are tied to the view's lifecycle, not the fragment's.
        getLiveList().observe(getViewLifecycleOwner(), new ListObserver(this));	
        // Quality and keyboard changes made elsewhere reach this menu through these two observers.
        displayController.qualityState().observe(getViewLifecycleOwner(), new QualityObserver(this));	
        displayController.keyboardState().observe(getViewLifecycleOwner(), new LoadingObserver(this));
    }

    @Override
    public void onItemsLoaded(List<ButtonConfig> buttonConfigs) {
        getLiveList().setValue(buttonConfigs);
    }
    

    /**
     * Creates the menu with its GameBean and commits it synchronously into the given container
     * under the given tag, so the returned fragment is already added.
     */
    public static GameMenuFragment newInstance(FragmentActivity activtiy,
            int containerViewId, String tag, GameBean gameBean){
    	GameMenuFragment fragment = new GameMenuFragment();
        Bundle inBundle = new Bundle();
        inBundle.putSerializable("data", gameBean);
        fragment.setArguments(inBundle);
        activtiy.getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment ,tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitNow();
        return fragment;
    }

    /**
     * Rebuilds one equal-width view per map entry. Each view gets its label and its index, and is
     * marked visible when it is the current quality. The selected flag goes only to HD, and only
     * when the game is not permanently owned and payment is shown. Example: with the settings at
     * SD, the view with index 2 is the only visible one.
     */
    void populateQualityOptions(LinearLayout contentLayout) {
    	if(displayController == null) {
    		return;
    	}
        contentLayout.removeAllViews();
        final SettingEnum.DisQuality current = displayController.getQuality(); 
        int index = 0;
        for (String s : qualityMap.keySet()) {
            final SettingEnum.DisQuality quality = qualityMap.get(s);
            IncludeGameMenuVideoTypeBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_game_menu_video_type, null, false);
            // Width 0 with weight 1 splits the row evenly, and -2 is a wrap-content height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
            params.weight = (float) 1;
            dataBinding.setName(s);
            dataBinding.setNumber(index);
            dataBinding.setSelected((quality.value == SettingEnum.DisQuality.BitRateHight.value && !getGameBean().isForeverDeadlineTime() && AppManager.getUserInfo().getIs_show_payment() == 1));
            dataBinding.setVisible(current.value == quality.value);
            dataBinding.setClickListener(new QualityClickListener(this, quality,contentLayout,dataBinding));
            dataBinding.executePendingBindings();
            contentLayout.addView(dataBinding.getRoot(), params);
            index++;
        }
    }

    /**
     * Makes only the child at the given position visible. The position is the number set in
     * populateQualityOptions, which equals the child's index.
     */
    final void highlightQualityOption(LinearLayout contentLayout, int position) {
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            View v = contentLayout.getChildAt(i);
            IncludeGameMenuVideoTypeBinding dataBinding = DataBindingUtil.bind(v);
            dataBinding.setVisible(position == i);
        }
    }

    /**
     * Wraps each item's click listener in a ChainedClickListener. The instanceof check stops a
     * rebind from wrapping an already wrapped listener again.
     */
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int itemViewType, ButtonConfig item, LinkedHashMap<Integer, Object> mRefMap) {
        ItemGameFragmentMenuBinding binding = DataBindingUtil.bind(holder.itemView);
        final View.OnClickListener click = item.getClickListener();
        if(!(click instanceof ChainedClickListener)) {
            item.setClickListener(new ChainedClickListener(this, click));
        }
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public void onPresenterReady(PingPresenter<List<ButtonConfig>> presenter) {
        this.dataSource = presenter;
    }

    @Override
    public void onReady(InputStateListener body) {
        this.listener = body;
    }

    /**
     * Must arrive before onViewCreated, or the view's quality row, grid and observers are never
     * set up.
     */
    @Override
    public void onSettingsReady(BaseGameSettings controller) {
        displayController = controller;
    }

	@Override
	public void receiveActions(InGameMenuActions actions) {
		panel = actions;
	}
       
}
