/*
 * Start, finish and timeout callbacks for queued threads.
 */
package cn.tellanor.models.common.util.thread;

public interface IStateCall {

    void onRunTimeOut();

    void onRunStart();

    void onRunFinish();
}
