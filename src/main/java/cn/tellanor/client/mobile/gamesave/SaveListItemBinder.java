/*
 * Fills one row of the save list from a SaveinfoBean: play time, size, id, a status badge, a cover
 * image and one of three footer states. It then wires the row click to the fragment's
 * showCopyDialog. The adapter calls onBindData for each row and getItemLayoutId for the row
 * layout. Views whose state depends on the save are reset or set on each bind, so recycled rows do
 * not keep values from an earlier save.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SaveListItemBinding;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class SaveListItemBinder implements SimpleAdapterHelper.ISimpleCallNew<SaveinfoBean, SaveListItemBinding> {
    final GameSaveListFragment fragment;

    SaveListItemBinder(GameSaveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindData(SaveListItemBinding bind, SaveinfoBean saveinfoBean, int i) {

        // Resources and the time formatter below need the activity, so a detached fragment leaves
        // the row untouched.
        if (fragment.getActivity() == null)
            return;

        bind.tvSubtitle.setText(TellanorGeneralUtils.LongTime2hourStr(fragment.getActivity(),saveinfoBean.getTotal_play_time()));
        bind.tvStatus.setText("");

        // The compressed size is treated as bytes and shown in whole KB, for example 3,500,000 /
        // 1024 = 3417 KB.
        int size = (int) (saveinfoBean.getCompressed_size() / 1024);
        String descrp = String.format("%d%s", size, "KB");
        // The colour is reset on each bind so a recycled row does not keep the error colour.
        bind.tvCount.setTextColor(fragment.getResources().getColor(R.color.colorAppSubTitle));
        // From 1024 KB up the value switches to whole MB with truncation, so 3417 KB becomes 3 MB.
        if (size >= 1024) {
            size /= 1024;
            descrp = String.format("%d%s", size, "MB");
            // 150 MB or more is drawn in the error colour.
            if (size >= 150) {

                bind.tvCount.setTextColor(fragment.getResources().getColor(R.color.colorAppError));
            }
        }
        bind.tvCount.setText(descrp);
        bind.tvAction.setText(""+saveinfoBean.getId());


        // The badge is hidden by default and shown only when at least one of the three flags is 1.
        bind.ivBadge.setVisibility(View.GONE);
        if (saveinfoBean.getIs_init() == 1
                || saveinfoBean.getIsautobkup() == 1
                || saveinfoBean.getCompatible() == 1) {
            bind.ivBadge.setVisibility(View.VISIBLE);
        }

        // When several flags are set, the icon priority is compatible, then init, then auto
        // backup.
        if (saveinfoBean.getCompatible() == 1) {
            bind.ivBadge.setBackgroundResource(R.drawable.game_save_status_copy_icon);
        } else if (saveinfoBean.getIs_init() == 1) {
            bind.ivBadge.setBackgroundResource(R.drawable.game_save_status_init_icon);
        } else if (saveinfoBean.getIsautobkup() == 1) {
            bind.ivBadge.setBackgroundResource(R.drawable.game_save_status_backup_icon);
        }

        float r = fragment.getActivity().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
        // The same radius, taken from the px_12 dimension, fills all eight entries.
        float[] radius = new float[]{r, r, r, r, r, r, r, r};
        bind.ivCover.setRoundPx(radius);
        bind.ivCover.setUrl(saveinfoBean.getThumb_pic());


        // save_type 11 shows the upload-failed label. Otherwise an upload_time above 0 means the
        // upload finished, and the footer shows the date, the time and the elapsed span. Anything
        // else is shown as still uploading.
        if(saveinfoBean.getSave_type()==11){
            bind.llActions.setVisibility(View.VISIBLE);
            bind.tvLabel.setText(R.string.save_upload_fail);
            bind.tvLabel.setTextColor(fragment.getResources().getColor(R.color.colorAppError));
            bind.rlFooter.setVisibility(View.GONE);
            bind.rlContainer.setVisibility(View.GONE);
        }else if (saveinfoBean.getUpload_time() > 0) {
            bind.llActions.setVisibility(View.GONE);
            bind.rlFooter.setVisibility(View.VISIBLE);
            bind.tvTime.setText(saveinfoBean.getUploadYMDStr());
            bind.tvStatus.setText(saveinfoBean.getUploadHMStr());
            bind.rlContainer.setVisibility(View.VISIBLE);
            // The shown span is upload_time minus create_time, formatted the same way as play
            // time.
            bind.tvOldPrice.setText(TellanorGeneralUtils.LongTime2hourStr(fragment.getActivity(),saveinfoBean.getUpload_time() - saveinfoBean.getCreate_time()));

        } else {
            bind.llActions.setVisibility(View.VISIBLE);
            bind.tvLabel.setText(R.string.save_uploading);
            bind.rlContainer.setVisibility(View.GONE);
            bind.tvLabel.setTextColor(fragment.getResources().getColor(R.color.colorAppSubTitle));
            bind.rlFooter.setVisibility(View.GONE);
        }


        bind.getRoot().setOnClickListener(new SaveItemClickListener(this, saveinfoBean));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_savelist;
    }
}
