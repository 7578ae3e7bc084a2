/*
 * A single LiveData holding a RegisterResult, created when the class loads. Every getInstance
 * caller shares the same value and observers.
 */
package cn.tellanor.client.mobile.register.livedata;

import androidx.lifecycle.MutableLiveData;

import cn.tellanor.client.mobile.register.livedata.entity.RegisterResult;

public class RegisterResultLiveData extends MutableLiveData<RegisterResult> {

    private static RegisterResultLiveData instance = new RegisterResultLiveData();

    public static RegisterResultLiveData getInstance() {
        return instance;
    }
}
