/*
 * Registry mapping integer action types to actions, kept in the SparseArray passed to the
 * constructor, so additions and removals change the caller's array. Lookups of unregistered types
 * return a fallback that logs instead of null.
 */
package cn.tellanor.mobile.imcore;

import androidx.core.util.Consumer;

import android.util.Log;
import android.util.SparseArray;

public class DefaultActionService implements IActionService {
    private static final String TAG = "DefaultActionService";
    SparseArray<IActionType> actionTypeSparseArray;

    public DefaultActionService(SparseArray<IActionType> actionType) {
        this.actionTypeSparseArray = actionType;
    }

    @Override
    public void add(IActionType actionType) {
        // Registering a second action with the same type replaces the earlier one.
        actionTypeSparseArray.put(actionType.getActionType(), actionType);
    }

    @Override
    public IActionType getActionType(final int type) {
        IActionType actionType = actionTypeSparseArray.get(type);
        // Each miss builds a new fallback whose type is UN_DEFINDE_ACTION; the requested type
        // appears only in the log.
        if (actionType == null) {
            // Fallback that only logs when no action is registered for the type
            actionType = new IActionType() {
                @Override
                public Consumer<Object> getActionConsumer() {
                    return new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            Log.e(TAG, "find service empty , type =  " + type);
                        }
                    };
                }

                @Override
                public int getActionType() {
                    return IActionType.UN_DEFINDE_ACTION;
                }
            };
        }
        return actionType;
    }


    @Override
    public void remove(IActionType actionType) {
        // Removal goes by type key, so it drops whichever action currently holds that type, even a
        // different object.
        actionTypeSparseArray.remove(actionType.getActionType());
    }
}
