/*
 * Response holding a list of labels, each with an id, a name, an English name and an image path.
 * Each label also carries a selection flag that is kept only on the client. getData creates the
 * list on first use, so callers can read it or add to it without a null check.
 */
package cn.tellanor.models.common.bean.splash;

import cn.tellanor.models.common.base.LocalField;
import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 初始化获取的标签实体类
 */
public class SplashGameLabelBean extends BaseResponse {

    List<GameBean> data;

    public List<GameBean> getData() {
        // Stores the new empty list in data, not just returns it, so items added to the returned
        // list remain in this response.
        if(data==null){
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<GameBean> data) {
        this.data = data;
    }

    public static class GameBean {

        int label_id;
        String label_name;
        String path_img;
        String label_name_en;
        //用户选择
        @LocalField
        boolean isSelected;

        /**
         * Exposes path_img under the shorter name img, and setImg writes the same field.
         */
        public String getImg() {
            return path_img;
        }

        public int getLabel_id() {
            return label_id;
        }

        public String getLabel_name_en() {
            return label_name_en;
        }

        /**
         * Returns label_name, which is the same field setName writes.
         */
        public String getName() {
            return label_name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setImg(String path_img) {
            this.path_img = path_img;
        }

        /**
         * Returns this so calls can be chained, as in new GameBean().setLabel_id(3).setName(n).
         * setImg and setSelected return void and cannot be chained.
         */
        public GameBean setLabel_id(int label_id) {
            this.label_id = label_id;
            return this;
        }

        public GameBean setName(String label_name) {
            this.label_name = label_name;
            return this;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }




}
