/*
 * Response model that adds one SaveInfoBean, carrying the int mod_id, save_id and serial_id, to
 * BaseResponse. toString puts the BaseResponse string ahead of save_info.
 */
package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.bean.BaseResponse;

public class RecoveryTempSaveRespon extends BaseResponse {

    private SaveInfoBean save_info;

    public SaveInfoBean getSave_info() {
        return save_info;
    }

    public void setSave_info(SaveInfoBean save_info) {
        this.save_info = save_info;
    }

    @Override
    public String toString() {
        // super.toString() comes first. save_info may be null here; it then prints as "null".
        return "RecoveryTempSaveRespon{" +
                super.toString()+
                "save_info=" + save_info +
                '}';
    }

    /**
     * All three ints default to 0 when never set. serial_id is declared after the accessors, and
     * its position does not affect how Java uses it.
     */
    public static class SaveInfoBean {

        private int mod_id;
        private int save_id;

        public int getMod_id() {
            return mod_id;
        }

        public int getSave_id() {
            return save_id;
        }

        public int getSerial_id() {
            return serial_id;
        }

        public void setMod_id(int mod_id) {
            this.mod_id = mod_id;
        }

        public void setSave_id(int save_id) {
            this.save_id = save_id;
        }

        public void setSerial_id(int serial_id) {
            this.serial_id = serial_id;
        }


        private int serial_id;

        @Override
        public String toString() {
            // The ints serial_id and save_id are printed inside quotes, e.g. serial_id='5',
            // mod_id=3, save_id='7'.
            return "SaveInfoBean{" +
                    "serial_id='" + serial_id + '\'' +
                    ", mod_id=" + mod_id +
                    ", save_id='" + save_id + '\'' +
                    '}';
        }
    }
}
