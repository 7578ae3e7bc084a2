/*
 * Click handler that opens the detail activity for the serial it was built with, passing the
 * stored context and false to launch.
 */
package cn.tellanor.client.mobile.gamesave.listener;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ViewUtils;

public class SerialDetailClickListener implements View.OnClickListener {

	Context    context;
	SerialBean serial;

	public SerialDetailClickListener( Context context, SerialBean serial ) {
		this.context = context;
		this.serial = serial;
	}

	@Override
	public void onClick( View view ) {
		ViewUtils.setSingleClickView( view );
		GameExtendDetailActivity.launch( context, serial, false );
	}

}
