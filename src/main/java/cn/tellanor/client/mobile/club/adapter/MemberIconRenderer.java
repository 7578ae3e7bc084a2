/*
 * Renders an Integer as that many identical icon images, appended through a LinearLayoutDecorator.
 * The value also picks which of two ClubBossDrawables icons is used.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.factory.ClubBossDrawables;

public class MemberIconRenderer implements IndexedRenderer<Integer> {
    LinearLayoutDecorator decorator;

    Context context;

    public MemberIconRenderer(LinearLayoutDecorator decorator, Context context) {
        this.decorator = decorator;
        this.context = context;
    }

    @Override
    public void render(Integer data, int position) {
        // Values 1, 2 and 4 use icon variant 1; any other value uses variant 0.
        Drawable shiBie = data == 1 ||
                data == 2 ||
                data == 4 ?
                ClubBossDrawables.getBossRIcon(context.getResources(), 1) :
                ClubBossDrawables.getBossRIcon(context.getResources(), 0);
        // The icons are square, px_44 on each side; the cast truncates getDimension's float.
        int     size       = (int) context.getResources().getDimension(R.dimen.px_44);

        // Value 3 adds three images with indexes 0, 1 and 2, so only the first has no leading gap;
        // zero or a negative value adds none.
        for (int i = 0; i < data; i++) {
            decorator.addChildView(createIconView(context, shiBie), size, size, i);
        }
    }

    /**
     * One new ImageView per icon, and every view in a call shares the same Drawable instance as
     * its background.
     */
    private ImageView createIconView(Context context, Drawable background) {
        ImageView imageView = new ImageView(context);
        imageView.setBackground(background);
        return imageView;
    }
}
