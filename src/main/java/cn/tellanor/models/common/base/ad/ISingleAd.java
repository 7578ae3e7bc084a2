package cn.tellanor.models.common.base.ad;

import android.view.ViewGroup;

import cn.tellanor.models.common.base.ad.rule.AdType;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;

import java.util.Observable;

/**
 * Extends Observable so observers can be registered on a single ad. Setters returning ISingleAd
 * can be chained; setAdSize, setAdType and setAdViewParent return nothing and break a chain.
 */
public abstract class ISingleAd extends Observable {

    /**
     * 获取当前广告唯一标记
     */
    public abstract long getId();

    /**
     * 获取广告位ID
     */
    public abstract String getAdId();


    /**
     * 设置广告Id
     * @param adId   广告id
     */
    public abstract ISingleAd setAdId(String adId);

    /**
     * 设置广告id
     * @param id    广告的唯一标尺
     */
    public abstract ISingleAd setId(long id);

    /**
     * 如果广告是{@link AdType#AdView} 则对广告尺寸进行修改
     */
    public abstract void setAdSize(int height, int width);

    /**
     * 获取广告尺寸 如{@link AdType#AdView}
     */
    public abstract Object getAdSize();


    /**
     * 获取当前广告的类型
     */
    public abstract AdType getAdType();


    /**
     * 设置广告的类型
     */
    public abstract void setAdType(AdType type);

    /**
     * 获取当前广告广告View 是{@link AdType#AdView} 必须要设置对应的View容器
     */
    public abstract String getAdViewId();

    /**
     * 获取当前广告需要在的view父容器下显示
     */
    public abstract ViewGroup getAdViewParent();

    /**
     * 设置当前广告需要显示在的view父容器
     */
    public abstract void setAdViewParent(ViewGroup viewParent);

    /**
     * 获取当前广告请求到展示 最大的超时时间
     */
    public abstract long getTimeout();

    /**
     * 设置最长的请求到广告能够展示的耗时
     */
    public abstract ISingleAd setTimeout(long timeout);



    /**
     * 获取当前广告的回调函数
     */
    public abstract OnAdCallBack getCallBack();

    /**
     * 设置广告的回调函数
     * @param callBack 广告回调函数
     */
    public abstract ISingleAd setCallBack(OnAdCallBack callBack);

    /**
     * 创建广告  直接调用{@link ISingleAd#show()} 函数展示广告
     */
    public abstract ISingleAd create();


    /**
     * 展示广告
     */
    public abstract void show();


    /**
     * 广告是否已经自动启动
     */
    public abstract boolean isAutoStart();

    /**
     * 当前广告状态值
     */
    public abstract int getState();

    /**
     * 设置广告状态
     * @param state  广告状态值
     */
    public abstract ISingleAd setState(int state);

    /**
     * 广告是否已经自动启动
     * @param startIng true  广告可以直接用
     *                 false 需要手动调用{@link ISingleAd#show()} 函数
     *                 默认是手动调用
     */
    public abstract ISingleAd setAutoStart(boolean startIng);

    /**
     * 获取广告创建的时间
     */
    public abstract long getCreateTime();


    /**
     * 设置广告创建时间
     */
    public abstract ISingleAd setCreateTime(long time);

    /**
     * 释放广告
     */
    public abstract void onDestroy();

    /**
     * Forwards the host's resume to the ad; call it from the host's own onResume.
     */
    public abstract void onResume();

    public abstract void onPause();
}
