/*
 * Receives a club list for the adapter row at a fixed position and converts each club into a
 * ClubInfoParams. It stores the list on that row's model and refreshes the row. Whatever the
 * outcome, it then clears the position from the owner's pending requests.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.club.ClubListResponse;
import cn.tellanor.models.common.bean.home.main.ClubInfoParams;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiBannerClubModel;

import java.util.ArrayList;
import java.util.List;

class ClubListObserver implements androidx.lifecycle.Observer<ClubListResponse> {
    final HomeSubFragment owner;
    final int position;

    ClubListObserver(HomeSubFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onChanged(ClubListResponse response) {
        if (BaseResponse.isOk(response)) {

            Object obj = owner.getAdapter().get(position);
            // The row may have changed while the request was in flight, so the list is applied
            // only if that position still holds a club model.
            if (obj instanceof LocalMultiBannerClubModel) {
                LocalMultiBannerClubModel model = (LocalMultiBannerClubModel) obj;
                List<ClubInfoBean.ClubInfo> data = response.getData();
                ArrayList<ClubInfoParams> list = new ArrayList<>();

                for (ClubInfoBean.ClubInfo club : data) {
                    list.add(new ClubInfoParams(club.getAvatar(), club.getName(), club.getDesc(), club.getActive(), club.getCut_num(), club.getTotal_members(), club.getId(), club.getLevel()));
                }

                model.setItems(list);


                owner.getAdapter().notifyItemChanged(position);

            }


        }
        // This also runs for failed responses, so the same position can be requested again. The
        // boxed Integer selects remove(Object), which removes by value and not by index.
        owner.requestedIds.remove(Integer.valueOf(position));
    }
}
