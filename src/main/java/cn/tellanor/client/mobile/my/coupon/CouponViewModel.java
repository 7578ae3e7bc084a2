/*
 * Holds the coupon screen state as LiveData: one pack list and one overall empty flag, plus a
 * message, a coupon list and an empty flag for each pack type id. The per-type values live in maps
 * and are created on first lookup. The load and exchange methods send network requests, and their
 * observer classes write the results back into these LiveData, which fragments observe by type id.
 * The destroyed flag, set when the view model is cleared, makes the list and pack observers drop
 * late responses. An optional callback passes list touch gestures to whoever registers it.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.my.NewCouponPackBean;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CouponViewModel extends ViewModel {
    //卡券包数据
    MutableLiveData<List<NewCouponPackBean.DataBean>> couponPackData;
    //是否为空的标记
    MutableLiveData<Boolean> emptyLiveData;
    //弹窗消息列表
    private Map<Integer, MutableLiveData<String>> messageMap;
    //每个卡券包的卡券列表数据
    private Map<Integer, MutableLiveData<List<NewCouponPackList.ResultBean.ItemBean>>> couponListMap;
    //列表是否为空的标记
    private Map<Integer, MutableLiveData<Boolean>> emptyFlagMap;

    /**
     * Set in onCleared, read by the response observers, and never reset.
     */
    boolean destroyed = false;

    public CouponViewModel() {
        initLiveData();
    }

    /**
     * Returns the same LiveData for a type id on every call, creating and storing it the first
     * time, so a producer and an observer that call this separately share one object.
     */
    public MutableLiveData<List<NewCouponPackList.ResultBean.ItemBean>> getCouponList(int typeId) {
        MutableLiveData<List<NewCouponPackList.ResultBean.ItemBean>> listMutableLiveData = couponListMap.get(typeId);
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
            couponListMap.put(typeId, listMutableLiveData);
        }
        return listMutableLiveData;
    }

    /**
     * The pack-level empty flag, separate from the per-type overload below.
     */
    public MutableLiveData<Boolean> getEmptyLiveData() {
        return emptyLiveData;
    }

    public Map<Integer, MutableLiveData<Boolean>> getEmptyFlagMap() {
        return emptyFlagMap;
    }

    public Map<Integer, MutableLiveData<List<NewCouponPackList.ResultBean.ItemBean>>> getCouponListMap() {
        return couponListMap;
    }

    public MutableLiveData<List<NewCouponPackBean.DataBean>> getCouponPackData() {
        return couponPackData;
    }

    @io.reactivex.annotations.Nullable
    public CouponActionCallback getCallback() {
        return callback;
    }

    /**
     * Replaces all three maps with empty ones, so LiveData handed out earlier are no longer found
     * by later lookups.
     */
    public void initMaps() {
        messageMap = new LinkedHashMap<>();
        couponListMap = new LinkedHashMap<>();
        emptyFlagMap = new LinkedHashMap<>();
    }

    /**
     * Runs from the constructor, so the maps and the pack-level LiveData exist before any getter
     * is called; calling it again discards all existing LiveData.
     */
    public void initLiveData() {
        couponPackData = new MutableLiveData<>();
        emptyLiveData = new MutableLiveData<>();
        initMaps();
    }

    /**
     * Uses the same create-on-first-lookup pattern as getCouponList, here for the exchange result
     * messages of a type.
     */
    public MutableLiveData<String> getMessage(int typeId) {
        MutableLiveData<String> messageLiveData = messageMap.get(typeId);
        if (messageLiveData == null) {
            messageLiveData = new MutableLiveData<>();
            messageMap.put(typeId, messageLiveData);
        }
        return messageLiveData;
    }

    public MutableLiveData<Boolean> getEmptyLiveData(int typeId) {
        MutableLiveData<Boolean> emptyFlagLiveData = emptyFlagMap.get(typeId);
        if (emptyFlagLiveData == null) {
            emptyFlagLiveData = new MutableLiveData<>();
            emptyFlagMap.put(typeId, emptyFlagLiveData);
        }
        return emptyFlagLiveData;
    }

    public Map<Integer, MutableLiveData<String>> getMessageMap() {
        return messageMap;
    }

    /**
     * Removes, and does not add, the given owner's observers on every per-type message, list and
     * empty-flag LiveData; the two pack-level LiveData are not touched.
     */
    public void observeAll(LifecycleOwner lifecycleOwner) {
        observeMap(getMessageMap(), lifecycleOwner);
        observeMap(getCouponListMap(), lifecycleOwner);
        observeMap(getEmptyFlagMap(), lifecycleOwner);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        destroyed = true;
    }

    //移除该生命周期持有者在所有数据上的观察
    private <T,E> void observeMap(Map<T, MutableLiveData<E>> map, LifecycleOwner lifecycleOwner) {
        if (map != null) {
            for (MutableLiveData<E> liveData : map.values()) {
                liveData.removeObservers(lifecycleOwner);
            }
        }
    }

    /**
     * Implemented by whoever calls setCallback; CouponScrollTouchListener checks it for null
     * before each call.
     */
    public interface CouponActionCallback {
        void onTouchEnd();

        void onScrolledDown();
    }

    CouponActionCallback callback;

    public void setCallback(CouponActionCallback callback) {
        this.callback = callback;
    }

    /**
     * The observer keeps the type id so that the response lands in that pack's LiveData.
     */
    public void loadCouponList(Context context, int typeId) {
        ApiRequestManager.getInstance().requestCouponTabList(context, typeId, new CouponListObserver(this, typeId));
    }

    public void loadCouponPacks(Context context) {
        ApiRequestManager.getInstance().requestCouponTabs(context, new CouponPackObserver(this));
    }

    /**
     * Builds the exchange request from the base parameters plus module, action and coupon id;
     * game_id is added only when nonempty, so passing an empty string leaves it out.
     */
    public void exchangeCoupon(Context context, int typeId, String couponId, String gameId) {
        Map<String, String> params = GeneralUtils.GetBaseMap(context);
        params.put("m", "Coupon");
        params.put("a", "exchange_coupon");
        params.put("user_coupon_id", couponId);
        if (gameId != null && !gameId.isEmpty()) {
            params.put("game_id", gameId);
        }

        // The result observer gets the type id so that its success message is posted to that
        // pack's message LiveData.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponPackageBuy(params), context, new ExchangeResultObserver(this, context, typeId));
    }
}
