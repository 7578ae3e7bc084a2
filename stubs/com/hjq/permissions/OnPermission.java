// Stand-in for XXPermissions (not served): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Called with the permissions that were granted; all is true when every requested one was. */
    void hasPermission(List<String> granted, boolean all);

    /** Called with the permissions that were denied; never is true when one is denied for good. */
    void noPermission(List<String> denied, boolean never);
}
