package cn.tellanor.client.mobile.register.livedata;

import androidx.lifecycle.x;

import cn.tellanor.client.mobile.register.livedata.entity.RegisterResult;

public class RegisterResultLiveData extends x<RegisterResult> {

    private static RegisterResultLiveData instance = new RegisterResultLiveData();

    public static RegisterResultLiveData getInstance() {
        return instance;
    }
}
