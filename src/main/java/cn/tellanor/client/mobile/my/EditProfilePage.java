/*
 * Drives the profile-editing screen: it snapshots the logged-in user's info into originalInfo,
 * copies it into editInfo which the bound views and popup dialogs edit, and compares the two with
 * equalsContent to decide whether back or save just closes the screen or needs a prompt or a
 * server update. Birthday and gender are chosen in wheel popups whose confirm handlers write into
 * editInfo and refresh the header text. Avatar and frame choices go through a source popup that
 * leads to a default-head grid or a frame grid loaded from the server. onCreate must run first,
 * since it loads the unit strings the wheel parsing strips and builds both models every other
 * handler reads. saveUserInfo validates, then submitUserInfo sends a multipart request with the
 * base device and session fields plus only the fields that differ from the snapshot.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.BaseRecommendListBinding;
import cn.tellanor.client.mobile.binding.BirthSelectWindowBinding;
import cn.tellanor.client.mobile.binding.EditForegroundBinding;
import cn.tellanor.client.mobile.binding.ForegroundImageItemBinding;
import cn.tellanor.client.mobile.binding.ListWindowBinding;
import cn.tellanor.client.mobile.binding.MyEditBinding;
import cn.tellanor.client.mobile.binding.SexListViewBinding;
import cn.tellanor.client.mobile.binding.ViewMyDefaultPhotoItemBinding;
import cn.tellanor.client.mobile.builder.BindingLifecycleHost;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.home.MyDefaultHeadBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.BlurTransformation;
import cn.tellanor.models.common.util.DeviceUtils;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改个人信息
 */
public class EditProfilePage extends BindingLifecycleHost<MyEditBinding>{
    /**
     * Bundle key read by onViewCreated for the avatar path; DefaultHeadDialog builds its bundle
     * with the same literal "path".
     */
    private static final String KEY_PATH = "path";
    /**
     * Lower bounds for the year and month wheels; with minMonth 1 and maxMonth 12, getMonthList
     * yields twelve entries, "1" through "12".
     */
    private int minYear  = 1900;
    private int minMonth = 1;

    /**
     * Starting value only: getYearList replaces maxYear with the device's current year on every
     * call, so the year wheel runs from 1900 up to the current year.
     */
    private int maxYear  = 2018;
    private int maxMonth = 12;

    /**
     * Unit strings loaded from resources in onCreate; onConfirmClick removes them from wheel
     * entries before parsing, so they must be set before any birthday dialog opens.
     */
    String yearUnit;
    String monthUnit;
    String dayUnit;

    /**
     * originalInfo is the snapshot taken by captureProfile and editInfo is the working copy the
     * views and dialogs change; equalsContent between them decides whether leaving needs the save
     * prompt, and submitUserInfo sends only fields that differ from originalInfo.
     */
    UserInfoModel originalInfo;
    UserInfoModel editInfo;

    /**
     * Holds the last prompt built by showSaveConfirmDialog.
     */
    TellanorDialog confirmDialog;
    /**
     * Attached to the nickname field in onCreate.
     */
    View.OnKeyListener keyListener = new EnterKeyHideListener(this);
    // 个人信息事件监听
    private EventManager.OnDataChangedListener<BaseMsgEvent> userInfoListener = new DetailTextEventListener(this);

    /**
     * Builds the month wheel entries from minMonth to maxMonth, counting up or down depending on
     * which bound is larger; equal bounds give a single entry.
     */
    final ArrayList<String> getMonthList(){
        ArrayList<String> data = new FirstSuffixStringList(this);
        if(minMonth == maxMonth ){
            data.add(String.valueOf(minMonth));
        }else if(minMonth < maxMonth){
            for (int i = minMonth; i <= maxMonth; i++) {
                data.add(String.valueOf(i));
            }
        }else{
            for (int i = minMonth; i >= maxMonth; i--) {
                data.add(String.valueOf(i));
            }
        }
        return data;
    }

    final ArrayList<String> getYearList(){
        // Each call moves the upper bound to the current year, so the list built in initData and
        // the one rebuilt in onConfirmClick match as long as the year has not changed between
        // them.
        this.maxYear = getCurrentYear();
        ArrayList<String> data = new SuffixedStringList(this);
        data.clear();
        // With minYear 1900 the ascending branch runs, so wheel index i maps to year 1900 + i; for
        // example, index 96 is 1996.
        if(minYear == maxYear ){
            data.add(String.valueOf(minYear));
        }else if(minYear < maxYear){
            for (int i = minYear; i <= maxYear; i++) {
                data.add(String.valueOf(i));
            }
        }else{
            for (int i = minYear; i >= maxYear; i--) {
                data.add(String.valueOf(i));
            }
        }
        return data;
    }

    /**
     * 获得前台/蒙版数据
     *
     * @param dialog
     */
    public void loadForegroundList(ForegroundHeadDialog dialog) {
        // Request parameters are the base map from GeneralUtils.GetBaseMap plus fixed m and a
        // entries; the dialog is handed to AccountTitlesObserver along with the page, so the reply
        // goes to that observer rather than being stored here.
        Map<String, String> map = GeneralUtils.GetBaseMap(getContext());
        map.put("m", "User");
        map.put("a", "get_title_by_account");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetForegroundList(map)).subscribe(new AccountTitlesObserver(this, getContext(), dialog));
    }

    /**
     * 关闭当前页面，带动画
     */
    public void closeWithAnimation() {
        // Finishes the hosting activity first, then overridePendingTransition uses up_to_down as
        // the exit animation and no enter animation (0).
        getContext().finish();
        getContext().overridePendingTransition(0, R.anim.up_to_down);
    }

    public int getCurrentYear() {
        // Reads the year from the device's default calendar and time zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获得个人主页信息
     */
    public void requestUserProfile() {
        // The reply to the address request is handled by ProfileAddressObserver, which receives
        // this page and the context.
        ApiRequestManager.getInstance().requestMyAddressInfo(getContext(), new ProfileAddressObserver(this, getContext()));
    }

    /**
     * 显示日期选择框
     */
    public void showBirthDialog() {
        new BirthSelectDialog(getContext()).show();
    }

    /**
     * Wheel popup for the birthday. The field names do not match their contents: dayWheel holds
     * the years, monthWheel the months and yearWheel the days, and both initData and
     * onConfirmClick rely on that pairing.
     */
    public class BirthSelectDialog extends PopDialog<BirthSelectWindowBinding> {
        final EditProfilePage profilePage = EditProfilePage.this;

        public BirthSelectDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_birth_select_window;
        }

        @Override
        protected void initData() {
            // Gives all three wheels the shared text size, colours, offset and non-cycling
            // setting.
            styleWheelView(getBind().dayWheel);
            styleWheelView(getBind().monthWheel);
            styleWheelView(getBind().yearWheel);
            DelegatingClickListener delegatingClickListener = new DelegatingClickListener(this);
            getBind().cancelText.setOnClickListener(new CancelClickListener(this));
            getBind().confirmText.setOnClickListener(delegatingClickListener);
            // Defaults when no usable birthday is stored: the year is matched by its text, 1996
            // plus yearUnit, the month by index 5 (June), and the day by index 14 (the 15th) of
            // the June 1996 list.
            getBind().dayWheel.setItems(getYearList(), String.valueOf(1996).concat(yearUnit));
            getBind().monthWheel.setItems(getMonthList(),5);
            getBind().yearWheel.setItems(getDayList(1996,6),14);
            UserInfoModel user = editInfo;
            // Pre-selects the stored birthday when it splits into three parts on "-". For example,
            // "1996-6-15" gives year 1996, month index 5 and day index 14.
            if(user != null) {
                // A null birthplace or a non-numeric part throws inside this try and is caught
                // below, so the defaults set above stay selected.
                try {
                    String birthplace = user.getBirthplace();
                    String[] strs = birthplace.split("-");
                    // An empty birthday, as set by captureProfile for "0000-00-00", splits into a
                    // single part and also keeps the defaults.
                    if(strs.length == 3){
                        int year = Integer.valueOf(strs[0]);
                        int month = Integer.valueOf(strs[1]);
                        int day = Integer.valueOf(strs[2]);

                        getBind().dayWheel.setItems(getYearList(), String.valueOf(year).concat(yearUnit));
                        getBind().monthWheel.setItems(getMonthList(),month-1);
                        // The index is the day minus one because the day list starts at 1.
                        getBind().yearWheel.setItems(getDayList(1996,month),day-1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Attached after the pre-selection above, so the setItems calls in this method run
            // before these listeners are in place.
            getBind().monthWheel.setOnItemSelectListener(new AreaWheelSelectListener(this));
            getBind().dayWheel.setOnItemSelectListener(new CityWheelSelectListener(this));
        }

        // 确定
        public void onConfirmClick(View view) {
            // Indices are read from the mismatched wheels described on the class: the year comes
            // from dayWheel and the day from yearWheel.
            int dayIndex = getBind().dayWheel.getSelectedIndex();
            int monthIndex = getBind().monthWheel.getSelectedIndex();
            int yearIndex = getBind().yearWheel.getSelectedIndex();

            // Entries are mapped back through freshly built lists and the unit text is removed
            // before parsing, so these lists must have the same order as the ones given to the
            // wheels in initData.
            int year  = Integer.valueOf(getYearList().get(dayIndex)      .replace(yearUnit, ""));
            int month = Integer.valueOf(getMonthList().get(monthIndex)   .replace(monthUnit, ""));
            ArrayList<String> dayList = getDayList(year,month);
            // Clamps the day to the last day of the chosen month. For example, index 30 (the 31st)
            // with February of a non-leap year gives a 28-entry list, so index 27 and day 28 are
            // used.
            int day   = Integer.valueOf(dayList.get(Math.min(yearIndex, dayList.size() - 1)).replace(dayUnit, ""));
            // Stored without zero padding, for example 1996-6-15, which is the form initData
            // splits when the dialog opens again.
            editInfo.setBirthplace(String.format("%d-%d-%d",
                        year,
                        month,
                        day
            ));
            // getBinding is the outer page's binding, so the page header shows the new date at
            // once while only editInfo changes; nothing is sent until saveUserInfo.
            getBinding().headerView.birthdayText.setText(editInfo.getBirthplace());

            dismiss();
        }

        public void onCancel(View view) {
            dismiss();
        }
    }

    /**
     * Applies the shared look to any wheel and returns the same wheel for chaining: text size from
     * px_24, the two colours, offset 2 and cycling disabled.
     */
    protected WheelView styleWheelView(WheelView wheelView) {
        wheelView.setTextSize(getResources2().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        wheelView.setTextColor(getResources2().getColor(R.color.gray_92), getResources2().getColor(R.color.colorAppTitle));
        wheelView.setOffset(2);
        wheelView.setCycleDisable(true);
        return wheelView;
    }

    // 根据年，月获取对应的日。
    ArrayList<String> getDayList(int year,int month) {
        ArrayList<String> dayList = new SecondSuffixStringList(this);

        // Months outside 1 to 12 keep this starting value of 1 and yield a single "1" entry.
        int days = 1;
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12){
            days =31;
        }
        if (month == 4 || month == 6 || month == 9 || month == 11){
            days =30;
        }
        // For example, 2000 is divisible by 400 and gets 29 days; 1900 is divisible by 100 but not
        // by 400 and gets 28; 1996 gets 29.
        if (month == 2){
            // February uses the Gregorian leap year rule.
            if (year %4 == 0 && (year % 100 != 0 || year % 400 == 0)){
                days =29;
            }else{
                days =28;
            }

        }

        // Same bound-driven fill as getMonthList; for real months the ascending branch builds "1"
        // up to the day count.
        if(1 == days ){
            dayList.add(String.valueOf(1));
        }else if(1 < days){
            for (int i = 1; i <= days; i++) {
                dayList.add(String.valueOf(i));
            }
        }else{
            for (int i = 1; i >= days; i--) {
                dayList.add(String.valueOf(i));
            }
        }
        return dayList;
    }

    /**
     * Gender wheel popup; on confirm, only editInfo and the header text change.
     */
    public class SexSelectDialog extends PopDialog<SexListViewBinding> {

        public SexSelectDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_my_edit_sex_list;
        }

        @Override
        protected void initData() {
            getBind().setSelected(this);
            styleWheelView(getBind().wheel);
            String[] categorys = getResources2().getStringArray(R.array.my_edit_sex_category);
            // Always opens on index 0, whatever editInfo holds.
            getBind().wheel.setItems(java.util.Arrays.asList(categorys), 0);
        }

        public void onConfirmClick(View view) {
            // Index 0 of my_edit_sex_category is stored as sex 2 and every other index as 1; the
            // label shown comes back from getSexLabel.
            if (getBind().wheel.getSelectedIndex() == 0) {
                editInfo.setSex(2);
            } else {
                editInfo.setSex(1);
            }
            getBinding().headerView.genderText.setText(editInfo.getSexLabel());
            dismiss();
        }

        public void onCancel(View view) {
            dismiss();
        }
    }

    /**
     * 显示性别选择框
     */
    public void showSexDialog() {
        new SexSelectDialog(getContext()).show();
    }

    /**
     * 显示前台/蒙版对话框
     */
    public void showForegroundDialog() {
        // The dialog is created but not shown here; loadForegroundList passes it to the request's
        // observer together with the page.
        ForegroundHeadDialog dialog = new ForegroundHeadDialog(getContext());
        loadForegroundList(dialog);
    }

    /**
     * Grid popup of frame images for the avatar. titles must be set through setTitles before
     * initData runs, since initData adds them to the adapter.
     */
    public class ForegroundHeadDialog extends PopDialog<EditForegroundBinding> {
        final EditProfilePage editPage = EditProfilePage.this;
        private List titles;

        public void setTitles(List titles) {
            this.titles = titles;
        }

        public ForegroundHeadDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_my_edit_foreground_list;
        }

        /**
         * Created in initData as a four-column grid whose items are bound by
         * ForegroundAdapterCallback.
         */
        SimpleAdapterHelper.SimpleAdapter<ForegroundHeadImagesBean.AccountTitlesBean, ForegroundImageItemBinding>   adapter;

        @Override
        protected void initData() {
            getBind().setListener(this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            adapter = SimpleAdapterHelper.initSimpleNewAdapter(getBind().rvList, gridLayoutManager, new ForegroundAdapterCallback(this));
            // A placeholder entry with id 0, empty image strings and the default name is always
            // added first, so the server titles start at position 1.
            ForegroundHeadImagesBean.AccountTitlesBean withoutForegroundModel = new ForegroundHeadImagesBean.AccountTitlesBean();
            withoutForegroundModel.setAccount_title_gif_image("");
            withoutForegroundModel.setAccount_title_image("");
            withoutForegroundModel.setAccount_title_id(0);
            withoutForegroundModel.setAccount_title_name(getContext().getString(R.string.my_edit_foreground_default_name));
            adapter.addData(withoutForegroundModel);
            adapter.addAllData(titles);
            // A single refresh after both additions.
            adapter.notifyDataChanged();
        }
    }


    /**
     * 获得默认头像的入口对话框
     */
    public void showAvatarSourceDialog(View view) {
        new AvatarSourceDialog(getContext()).show();
    }
    /**
     * Entry popup for changing the avatar: two typed choices forwarded as bundles, the
     * default-head grid, or the frame grid.
     */
    public class AvatarSourceDialog extends PopDialog<ListWindowBinding> {
        public AvatarSourceDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_list_window;
        }

        @Override
        protected void initData() {
            getBind().setListData(this);
        }

        // 关闭
        public void onCloseClick(View view) {
            dismiss();
        }

        // 取消
        public void onCancel(View view) {
            dismiss();
        }

        public void onTypeOneClick(View view) {
            // Forwards a bundle whose type entry is 1, then closes this popup; onTypeTwoClick does
            // the same with 2.
            forwardBundle(ParamsBuilder.builder().put("type", 1).build());
            dismiss();
        }

        public void onTypeTwoClick(View view) {
            forwardBundle(ParamsBuilder.builder().put("type", 2).build());
            dismiss();
        }

        // 系统默认图片
        public void onDefaultHeadClick(View view) {
            // Opens the grid on the clicked view's context before closing this popup.
            new DefaultHeadDialog(view.getContext()).show();
            dismiss();
        }
        // 头像框
        public void onForegroundClick(View view) {
            // This popup closes before the frame list is requested; the frame dialog itself is not
            // shown here.
            dismiss();
            showForegroundDialog();
        }
    }
    /**
     * Grid of server-provided default heads that acts as its own adapter callback, with
     * getItemLayoutId and onBindData describing each cell. selectedPosition starts at -1, and
     * onConfirmClick treats -1 as no choice.
     */
    public class DefaultHeadDialog extends PopDialog<BaseRecommendListBinding> implements SimpleAdapterHelper.ISimpleCallNew<MyDefaultHeadBean.HeadimgDataBean, ViewMyDefaultPhotoItemBinding> {
        SimpleAdapterHelper.IAdapter adapter;
        int selectedPosition = -1;

        public DefaultHeadDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_my_edit_default_photo;
        }

        @Override
        protected void initData() {
            getBind().setDefaultPhoto(this);
            adapter = SimpleAdapterHelper.initSimpleNewAdapter(getBind().recyclerView, new GridLayoutManager(EditProfilePage.this.getContext(), 4), this);
            loadDefaultHeads();
        }

        // 取消
        public void onCancel(View view) {
            dismiss();
        }

        public void onConfirmClick(View view) {
            if (selectedPosition != -1) {

                try {
                    // The numeric id becomes editInfo.level, which submitUserInfo sends as
                    // avatar_id. The picture URL is fed to onViewCreated under the "path" key, so
                    // editInfo.signature, the header and the blurred background show the new head.
                    MyDefaultHeadBean.HeadimgDataBean dataBean = (MyDefaultHeadBean.HeadimgDataBean) adapter.getData().get(selectedPosition);
                    if (!TextUtils.isEmpty(dataBean.getId())) {
                        // A non-numeric id throws here before anything changes and is caught
                        // below; the popup still closes.
                        editInfo.setLevel(Integer.valueOf(dataBean.getId()));
                        onViewCreated(ParamsBuilder.builder().put("path", dataBean.getPic_url()).build());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            dismiss();
        }

        public void loadDefaultHeads() {
            Map<String, String> map = GeneralUtils.GetBaseMap(getContext());
            map.put("m", "User");
            map.put("a", "get_header_image");
            // Base parameters plus fixed m and a entries; the reply goes to HeadImgObserver with
            // this dialog.
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetDefaultPhotoList(map)).subscribe(new HeadImgObserver(this));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.view_my_default_photo_item;
        }

        @Override
        public void onBindData(ViewMyDefaultPhotoItemBinding viewMyDefaultPhotoItemBinding, final MyDefaultHeadBean.HeadimgDataBean headimgDataBean, int position) {
            // Each cell binds the picture URL, and its click listener receives the cell position
            // along with this dialog.
            viewMyDefaultPhotoItemBinding.setText(headimgDataBean.getPic_url());
            viewMyDefaultPhotoItemBinding.getRoot().setOnClickListener(new PositionClickListener(this, position));
        }
    }

    /**
     *  用当前输入的资料，封装成一个用户对象
     */
    public UserInfoBean applyProfileToUser(UserInfoModel model) {
        // Writes the edited fields onto the object returned by AppManager.getUserInfo() and
        // returns that object. The mapping is signature to avatar (the old avatar is kept when
        // signature is empty), province to motto, birthplace to birthday, website to
        // account_title_image, hobby to QQ and remark to Facebook.
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        userInfoBean.setAvatar(TextUtils.isEmpty(model.getSignature())?userInfoBean.getAvatar():model.getSignature());
        userInfoBean.setNickname(model.getNickname());
        userInfoBean.setGender(model.getSex());
        userInfoBean.setMotto(model.getProvince());
        userInfoBean.setBirthday(model.getBirthplace());
        userInfoBean.setAccount_title_image(model.getWebsite());
        userInfoBean.setQq(model.getHobby());
        userInfoBean.setFacebook(model.getRemark());
        return userInfoBean;
    }
    /**
     *  捕获用户当前资料
     */
    public void captureProfile(UserInfoBean userInfo){
        // Argument order matches the copy made in onCreate, so avatar lands in signature, gender
        // in sex, motto in province, birthday in birthplace, foreground image in website, QQ in
        // hobby and Facebook in remark; level starts at 0. A birthday of "0000-00-00" becomes "",
        // which saveUserInfo rejects until a date is chosen.
        originalInfo = new UserInfoModel(userInfo.getNickname(), userInfo.getAvatar(), userInfo.getGender(), userInfo.getMotto(), (!TextUtils.isEmpty(userInfo.getBirthday()) && userInfo.getBirthday().equals("0000-00-00"))?"": userInfo.getBirthday(),
                0,
                userInfo.getForegroundImage(), userInfo.getQq(), userInfo.getFacebook());
    }

    /**
     * 提交修改的个人信息
     */
    public void saveUserInfo() {
        // Checks run in the order birthday, nickname, gender label; the first failure shows its
        // message and returns without sending anything.
        if (TextUtils.isEmpty(editInfo.getBirthplace())) {
            getContext().showError(getResources2().getString(R.string.my_edit_no_birth));
            return;
        }
        if (TextUtils.isEmpty(editInfo.getNickname())) {
            getContext().showError(getResources2().getString(R.string.my_edit_no_name));
            return;
        }
        if (TextUtils.isEmpty(editInfo.getSexLabel())) {
            getContext().showError(getResources2().getString(R.string.my_edit_no_sex));
            return;
        }
        // An empty motto is filled with the default text before the comparison, so submitUserInfo
        // always gets a non-empty motto.
        if (TextUtils.isEmpty(editInfo.getProvince())) {
            editInfo.setProvince(getResources2().getString(R.string.my_edit_no_sign));
        }

        if (originalInfo.equalsContent(editInfo)){
            closeWithAnimation();
            return;
        }
        //修改信息
        try {
            // Passes the working copy's fields; level is turned into text, so a model with no
            // default head chosen sends "0" and takes the custom-image branch in submitUserInfo.
            // Exceptions while building the request are printed and the page stays open.
            submitUserInfo(editInfo.getSex(),editInfo.getBirthplace(),editInfo.getProvince(),editInfo.getNickname(),editInfo.signature,editInfo.level+"",editInfo.hobby,editInfo.remark);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示是否保存修改的对话框
     */
    public void showSaveConfirmDialog() {
        // Two-button prompt from DialogFactory: the abort text is tied to
        // DialogDismissAndRefreshClick and the save text to DialogDismissAndReloadClick.
        confirmDialog = DialogFactory.createDialog(getContext(), getResources2().getString( R.string.my_edit_save_refer),
                getResources2().getString( R.string.my_edit_abort), new DialogDismissAndRefreshClick(this), false,
                getResources2().getString( R.string.my_edit_save), new DialogDismissAndReloadClick(this), true);
    }

    @Override
    public boolean onBackPress() {
        try {
            if (originalInfo.equalsContent(editInfo)){
                closeWithAnimation();
                return true;
            }else{
                showSaveConfirmDialog();
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
            closeWithAnimation();
        }
        return true;
    }

    @Override
    public void onCreate(@io.reactivex.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册 编辑个人信息监听
        AppManager.getEventManager().observe(getContext(), userInfoListener);
        // Must run here, before any birthday dialog can build or parse wheel entries.
        yearUnit   =  getResources2().getString( R.string.my_edit_window_year);
        monthUnit  =  getResources2().getString( R.string.my_edit_window_month);
        dayUnit    =  getResources2().getString( R.string.my_edit_window_day);
        getBinding().headerView.nicknameEdit.setOnKeyListener(keyListener);
        getBinding().headerView.mottoEdit.setOnEditorActionListener(new EditorDoneHideListener(this));
        // Input limits are 24 for the nickname and 60 for the motto; the motto keyboard shows a
        // Done action handled by EditorDoneHideListener.
        ViewUtils.setEditTextMaxLength(getBinding().headerView.nicknameEdit, 24);
        ViewUtils.setEditTextMaxLength(getBinding().headerView.mottoEdit, 60);
        getBinding().headerView.mottoEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getContext().setSwipeBackEnable(false);

        // 用户的全局信息
        UserInfoBean userInfo = AppManager.getUserInfo();
        getBinding().setGameInfo(this);
        // Background image: the avatar URL with an image-processing query that resizes to the
        // window width, then blurs and crops; for example, a 1080-pixel-wide window gives
        // resize,w_1080.
        DataBindingAdapters.bindPicUrl(getBinding().avatarImage,
                userInfo.getAvatar().concat(String.format("?x-oss-process=image/resize,w_%d/blur,r_30,s_5/crop,y_50",  DeviceUtils.getWindowWidth(getContext()))), null);

        // 捕获用户当前资料
        captureProfile(userInfo);
        // 初始化一份用于编辑的用户资料（浅拷贝）
        editInfo = new UserInfoModel(originalInfo.nickname, originalInfo.signature, originalInfo.sex, originalInfo.province, originalInfo.birthplace, originalInfo.level, originalInfo.website, originalInfo.hobby, originalInfo.remark);
        // The binding receives editInfo, so layout expressions read the working copy, not the
        // snapshot.
        getBinding().setUserInfo(editInfo);

        // Watchers are attached before the fields are filled further down, so those setText calls
        // also pass through them.
        getBinding().headerView.nicknameEdit.addTextChangedListener(new PhoneTextWatcher(this));
        //QQ
        getBinding().headerView.hobbyEdit.addTextChangedListener(new AccountTextWatcher(this));
        // FACEBOOK
        getBinding().headerView.remarkText.addTextChangedListener(new EmailTextWatcher(this));
        // 个性签名实时更新
        getBinding().headerView.mottoEdit.addTextChangedListener(new NicknameTextWatcher(this));

        getBinding().nameText.setOnClickListener(new OpenForegroundClickListener(this));
        // 头像
        getBinding().imageLayout.setBackgroundRes((userInfo.getSvip_level() > 0) ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
        getBinding().imageLayout.setHeadUrl(userInfo.getAvatar());
        // The frame comes from editInfo.website, which captureProfile filled from
        // getForegroundImage.
        getBinding().imageLayout.setForegroundUrl(editInfo.website);
        getBinding().headerView.birthdayText.setOnClickListener(new OpenBirthdayClickListener(this));
        getBinding().headerView.genderText.setOnClickListener(new MyEditInfoClickListener(this));
        getBinding().headerView.nicknameEdit.setText(editInfo.getNickname());
        getBinding().headerView.birthdayText.setText(editInfo.getBirthplace());
        getBinding().headerView.genderText.setText(editInfo.getSexLabel());
        getBinding().headerView.hobbyEdit.setText(editInfo.getHobby());
        // Debug mode shows only the remark (Facebook) row and hides the QQ and motto rows; other
        // builds do the opposite. Both branches set all six views.
        if(AppManager.getInstance().isDebugMode()){
            getBinding().headerView.hobbyLabel.setVisibility(View.GONE);
            getBinding().headerView.hobbyEdit.setVisibility(View.GONE);
            getBinding().headerView.mottoRow.setVisibility(View.GONE);
            getBinding().headerView.remarkLabel.setVisibility(View.VISIBLE);
            getBinding().headerView.remarkText.setVisibility(View.VISIBLE);
            getBinding().headerView.remarkRow.setVisibility(View.VISIBLE);

        }else{
            getBinding().headerView.hobbyLabel.setVisibility(View.VISIBLE);
            getBinding().headerView.hobbyEdit.setVisibility(View.VISIBLE);
            getBinding().headerView.mottoRow.setVisibility(View.VISIBLE);
            getBinding().headerView.remarkLabel.setVisibility(View.GONE);
            getBinding().headerView.remarkText.setVisibility(View.GONE);
            getBinding().headerView.remarkRow.setVisibility(View.GONE);

        }
        getBinding().headerView.remarkText.setText(editInfo.getRemark());
        getBinding().headerView.mottoEdit.setText(editInfo.getProvince());
        getBinding().headerView.addressRow.setOnClickListener(new AddressOpenClickListener(EditProfilePage.this));
        // Address info is fetched last, after every view and both models are ready.
        requestUserProfile();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same check as onBackPress, but with no return value; the keyboard is hidden first.
     */
    public void onBackClick(View view) {
        // 关闭键盘
        ToolsUtils.hidenInputMethod(view);
        if (originalInfo.equalsContent(editInfo)){
            closeWithAnimation();
            return;
        }
        // 弹出提示用户是否放弃保存信息
        showSaveConfirmDialog();
    }

    /**
     * Sends only the chosen frame id with the base parameters, and the reply goes to
     * UserInfoSaveObserver. Unlike the other fields, this is sent immediately rather than through
     * saveUserInfo.
     */
    public void updateForeground(int foregroundId) {
        Map<String, String> map = GeneralUtils.GetBaseMap(getContext());
        map.put("m", "User");
        map.put("a", "set_account_info");
        map.put("account_title_id", foregroundId+"");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetModifyUserForeground(map), getContext(), new UserInfoSaveObserver(this, getContext()));
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        String path = savedInstanceState.getString(KEY_PATH);
        editInfo.setSignature(path);
        getBinding().imageLayout.setHeadUrl(path);
        loadAvatar(getBinding().avatarImage, path);
    }

    /**
     * 显示头像
     *
     * @param imageView
     * @param url
     */
    public void loadAvatar(ImageView imageView, String url) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        // A URL containing ".gif" anywhere, for example "a.gif?x=1", loads as a GIF; all others
        // load as bitmaps.
        RequestBuilder<?> r = url.contains(".gif") ? requestManager.asGif() : requestManager.asBitmap();

        // RESOURCE caching stores the transformed, blurred result on disk, so the blur is not
        // recomputed when the same image loads again.
        r.load(url)
                .apply((RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
                        .transform(new BlurTransformation()))).into(imageView);
    }

    /**
     * 更新用户信息（用户资料编辑器）
     *
     * @param sex
     * @param birthday
     * @param motto
     * @param nickName
     * @param imageUrl
     * @param contactData
     */
    public void submitUserInfo(int sex, String birthday, String motto, String nickName,
                               String imageUrl, String avatar_id, String contactData, String facebook) {
        // Every value is a text/plain part except the image file. The base fields below are always
        // sent; the profile fields are sent only when they differ from originalInfo.
        Map<String, RequestBody> map = new HashMap<>();

        map.put("deviceid", RequestBody.create(MediaType.parse("text/plain"), GeneralUtils.GetNewDeivceId(getContext())));
        map.put("pid", RequestBody.create(MediaType.parse("text/plain"), GeneralUtils.getChannel(getContext())));
        map.put("version", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(TellanorGeneralUtils.GetVersionCode(getContext()))));
        map.put("hwdeviceid", RequestBody.create(MediaType.parse("text/plain"), TellanorGeneralUtils.GenerateHwDeviceID(getContext())));
        map.put("logintoken", RequestBody.create(MediaType.parse("text/plain"), AppManager.getUserInfo().getDevice_info().getLogin_token()));
        map.put("mode", RequestBody.create(MediaType.parse("text/plain"), DeviceUtils.getModel()));
        map.put("language", RequestBody.create(MediaType.parse("text/plain"), getContext().getString(R.string.client_langure)));

        // Nickname and motto are URL-encoded with the single-argument URLEncoder.encode, which
        // uses the platform default charset.
        if (!originalInfo.getNickname().equals(nickName)) {
            map.put("nick_name", RequestBody.create(MediaType.parse("text/plain"), URLEncoder.encode(nickName)));
        }

        if (originalInfo.getSex() != sex) {
            map.put("gender", RequestBody.create(MediaType.parse("text/plain"), sex + ""));
        }

        // These comparisons call equals on originalInfo's values, so the snapshot fields must not
        // be null.
        if (!originalInfo.getBirthplace().equals(birthday))
            map.put("birthday", RequestBody.create(MediaType.parse("text/plain"), birthday));

        //签名
        if (!originalInfo.getProvince().equals(motto))
            map.put("motto", RequestBody.create(MediaType.parse("text/plain"), URLEncoder.encode(motto)));

        // QQ and Facebook share the contact_type and contact_data keys, and the map keeps one
        // value per key, so when both changed only the Facebook pair written below is sent.
        if (!originalInfo.getHobby().equals(contactData)){
            map.put("contact_type", RequestBody.create(MediaType.parse("text/plain"), "qq"));
            map.put("contact_data", RequestBody.create(MediaType.parse("text/plain"), contactData));
        }

        //FACEBOOK
        if (!originalInfo.getRemark().equals(facebook)){
            map.put("contact_type", RequestBody.create(MediaType.parse("text/plain"), "facebook"));
            map.put("contact_data", RequestBody.create(MediaType.parse("text/plain"), facebook));
        }

        // 默认头像
        if(avatar_id.isEmpty() || avatar_id.equals("0")){
            // 自定义头像需要上传图片
            if(!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http")){
                File file = null;
                try {
                    file = new File(imageUrl);
                    if(file.exists()){
                        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        // The part key carries a filename attribute after the part name, and the
                        // file body is sent as application/octet-stream. If the file does not
                        // exist, no image part is added and the rest of the update is still sent.
                        map.put("image_data\"; filename=\"" + file.getName() , requestFile);
                    }
                } catch (Exception e) {
                }
            }
        }else{
            //默认头像  avatar_id
            map.put("avatar_id", RequestBody.create(MediaType.parse("text/plain"),avatar_id+""));
        }
        // The reply goes to ProfileEditObserver with the page and context.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetModifyUserInfo(map), getContext(), new ProfileEditObserver(EditProfilePage.this, getContext()));
    }
}
