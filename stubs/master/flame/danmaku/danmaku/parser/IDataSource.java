// Stand-in for DanmakuFlameMaster (not served): where a parser reads danmaku from.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {

    T data();

    void release();
}
