/*
 * Shows the user's recently played games. onViewCreate puts the list into its loading state, turns
 * off load-more, underlines and wires the title text, builds a ChainAdapter with one layout and
 * requests the play history. RecentGameHistoryObserver receives the response, and onBindViewHolder
 * fills each row. launch starts the screen through TopActivityUtils with an intent from
 * ContextUtils.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ItemGameListBinding;
import cn.tellanor.client.mobile.binding.RecentGameBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyRecenterGameActivity extends BaseActivity<RecentGameBinding> implements IChainAdapterCall<GameBean> {

	public static void launch(Context context) {
		TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, MyRecenterGameActivity.class));
	}

	ChainAdapter<GameBean> adapter;

	public void loadPlayedGames() {
		Map<String, String> params = GeneralUtils.GetBaseMap(this);
		params.put("m", "GameList");
		params.put("a", "played_games");
		// This request sends cat "27" together with the played_games action.
		params.put("cat", "27");
		RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameHistory(params), this, new RecentGameHistoryObserver(this));
	}

	@Override
	protected void onViewCreate(Bundle savedInstanceState) {
		setBarTitle(getString(R.string.my_center_tag));
		// The list enters its loading state before the request is sent.
		getBind().recyclerView.setStateLoadding();
		getBind().recyclerView.setLoadMoreEnable(false);

		getBind().titleText.setOnClickListener(new RecenterGameClickListener(this));

		// Paint.setFlags replaces all of the paint's flags with UNDERLINE_TEXT_FLAG, so other
		// flags the paint had, such as anti-aliasing, are cleared.
		getBind().titleText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

		adapter = new ChainAdapter<GameBean>().addSingleHolder(R.layout.item_game_list).setChainAdapterCall(this);

		getBind().recyclerView.setAdapter(adapter);

		loadPlayedGames();
	}

	@Override
	public int onBindLayout() {
		return R.layout.activity_recent_game;
	}


	@Override
	public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, GameBean data, LinkedHashMap<Integer, Object> otherHolder) {
		// Only items of type -6 are filled.
		if (type == -6) {



			ItemGameListBinding bind = (ItemGameListBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
			// A new listener holding the current item is set on every bind, so recycled rows start
			// the right game.
			bind.getRoot().setOnClickListener(new RecentGameStartClickListener(this, data));
			// As with the label below, SetGrayEnable(false) is applied on every bind, so no row
			// keeps a setting from an earlier item.
			bind.imageView.SetGrayEnable(false);
			// The label text is cleared on every bind, because recycled holders would otherwise
			// keep an old value.
			bind.setLabel("");
			bind.setGameName(data.getGame_name());
			bind.setGameDesc(data.getShort_desc());
			bind.setGameImage(data.getTitle_pic());
			bind.setVipType(data.getVip_type());
			// executePendingBindings applies the new variable values at once instead of on the
			// next frame, so the row shows its content before RecyclerView measures it.
			bind.executePendingBindings();
		}
	}
}
