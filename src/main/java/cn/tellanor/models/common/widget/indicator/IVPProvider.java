/*
 * Lets the tab adapter read and change the current page without a concrete pager.
 */
package cn.tellanor.models.common.widget.indicator;

public interface IVPProvider {
    int  getCurrentPageIndex();

    public void setCurrentPage(int page);
}
