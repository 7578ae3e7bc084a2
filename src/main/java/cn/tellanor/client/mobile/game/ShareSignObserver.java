/*
 * When the share-sign request succeeds, copies the returned string to the clipboard and opens a
 * ShareTypeDialog with that string and the fragment's tag. Nothing happens if the fragment has
 * lost its activity or the response is not ok.
 */
package cn.tellanor.client.mobile.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import cn.tellanor.client.mobile.game.roomconnect.ShareTypeDialog;
import cn.tellanor.models.common.bean.share.ShareTellanorSignResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ShareSignObserver extends BaseResponseObserver<ShareTellanorSignResponse> {
	final RoomIdObserver owner;
	ShareSignObserver(RoomIdObserver owner) { this.owner = owner; }
	@Override public void onData(ShareTellanorSignResponse data) {
		if (owner.fragment.getActivity() == null) return;
		if (data.isOk()) {
			String str = data.getData();
			// The clipboard service is taken from the application context.
			ClipboardManager manager = (ClipboardManager) owner.fragment.getActivity().getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clipData = ClipData.newPlainText(null, str);
			manager.setPrimaryClip(clipData);
			new ShareTypeDialog(owner.fragment.getActivity(), owner.fragment.tag, str).show();
		}
	}
}
