/*
 * Fragment that shares a game room. It reads the room, game, region and password from its
 * arguments. A click on any of three views records that view's tag and asks the
 * RoomConnectViewModel to join the room. Password updates from the view model reach
 * RoomIdObserver, which builds a share signature from the fields held here. Errors go to
 * ErrorSnackbarObserver.
 */
package cn.tellanor.client.mobile.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentGameInnerShareListBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.game.roomconnect.RoomConnectViewModel;
import cn.tellanor.models.common.base.BaseNormalFragment;

public class GameShareListFragment extends BaseNormalFragment<FragmentGameInnerShareListBinding> implements View.OnClickListener {
    private RoomConnectViewModel viewModel;

    /**
     * These package-private fields are read by RoomIdObserver when it builds the share request;
     * tag holds the tag of the last clicked view.
     */
    String gameId;
    String roomId;
    String regionId;
    String tag;
    String password;

    protected void initData(Bundle savedInstanceState) {
        viewModel = ViewModelHelper.getInstance().getViewModel(getActivity(), RoomConnectViewModel.class);
        viewModel.errorMessage().observe(getViewLifecycleOwner(), new ErrorSnackbarObserver(this));
        viewModel.password().observe(getViewLifecycleOwner(), new RoomIdObserver(this));
        Bundle bundle = getArguments();
        // Click listeners are attached only when arguments exist, so a fragment created without
        // newInstance never starts a join.
        if (bundle != null){
            roomId = bundle.getString("room_id");
            gameId = bundle.getString("gameid");
            regionId = bundle.getString("regionID");
            password = bundle.getString("password");
            getBind().nameView.setOnClickListener(this);
            getBind().sizeView.setOnClickListener(this);
            getBind().countView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is stored before the join so that RoomIdObserver, which reads fragment.tag, sees
        // the view that was clicked.
        tag = (String) view.getTag();
        try {
            viewModel.joinRoom(Integer.parseInt(roomId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs here because it observes with getViewLifecycleOwner, which is only
        // available once the view has been created.
        initData(savedInstanceState);
    }
    /**
     * Builds the fragment with the four argument keys that initData reads back; all values are
     * passed as strings, including the room id that onClick parses.
     */
    public static Fragment newInstance(String roomId, String gameId, String password, String regionId) {
        Fragment fragment = new GameShareListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameid", gameId);
        bundle.putString("room_id", roomId);
        bundle.putString("regionID", regionId);
        bundle.putString("password", password);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_gameinner_sharelist;
    }
}
