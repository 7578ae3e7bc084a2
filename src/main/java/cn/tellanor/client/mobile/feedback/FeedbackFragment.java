/*
 * Feedback form with contact and content fields, an optional attached image and a question-type
 * row. It loads the type list from the server and submits everything as one multipart request. The
 * image comes either from the fragment arguments ("data" and "TIME") or from the view model's
 * image-path LiveData, which ImagePathObserver passes to setImage. Tapping the placeholder image
 * sets the finish LiveData, so the host activity starts the photo flow. FeedbackTypesObserver
 * fills feedbackTypes and selectedType, FeedbackTypeFragment changes the selection through
 * onTypeSelected, and FeedbackSentObserver resets the image on event code 200021.
 */
package cn.tellanor.client.mobile.feedback;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentFeedbackBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.my.FeedImageViewerActivity;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DeviceUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding> implements View.OnClickListener,
        FeedbackTypeFragment.OnTypeSelectedListener {

    private FeedbackViewModel viewModel;
    /**
     * Raw "data" argument; it only seeds imageUrl, which is what gets displayed and uploaded.
     */
    private String imagePath;
    /**
     * Path shown in imageIcon and handed to submitFeedback; null means no image file is attached.
     */
    private String imageUrl = null;
    /**
     * Replaced by FeedbackTypesObserver with the server list; while it is empty, the submit button
     * refetches the list instead of opening the picker.
     */
    List<FeedBackBean.FeedbackTypeBean> feedbackTypes = new ArrayList<>();
    /**
     * Null until the server reply or the picker sets it; submit stops at the type check while it
     * is null.
     */
    FeedBackBean.FeedbackTypeBean selectedType;
    /**
     * Taken from the "TIME" argument; it is sent as file_time only when it is above 0.
     */
    private long fileTime = 0;

    /**
     * Resets the attached image when the event manager delivers code 200021.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> messageListener = new FeedbackSentObserver(this);

    /**
     * True while the placeholder icon is shown. It decides whether a tap on the icon asks for a
     * photo or opens the viewer.
     */
    boolean useDefaultImage = true;

    /**
     * Called by ImagePathObserver with a picked path: the path is kept as imageUrl for upload and
     * parsed as a URI for display.
     */
    void setImage(String imagePath){
        this.imageUrl = imagePath;
        useDefaultImage = false;
        getBind().imageIcon.setImageURI(Uri.parse(imageUrl));
    }

    /**
     * Returns the icon to the placeholder and clears imageUrl, so a later submit sends no file.
     */
    public void resetImage(){
        useDefaultImage = true;
        this.imageUrl = null;
        getBind().imageIcon.setImageResource(R.drawable.feedback_sendimg_icon);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_feedback;
    }

    /**
     * Attaches the view-model and event observers, applies any image passed in the arguments,
     * wires click and text listeners, fills the contact texts, and finally requests the type list.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {


        SetTitleBarVisible(View.VISIBLE);
        SetTitleBarTitle(getString(R.string.setting_feedback));
        // Requested with the activity as owner, the same owner FeedBackActivity passes, so both
        // work with the view model for that activity.
        viewModel = ViewModelHelper.getInstance().getViewModel(getActivity(),FeedbackViewModel.class);
        viewModel.getImagePathLiveData(getActivity()).observe(this,new ImagePathObserver(this));
        AppManager.getEventManager().observe(this,messageListener);

        if (getArguments() != null) {
            imagePath = getArguments().getString("data");
            fileTime = getArguments().getLong("TIME");
            // An empty or missing "data" string keeps the placeholder and leaves useDefaultImage
            // true.
            imageUrl = imagePath;
            if (!TextUtils.isEmpty(imageUrl)) {
                useDefaultImage = false;
                getBind().imageIcon.setImageURI(Uri.parse(imageUrl));
            }
        }

        getBind().contentEdit.addTextChangedListener(new TextCounter(this));

        getBind().imageAttach.setOnClickListener(this);
        getBind().imageIcon.setOnClickListener(this);
        getBind().submitButton.setOnClickListener(this);
        getBind().settingItem.setOnClickListener(this);


        StringBuilder title = new StringBuilder();
        StringBuilder hint = new StringBuilder();
        // In debug mode the title shows the email address and the contact field gets its own hint;
        // otherwise the title uses the weixin strings. The hint line is the same in both branches.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().contactEdit.setHint(R.string.feedback_contact_hint_google);
            title.append(getString(R.string.about_email_title)).append(":")
                    .append(getString(R.string.about_email));
            hint.append(getString(R.string.about_facebook_short)).append(":")
                    .append(getString(R.string.about_facebook_value));
        }else {
            title.append(getString(R.string.about_weixin_title))
                    .append(":").append(getString(R.string.about_weixin));
            hint.append(getString(R.string.about_facebook_short))
                    .append(":").append(getString(R.string.about_facebook_value));
        }
        getBind().hintText.setText(hint.toString());
        getBind().titleText.setText(title.toString());

        loadFeedbackTypes();
    }

    @Override
    public void onClick(View v) {
        // Each branch is chosen by comparing the clicked view with the bound views.
        if ( v == getBind().imageIcon ){
            if(getActivity() == null) return;
            // With the placeholder shown, true is posted to the finish LiveData, which
            // ActivityFinishObserver turns into a gallery permission request; with a real image,
            // the viewer opens it instead.
            if (useDefaultImage){
                this.viewModel.getFinishLiveData(getActivity()).setValue(true);
            }else {
                FeedImageViewerActivity.start(getActivity(),imageUrl);
            }

        }else if ( v == getBind().submitButton){
            if(getActivity() == null) return;
            // Content needs at least 10 characters: 9 characters shows the error and sends
            // nothing, while 10 moves on to the type check.
            if( getBind().contentEdit.getText().toString().length() < 10 ) {
                ((BaseActivity)getActivity()).showError(getString(R.string.setting_feed_back_content_length_err_refer));
                return;
            }else if (selectedType == null){
                // No type chosen yet: fetch the list again if it is missing, else open the picker.
                if (feedbackTypes == null || feedbackTypes.isEmpty()) loadFeedbackTypes();
                else start(FeedbackTypeFragment.newInstance(feedbackTypes,selectedType,this));
            }else{
                // Only reached with 10 or more characters and a selected type; a null imageUrl
                // sends the feedback without a file.
                submitFeedback(imageUrl);
            }
        }else if ( v == getBind().settingItem){
            // Opens the picker with the current list and selection; the chosen type comes back
            // through onTypeSelected.
            start(FeedbackTypeFragment.newInstance(feedbackTypes,selectedType,this));
        }else if( v == getBind().imageAttach){
            if(getActivity() == null) return;
            // The attach icon opens customer service, not the photo picker.
            WebJumper.getInstance().jumpToCustomerService(getActivity());
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    /**
     * Sends the base parameter map plus m=UserFeedback and a=get_feedback_type;
     * FeedbackTypesObserver handles the reply. Does nothing when the fragment has no activity.
     */
    private void loadFeedbackTypes() {
        if(getActivity() == null) return;
        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "UserFeedback");
        map.put("a", "get_feedback_type");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFeedBackList(map))
                .subscribe(new FeedbackTypesObserver(this,getActivity()));
    }


    /**
     * Builds a map of text/plain parts, adds the image as a binary part when its file exists, and
     * posts the map; FeedbackSubmitObserver handles the reply.
     */
    private void submitFeedback(String imagePath) {
        try {
            if(getActivity() == null) return;
            String contact = getBind().contactEdit.getText().toString();
            String content = getBind().contentEdit.getText().toString();

            HashMap<String, RequestBody> map = new HashMap<>();

            // Read from the arguments rather than the activity; -1 leaves the gameid part out.
            int gameId = getArguments().getInt("gameid",-1);
            if (gameId != -1) {
                map.put("gameid", RequestBody.create(MediaType.parse("text/plain"), gameId + ""));
            }
            map.put("account_id", RequestBody.create(MediaType.parse("text/plain"),
                    "" + AppManager.getUserInfo().getId()));
            // selectedType is non-null here because onClick only calls this method after checking
            // it.
            map.put("type", RequestBody.create(MediaType.parse("text/plain"), selectedType.getId() + ""));
            map.put("contact", RequestBody.create(MediaType.parse("text/plain"), contact));
            map.put("content", RequestBody.create(MediaType.parse("text/plain"), content));
            if (fileTime > 0) {
                map.put("file_time", RequestBody.create(MediaType.parse("text/plain"), "" + fileTime));
            }
            map.put("deviceid", RequestBody.create(MediaType.parse("text/plain"),
                    GeneralUtils.GetNewDeivceId(ActivityManager.application)));
            map.put("pid", RequestBody.create(MediaType.parse("text/plain"),
                    GeneralUtils.getChannel(ActivityManager.application)));
            map.put("version", RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(TellanorGeneralUtils.GetVersionCode(ActivityManager.application))));
            map.put("hwdeviceid", RequestBody.create(MediaType.parse("text/plain"),
                    TellanorGeneralUtils.GenerateHwDeviceID(ActivityManager.application)));
            map.put("logintoken", RequestBody.create(MediaType.parse("text/plain"),
                    AppManager.getUserInfo().getDevice_info().getLogin_token()));
            map.put("mode", RequestBody.create(MediaType.parse("text/plain"),
                    DeviceUtils.getModel()));
            // The language part is always "zh", whatever the device locale.
            map.put("language", RequestBody.create(MediaType.parse("text/plain"), "zh"));
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                // If the path points to no existing file, the request still goes out, just without
                // the image part.
                if (file.exists()) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    map.put("image_data\"; filename=\"" + file.getName(), requestFile);
                }
            }

            // The activity is passed along with the observer so the request and its reply are tied
            // to it.
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpSendFeedback(map),
                    getActivity(),
                    new FeedbackSubmitObserver(this,getActivity()));
        }catch (Throwable e){

        }

    }

    /**
     * Called by the picker's row click. The choice is always stored, but the row text is only
     * updated for ids above 0; an id of 0 or below leaves the previous text.
     */
    @Override
    public void onTypeSelected(FeedBackBean.FeedbackTypeBean bean) {
        selectedType = bean;
        if (selectedType.getId() > 0){
            getBind().settingItem.SetRightStr(selectedType.getContent());
        }
    }
}
