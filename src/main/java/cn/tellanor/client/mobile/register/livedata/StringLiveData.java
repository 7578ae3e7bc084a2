package cn.tellanor.client.mobile.register.livedata;

import androidx.lifecycle.x;

public class StringLiveData extends x<String> {

    private static StringLiveData instance = new StringLiveData();

    public static StringLiveData getInstance() {
        return instance;
    }
}
