/*
 * Binds one page of an emoji banner: each page is a 9-column grid driven by a ChainAdapter, and
 * this class binds each grid cell as well. onBind builds a fresh adapter per page and appends a
 * delete entry. recycler only refreshes the adapter from the latest onBind. Cells show either the
 * emoji text or the delete icon, and each gets a ConversationItemClickListener carrying its
 * string. The static helpers define tag markers and a UTF-8 check for four-byte emoji.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.LayoutEmojiListBinding;
import cn.tellanor.client.mobile.binding.ItemEmojiBinding;
import cn.tellanor.client.mobile.game.controller.BaseRoomViewModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

import java.util.LinkedHashMap;
import java.util.List;

public class EmojiPageHolder implements MZBannerView.MZViewHolder<List<String>>, IChainAdapterCall<String> {

    private Context context;
    private ChainAdapter adapter;
    BaseRoomViewModel listener;

    public EmojiPageHolder(Context context, BaseRoomViewModel listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View createView(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_emoji_list, null, false).getRoot();
    }

    @Override
    public void recycler(ViewGroup pager, int position, View view) {
        // The adapter field is overwritten on every onBind, so this refreshes the grid of the most
        // recently bound page.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBind(Context context, View view, int position, List<String> ls) {

        // A new adapter is made on each bind, with a single item layout and this holder as the
        // binder for every cell.
        adapter = new ChainAdapter<String>().addSingleHolder(R.layout.item_emoji).setChainAdapterCall(this);

        LayoutEmojiListBinding bind = DataBindingUtil.bind(view);

        bind.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 9));

        // Mutates the caller's list in place; the contains check stops a second delete entry when
        // the same page is bound again.
        if (!ls.contains(DEL_EMOJI_TAG)) {
            ls.add(DEL_EMOJI_TAG);
        }

        adapter.clear();
        adapter.addAll(ls);

        bind.recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, final BaseViewHolder holder, int pos, int index, final String s, LinkedHashMap<Integer, Object> map) {
        ItemEmojiBinding bind = DataBindingUtil.bind(holder.itemView);

        // The delete tag shows an icon instead of text; every other string is shown as text.
        if (!s.equals(DEL_EMOJI_TAG)) {
            bind.nameText.setText(s);
            bind.nameText.setVisibility(View.VISIBLE);
            bind.icon.setVisibility(View.GONE);
        } else {
            bind.nameText.setVisibility(View.GONE);
            bind.icon.setVisibility(View.VISIBLE);
        }

        // Every cell gets a listener holding its string, the delete tag included.
        bind.getRoot().setOnClickListener(new ConversationItemClickListener(this, s));
    }

    public static final String DEL_EMOJI_TAG = "DEL-EMOJI";
    public static final String IMAGE_LOCAL_TAG_START = "<IMAGE_LOCAL>";
    public static final String IMAGE_LOCAL_TAG_END = "</IMAGE_LOCAL>";
    public static final String IMAGE_NET_TAG_START = "<IMAGE_NET>";
    public static final String IMAGE_NET_TAG_END = "</IMAGE_NET>";

    /**
     * 是否是四字节的emoji
     *
     * @param emojiStr
     * @return true:是四字节的emoji false：不是四字节的
     */
    public static boolean isFourByteEmoji(String emojiStr) {
        // Android's default charset is UTF-8, where code points U+1F000 to U+1FFFF encode as four
        // bytes starting F0 9F; for example U+1F600 is F0 9F 98 80, so it returns true, while "a"
        // (one byte) returns false.
        if (emojiStr.getBytes().length == 4) {
            int b1 = emojiStr.getBytes()[0] & 0x000000ff;
            int b2 = emojiStr.getBytes()[1] & 0x000000ff;
            if (b1 == 0xf0 && b2 == 0x9f) {
                return true;
            }
        }
        return false;
    }
}
