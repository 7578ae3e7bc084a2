package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

/**
 * Drives one game launch: fetches game info when the game has no regions, runs the queue speed
 * test, and reacts to connect callbacks from GameStarter.
 */
public class GameStartController implements GameConnectCallback {
	Context context;
	GameStarter mStarter;
	GlsNotify.GlsConnectGSInfo gsInfo;
	GameDetailCommonBean gameDetail;
	int waitTime;
	protected TellanorDialog confirmDialog;
	protected TellanorDialog tipDialog;
	TellanorDialog loadingDialog;
	private GameQueueController mQueueHolder;
	boolean isBusy = false;
	boolean canStart = false;
	boolean gameStarted = false;
	boolean mIsFirstIn = true;
	boolean idleFlag = false;
	
	int currentPosition = 0;
	private int mBrethMax = 99;
	int mPendingQueueState = -1;
	Handler handler = new Handler();
	Runnable startRunnable = new GameStartRunnable(this);// 创建Runnable()
	
	
	TellanorDialog mQueueWatingTimeoutDialog = null;
	
	boolean testing = false;
	boolean queueActive = false;
	boolean mAfterBreaked = false;
	
	
	private QueueProgressListener mQueueEventHandler = new GameStartQueueHandler(this);
	
	
	public GameStartController(Context context)
	{
		this.context = context;
		// Creating a controller first stops any game start already running through StartGameUtils.
		StartGameUtils.getInstances().Stop(true);
		
		
	}
	
	@Override
	public void onStartFailed(int code, String errorMsg) {
		FloatViewManager.getInstance().pauseFloat();
		queueActive = false;
		mAfterBreaked = false;
		mIsFirstIn = false;

		LogUtils.i("开始连接GS失败....." + code + "  msg=" + errorMsg);
		// showDialog does nothing while confirmDialog is still set, so a second failure before the first
		// dialog closes shows no message.
		showDialog(errorMsg, context.getResources().getString(R.string.ok), new DismissOnClickListener(this));
	}

	@Override
	public void onKicked(int code, String errorMsg) {

		queueActive = false;
		FloatViewManager.getInstance().pauseFloat();
		// A zero code is not shown as a warning; it only sets mAfterBreaked, and no dialog
		// appears.
		if (code != 0) {
			mAfterBreaked = false;
			mIsFirstIn = false;
			showDialog(errorMsg, context.getResources().getString(R.string.ok), new RefreshClickListener(this));

		} else {
			mAfterBreaked = true;
		}
	}

	
	public void onErrorShown(int code, String tips) {

	}
	
	
	@Override
	public void onConnectGsInfo(GlsNotify.GlsConnectGSInfo gsinfo) {
		gsInfo = gsinfo;
		// Only a visible float view gets the ready text and a click handler; otherwise it is
		// disabled.
		if (FloatViewManager.getInstance().isFloatShown()) {   //如果游戏启动悬浮球显示中
			FloatViewManager.getInstance().updateGameInfo("", context.getString(R.string.new_start_mode_gameready_lab));
			FloatViewManager.getInstance().setClickListener(new ShowLoadingClickListener(this));
			FloatViewManager.getInstance().setEnabled(true);
		}else {
			FloatViewManager.getInstance().setEnabled(false);
		}
	}

	
	@Override
	public void onFirstFrame() {
		canStart = true;
		if (mStarter != null) {
			mStarter.stopIfStarted(false);
		}
		if(FloatViewManager.getInstance().isFloatShown()){
			handler.post(new VibrateRunnable(this));
		}else {
			// Removing before posting keeps at most one pending startRunnable, so repeated first frames
			// restart the 2-second wait instead of stacking runs.
			handler.removeCallbacks(this.startRunnable);
			handler.postDelayed(this.startRunnable, 2000l);
		}

	}
	/**
	 * 开始启动游戏
	 * @param context
	 * @param game
	 */
	public void startGame(Context context, GameDetailCommonBean game){
		// A null game is ignored. Any previous starter is stopped and unregistered before the new
		// one replaces it.
		if(game == null)
			return;
		if(mStarter != null){
			mStarter.stopAndUnregister();
		}
		
		 mStarter = new GameStarter(this.context, this,game.getGameID());
		 GameBean gameBean = game.getGameBean();
		 // Only a game bean with at least one region queues at once, and gameDetail is set only here;
		 // otherwise game info is fetched first and JsharerConfigObserver continues.
		 if(gameBean != null && gameBean.getRegionList() != null && gameBean.getRegionList().size() > 0){
			 this.gameDetail = game;
			 this.startQueue();
		 }else{
			 GeneralUtils.GetGameInfo(context, game.getGameID(), new JsharerConfigObserver(this,  context, game, context));
		 }
	}
	
	public void showDialog(String message, String title,
                           View.OnClickListener listener) {
		// One dialog at a time: while confirmDialog is set, later calls are dropped together with their
		// listener.
		if (confirmDialog == null) {

			confirmDialog = new TellanorDialog(ActivityManager.getCurrentBaseActivity());
			confirmDialog.setCanceledOnTouchOutside(false);
			confirmDialog.setOnDismissListener(new ResetDialogDismissListener(this));
			confirmDialog.BuildOneBtnView(message, new ClickDelegateListener(this,listener), title);
			confirmDialog.show();
		}
	}

	public void startQueue() {
		if (gameDetail != null) {
			
			if (mQueueHolder != null) {
				mQueueHolder.removeListener(mQueueEventHandler);
				mQueueHolder.onDestroy();
			}
			// context must be a BaseActivity here, or the cast throws ClassCastException.
			mQueueHolder = new GameQueueController((BaseActivity) context);
			mQueueHolder.setSinglePlayer(false);
			mQueueHolder.addListener(mQueueEventHandler);
			testing=true;

			
			mQueueHolder.startSpeedTest(gameDetail);
		} else {
			finish();
		}

	}


	/**
	 * 释放所有监听器和Queue、GameStarter
	 */
	final void finish() {
		release(false);
	}

	/**
	 * After the game screen opened (gameStarted) the queue and the running game are kept.
	 */
	final void close() {
		release(gameStarted);
	}

	/**
	 * keepQueue true skips leaving the queued region (waitTime) and abandoning games. The queue controller and starter
	 * are released either way. Any exception is printed and swallowed, so a release can stop
	 * partway.
	 */
	private void release(boolean keepQueue) {
		try {

			if (this.mQueueHolder != null) {
				this.mQueueHolder.removeListener(this.mQueueEventHandler);
				this.mQueueHolder.onDestroy();
			}

			// A waitTime of 0, its default, skips leaveQueue.
			if (waitTime != 0 && !keepQueue) {
				GlsManager.getInstance().leaveQueue(new int[]{waitTime});
			}

			// While idleFlag is set, the start is not stopped and games are not
			// abandoned; only unregistering below still runs.
			if (!idleFlag) {
				if (mStarter != null) {
					mStarter.stopIfStarted(!keepQueue);
				}
				if (!keepQueue) {
					GlsManager.getInstance().abandonGames(true, true);
				}
			}

			if (mStarter != null) {
				mStarter.stopAndUnregister();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}



}
