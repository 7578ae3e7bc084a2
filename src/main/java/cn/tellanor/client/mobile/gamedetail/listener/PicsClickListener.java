/*
 * Opens the photo viewer on the game's pics: each click turns every pic file into an image URL
 * sized to the window width and passes the list plus the index of the tapped pic to
 * PhotoViewActivity. The context comes from the fragment at construction time, and recycler drops
 * all references so later clicks return early.
 */
package cn.tellanor.client.mobile.gamedetail.listener;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.gamedetail.GameIntroFragment;
import cn.tellanor.client.mobile.widget.PhotoViewActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.DeviceUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

import java.util.ArrayList;
import java.util.List;

public class PicsClickListener implements View.OnClickListener, IRecycler {
    GameBean.PicsBean currentPic;
    List<GameBean.PicsBean> pics;
    Context context;
    GameIntroFragment detailView;


    public PicsClickListener(GameIntroFragment detailView, List<GameBean.PicsBean> pics, GameBean.PicsBean currentPic) {
        this.context = detailView.getContext();
        this.pics = pics;
        this.currentPic = currentPic;
        this.detailView=detailView;
    }

    @Override
    public void onClick(View v) {
        if (recycled) return;
        ViewUtils.setSingleClickView(v);
        detailView.refreshHost();
        ArrayList<String> urls = new ArrayList<>();
        // Stays 0 when no file matches; the loop does not stop at a match, so with duplicate files
        // the last one wins, e.g. files a, b, b with b tapped gives 2.
        int currentPosition=0;
        for (int i = 0; i < pics.size(); i++) {
            GameBean.PicsBean picsBean = pics.get(i);
            String pic_file = picsBean.getPic_file();
            String url = TellanorGeneralUtils.GetImageUrl(pic_file, DeviceUtils.getWindowWidth(context));
            urls.add(url);
            // A null pic_file throws here.
            if (pic_file.equals(currentPic.getPic_file())) {
                currentPosition=i;
            }
        }
        PhotoViewActivity.navigator(context, ParamsBuilder.create().put("urls", urls).build(), currentPosition);
    }

    boolean recycled;
    @Override
    public void recycler() {
        recycled = true;
        context = null;
        pics = null;
        currentPic = null;
        detailView=null;

    }
}
