package cn.tellanor.models.common.util.thread;

/**
 * May be called from a worker thread; the implementation decides where delivery happens.
 */
public interface IEmitter<T> {
    /**
     * 发送数据
     *
     * @param t
     */
    void onNext(T t);
}
