/*
 * Contract for registering, looking up and removing actions keyed by integer type.
 */
package cn.tellanor.mobile.imcore;

public interface IActionService {

    void add(IActionType actionType);

    IActionType getActionType(int type);

    void remove(IActionType actionType);

}
