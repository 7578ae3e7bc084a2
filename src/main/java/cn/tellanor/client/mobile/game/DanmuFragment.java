/*
 * Shows a room's group-chat messages as image-and-text danmaku. newInstance stores the room id in
 * the arguments. onViewCreated prepares the danmu view and its image loader, builds a
 * DanmuController tied to the fragment lifecycle, observes the chat view model and binds it to the
 * room. Each message that arrives through DanmuTextObserver is drawn by showDanmu.
 */
package cn.tellanor.client.mobile.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.tellanor.client.mobile.binding.GameDanmuBinding;
import cn.tellanor.client.mobile.game.controller.GroupChatViewModel;
import cn.tellanor.client.mobile.game.danmu.DanmuView;
import cn.tellanor.client.mobile.game.danmu.GlideBitmapLoader;
import cn.tellanor.client.mobile.game.presenter.DanmuController;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.BaseNormalFragment;
import cn.tellanor.models.common.util.ActivityManager;

public class DanmuFragment extends BaseNormalFragment<GameDanmuBinding> {


    private GroupChatViewModel viewModel;
    DanmuController danmuController;


    /**
     * Use this factory rather than the constructor, since getRoomId reads the id from these
     * arguments.
     */
    public static DanmuFragment newInstance(int roomid) {
        DanmuFragment fragment = new DanmuFragment();
        Bundle args = new Bundle();
        args.putInt("room_id", roomid);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Returns 0 when the arguments lack room_id.
     */
    public int getRoomId() {
        return getArguments().getInt("room_id", 0);
    }



    /**
     * Sets direction LR on every call, replacing the RL set in onViewCreated. It then sends one
     * danmu with px_50 square images and px_40 text.
     */
    public void showDanmu(String userName, String content) {

        getBind().danmuView.setDirection(DanmuView.Direction.LR)
                .setDanmakuTextColor(
                        ContextCompat.getColor(ActivityManager.application, cn.csg.client.googleplay.R.color.colorAppWhite))
                .setDanmakuTextSize((int) getResources().getDimension(R.dimen.px_40))
                .setSize((int) getResources().getDimension(R.dimen.px_50), (int) getResources().getDimension(R.dimen.px_50))
                .sendImageDanmu(userName, content);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(GroupChatViewModel.class);

        getBind().danmuView.setDirection(DanmuView.Direction.RL);
        getBind().danmuView.initDanmaku();
        // Loader bitmaps use the same px_50 square size that showDanmu sets for images.
        getBind().danmuView.setImageLoader(new GlideBitmapLoader(getContext(), (int) getResources().getDimension(R.dimen.px_50),
                (int) getResources().getDimension(R.dimen.px_50)));

        danmuController = DanmuController.DanmuControllerBuilder.create()
                .setDanmuView(getBind().danmuView)
                .setLifecycle(getLifecycle())
                .setContext(getContext())
                .build();


        // Observed with the fragment's view lifecycle as owner. Messages go to showDanmu.
        viewModel.getEntriesLive().observe(getViewLifecycleOwner(), new DanmuTextObserver(this));

        // Binding happens after the observer is registered, so entries the view model posts for
        // this room reach showDanmu.
        viewModel.bindGroup(getRoomId());
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.fragment_game_inner_dmuk;
    }
}
