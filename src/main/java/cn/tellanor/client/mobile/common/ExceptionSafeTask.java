/*
 * Runnable base: the final run() calls execute() and prints any Throwable instead of rethrowing
 * it.
 */
package cn.tellanor.client.mobile.common;

/**
 * 将任务内的异常 处理掉
 */
public abstract class ExceptionSafeTask implements Runnable
{

    @Override
    public final void run()
    {
        // 将任务包在一层 try 里
        try {
            execute();
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    public abstract void execute();
}
