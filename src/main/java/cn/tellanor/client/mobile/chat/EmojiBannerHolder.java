/*
 * Renders one banner page of the emoji picker as a five-column grid. onBind builds a fresh
 * ChainAdapter for the page's list of strings and registers this class as its bind callback, so
 * onBindViewHolder fills each cell. Each cell is sized from the screen width and loads its image
 * with Glide. A click handler on the cell carries a tagged message that depends on the source
 * type.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemEmojiCustomBinding;
import cn.tellanor.client.mobile.binding.LayoutEmojiListBinding;
import cn.tellanor.client.mobile.game.controller.BaseRoomViewModel;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;
import java.util.List;

public class EmojiBannerHolder implements MZBannerView.MZViewHolder<List<String>>, IChainAdapterCall<String> {
    private Context context;

    /**
     * Replaced on every onBind. recycler relies on onBind having run at least once, otherwise this
     * is still null.
     */
    private ChainAdapter adapter;
    BaseRoomViewModel callback;

    private int screenWidth;

    public EmojiBannerHolder(Context context, BaseRoomViewModel callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LayoutEmojiListBinding bind = DataBindingUtil.inflate(inflater, R.layout.layout_emoji_list, null, false);
        return bind.getRoot();
    }

    @Override
    public void recycler(ViewGroup parent, int position, View view) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBind(Context context, View view, int position, List<String> data) {
        adapter = new ChainAdapter<String>()
                .addSingleHolder(R.layout.item_emoji_custom)
                .setChainAdapterCall(this);

        LayoutEmojiListBinding bind = DataBindingUtil.bind(view);
        if (bind == null) {
            return;
        }

        // screenWidth is saved here for use by onBindViewHolder, which sizes cells from it.
        screenWidth = ScreenUtils.getWindowWidthFullScreen(this.context);

        int padding = this.context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_28);

        bind.recyclerView.setPadding(padding, 0, padding, 0);
        bind.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));

        bind.recyclerView.addItemDecoration(new MessageItemDecoration(this, context));

        // The adapter was created a few lines above, so clear only resets it before the page's
        // strings are added.
        adapter.clear();
        adapter.addAll(data);

        bind.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder baseViewHolder, int position, int itemType, String item, LinkedHashMap<Integer, Object> objectLinkedHashMap) {
        ItemEmojiCustomBinding bind = DataBindingUtil.bind(baseViewHolder.itemView);
        if(context == null){
            return;
        }

        if (bind == null) {
            return;
        }

        String src = item;

        // A null item becomes empty, matches neither prefix and does not end in gif. It therefore
        // takes the plain local-drawable branch with an empty resource name.
        if (src == null) {
            src = "";
        }

        // five items per row: screen width minus outer padding and the gaps between items
        int size = (this.screenWidth - this.context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40) * 2
                - this.context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_12) * 2 * 4) / 5;

        // If px_40 and px_12 resolve to 40 and 12 with a width of 1080, the size is (1080 - 80 -
        // 96) / 5 = 180, because integer division drops the .8. Width and height are both set to
        // that value.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bind.emojiLayout.getLayoutParams();

        lp.height = lp.width = size;

        bind.emojiLayout.setLayoutParams(lp);

        String callbackMessage = "";

        if (src.startsWith("file://")) {
            Glide.with(this.context).load(src).into(bind.emojiImage);
        } else if (src.startsWith("http")) {
            Glide.with(this.context).load(src).into(bind.emojiImage);
            callbackMessage = "<IMAGE_NET>" + src + "</IMAGE_NET>";
        } else {
            // A name ending in gif is loaded with asGif so it animates. Other names load as
            // ordinary drawables looked up by name.
            if (src.endsWith("gif")) {
                Glide.with(this.context)
                        .asGif()
                        .load(ContextUtils.getResouceId(src, "drawable"))
                        .into(bind.emojiImage);
                callbackMessage = "<IMAGE_LOCAL>" + src + "</IMAGE_LOCAL>";
            } else {
                Glide.with(this.context)
                        .load(ContextUtils.getResouceId(src, "drawable"))
                        .into(bind.emojiImage);
                callbackMessage = "<IMAGE_LOCAL>" + src + "</IMAGE_LOCAL>";
            }
        }

        bind.getRoot().setOnClickListener(new EmojiClickListener(this, callbackMessage));
    }
}
