/*
 * Read-only problem entry: an int id, a title, and title_desc, which getDesc returns.
 */
package cn.tellanor.models.common.bean.save;

public class SaveReportProblem {
    private int id;
    private String title;
    private String title_desc;

    public String getDesc() {
        return title_desc;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
