/*
 * Holds the state of the third-party linking flow and issues its two requests. The activity sets
 * the union id and type first. A step fragment sets the account after a successful query, and the
 * code step then calls bindAccountThirdParty, which reads all three stored fields.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.CheckThirdPartAccountResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.Map;

public class ThirdPartAccountViewModel extends AndroidViewModel {

    /**
     * These three fields stay null until setThirdPartInfo and setAccount run.
     */
    private String unionId;
    private String account;
    private String thirdType;

    public ThirdPartAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void setThirdPartInfo(String data, String type) {
        this.unionId = data;
        this.thirdType = type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    /**
     * Uses the account argument rather than the stored field, so an address can be checked before
     * setAccount records it; the reply goes to observer.
     */
    public void queryAccountInfo(String account, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> map = GeneralUtils.GetBaseMap(getApplication().getApplicationContext());
        map.put("m", "Third");
        map.put("a", "QueryAccountInfo");
        map.put("account", account);
        map.put("thirdtype", this.thirdType);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(map), getApplication().getApplicationContext(), observer);
    }

    /**
     * Sends the code with the stored type, union id and account; calling it before setAccount
     * leaves account null.
     */
    public void bindAccountThirdParty(String code, BaseResponseObserver<CheckThirdPartAccountResponse> observer) {
        Map<String, String> map = GeneralUtils.GetBaseMap(getApplication().getApplicationContext());
        map.put("m", "Third");
        map.put("a", "BindAccountThirdParty");
        map.put("code", code);
        map.put("thirdtype", this.thirdType);
        map.put("unionid", this.unionId);
        map.put("account", this.account);

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetCheckThirdPartAccount(map), getApplication().getApplicationContext(), observer);
    }
}
