/*
 * Forwards a click to HomeSubFragment.submitAppreciate together with the data and view binding
 * given at construction. recycler clears the fragment and binding but keeps data, so a click after
 * recycler throws NullPointerException.
 */
package cn.tellanor.client.mobile.discover.click;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.models.common.util.recycler.IRecycler;

public class BindingClickListener implements View.OnClickListener, IRecycler {

    private Object data;
    private ViewDataBinding binding;
    private HomeSubFragment listener;

    public BindingClickListener(Object data, ViewDataBinding binding, HomeSubFragment listener) {
        this.data = data;
        this.binding = binding;
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        listener.submitAppreciate(data, binding);
    }

    @Override
    public void recycler() {
        listener = null;
        binding = null;
    }
}
