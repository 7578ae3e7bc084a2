/*
 * Takes the server reply to a like (zan) request and passes the returned status to the fragment's
 * update method for the matching card type. The model and binding are held as Object and
 * ViewDataBinding, so one observer serves three card layouts.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.binding.FindExtendFuncBinding;
import cn.tellanor.client.mobile.binding.FindMultiBigImgBinding;
import cn.tellanor.client.mobile.binding.FindMultiRightImageBinding;
import cn.tellanor.models.common.bean.find.ZanResponseBean;
import cn.tellanor.models.common.bean.home.main.find.FIndMulti1088M600BigImgModel;
import cn.tellanor.models.common.bean.home.main.find.FindMulti460M240ImgLeftTitleModel;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ZanResponseObserver extends BaseResponseObserver<ZanResponseBean> {
    final HomeSubFragment presenter;
    final Object model;
    final ViewDataBinding binding;
    ZanResponseObserver(HomeSubFragment presenter, Object model, ViewDataBinding binding) {
        this.presenter = presenter;
        this.model = model;
        this.binding = binding;
    }

    @Override
    public void onData(ZanResponseBean bean) {
        // A destroyed fragment's views must not be touched, so the reply is dropped.
        if (presenter.isDestroyed) {
            return;
        }
        // Only ret 0 leads to an update; any other code leaves the card unchanged.
        if (bean.getRet()==0) {
            // Both the model and the binding must match as a pair. A mismatched pair, such as a
            // BaseItem with a FindMultiBigImgBinding, skips every branch and nothing is updated.
            if (model instanceof cn.tellanor.client.mobile.discover.ItemFactory.BaseItem && binding instanceof FindExtendFuncBinding) {
                presenter.updateZanState((cn.tellanor.client.mobile.discover.ItemFactory.BaseItem) model,(FindExtendFuncBinding) binding,bean.getData().getStatus());
            }else if (model instanceof FIndMulti1088M600BigImgModel && binding instanceof FindMultiBigImgBinding) {
                presenter.updateBigImgZan((FIndMulti1088M600BigImgModel) model,(FindMultiBigImgBinding) binding,bean.getData().getStatus());
            }else if (model instanceof FindMulti460M240ImgLeftTitleModel && binding instanceof FindMultiRightImageBinding) {
                presenter.updateLeftTitleZan((FindMulti460M240ImgLeftTitleModel) model,(FindMultiRightImageBinding) binding,bean.getData().getStatus());
            }

        }
    }

    @Override
    public void onNetError() {
    }
}
