/*
 * Base for optional third-party components driven by Object[] lifecycle events. Each final array
 * overload unpacks positional arguments, casts them and forwards them to an empty typed hook that
 * subclasses override. Callers must pass arrays in the documented order and types, otherwise the
 * casts throw.
 */
package welritec.baseService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class GDThirdComponentService {
	/**
	 * sdk application初始化时调用其方法
	 * @param params 第一个参数是Context
	 * */
	public final void application_OnCreate(Object[] params){
		Context context = (Context)params[0];
		application_OnCreate(context);
	}
	public void application_OnCreate(Context context){
		
	}
	
	/**
	 * Activity的onCreate事件
	 * @param params 第一个参数是Activity，第二个参数是Activity的onCreate方法中的参数
	 * 
	 * */
	public final void activity_onCreate(Object[] params){
		Activity context = (Activity)params[0];
		Bundle savedInstanceState = null;
		// A null second element is allowed and reaches the typed hook as a null Bundle.
		if(params[1] != null)
			savedInstanceState = (Bundle) params[1];
		
		
		activity_onCreate(context, savedInstanceState);
	}
	public void activity_onCreate(Context context , Bundle savedInstanceState){

	}
	
	public void activity_onStart(){
		
	}
	public void activity_onResume(){
		
	}
	public void activity_onPause(){
		
	}
	public void activity_onStop(){
		
	}
	public void activity_onDestroy(){
		
	}	
	public final void activity_onRequestPermissionsResult(Object[] params){
		// Unboxing requires params[0] to be a non-null Integer; the two arrays are passed through
		// as they are.
		int requestCode = (Integer)params[0];
		String[] permissions = (String[])params[1];
		int[] grantResults = (int[])params[2];
		activity_onRequestPermissionsResult(requestCode,permissions,grantResults);
	}
	public void activity_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		
	}
	public final void activity_onActivityResult(Object[] params){
		// Both codes must be non-null Integers for unboxing, while data may be null because the
		// Intent cast accepts null.
		int requestCode = (Integer) params[0];
		int resultCode = (Integer) params[1];
		Intent data = (Intent) params[2];
		activity_onActivityResult(requestCode, resultCode, data);
	}
	public void activity_onActivityResult(int reqCode, int resCode, Intent data){
		
	}
}
