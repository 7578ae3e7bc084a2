/*
 * Edits a delivery address: receiver name, phone and detail fields, plus a province, city and area
 * chosen in a three-wheel picker. An AddressPresenter is created in onViewCreate with this
 * activity as its callback and asked to fetch the data. Its callbacks fill each field together
 * with its stored baseline and show the save button. Back navigation compares the fields with
 * those baselines through isDirty and offers a save dialog when they differ. onSaveSuccess posts
 * an event and closes, and onDestroy detaches the callback.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.AddressInfoBinding;
import cn.tellanor.client.mobile.binding.BirthSelectWindowBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.List;

public class MyAddressInfoActivity extends BaseActivity<AddressInfoBinding>
        implements AddressPresenter.AddressCallback {

    /**
     * Holds the save-or-abort dialog that showSaveConfirm builds.
     */
    TellanorDialog confirmDialog;

    /**
     * Built in code and added to the title bar; hidden until onAddressInfoLoaded.
     */
    TextView saveButton;

    /**
     * Attached to the region label tvLabel1.
     */
    View.OnClickListener addressClickListener = new AddressInfoClickListener(this);

    /**
     * Baseline from the presenter; isDirty compares it with the current etName text.
     */
    String receiverName = "";

    String phone = "";

    String detailAddress = "";

    /**
     * Stays -1 until onAddressUpdated runs; while it is -1, canBackFinish lets the screen close
     * with no prompt.
     */
    float originalProvinceId = -1;

    /**
     * Changed only by onAddressUpdated with reset true, while the original ids change on every
     * update, so the two can drift apart.
     */
    float provinceId = -1;

    String province = "";

    float originalCityId = -1;

    float cityId = -1;

    String city = "";

    float originalAreaId = -1;

    float areaId = -1;

    String area = "";

    AddressPresenter addressPresenter;

    public static void start(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, MyAddressInfoActivity.class);
        TopActivityUtils.startActivity(context, intent);
    }

    /**
     * True once any text field differs from its baseline or any region id differs from its
     * original. Example: a reset update with province 5 sets both ids to 5; picking province 7
     * (reset false) sets only originalProvinceId to 7, so 5 != 7 and the screen counts as dirty.
     */
    public boolean isDirty() {
        return !receiverName.equals(getBind().etName.getText().toString())
                || !phone.equals(getBind().etPhone.getText().toString())
                || !detailAddress.equals(getBind().etDetail.getText().toString())
                || provinceId != originalProvinceId
                || cityId != originalCityId
                || areaId != originalAreaId;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_address_info;
    }

    /**
     * The abort button uses DismissFinishClickListener and the save button uses
     * DismissClickListener; the dialog is kept in confirmDialog.
     */
    public void showSaveConfirm() {

        confirmDialog = DialogFactory.createDialog(this,
                getResources().getString(R.string.my_edit_save_refer),
                getResources().getString(R.string.my_edit_abort),
                new DismissFinishClickListener(this),
                false,
                getResources().getString(R.string.my_edit_save),
                new DismissClickListener(this),
                true
        );
    }

    /**
     * Writes the value into the phone field and its baseline together, so isDirty stays false for
     * that field.
     */
    @Override
    public void onShowError(String message) {
        getBind().etPhone.setText(message);
        phone = message;
    }

    @Override
    public void onShowMessage(String message) {
        // Same pattern for the detail field and detailAddress.
        getBind().etDetail.setText(message);
        detailAddress = message;
    }

    @Override
    public boolean canBackFinish() {
        // No region reported yet means there is nothing to compare, so back is allowed at once.
        if (originalProvinceId == -1) {
            return true;
        }
        if (isDirty()) {
            showSaveConfirm();
            return false;
        } else {
            return super.canBackFinish();
        }
    }

    @Override
    public void onSaveSuccess() {
        // Posts event code 200028 with "detail" built as province, city, area and phone with no
        // separators; for example "P", "C", "A" and "123" give "PCA123".
        AppManager.getEventManager().postData(new BaseMsgEvent()
                .setCode(200028)
                .setBundle(ParamsBuilder.create()
                        .put("detail", province + city + area + getBind().etPhone.getText().toString())
                        .build()));
        finish();
    }

    @Override
    public void onShowTip(String tip) {
        // Name field and receiverName are set together to keep them equal.
        getBind().etName.setText(tip);
        receiverName = tip;
    }

    /**
     * Reuses the date picker layout for the address: dayWheel shows provinces, monthWheel cities
     * and yearWheel areas. Its own id and name fields shadow the activity's, and confirmSelection
     * passes them to onAddressUpdated with reset false.
     */
    public class AddressPickerDialog extends PopDialog<BirthSelectWindowBinding> {

        AddressBean.AddressContentBean addressContent;

        float provinceId;

        float cityId;

        float areaId;

        String province = "";

        String city = "";

        String area = "";

        public AddressPickerDialog(Context context) {
            super(context);
        }

        @Override
        protected void initData() {
            styleWheel(getBind().dayWheel);
            styleWheel(getBind().monthWheel);
            styleWheel(getBind().yearWheel);

            getBind().confirmText.setOnClickListener(new AddressItemClickListener(this));
            getBind().cancelText.setOnClickListener(new AddressCancelClickListener(this));

            // Each wheel starts at index 0 with its full list; setAddressContent must run before
            // initData, which reads addressContent.
            getBind().dayWheel.setItems(addressContent.getProvince(), 0);

            getBind().monthWheel.setItems(addressContent.getCity(), 0);

            getBind().yearWheel.setItems(addressContent.getArea(), 0);

            getBind().dayWheel.setOnItemSelectListener(new ProvinceSelectListener(this));

            getBind().monthWheel.setOnItemSelectListener(new CitySelectListener(this));

            getBind().yearWheel.setOnItemSelectListener(new AreaSelectListener(this));

            // Calls the province listener once for index 0, as a user selection would; skipped
            // when the province list is empty, since index 0 would not exist.
            if (!addressContent.getProvince().isEmpty()) {
                getBind().dayWheel.getOnItemSelectListener().onSelected(0);
            }
        }

        public void onCancel(View view) {
            dismiss();
        }

        public void confirmSelection(View v) {
            getBind().dayWheel.getSelectedIndex();
            getBind().monthWheel.getSelectedIndex();
            getBind().yearWheel.getSelectedIndex();
            // Arguments keep the callback's order, with area before areaId.
            onAddressUpdated(false, provinceId, province, cityId, city, area, areaId);
            dismiss();
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_birth_select_window;
        }

        /**
         * Keeps items whose getFather equals parentIndex, in input order, and returns an empty
         * list when none match; for fathers [1, 2, 1] and parentIndex 1 it returns the first and
         * third items.
         */
        public <T extends AddressBean.ChildNode> List<T> filterByParent(
                List<T> addressContent,
                int parentIndex) {
            List<T> result = new ArrayList<>();
            for (T item : addressContent) {
                if (parentIndex ==
                        item.getFather()) {
                    result.add(item);
                }
            }
            return result;
        }

        private WheelView styleWheel(WheelView wheelView) {
            // All three wheels get the same text size, normal and selected colors, offset and
            // weight settings.
            wheelView.setTextSize(MyAddressInfoActivity.this.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
            wheelView.setTextColor(MyAddressInfoActivity.this.getResources().getColor(R.color.gray_92),
                    MyAddressInfoActivity.this.getResources().getColor(R.color.colorAppTitle));
            wheelView.setOffset(2);
            wheelView.setCycleDisable(true);
            wheelView.setUseWeight(true);
            return wheelView;
        }

        public void setAddressContent(AddressBean.AddressContentBean addressContent) {
            this.addressContent = addressContent;
        }
    }


    @Override
    protected void onDestroy() {
        // Detaching the callback keeps a late presenter response from touching this destroyed
        // screen's views.
        addressPresenter.setCallback(null);
        super.onDestroy();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.my_address_info_title));
        // The save button is created in code and added to the bar through addExtend.
        saveButton = new TextView(this);
        saveButton.setText(R.string.my_edit_save);
        saveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45));
        saveButton.setTextColor(getResources().getColor(R.color.colorAppTitle));
        saveButton.setPadding(((int) getResources().getDimension(R.dimen.px_36)), 0, 0, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ((int) getResources().getDimension(R.dimen.px_36));
        saveButton.setLayoutParams(params);
        saveButton.setOnClickListener(new SaveAddressClickListener(this));
        addExtend(saveButton, params);
        // Stays hidden until onAddressInfoLoaded, so saving is possible only after the address
        // data has loaded.
        saveButton.setVisibility(View.GONE);

        addressPresenter = new AddressPresenter();
        addressPresenter.setCallback(this);

        // Starts the load whose callbacks fill the fields, baselines and region.
        addressPresenter.fetchAddressInfo(this);

        getBind().tvLabel1.setOnClickListener(addressClickListener);
    }

    /**
     * With reset true the current ids also take the new values, so the region is not dirty; with
     * reset false only the original ids and names change. The label always shows the names joined
     * by single spaces.
     */
    @Override
    public void onAddressUpdated(boolean reset,
                                 float provinceId, String province,
                                 float cityId, String city,
                                 String area, float areaId) {
        if (reset) {
            this.provinceId = provinceId;
            this.cityId = cityId;
            this.areaId = areaId;
        }
        this.originalProvinceId = provinceId;
        this.originalCityId = cityId;
        this.originalAreaId = areaId;
        this.province = province;
        this.city = city;
        this.area = area;
        getBind().tvLabel1.setText(province + " " + city + " " + area);
    }

    @Override
    public void onAddressLoaded(AddressBean.AddressContentBean addressContentBeans) {
        // Each load opens a fresh picker filled with the returned region data.
        AddressPickerDialog dialog = new AddressPickerDialog(this);
        dialog.setAddressContent(addressContentBeans);
        dialog.show();
    }

    @Override
    public void onAddressInfoLoaded(MyAddressInfoBean addressInfoBean) {
        saveButton.setVisibility(View.VISIBLE);
    }
}
