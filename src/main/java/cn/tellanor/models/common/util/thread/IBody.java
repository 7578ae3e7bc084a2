/*
 * Work run by a SubThread, pushing results through the emitter.
 */
package cn.tellanor.models.common.util.thread;

public interface IBody<T> {

    void run(IEmitter<T> emitter);


}
