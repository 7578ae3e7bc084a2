/*
 * Callback that receives a single result as an untyped object.
 */
package cn.tellanor.client.mobile.region;

public interface ResultCallback
{
	void handleResult(Object data);
}
