/*
 * Applies one page of shared virtual pad configurations to VirtualPadConfigView's shared page.
 * Page 1 clears the list and rebuilds it, with the user's own shares under a title first, then
 * others'; later pages append. Four branches are chosen by page number and by whether handle_list
 * is empty. Each branch ends by setting the empty or success state and stopping the refresh or
 * load-more indicator. A non-zero ret shows the empty state.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

import java.util.List;

class VirtualShareObserver extends BaseResponseObserver<VirtualShareListBean> {
	/**
	 * The page this response answers; 1 is the first page.
	 */
	final int page;
	final VirtualPadConfigView owner;

	@Override
	public void onData(VirtualShareListBean virtualsharelistbean) {
		if (virtualsharelistbean.getRet() == 0) {
			owner.sharedPage.setGameBean(owner.gameBean);
			// Page 1 with no other shares: only the user's own shares are shown, if there are any.
			if (page == 1 && virtualsharelistbean.getData().getHandle_list()
					.isEmpty()) {
				LogUtils.i("\u6CA1\u6709\u641C\u7D22\u5230\u7ED3\u679C");
				owner.sharedPage.clearData();
				List<VirtualShareListBean.DataBean.HandleListBean> list = virtualsharelistbean
						.getData().getMy_handle_list();
				if (!list.isEmpty()) {
					owner.sharedPage.addTitle(owner.context.getString(R.string.game_virtual_my_share_list_ttitle));
					owner.sharedPage.setGameBean(owner.gameBean);
					// The remaining count here is 10 minus the game's local virtual configs,
					// floored at 0. With 7 local configs it is 3; with 12 it is 0. The other
					// branches use the server's remain_num instead.
					owner.sharedPage
							.addData(VirtualPadConfigView.ShareConfigItem
									.fromShareList(
											list,
											Math.max(
													0,
													10 - owner.gameBean
															.getmVirtualConfigList()
															.size())));
				}
				owner.sharedPage.notifyDataChanged();
				// Emptiness is checked after adding, so the empty state appears only when both
				// lists were empty.
				if (owner.sharedPage.adapter.isEmpty())
					owner.sharedPage.showEmpty();
				else
					owner.sharedPage.getRecyclerView().setStateSuccess();
				owner.sharedPage.getRecyclerView().setRefreshEnd(false);
			} else if (page > 1 && virtualsharelistbean.getData().getHandle_list()
					.isEmpty()) {
				LogUtils.i("\u6CA1\u6709\u66F4\u591A\u7684\u7ED3\u679C");
				if (owner.sharedPage.adapter.isEmpty())
					owner.sharedPage.showEmpty();
				else
					owner.sharedPage.getRecyclerView().setStateSuccess();
				// Later page with nothing new: load-more is turned off because no further pages
				// follow.
				owner.sharedPage.getRecyclerView().setLoadMoreEnable(false);
				owner.sharedPage.getRecyclerView().setLoadEnd(false);
			} else if (page == 1 && !virtualsharelistbean.getData().getHandle_list()
					.isEmpty()) {
				// A fresh first page turns load-more back on, since an earlier last page may have
				// turned it off.
				owner.sharedPage.getRecyclerView().setLoadMoreEnable(true);
				owner.sharedPage.clearData();
				List<VirtualShareListBean.DataBean.HandleListBean> myShareList = virtualsharelistbean
						.getData().getMy_handle_list();
				if (!myShareList.isEmpty()) {
					owner.sharedPage.addTitle(owner.context.getString(R.string.game_virtual_my_share_list_ttitle));
					owner.sharedPage.setGameBean(owner.gameBean);
					owner.sharedPage
							.addData(VirtualPadConfigView.ShareConfigItem
									.fromShareList(myShareList, virtualsharelistbean
											.getData().getRemain_num()));
					// The title for other users' shares is added only when own shares exist, so
					// without own shares the list has no titles.
					owner.sharedPage.addTitle(owner.context.getString(R.string.game_virtual_other_share_list_ttitle));
				}
				owner.sharedPage.setGameBean(owner.gameBean);
				owner.sharedPage
						.addData(VirtualPadConfigView.ShareConfigItem
								.fromShareList(virtualsharelistbean.getData()
										.getHandle_list(), virtualsharelistbean
										.getData().getRemain_num()));
				if (owner.sharedPage.adapter.isEmpty())
					owner.sharedPage.showEmpty();
				else
					owner.sharedPage.getRecyclerView().setStateSuccess();
				owner.sharedPage.notifyDataChanged();
				owner.sharedPage.getRecyclerView().setLoadEnd(false);
				owner.sharedPage.getRecyclerView().setRefreshEnd(false);
			} else if (page > 1 && !virtualsharelistbean.getData().getHandle_list()
					.isEmpty()) {
				LogUtils.i("\u641C\u7D22\u5230\u65B0\u7684\u6570\u636E");
				// Later page with data: results are appended without clearing.
				owner.sharedPage.setGameBean(owner.gameBean);
				owner.sharedPage
						.addData(VirtualPadConfigView.ShareConfigItem
								.fromShareList(virtualsharelistbean.getData()
										.getHandle_list(), virtualsharelistbean
										.getData().getRemain_num()));
				if (owner.sharedPage.adapter.isEmpty())
					owner.sharedPage.showEmpty();
				else
					owner.sharedPage.getRecyclerView().setStateSuccess();
				owner.sharedPage.notifyDataChanged();
				owner.sharedPage.getRecyclerView().setLoadEnd(false);
			}
		} else {
			// A non-zero ret discards nothing but shows the empty state.
			owner.sharedPage.showEmpty();
		}
	}

	VirtualShareObserver(VirtualPadConfigView virtualpadconfigview, int i) {
		owner = virtualpadconfigview;
		page = i;
	}
}
