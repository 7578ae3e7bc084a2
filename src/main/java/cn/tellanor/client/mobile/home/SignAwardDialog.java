/*
 * Pop-up that lists sign-in rewards in a four-column grid and lets the user claim today's reward
 * by tapping a Lottie button. The constructor marks the last reward as type 2, and the binder
 * sizes that item differently from the rest. initData builds the adapter, the grid and the
 * animation. Each bound row takes its look from its type and its sign state. Tapping the button
 * disables it and sends the sign-in request, whose result goes to SignAwardSignInObserver.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.DialogNewSignBinding;
import cn.tellanor.client.mobile.binding.SignAwardItemBinding;
import cn.tellanor.models.common.bean.home.SignAwardResponse;
import cn.tellanor.models.common.bean.home.TypeSignAwardBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.LinkedHashMap;
import java.util.List;

public class SignAwardDialog extends PopDialog<DialogNewSignBinding>  implements IChainAdapterCall<TypeSignAwardBean>, View.OnClickListener {
    
    Resources resources;
    
    Context mContext;
    
    List<TypeSignAwardBean> awards;
    
    private ChainAdapter<TypeSignAwardBean> adapter;
    
    /**
     * Index of the row to highlight. It stays -1 until binding reaches the first unsigned reward
     * and then keeps that row's index.
     */
    private int selectedPosition = -1;
    
    public SignAwardDialog(Context context,List<TypeSignAwardBean> awards) {
        super(context);
        this.mContext=context;
        this.awards=awards;
        // This check guards against an empty list, where size() - 1 is -1 and no item is marked.
        // Otherwise the caller's own item object is changed.
        if(awards.size()-1>=0){
            awards.get(awards.size()-1).setType(2);
        }
        resources = context.getResources();
    }

    @Override
    protected void initData() {
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.addItemDecoration(new SpacingItemDecoration(this));
        String language = getContext().getString(R.string.client_langure);
        // The animation file is chosen by the client_langure string: zh uses the Chinese asset,
        // and any other value uses the English one.
        getBind().lottieView.setAnimation(language.equals("zh")?"sign_dialog_btn_zh.json":"sign_dialog_btn_en.json");
        getBind().lottieView.playAnimation();
        adapter = new ChainAdapter<TypeSignAwardBean>().addSingleHolder(R.layout.item_sign_award).setChainAdapterCall(this);
        getBind().recyclerView.setAdapter(adapter);
        adapter.addAll(awards);
        adapter.notifyDataSetChanged();
        // Four spans per row; TabSpanSizeLookup decides how many spans each item takes.
        GridLayoutManager linearLayoutManager=new GridLayoutManager(mContext,4);
        linearLayoutManager.setSpanSizeLookup(new TabSpanSizeLookup(this));
        getBind().recyclerView.setLayoutManager(linearLayoutManager);
        getBind().lottieView.setOnClickListener(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_new_sign;
    }

    @Override
    public void onClick(View v) {
        // The button is disabled before the request so that repeat taps do not send another
        // sign-in request.
        getBind().lottieView.setEnabled(false);
        ApiRequestManager.getInstance().requestSignIn(mContext,new SignAwardSignInObserver(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The window size comes from the px_992 and px_1160 dimensions, and the window is centered
        // on screen.
        int width = getContext().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_992);
        int height = getContext().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_1160);
        getWindow().setLayout(width,height);
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int index, int type, TypeSignAwardBean data, LinkedHashMap<Integer, Object> linkedHashMap) {
        SignAwardItemBinding itemBinding= androidx.databinding.DataBindingUtil.bind(holder.itemView);
        SignAwardResponse.SignAwardBean bean=data.getSignAwardBean();
        itemBinding.image.setUrl(bean.getUrl_path());
        // A signed reward (is_sign 1) shows both the shadow and the icon, because the icon copies
        // the shadow's visibility; any other value hides both.
        itemBinding.shadow.setVisibility(bean.getIs_sign()==1?View.VISIBLE:View.GONE);
        itemBinding.icon.setVisibility(itemBinding.shadow.getVisibility());
        // The first unsigned row to be bound sets the highlight. For example, with signed,
        // unsigned, unsigned, index 1 is bound first and marked, and later binds do not change it.
        if(selectedPosition==-1&&bean.getIs_sign()==0){
            selectedPosition=index;
        }
        ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams) itemBinding.image.getLayoutParams();
        // Type 1 rows keep the image square with a 1:1 ratio. The type 2 last row drops the ratio
        // so the image fills its constrained space. Both set size 0 so that the constraints decide
        // the size.
        if(data.getType()==1){
            layoutParams.width=0;
            layoutParams.height=0;
            layoutParams.dimensionRatio="1";
        }else if(data.getType()==2){
            layoutParams.width=0;
            layoutParams.height=0;
            layoutParams.dimensionRatio=null;
        }
        itemBinding.image.setLayoutParams(layoutParams);
        // executePendingBindings applies the checked state and title right away instead of on the
        // next frame.
        itemBinding.setChecked(selectedPosition==index);
        itemBinding.setTitle(bean.getDays());
        itemBinding.executePendingBindings();
    }
    
    
    
}
