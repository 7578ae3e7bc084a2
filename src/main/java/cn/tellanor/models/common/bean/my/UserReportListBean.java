/*
 * Returns the return_code String array as a List, and has no setter.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.Arrays;
import java.util.List;

/**
 * 功  能: 用户举报列表返回bean
 */

public class UserReportListBean extends BaseResponse {

    private String[] return_code;

    /**
     * Arrays.asList gives a fixed-size view backed by the array. add throws, set writes through to
     * the array, and a null array throws NullPointerException.
     */
    public List<String> getReturn_code() {
        return Arrays.asList(return_code);
    }
}
