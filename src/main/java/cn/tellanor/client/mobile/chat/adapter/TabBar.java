/*
 * Builds a vertical column of clickable tab views from parallel label and icon arrays, one per
 * index. Clicking a tab marks it selected and passes its index through accept to the optional
 * listener. populate selects tab 0 and fires its click, so the listener receives 0 during populate
 * itself.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatLandscapeTabItemBinding;

import java.util.Arrays;

public class TabBar implements Consumer<Integer> {
    private Context context;
    private String[] labels;
    private int[] icons;
    /**
     * May be null, in which case accept drops the index.
     */
    @Nullable Consumer<Integer> listener;

    /**
     * Read by TabClickListener to deselect the previous tab before marking the new one.
     */
    View selectedView;

    public TabBar(Context context, String[] labels, int[] icons, @Nullable Consumer<Integer> listener) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
        this.listener = listener;

        // 检查名称和图片数量是否一致
        if (icons.length != labels.length) {
            String msg = "名称和图片资源数量不匹配";
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

            // 补齐较短的数组
            int maxl = Math.max(icons.length, labels.length);
            if (icons.length < maxl) {
                this.icons = Arrays.copyOf(icons, maxl);
            } else if (labels.length < maxl) {
                this.labels = Arrays.copyOf(labels, maxl);
            }
        }
    }

    public void populate(LinearLayout container) {
        container.setOrientation(LinearLayout.VERTICAL);
        // Clears any earlier tabs, so calling populate again rebuilds the column instead of
        // appending to it.
        container.removeAllViews();

        for (int i = 0; i < labels.length; i++) {
            String l = labels[i];
            int icon = icons[i];

            View v = createTabView(context, l, icon);

            // StateListDrawable takes the first matching state, so the pressed colour must be
            // added before the WILD_CARD fallback.
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_pressed},
                    new ColorDrawable(context.getResources().getColor(R.color.f0)));
            bg.addState(StateSet.WILD_CARD,
                    new ColorDrawable(context.getResources().getColor(R.color.colorAppAreaBackground)));
            v.setBackground(bg);

            // The callback is this TabBar, so clicks go through accept and reach the listener only
            // when it is non-null.
            TabClickListener listener = new TabClickListener(this, i);
            v.setOnClickListener(listener);

            container.addView(v, new LinearLayout.LayoutParams((int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_190), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_174)));
            v.setSelected(i == 0);

            // The listener is invoked synchronously here, before populate returns and before the
            // later tabs are added.
            if (i == 0) {
                listener.onClick(v);
            }
        }
    }

    @Override
    public void accept(Integer integer) {
        if (listener != null) {
            listener.accept(integer);
        }
    }

    private View createTabView(Context context, String l, int f) {
        FrameLayout container = new SelectableFrameLayout(this, context);

        // ColorStateList also uses the first match, so pressed and selected come first. The last
        // entry is the gray used otherwise.
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = new int[] { android.R.attr.state_pressed };
        colors[0] = context.getResources().getColor(R.color.colorAppNewButton);
        states[1] = new int[] { android.R.attr.state_selected };
        colors[1] = context.getResources().getColor(R.color.colorAppNewButton);
        states[2] = new int[] { 0, 0};
        colors[2] = context.getResources().getColor(R.color.gray_66);


        ColorStateList color = new ColorStateList(states, colors);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        ChatLandscapeTabItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_chat_landscape_tab_item, null, false);

        // A resource id of 0, which is what padding produces, yields no icon instead of a lookup
        // failure.
        binding.setIcon(f != 0 ? context.getResources().getDrawable(f) : null);
        binding.setName(l);
        binding.setTint(color);

        // Applies the bindings immediately, so the view is complete when it is added to the
        // container.
        binding.executePendingBindings();

        container.addView(binding.getRoot(), params);


        container.getParent();

        return container;
    }

    /**
     * Non-static, so it reads the outer TabBar's selectedView. Each instance holds the fixed index
     * of one tab.
     */
    private class TabClickListener implements View.OnClickListener {
        Consumer<Integer> callback;
        private int index;

        public TabClickListener(Consumer<Integer> callback, int index) {
            this.callback = callback;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // Clears the old tab so that only one tab appears selected at a time.
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            v.setSelected(true);

            callback.accept(index);
        }
    }
}
