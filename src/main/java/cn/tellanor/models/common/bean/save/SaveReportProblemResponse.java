/*
 * Adds a SaveReportProblem list to BaseResponse; getData returns it uncopied, possibly null.
 */
package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class SaveReportProblemResponse extends BaseResponse {

    private List<SaveReportProblem> data;

    public List<SaveReportProblem> getData() {
        return data;
    }
}
