/*
 * Declares the lifecycle, activity-result and back-press hooks a host forwards to a helper object.
 * BindingLifecycleHost gives each of them an empty or constant default.
 */
package cn.tellanor.client.mobile.builder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public interface LifecycleCallbacks {
	
	View onCreateView(View realView);
	
	void onRestoreState(Bundle savedInstanceState);
	
	void onCreate(@Nullable Bundle savedInstanceState);
	
	void onViewCreated(Bundle savedInstanceState);
	
	void onRestart();
	
	void onDestroy();
	
	void onPause();
	
	void onResume();
	
	void onSaveInstanceState(Bundle saveState);
	
	void onActivityResult(int requestCode, int resultCode, Intent data);
	
	boolean onBackPress();
	
	void onStart();
	
	void onStop();
}
