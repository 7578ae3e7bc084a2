package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SaveBean extends BaseResponse implements Serializable {

    private List<SerialBean> serialssave;

    public List<SerialBean> getSerialssave() {
        return serialssave;
    }

    public void setSerialssave(List<SerialBean> serialssave) {
        this.serialssave = serialssave;
    }

    @Override
    public String toString() {
        // serialssave is printed as "null" when the list was never set. ret and msg
        // come from the BaseResponse getters.
        return "SaveBean{" +
                "ret=" + getRet() +
                ", msg='" + getMsg() + '\'' +
                ", serialssave=" + serialssave +
                '}';
    }

}
