/*
 * Response holding one tmp_serials object, which pairs a save slot's SerialBean with the list of
 * its temporary SaveinfoBean saves. Getters return null for whichever part was never set.
 */
package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class TempSerialListRespon extends BaseResponse {

    private TmpSerialsBean tmp_serials;

    public TmpSerialsBean getTmp_serials() {
        return tmp_serials;
    }

    public void setTmp_serials(TmpSerialsBean tmp_serials) {
        this.tmp_serials = tmp_serials;
    }

    /**
     * 一个存档位（serial_info）和它的临时存档（tmp_save_serial）
     */
    public static class TmpSerialsBean implements Serializable {
        /**
         * Reading getTmp_serials().getSerial_info() needs a null check at each step, since any
         * level may be absent.
         */
        private SerialBean serial_info;
        private List<SaveinfoBean> tmp_save_serial;

        public SerialBean getSerial_info() {
            return serial_info;
        }

        public void setSerial_info(SerialBean serial_info) {
            this.serial_info = serial_info;
        }

        public List<SaveinfoBean> getTmp_save_serial() {
            return tmp_save_serial;
        }

        public void setTmp_save_serial(List<SaveinfoBean> tmp_save_serial) {
            this.tmp_save_serial = tmp_save_serial;
        }
    }
}
