/*
 * Holds, in one shared instance, what the floating status view shows: the state code, queue name,
 * position and tip, gaming and end titles, title picture, click listener and the float's x and y
 * position. It also keeps a game id, a last region id and two flags. FloatViewUpdater reads it to
 * draw the float, and FloatViewManager seeds the position. Most setters return the instance so
 * calls can be chained. setCurrentState also clears a stored GAME_PAUSED setting whenever the
 * state actually changes.
 */
package cn.tellanor.client.mobile.core.state;

import android.view.View;

import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.floatView.IFloatViewInfo;

public class GameStatusCache implements IFloatViewInfo {
    /**
     * The four codes must stay distinct, since FloatViewUpdater picks its branch by comparing the
     * current state against them with ==; their numbers are not in lifecycle order.
     */
    public static int STATE_GAMING = 1;
    public static int STATE_GAME_END = 2;
    public static int STATE_NONE = 0;
    public static int STATE_QUEUEING = 3;
    private static GameStatusCache instance = new GameStatusCache();
    private int gameId;

    String gameEndTitle;
    /**
     * Pic and tip start as "", not null, while the titles, queue name and click listener start as
     * null.
     */
    private String gameTitlePic = "";
    private String queueTip = "";


    /**
     * Holds -1 until setLastRegionId is called.
     */
    private long lastRegionId = -1;
    private boolean fastPass;
    private boolean prior;



    /**
     * Starts at STATE_NONE, the code FloatViewUpdater answers by hiding the float.
     */
    int currentState = STATE_NONE;
    View.OnClickListener clickListener;
    String gamingTitle;


    String queueName;
    int queuePosition = 0;


    public static GameStatusCache getInstance() {
        return instance;
    }

    public GameStatusCache setGameId(int gameid) {
        this.gameId = gameid;
        return this;
    }

    public GameStatusCache setQueueTip(String queueTip) {
        this.queueTip = queueTip;
        return this;
    }

    public GameStatusCache setGameTitlePic(String gameTitlePic) {
        this.gameTitlePic = gameTitlePic;
        return this;
    }

    public String getGameTitlePic() {
        return this.gameTitlePic;
    }

    
    public int getGameId() {
        return this.gameId;
    }

    public String getGamingTitle() {
        return this.gamingTitle;
    }

    /**
     * Position fields default to 0; FloatViewManager.register sets x to 0 and y to 250.
     */
    float currentViewX;

    @Override
    public float getCurrentViewX() {
        return this.currentViewX;
    }

    float currentViewY;

    @Override
    public float getCurrentViewY() {
        return this.currentViewY;
    }

    
    public long getLastRegionId() {
        return this.lastRegionId;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public String getQueueName() {
        return this.queueName;
    }

    public int getQueuePosition() {
        return this.queuePosition;
    }

    
    public boolean isFastPass() {
        return this.fastPass;
    }

    
    public boolean isPrior() {
        return this.prior;
    }

    @Override
    public void setCurrentViewX(float currentViewX) {
        this.currentViewX = currentViewX;
    }

    @Override
    public void setCurrentViewY(float currentViewY) {
        this.currentViewY = currentViewY;
    }

    @Override // java.lang.Object
    public String toString() {
        // Labels in this text differ from the field names; for example, gameId is printed as
        // mGameid and currentState as currentGameState.
        return "GameStatusCacheService{mGameid=" + this.gameId + ", mGameTitlePic='" + this.gameTitlePic + '\'' + ", mGameQueueTip='" + this.queueTip + '\'' + ", mLastRegionId=" + this.lastRegionId + ", mIsFastPass=" + this.fastPass + ", mIsPrior=" + this.prior + ", currentGameState=" + this.currentState + ", gameEndTitle='" + this.gameEndTitle + '\'' + ", onClickListener=" + this.clickListener + ", gammingTitle='" + this.gamingTitle + '\'' + ", queueName='" + this.queueName + '\'' + ", queuePosition=" + this.queuePosition + ", currentViewX=" + this.currentViewX + ", currentViewY=" + this.currentViewY + '}';
    }

    public GameStatusCache setGameEndTitle(String gameEndTitle) {
        this.gameEndTitle = gameEndTitle;
        return this;
    }

    public GameStatusCache setQueuePosition(int queuePosition) {
        this.queuePosition = queuePosition;
        return this;
    }

    public String getQueueTip() {
        return this.queueTip;
    }

    public GameStatusCache setGamingTitle(String gameTitle) {
        this.gamingTitle = gameTitle;
        return this;
    }

    public GameStatusCache setQueueName(String queueName) {
        this.queueName = queueName;
        return this;
    }

    public GameStatusCache setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public String getGameEndTitle() {
        return this.gameEndTitle;
    }

    public GameStatusCache setCurrentState(int currentGameState) {
        // The GAME_PAUSED write happens only on a real change, and before the new value is stored.
        // Going from NONE to QUEUEING clears it, while setting QUEUEING again leaves the stored
        // setting alone.
        if (this.currentState != currentGameState) {
            LogUtils.i("自动恢复游戏", " 游戏状态改变，自动启动作废");
            GeneralUtils.SetConfigByXml(TellanorApplication.getInstance(), "GAME_PAUSED", false);
        }
        this.currentState = currentGameState;
        return this;
    }

    /**
     * Unlike most setters here, it returns void, so it cannot sit in a setter chain.
     */
    public void setLastRegionId(long lastRegionId) {
        this.lastRegionId = lastRegionId;
    }

    public GameStatusCache setPrior(boolean isPrior) {
        this.prior = isPrior;
        return this;
    }

    public int getCurrentState() {
        return this.currentState;
    }

    public GameStatusCache setFastPass(boolean isFastPass) {
        this.fastPass = isFastPass;
        return this;
    }
}
