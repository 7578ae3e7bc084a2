/*
 * Response holding a list of game entries, each with ids, names, descriptions in two languages,
 * images, a score, a rank and a weight. getData never returns null because it creates and stores
 * an empty list when none was parsed. Most accessors return their field unchanged, but two derive
 * values. getDesc turns the HTML in desc into plain trimmed text, and getGameScoreFloat scales the
 * stored integer score down by ten.
 */
package cn.tellanor.models.common.bean.splash;

import android.os.Build;
import android.text.Html;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SplashGameLabelInfo extends BaseResponse {

    List<GameBean> data;
    @NonNull
    public List<GameBean> getData() {
        if(data==null){
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<GameBean> data) {
        this.data = data;
    }

    /**
     * Per-game record. Unset ints read as 0 and unset strings as null.
     */
    public static class GameBean {

        int game_id;
        String short_desc_en;
        String title_pic;
        String path_img;
        int rank;
        String game_title;
        String desc_en;
        String game_name_en;
        String short_game_name;
        int game_score;
        String rank_msg;
        String msg;
        String target;
        String short_desc;
        String desc;
        String game_name;
        String short_game_name_en;
        int weight;




        /**
         * Converts desc from HTML to plain text with leading and trailing whitespace removed. On
         * Android N and later it calls the two-argument Html.fromHtml with flag 256; older
         * versions have only the one-argument form.
         */
        public String getDesc() {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return Html.fromHtml(desc,256).toString().trim();
                } else {
                    return Html.fromHtml(desc).toString().trim();
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
           return desc;


        }

        /**
         * Unlike getDesc, this returns desc_en exactly as stored, with no HTML conversion.
         */
        public String getDesc_en() {
            return desc_en;
        }

        /**
         * Multiplying by 1f first makes the division run in float, so a stored 87 gives 8.7. Plain
         * int division would give 8.
         */
        public float getGameScoreFloat() {
            return game_score*1f/10f;
        }

        public int getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_name_en() {
            return game_name_en;
        }

        /**
         * Returns the stored integer unscaled, ten times the value from getGameScoreFloat, for
         * example 87 rather than 8.7.
         */
        public int getGame_score() {
            return game_score;
        }

        public String getGame_title() {
            return game_title;
        }

        public String getMsg() {
            return msg;
        }

        public String getPath_img() {
            return path_img;
        }

        public int getRank() {
            return rank;
        }

        public String getRank_msg() {
            return rank_msg;
        }

        /**
         * Returned as stored, like every other getter apart from getDesc and getGameScoreFloat.
         */
        public String getShort_desc() {
            return short_desc;
        }

        public String getShort_desc_en() {
            return short_desc_en;
        }

        public String getShort_game_name() {
            return short_game_name;
        }

        public String getShort_game_name_en() {
            return short_game_name_en;
        }

        public String getTarget() {
            return target;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public int getWeight() {
            return weight;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDesc_en(String desc_en) {
            this.desc_en = desc_en;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_name_en(String game_name_en) {
            this.game_name_en = game_name_en;
        }

        /**
         * Expects the score in the same integer form that getGameScoreFloat divides by ten.
         */
        public void setGame_score(int game_score) {
            this.game_score = game_score;
        }

        public void setGame_title(String game_title) {
            this.game_title = game_title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPath_img(String path_img) {
            this.path_img = path_img;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRank_msg(String rank_msg) {
            this.rank_msg = rank_msg;
        }

        public void setShort_desc(String short_desc) {
            this.short_desc = short_desc;
        }

        public void setShort_desc_en(String short_desc_en) {
            this.short_desc_en = short_desc_en;
        }

        public void setShort_game_name(String short_game_name) {
            this.short_game_name = short_game_name;
        }

        public void setShort_game_name_en(String short_game_name_en) {
            this.short_game_name_en = short_game_name_en;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }




}
