/*
 * Releases per-row resources when a home list row is recycled, chosen by its view type. Image rows
 * pass their image view to GlideLifeManager.recyclerView, rows holding a nested list call recycler
 * on that list's ChainAdapter, and the banner row pauses its banner. Each handled type then
 * unbinds its binding. Types without a branch are left untouched, and any exception is printed
 * instead of thrown.
 */
package cn.tellanor.client.mobile.home.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.binding.BannerActionBinding;
import cn.tellanor.client.mobile.binding.CategoryActionBinding;
import cn.tellanor.client.mobile.binding.HomeAnyPicActionBinding;
import cn.tellanor.client.mobile.binding.HomeHorHotActionBinding;
import cn.tellanor.client.mobile.binding.HomeMultiActionBinding;
import cn.tellanor.client.mobile.binding.HomeMultiAdvertBinding;
import cn.tellanor.client.mobile.binding.HomeMultiReviewerSubActionBinding;
import cn.tellanor.client.mobile.binding.HotActionBinding;
import cn.tellanor.client.mobile.binding.ItemHomeMultiSubTrialActionBinding;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.glide.GlideLifeManager;

public class BindingRecycler {

    /**
     * The caller must pass the view type the item view was inflated with, because each branch
     * binds the view as one specific generated binding class. A mismatched layout leads to an
     * exception that the catch block prints.
     */
    public static void recycleBinding(View itemView, int type){
        try {
            // Types are tested in a fixed order, and each branch returns after unbinding, so at
            // most one branch runs per call.
            if (type == 1) {
                HomeMultiAdvertBinding binding = DataBindingUtil.bind(itemView);
               GlideLifeManager.recyclerView(binding.imageView);
                // unbind releases the listeners the binding registered on its observable
                // variables.
                binding.unbind();
                return;
            } else if (type == 2) {
                HomeMultiActionBinding binding = DataBindingUtil.bind(itemView);
                GlideLifeManager.recyclerView(binding.coverImage);
                binding.unbind();
                return;
            } else if (type == 4) {
                HotActionBinding binding = DataBindingUtil.bind(itemView);
                // The nested adapter is cleaned only when it is a ChainAdapter. Any other adapter,
                // or none, is skipped, and the binding is still unbound.
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter instanceof ChainAdapter) {
                    ChainAdapter chainAdapter = (ChainAdapter) adapter;
                    chainAdapter.recycler();

                }

                binding.unbind();
                return;
            } else if (type == 3) {
                ItemHomeMultiSubTrialActionBinding binding = DataBindingUtil.bind(itemView);
                GlideLifeManager.recyclerView(binding.imageView);
                binding.unbind();
                return;
            } else if (type == 10) {
                BannerActionBinding binding = DataBindingUtil.bind(itemView);
                // Type 10 is the same row type that AttachStateListener watches; pausing here
                // stops the banner before its binding is released.
                binding.bannerView.pause();
                binding.unbind();
                return;
            } else if (type == 11) {
                HomeHorHotActionBinding binding = DataBindingUtil.bind(itemView);
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter instanceof ChainAdapter) {
                    ChainAdapter chainAdapter = (ChainAdapter) adapter;
                    chainAdapter.recycler();

                }

                binding.unbind();
                return;
            }else if (type == 12) {
                HomeMultiReviewerSubActionBinding binding = DataBindingUtil.bind(itemView);
                GlideLifeManager.recyclerView(binding.iconImage);
                binding.unbind();
                return;
            }else if (type == 14) {
                CategoryActionBinding binding = DataBindingUtil.bind(itemView);
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter instanceof ChainAdapter) {
                    ChainAdapter chainAdapter = (ChainAdapter) adapter;
                    chainAdapter.recycler();

                }
                binding.unbind();
                return;
            }else if (type == 13) {
                HomeAnyPicActionBinding binding = DataBindingUtil.bind(itemView);
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter instanceof ChainAdapter) {
                    ChainAdapter chainAdapter = (ChainAdapter) adapter;
                    chainAdapter.recycler();

                }

                binding.unbind();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
