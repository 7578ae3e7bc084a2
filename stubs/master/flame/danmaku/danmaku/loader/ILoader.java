// Stand-in for DanmakuFlameMaster (not served): reads danmaku data from a stream into a data source.
package master.flame.danmaku.danmaku.loader;

import master.flame.danmaku.danmaku.parser.IDataSource;

import java.io.InputStream;

public interface ILoader {

    void load(InputStream stream) throws IllegalDataException;

    /** Null until load succeeded. */
    IDataSource<?> getDataSource();
}
