/*
 * A single LiveData of String, created when the class loads and shared by every getInstance
 * caller.
 */
package cn.tellanor.client.mobile.register.livedata;

import androidx.lifecycle.MutableLiveData;

public class StringLiveData extends MutableLiveData<String> {

    private static StringLiveData instance = new StringLiveData();

    public static StringLiveData getInstance() {
        return instance;
    }
}
