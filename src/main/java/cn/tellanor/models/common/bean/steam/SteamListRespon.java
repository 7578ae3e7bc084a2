/*
 * Response holding a list of content entries, each with a string id, a description, a gold amount,
 * a lease unit time and two int flags, is_used and is_bind. The list starts empty, so reading it
 * needs no null check unless a caller sets null. toString on the response prints every entry
 * through ContentBean.toString.
 */
package cn.tellanor.models.common.bean.steam;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SteamListRespon extends BaseResponse {


    /**
     * Starting with an empty list keeps getContent from returning null. Only setContent(null) can
     * bring null back.
     */
    private List<ContentBean> content = new ArrayList<>();

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * The list's own toString calls ContentBean.toString on each entry, giving
     * content=[ContentBean{...}, ...].
     */
    @Override
    public String toString() {
        return "SteamListRespon{" +
                "content=" + content +
                '}';
    }

    /**
     * Plain per-entry record. Unset ints and the long read 0, and unset strings read null.
     */
    public static class ContentBean {
        /**
         * id : a9e926cc-1e2c-4b54-9c7b-1976bb2cf1f7
         * description : SVIP-test@@
         * gold : 100
         * lease_unit_time : 2592000
         * is_used : 1
         * is_bind : 1
         */

        private String id;
        private String description;
        private int gold;
        /**
         * Declared long, not int like the other numbers, so values above the int range can be
         * held.
         */
        private long lease_unit_time;
        /**
         * is_used and is_bind are held as ints, 1 in the sample above, not as booleans.
         */
        private int is_used;
        private int is_bind;

        public String getDescription() {
            return description;
        }

        public int getGold() {
            return gold;
        }

        public String getId() {
            return id;
        }

        public int getIs_bind() {
            return is_bind;
        }

        public int getIs_used() {
            return is_used;
        }

        public long getLease_unit_time() {
            return lease_unit_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }

        public void setIs_used(int is_used) {
            this.is_used = is_used;
        }

        public void setLease_unit_time(long lease_unit_time) {
            this.lease_unit_time = lease_unit_time;
        }

        @Override
        public String toString() {
            // Quotes only the two string fields. Numbers print bare, unlike
            // TellanorSignDecodeResponse, which quotes every value.
            return "ContentBean{" +
                    "id='" + id + '\'' +
                    ", description='" + description + '\'' +
                    ", gold=" + gold +
                    ", lease_unit_time=" + lease_unit_time +
                    ", is_used=" + is_used +
                    ", is_bind=" + is_bind +
                    '}';
        }
    }
}
