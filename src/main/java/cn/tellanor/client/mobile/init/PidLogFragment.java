/*
 * Full-screen fragment that shows one image loaded from a URL, with the title bar hidden.
 */
package cn.tellanor.client.mobile.init;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.binding.PidLogBinding;
import cn.tellanor.models.common.base.BaseFragment;

import com.bumptech.glide.Glide;

@SuppressLint("ValidFragment")
public class PidLogFragment extends BaseFragment<PidLogBinding> {
    /**
     * Stays null until the one-argument constructor sets it.
     */
    private String imageUrl = null;
    /**
     * Used by the system on recreation, which leaves imageUrl null.
     */
    public PidLogFragment() {
    }

    @SuppressLint("ValidFragment")
    public PidLogFragment(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.fragment_pidlog;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        // Glide.with(this) binds the load to this fragment's lifecycle, so the request stops when
        // the fragment goes away.
        Glide.with(this).load(imageUrl).into(getBind().image);
    }



}
