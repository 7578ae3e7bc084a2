package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CombinationConfig;
import cn.tellanor.gamecontrol.bean.RockConfig;

/**
 * 摇杆和组合键回调接口
 */
public interface PadEditCallback {


    /**
     * 摇杆更新
     * 根据position更新摇杆对象 如果超过了当前集合的大小 说明是新增的
     * @param rockConfig 摇杆实体
     * @param position 位置 如果超过了当前集合的大小 说明是新增的
     */
    void updateRockConfig(RockConfig rockConfig, int position);

    /**
     * 组合键更新
     * 根据position更新组合键数据 超过了当前集合大小则为新增
     * @param combinationConfig 组合键实体
     * @param position 位置
     */
    void updateCombinationConfig(CombinationConfig combinationConfig, int position);
}
