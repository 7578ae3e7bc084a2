/*
 * Upgrade step: REGIONS_BEAN is dropped and recreated when the old schema version is below 39.
 */
package cn.tellanor.models.common.util.db;

import java.util.ArrayList;
import java.util.List;

public class Upgrade320Impl implements IDBUpgrade {
    @Override
    public List<String> getUpgradeAbstractDao() {
        List<String> daos = new ArrayList<>();
        daos.add("REGIONS_BEAN");
        return daos;
    }

    @Override
    public int getDataVersionCode() {
        return 39;
    }

}
