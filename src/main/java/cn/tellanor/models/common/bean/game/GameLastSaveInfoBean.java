/*
 * Response carrying one save record, the serial. It holds account, charge point, mod and game ids,
 * a default time and a create time, a deletable flag, a name, and the save payload as a
 * SaveinfoBean. Every member is a plain getter or setter with no further logic.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.save.SaveinfoBean;

public class GameLastSaveInfoBean extends BaseResponse {

    private SerialBean serial;

    public SerialBean getSerial() {
        return serial;
    }

    public void setSerial(SerialBean serial) {
        this.serial = serial;
    }

    public static class SerialBean {

        /**
         * id starts at -1 rather than 0, so a record whose id was never set can be told apart from
         * a real id of 0.
         */
        private int id = -1;
        private int account_id;
        private int chargepoint_id;
        /**
         * Both times are held as long, unlike the int ids, so values beyond the int range survive.
         */
        private long default_time;
        /**
         * mod_id also starts at -1 for the same reason. The other int fields start at 0, so a 0 in
         * them cannot be told from an unset value.
         */
        private int mod_id = -1;
        private long create_time;
        private int deletable;
        private String name;
        private int game_id;
        /**
         * The save payload is kept as its own bean and is null until set.
         */
        private SaveinfoBean save;

        public int getAccount_id() {
            return account_id;
        }

        public int getChargepoint_id() {
            return chargepoint_id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getDefault_time() {
            return default_time;
        }

        public int getDeletable() {
            return deletable;
        }

        public int getGame_id() {
            return game_id;
        }

        public int getId() {
            return id;
        }

        public int getMod_id() {
            return mod_id;
        }

        public String getName() {
            return name;
        }

        public SaveinfoBean getSave() {
            return save;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public void setChargepoint_id(int chargepoint_id) {
            this.chargepoint_id = chargepoint_id;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setDefault_time(long default_time) {
            this.default_time = default_time;
        }

        public void setDeletable(int deletable) {
            this.deletable = deletable;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMod_id(int mod_id) {
            this.mod_id = mod_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSave(SaveinfoBean save) {
            this.save = save;
        }

    }


}
