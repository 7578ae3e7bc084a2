// Stand-in for SmartRefreshLayout 1.x (not served): what a header is given to reach its layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
