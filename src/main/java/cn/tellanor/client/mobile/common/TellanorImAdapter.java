package cn.tellanor.client.mobile.common;

import android.app.Application;

import cn.tellanor.mobile.imcore.TellanorIM;

import com.tencent.imsdk.TIMCallBack;

import java.util.HashMap;

/**
 * ImAccountApi that forwards each call unchanged to the TellanorIM instance taken when the adapter is
 * created.
 */
public class TellanorImAdapter implements ImAccountApi {

  TellanorIM im=TellanorIM.getInstance();

  @Override
  public void init(Application application,int appId, String app_version ){
    im.init(application,appId,app_version);
  }

  @Override
  public void imLogin(int account,String pawd, TIMCallBack callBack){
    im.ImLogin(account,pawd,callBack);
  }

  @Override
  public void modifyProfile(HashMap<String,Object> profiles){
    im.ModifyMapProfile(profiles);
  }
}
