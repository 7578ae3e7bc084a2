/*
 * Builds ViewModels through a ViewModelProvider whose factory comes from the subclass's
 * createViewModelFactory. Models are kept in the given store owner per class, so repeated calls
 * with the same owner and class return the same instance.
 */
package cn.tellanor.client.mobile.common;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelHelper {

    public<T extends ViewModel> T getViewModel(Application pApplication, androidx.lifecycle.ViewModelStoreOwner pViewModelStoreOwner, Class<T> pModelClass){
        return new ViewModelProvider(pViewModelStoreOwner,createViewModelFactory(pApplication)).get(pModelClass);
    }

    public<T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> aClass) {
        return new ViewModelProvider(activity,createViewModelFactory(activity.getApplication())).get(aClass);
    }

    /**
     * Calls getActivity(), so the fragment must be attached to an activity at this point.
     */
    public<T extends ViewModel> T getViewModel(Fragment activity, Class<T> aClass) {
        return new ViewModelProvider(activity,createViewModelFactory(activity.getActivity().getApplication())).get(aClass);
    }

    /**
     * Called on every getViewModel call; the returned factory decides how each model class is
     * built.
     */
    protected abstract ViewModelProvider.Factory createViewModelFactory(Application application);
}
