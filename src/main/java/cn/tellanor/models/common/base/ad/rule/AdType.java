package cn.tellanor.models.common.base.ad.rule;

/**
 * Splash and AdView are the only values without a Reward prefix.
 */
public enum AdType {
    RewardNoLegacy,     //奖励弹出--没有后退设置
    Reward,     //奖励弹出
    Interstitial,   //插页弹出
    AdView, //广告控件
    Splash,//广告墙弹出
}
