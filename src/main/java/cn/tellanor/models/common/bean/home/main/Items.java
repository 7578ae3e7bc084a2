/*
 * Describes one home module: its ids, display flags, module name, a list of SubItem entries, a row
 * count and an optional more_action. Setters return this for chaining. getItems and getMax_row
 * replace missing or out-of-range values, so callers of those two can skip null and range checks.
 */
package cn.tellanor.models.common.bean.home.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Items implements Serializable {
    private static final long serialVersionUID = -670960290966154698L;
    /**
     * Public, so code can write it directly and bypass setMax_row; getMax_row still clamps
     * whatever value is stored.
     */
    public int max_row = 1;
    private int asher_banner_module_id;
    private int is_show_more;
    private int template_id;

    public int getAsher_banner_module_id() {
        return asher_banner_module_id;
    }

    public int getIs_show_more() {
        return is_show_more;

    }

    public String getIs_show_name() {
        return is_show_name;
    }

    /**
     * Returns a fresh empty list when items is null, so adding to that result stores nothing in
     * this object; call setItems to attach a list.
     */
    public List<SubItem> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * Zero or negative counts become 1: setMax_row(0) or setMax_row(-2) reads back as 1, while 3
     * stays 3.
     */
    public int getMax_row() {
        return max_row <= 0 ? 1 : max_row;
    }

    public String getModule_name() {
        return module_name;
    }

    public ActionParams getMore_action() {
        return more_action;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public Items setAsher_banner_module_id(int asher_banner_module_id) {
        this.asher_banner_module_id = asher_banner_module_id;
        return this;
    }

    public Items setIs_show_more(int is_show_more) {
        this.is_show_more = is_show_more;
        return this;
    }

    public Items setIs_show_name(String is_show_name) {
        this.is_show_name = is_show_name;
        return this;
    }

    public Items setItems(List<SubItem> items) {
        this.items = items;
        return this;
    }

    public Items setMax_row(int max_row) {
        this.max_row = max_row;
        return this;
    }

    public Items setModule_name(String module_name) {
        this.module_name = module_name;
        return this;
    }

    public Items setMore_action(ActionParams more_action) {
        this.more_action = more_action;
        return this;
    }

    public Items setTemplate_id(int template_id) {
        this.template_id = template_id;
        return this;
    }

    /**
     * 0 不展示
     * 1 展示
     */
    private String is_show_name;
    /**
     * 模块名
     */
    private String module_name;

    private List<SubItem> items;

    private ActionParams more_action;
}
