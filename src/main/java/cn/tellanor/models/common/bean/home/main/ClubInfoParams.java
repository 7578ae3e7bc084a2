/*
 * Serializable holder of one club's display data, filled by an eight-argument constructor or by
 * chained setters that each return this. No serialVersionUID is declared, so the JVM derives one
 * from the class shape, and adding or renaming a field changes it.
 */
package cn.tellanor.models.common.bean.home.main;

import java.io.Serializable;

public class ClubInfoParams implements Serializable {
    String avatar;
    String name;
    String desc;
    int active;//活跃人数
    int cut_num;
    int total_active; //活跃上限
    int id;
    int level;//等级

    /**
     * Arguments run avatar, name, desc, then five ints in the order active, cut_num, total_active,
     * id, level. Because those five share a type, swapping two of them still compiles, so keep
     * call sites in this order.
     */
    public ClubInfoParams(String avatar, String name, String desc, int active, int cut_num, int total_active, int id, int level) {
        this.avatar = avatar;
        this.name = name;
        this.desc = desc;
        this.active = active;
        this.cut_num = cut_num;
        this.total_active = total_active;
        this.id = id;
        this.level = level;
    }

    public int getActive() {
        return active;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCut_num() {
        return cut_num;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getTotal_active() {
        return total_active;
    }

    public ClubInfoParams setActive(int active) {
        this.active = active;
        return this;
    }

    public ClubInfoParams setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public ClubInfoParams setCut_num(int cut_num) {
        this.cut_num = cut_num;
        return this;
    }

    public ClubInfoParams setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public ClubInfoParams setId(int id) {
        this.id = id;
        return this;
    }

    public ClubInfoParams setLevel(int level) {
        this.level = level;
        return this;
    }

    public ClubInfoParams setName(String name) {
        this.name = name;
        return this;
    }

    public ClubInfoParams setTotal_active(int total_active) {
        this.total_active = total_active;
        return this;
    }

    /**
     * Labels fields with keys other than their names: avatar as img, active as active_num, cut_num
     * as cur_num, total_active as max_num and id as club_id. Read log output with this mapping in
     * mind.
     */
    @Override
    public String toString() {
        return "ClubInfoParams{" +
                "img='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", active_num=" + active +
                ", cur_num=" + cut_num +
                ", max_num=" + total_active +
                ", club_id=" + id +
                ", level=" + level +
                '}';
    }
}
