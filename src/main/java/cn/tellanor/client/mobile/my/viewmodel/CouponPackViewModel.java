/*
 * View model for coupon packs, pack details, game detail and two account actions. Each load or
 * action method calls the ApiRouter repository with a disposable observer, and that observer later
 * writes into one of four LiveValue fields. The UI reads those fields through getters that create
 * them on first access. onCleared hands the view model to ActionResetNull after the superclass
 * cleanup.
 */
package cn.tellanor.client.mobile.my.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.my.builder.ConfigBuilder;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;

import java.util.List;

public class CouponPackViewModel extends CommonViewModel {

    @CustomAction
    private LiveValue<ConfigBuilder<List<MyCouponPackageDetailBean.ResultBean>>> detailLiveData = null;

    @CustomAction
    private LiveValue<ConfigBuilder<List<CouponPackListBean.CouponPackBean>>> listLiveData = null;

    @CustomAction
    private LiveValue<Boolean> enabledLiveData = null;

    @CustomAction
    private LiveValue<GameBean> gameLiveData = null;

    public CouponPackViewModel(@NonNull Application application, ApiRouter routerRepository) {
        super(application, routerRepository);
    }


    /**
     * The width argument becomes CouponPackObserver's tabId alongside page; gameid, begin and size
     * go to the repository unchanged.
     */
    public void loadCouponPacks(int page,int width,String gameid,String begin,String size){
        getRepository().fetchCouponPackList(page,width,gameid,begin,size,
                DisposableLiveData.createDisposable(new CouponPackObserver(this,page,width)));

    }

    /**
     * Same shape as loadCouponPacks, but results reach detailLiveData through DetailObserver.
     */
    public void loadPackDetails(int page,int width,String couponId,String begin,String size){
        getRepository().fetchCouponPackageDetail(page,width,couponId,begin,size,DisposableLiveData.createDisposable(new DetailObserver(this,page,width)));
    }


    /**
     * Created on first access, so callers get a non-null LiveValue; the other three getters follow
     * the same pattern.
     */
    public LiveValue<Boolean> getEnabledLiveData() {
        if (null == enabledLiveData) {
            enabledLiveData = new LiveValue<>();
        }
        return enabledLiveData;
    }

    public LiveValue<ConfigBuilder<List<CouponPackListBean.CouponPackBean>>> getListLiveData() {
        if (null == listLiveData) {
            listLiveData = new LiveValue<>();
        }
        return listLiveData;
    }

    public LiveValue<ConfigBuilder<List<MyCouponPackageDetailBean.ResultBean>>> getDetailLiveData() {
        if (null == detailLiveData) {
            detailLiveData = new LiveValue<>();
        }
        return detailLiveData;
    }

    public LiveValue<GameBean> getGameLiveData() {
        if (null == gameLiveData) {
            gameLiveData = new LiveValue<>();
        }
        return gameLiveData;
    }


    /**
     * CouponActionObserver handles the result, posting to the message channels and to
     * enabledLiveData.
     */
    public void verifyCode(int id,String content) {
        getRepository().sendIdWithText(id,content, DisposableLiveData.createDisposable(new CouponActionObserver(this)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        new ActionResetNull().setNull(this);
    }

    /**
     * Shares enabledLiveData with verifyCode, so an observer of that value cannot tell which
     * action produced it.
     */
    public void changePassword(String oldPassword,String newPassword){
        getRepository().updateStringPair(oldPassword,newPassword,DisposableLiveData.createDisposable(new CouponUpdateObserver(this)));
    }

    /**
     * GameDetailObserver sets gameLiveData to the game on success and to null otherwise.
     */
    public void loadGameDetail(int gameid){
        getRepository().fetchGameDetail(gameid,DisposableLiveData.createDisposable(new GameDetailObserver(this)));
    }
}
