/*
 * Explains why a club cannot be created, using two string arrays from the ClubData. getDemand
 * fills the negative text and title. getAccountDemand fills the positive text and content. One
 * click listener dismisses.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DeniedCreateClubDialogBinding;
import cn.tellanor.models.common.bean.club.CreateClubBean;

public class DeniedCreateClubDialog extends Dialog {

    /**
     * Must be non-null when onCreate runs; the private constructor leaves it null.
     */
    CreateClubBean.ClubData clubData;

    public DeniedCreateClubDialog(@NonNull Context context, CreateClubBean.ClubData demand) {
        super(context, R.style.CostomStyle);
        this.clubData = demand;
    }

    private DeniedCreateClubDialog(@NonNull Context context) {
        super(context, R.style.CostomStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeniedCreateClubDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_denied_create_club, null, false);
        setContentView(binding.getRoot());
        // Each array needs at least two elements, since indexes 0 and 1 are read.
        binding.setNegativeText(clubData.getDemand()[0]);
        binding.setTitle(clubData.getDemand()[1]);
        binding.setPositiveText(clubData.getAccountDemand()[0]);
        binding.setContent(clubData.getAccountDemand()[1]);
        binding.setClickListener(new DialogDismissClickListener(this));
        binding.executePendingBindings();
    }
}
