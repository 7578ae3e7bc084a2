/*
 * Starts the three requests behind the game-quit screen. It holds the Context, QuitView and paging
 * values that the response observers read. Each request gets a fresh observer that calls back into
 * the shared view field.
 */
package cn.tellanor.client.mobile.game.presenter;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.game.view.QuitView;

public class GameQuitPresenter {
    Context context;
    QuitView view;
    /**
     * Page index and size stay 0 until set, and loadQuitTip sends them as they are.
     */
    private int pageIndex;
    private int pageSize;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public GameQuitPresenter(Context context,QuitView view) {
        this.context = context;
        this.view = view;
    }
    public void loadQuitTip(){
        ApiRequestManager.getInstance().requestGameOverWithOldUser(context,getPageIndex(), getPageSize(), new GameQuitTipObserver(this));
    }

    public void loadLotteryResult(){
        if(view == null) return;
        ApiRequestManager.getInstance().requestGameOverLottery(context, new GameQuitLotteryObserver(this));
    }

    /**
     * Uses the context argument for this request, not the field.
     */
    public void loadSearchHot(Context context){
        if(view == null) return;
        ApiRequestManager.getInstance().requestSearchHotList(context, new GameSearchHotObserver(this));
    }

    /**
     * times is in seconds, and leftover seconds are dropped. For 3725, hour is 1 and minu is
     * 125/60 = 2, so the title gets an hour part and a minute part. For 125, hour is 0 and only
     * the minute part follows.
     */
    final String formatGameTime(Context context, int times){
        StringBuffer sb = new StringBuffer();
        long hour = times / 3600;
        long minu = times % 3600 / 60;
        sb.append(context.getString(R.string.game_quit_top_title))
                .append((hour > 0 ? (hour+context.getString(R.string.hour)) : "")
                        +(minu+context.getString(R.string.minute)));
        return sb.toString();
    }
}
