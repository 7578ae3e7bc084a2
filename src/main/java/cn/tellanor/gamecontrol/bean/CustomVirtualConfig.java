/*
 * One complete virtual-key layout with Gson-exposed lists of edit widgets, key items, joystick
 * configs and combination configs. It also holds a tip key, a switch key, a name, and the official
 * and new-type flags. Each bean getter writes the layout's official flag onto the beans it
 * returns, so the base bean's size maths follows the layout flag at read time. Clone() builds a
 * copy with new item, joystick and combination lists that share their element objects, and it
 * shares the edit widgets, tip and switch key outright.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomVirtualConfig implements Serializable, Cloneable {

    // 编辑器内的自定义控件
    @Expose
    private List<CustomVirtualBean> editWidgets = new ArrayList<>();
    // 自定义虚拟按键
    @Expose
    private List<CustomVirtualBean> items = new ArrayList<>();
    // 开关引导
    @Expose
    private CustomVirtualBean tip;
    // 切换按键类型按键
    @Expose
    private CustomVirtualBean vgc = new CustomVirtualBean();
    // 是否是官方配置
    @Expose
    private boolean official = false;
    // 是否是从旧类型转换成新数据的按键（之前的数据有不同的缩放处理，所以需要辨别）
    @Expose
    private boolean newType = false;

    // 摇杆配置
    @Expose
    private List<RockConfig> rockPadList = new ArrayList<>();
    // 关键组合配置
    @Expose
    private List<CombinationConfig> combinationKeyList = new ArrayList<>();
    @Expose
    private String name;

    public CustomVirtualConfig() {
    }

    /**
     * Stores the given lists and beans by reference. Official, newType, name and the joystick and
     * combination lists keep their defaults.
     */
    public CustomVirtualConfig(List<CustomVirtualBean> editWidgets, List<CustomVirtualBean> items,
                               CustomVirtualBean tip, CustomVirtualBean vgc) {
        this.editWidgets = editWidgets;
        this.items = items;
        this.tip = tip;
        this.vgc = vgc;
    }

    /**
     * The copy takes over name and newType, but its official flag stays false. Because the beans
     * are shared, a later bean getter call on either config overwrites their official flag with
     * that config's value.
     */
    public CustomVirtualConfig Clone() {
        List<CustomVirtualBean> customVirtualBeans = new ArrayList<>();
        // addAll copies references only: adding or removing items on the copy leaves this list
        // alone, but editing an item affects both configs.
        customVirtualBeans.addAll(getItems());
        CustomVirtualConfig config = new CustomVirtualConfig(getEditWidgets(), customVirtualBeans, getTip(), getVgc());
        config.setName(this.getName());
        config.setNewType(isNewType());
        List<RockConfig> rockPads = new ArrayList<>();
        rockPads.addAll(getRockPadList());
        config.setRockPadList(rockPads);
        List<CombinationConfig> combinationConfigs = new ArrayList<>();
        combinationConfigs.addAll(getCombinationKeyList());
        config.setCombinationKeyList(combinationConfigs);
        return config;

    }

    /**
     * Object.clone copies each field as is, so every list and bean is shared with the original.
     * Since the class implements Cloneable, the catch branch is not reached and null is not
     * returned.
     */
    @Override
    protected Object clone() {
        CustomVirtualConfig customVirtualconfig = null;
        try {
            // 浅拷贝对象
            customVirtualconfig = (CustomVirtualConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return customVirtualconfig;
    }

    public List<CombinationConfig> getCombinationKeyList() {
        return combinationKeyList;
    }

    public List<CustomVirtualBean> getEditWidgets() {
        // A null list is returned unchanged; otherwise each bean's official flag is overwritten
        // first, so reading the list has a side effect on the beans.
        if (editWidgets != null) {
            for (CustomVirtualBean customVirtualBean : editWidgets) {
                customVirtualBean.setOffical(isOfficial());
            }
        }
        return editWidgets;
    }

    public List<CustomVirtualBean> getItems() {
        if (items != null) {
            for (CustomVirtualBean customVirtualBean : items) {
                customVirtualBean.setOffical(isOfficial());
            }
        }
        return items;
    }

    public String getName() {
        return name;
    }

    /**
     * Unlike the bean getters, this returns the joystick list without writing any official flag.
     */
    public List<RockConfig> getRockPadList() {
        return rockPadList;
    }

    public CustomVirtualBean getTip() {
        if (tip != null) {
            tip.setOffical(isOfficial());
        }
        return tip;
    }

    public CustomVirtualBean getVgc() {
        // vgc starts as an empty bean, but the constructor or setVgc can set it to null, which
        // this check covers.
        if (vgc != null) {
            vgc.setOffical(isOfficial());
        }
        return vgc;
    }


    public boolean isNewType() {
        return newType;
    }

    public boolean isOfficial() {
        return official;
    }


    public void setCombinationKeyList(List<CombinationConfig> combinationKeyList) {
        this.combinationKeyList = combinationKeyList;
    }

    public void setItems(List<CustomVirtualBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewType(boolean newType) {
        this.newType = newType;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public void setRockPadList(List<RockConfig> rockPadList) {
        this.rockPadList = rockPadList;
    }


    public void setTip(CustomVirtualBean tip) {
        this.tip = tip;
    }

    public void setVgc(CustomVirtualBean vgc) {
        this.vgc = vgc;
    }

    @Override
    public String toString() {
        return "CustomVirtualConfig{" +
                "editWidgets=" + editWidgets +
                ", items=" + items +
                ", tip=" + tip +
                ", vgc=" + vgc +
                ", official=" + official +
                ", newType=" + newType +
                ", rockPadList=" + rockPadList +
                ", combinationKeyList=" + combinationKeyList +
                ", name='" + name + '\'' +
                '}';
    }
}
