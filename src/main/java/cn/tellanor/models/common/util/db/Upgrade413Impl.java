/*
 * Upgrade step: DEVICE_INFO_USER_INFO_BEAN is dropped and recreated when the old schema version is
 * below 43, the same threshold as Upgrade406Impl.
 */
package cn.tellanor.models.common.util.db;

import java.util.ArrayList;
import java.util.List;

public class Upgrade413Impl implements IDBUpgrade {
    @Override
    public List<String> getUpgradeAbstractDao() {
        List<String> daos = new ArrayList<>();
        daos.add("DEVICE_INFO_USER_INFO_BEAN");
        return daos;
    }

    @Override
    public int getDataVersionCode() {
        return 43;
    }

}
