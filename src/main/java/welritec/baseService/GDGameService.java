/*
 * Routes game messages and Android lifecycle events, by reflection, to one fixed third-party
 * platform class and to a configurable list of component classes. The first initSdkClient call
 * checks whether the platform class exists, reads GoodParam.properties, channel.properties and
 * ThirdComponents.properties from assets into GDAppInfo static fields, and builds the component
 * list. CallReflection creates one instance per class name on first use and keeps it in a shared
 * map, so every later call for that name reaches the same object and its state. Lifecycle methods
 * other than application_OnCreate and activity_onCreate do not initialize, so they rely on an
 * earlier initSdkClient call to set the platform flag and the component list.
 */
package welritec.baseService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import welritec.base.model.GDAppInfo;
import welritec.base.tool.GDDES;
import welritec.base.tool.GDTool;
import welritec.service.http.GDHttpCallBack;
import welritec.service.log.GDLog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名:GDGameService
 * 功能:sdk启动服务器与游戏进行交互的接口类。
 */
public class GDGameService {

	//第三平台sevice类名
	private static final String THIRD_PLAT_CALSS_NAME="welritec.service.ThirdPlat.ThirdPlatService";

	//是否有第三方平台，初始化时检测
	private static boolean _isHaveThirdPlat=false;

	//公共的sdk currActivity
	public static Context currActivity = null;

	//缓存service类与实例, 防止频繁的反射初始化,key = class name
	private static HashMap<String, Object> _classInstanceMap = new HashMap<String, Object>();

	///第三方组件的生命周期列表
	private static String[] _lifeCircleClassList = null;

	/**
	 * 功能:直接调用得到第三方平台的类，并执行其函数
	 * pararm：	methodName     被执行的第三方sevice 函数的方法名。
	 * 			methodParam    函数参数。
	 */
	public static void CallThridPlat(String methodName,Object methodParam)
	{
		// _isHaveThirdPlat stays false until initSdkClient finds the platform class, so calls made
		// before initialization are dropped without any log.
		if (_isHaveThirdPlat == false)
			return;
		CallReflection(THIRD_PLAT_CALSS_NAME, methodName, methodParam);
	}

	/**
	 * 功能:直接调用得到第三方平台的类，并执行其函数.仅返回string类型
	 * pararm：	methodName     被执行的第三方sevice 函数的方法名。
	 * 			methodParam    函数参数。
	 */
	public static String CallThridPlatBackString(String methodName,Object methodParam)
	{
		if (_isHaveThirdPlat == false)
			return null;
		// A non-String result comes back as null, whether it came from a void method, another
		// return type or a caught reflection failure.
		Object backObj = CallReflection(THIRD_PLAT_CALSS_NAME, methodName, methodParam);
		if (backObj instanceof String)
		{
			return (String)backObj;
		}
		else
		{
			return null;
		}
	}



	/**
	 * 功能:外界调用得到某个sdk的类，并执行其函数
	 * pararm：	className      被执行的sevice服务类的类名。
	 * 			methodName     被执行的sevice 函数的方法名。
	 * 			methodParam    函数参数。
	 */
	public static void CallSDK(String className,String methodName,Object methodParam)
	{
		// Unlike CallThridPlat there is no platform check here; if the class is absent,
		// CallReflection only logs it and returns null.
		CallReflection(className, methodName, methodParam);
	}

	/**
	 * 功能:外界调用得到某个sdk的类，并执行其函数，返回参数为String类型
	 * pararm：	className      被执行的sevice服务类的类名。
	 * 			methodName     被执行的sevice 函数的方法名。
	 * 			methodParam    函数参数。
	 */
	public static String CallSDKBackString(String className,String methodName,String methodParam)
	{
		Object backobj= CallReflection(className, methodName, methodParam);
		String backstr= null;
		if (backobj instanceof String)
			backstr=(String)backobj;
		return backstr;
	}

	/**
	 * Returns the boxed result only when the invoked method yields a Boolean, otherwise null, so
	 * callers must null-check before unboxing.
	 */
	public static Boolean CallSDKBackBool(String className,String methodName,String methodParam)
	{
		Object backobj= CallReflection(className, methodName, methodParam);
		Boolean backbool= null;
		if (backobj instanceof Boolean)
			backbool=(Boolean)backobj;
		return backbool;
	}
	/**
	 * 功能:反射执行函数。
	 * pararm：	classname      被执行类的类名。
	 * 			functionname   被执行的方法名。
	 * 			param          函数参数。
	 */
	private static Object CallReflection(String classname,String functionname,Object param)
	{
		// Stays null for void methods, for the early exit and for every caught reflection failure,
		// so callers cannot tell these cases apart.
		Object backobj=null;
		if(classname==""||functionname=="")
		{
			return backobj;
		}

		try {
			Object classObj = null;
			// Each class is instantiated once through its public no-argument constructor and then
			// reused, so all callers share one instance for the life of the process.
			if(!_classInstanceMap.containsKey(classname)){
				classObj=Class.forName(classname).newInstance();
				_classInstanceMap.put(classname, classObj);
			}else{

				classObj = _classInstanceMap.get(classname);

			}

			Method thisfunction;
			// A null param selects the no-argument overload, so a one-parameter method cannot be
			// reached with a null argument.
			if (param == null)
			{
				thisfunction = classObj.getClass().getMethod(functionname);
				if (thisfunction == null)
				{
					GDLog.error("反射 getMethod faild className=" + classname + " methodName=" + functionname + " noparam");
					return backobj;
				}
				GDLog.log("CallReflection className=" + classname + " methodName=" + functionname + " noparam");
				backobj = thisfunction.invoke(classObj);
			}
			else
			{
				// A boxed Integer is matched against an int parameter; for example,
				// activity_onTrimMemory(5) looks up activity_onTrimMemory(int). Any other param is
				// matched by its exact runtime class, so an Object[] finds only a method declared
				// with Object[].
				if (param instanceof Integer)
				{
					thisfunction = classObj.getClass().getMethod(functionname, int.class);
				}
				else
				{
					thisfunction = classObj.getClass().getMethod(functionname, param.getClass());
				}

				if (thisfunction == null)
				{
					GDLog.error("反射 getMethod faild className=" + classname + " methodName=" + functionname + " paramType=" + param.getClass());
					return backobj;
				}
				GDLog.log("CallReflection className=" + classname + " methodName=" + functionname + " methodParam=" + param + " paramType=" + param.getClass());
				// Because param is typed Object, invoke wraps it as one argument: an Object[] such
				// as {activity, json} arrives whole as a single parameter rather than being spread
				// over several.
				backobj = thisfunction.invoke(classObj, param);
			}
		} catch (ClassNotFoundException e) {
			GDLog.log("反射调用出错：找不到类" + classname);
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			// The target method's own exception is logged and swallowed, and the caller only sees
			// a null result.
			GDLog.log("反射调用出错：原因：" + e.getTargetException());
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			GDLog.log("反射调用出错：找不到函数" + functionname + "在类" + classname);
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (java.lang.NoClassDefFoundError e) {
			e.printStackTrace();
		}

		return backobj;
	}

	/**
	 * 功能:根据配置文件类容，初始化需要使用的各个渠道信息
	 */
	protected static void initSdkClient(Context activity)
	{
		// GDAppInfo.alreadyInit ensures the assets are read once per process, although
		// application_OnCreate, activity_onCreate and gameSendMsgToSDKBy all call this method.
		if(!GDAppInfo.alreadyInit) {
			_isHaveThirdPlat=false;
			try
			{
				// Class.forName throws when the class is absent rather than returning null, so it
				// is the catch below that leaves the flag false.
				Class<?> thirdPlatClass=Class.forName(THIRD_PLAT_CALSS_NAME);
				if(thirdPlatClass!=null) _isHaveThirdPlat=true;
			}
			catch (ClassNotFoundException e)
			{
				//没有第三方处理类
			}

			//读取goodParam配置文件
			LoadGoodParamConfig(activity);
			//读取AppInfo 配置文件
			LoadChannelConfig(activity);
			// 读取简易生命周期
			LoadThirdComponentsConfig(activity);

			GDLog.log("初始化完毕，读取配置文件完成");
			// This flag is set even when a file was missing or malformed, so a failed read is not
			// tried again.
			GDAppInfo.alreadyInit = true;
		}
	}


	/**
	 * 功能:从GoodParam.properties里读取服务器、游戏的参数
	 * GameId           ：   游戏id
	 * gameEdition      ：   当前游戏版本号
	 * serverIP         ：   服务器IP
	 * publicKey		：	publicKey加密串
	 * gamelogid:只作用log ,为log创建一个游戏id，可选。
	 * logPublicKey : log上报加密串
	 */
	private static void LoadGoodParamConfig(Context activity) {

		// Any parse or decrypt exception ends the method early and leaves the later GDAppInfo
		// fields unchanged; for example, a non-numeric gameEdition stops before serverIP is read.
		try {
			Properties goodParamsProperties = new Properties();
			// 读取配置文件
			try (InputStream goodParamsIS = activity.getAssets().open("GoodParam.properties")) {
				goodParamsProperties.load(goodParamsIS);
			}
			GDAppInfo.gameId = (String) goodParamsProperties.get("GameId");

			String gameEditionStr = (String) goodParamsProperties.get("gameEdition");
			GDAppInfo.gameEdition = Integer.parseInt(gameEditionStr);
			//服务器连接可选，默认为空
			GDAppInfo.serverIP = goodParamsProperties.getProperty("serverIP","");
			// An absent or empty serverIP turns server init off, and activity_onCreate then calls
			// the platform directly instead of going through GDServerService.Init.
			GDAppInfo.needInitSvr = GDAppInfo.serverIP.length() > 0;

			String key = (String)goodParamsProperties.get("publicKey");
			//解密
			String publicKey = GDDES.decrypt(key,GDAppInfo.SECRET_WELRITEC);
			GDAppInfo.publicKey=publicKey;

			//logGameid
			GDAppInfo.gamelogid = (String)goodParamsProperties.get("gamelogid");

			//logPublicKey解密
			String logKey = (String)goodParamsProperties.get("logPublicKey");
			// logPublicKey is optional; when it is blank, GDAppInfo.logPublicKey keeps the value
			// it already had.
			if( logKey == null || logKey.equals("") ){
				//并没有填写logkey，不用解密
			}else{
				String logPublicKey = GDDES.decrypt(logKey,GDAppInfo.SECRET_WELRITEC);
				GDAppInfo.logPublicKey = logPublicKey;
			}

		} catch (IOException e) {
			GDLog.log("no GoodParam.properties file");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 *功能:从ThirdComponents.properties里读取装载第三方组件service类的列表
	 * */
	private static void LoadThirdComponentsConfig(Context activity) {

		try {
			Properties goodComponentsProperties = new Properties();
			// 读取配置文件
			try (InputStream goodComponentsIS = activity.getAssets().open("ThirdComponents.properties")) {
				goodComponentsProperties.load(goodComponentsIS);
			}

			boolean hascomponents = goodComponentsProperties.containsKey("components");
			if(hascomponents)
			{
				String allclass = goodComponentsProperties.getProperty("components");
				// Names are split on commas without trimming, so "a.B, c.D" yields " c.D", which
				// Class.forName cannot find, and that entry is dropped.
				String[] lifeCircleClassArray = allclass.split(",");
				if(lifeCircleClassArray.length > 0)
				{
					ArrayList<String> vaildLifeCircleClassList = new ArrayList<String>();
					for(String lifeCircleClassName : lifeCircleClassArray)
					{
						try {
							Class<?> lifeCircleClass =  Class.forName(lifeCircleClassName);
							// Only classes assignable to GDThirdComponentService are kept; names
							// that are unknown or of unrelated classes are skipped without a log.
							if( GDThirdComponentService.class.isAssignableFrom(lifeCircleClass) == false)
							{
								continue;
							}
							vaildLifeCircleClassList.add(lifeCircleClassName);
						} catch (ClassNotFoundException e) {
							continue;
						}
					}
					// The list stays null unless at least one valid class is found, and
					// HandleThirdComponentService treats null as having no components.
					if(vaildLifeCircleClassList.isEmpty() == false)
					{
						_lifeCircleClassList = vaildLifeCircleClassList.toArray(new String[0]);
					}
				}
			}
		} catch (IOException e) {
			GDLog.log("no ThirdComponents.properties file");

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 功能:从channel.properties里读取第三方平台信息.
	 * adchannel        ：  媒体ID或者渠道id号
	 * adsubchannel         ：   媒体子渠道id
	 * sdkVersion  		：	sdk版本
	 * platID			：	平台id
	 * isDebug		：  log模式
	 */
	private static void LoadChannelConfig(Context activity) {
		try {
			Properties channelProperties = new Properties();

			// 读取配置文件
			try (InputStream is = activity.getAssets().open("channel.properties")) {
				channelProperties.load(is);
			}

			//channel.properties文件里必填项
			GDAppInfo.sdkVersion = (String) channelProperties.get("sdkVersion");
			GDAppInfo.platformId = (String) channelProperties.get("platID");

			//第三方平台必填参数
			GDAppInfo.channel = (String) channelProperties.get("Channel");
			GDAppInfo.childChannel = (String) channelProperties.get("childChannel");
			GDAppInfo.payType = (String) channelProperties.get("payType");
			GDAppInfo.chargeType = (String) channelProperties.get("chargeType");


			//初始化时， 汇报采集参数
			try {
				// Integer.parseInt throws NumberFormatException for a missing or non-numeric
				// value; it is caught here so the remaining fields are still read.
				GDAppInfo.adchannel = Integer.parseInt( (String) channelProperties.get("adchannel") );
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			GDAppInfo.adsubchannel = (String) channelProperties.get("adsubchannel");

			//log模式 1为开启，其他为关闭
			GDAppInfo.isDebugMode = channelProperties.get("isDebug").equals("1");

		} catch (IOException e) {
			GDLog.log("no channel.properties file");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// This runs after the try as well, so the log level is applied even when
		// channel.properties is missing.
		GDLog.ChangeLevel(GDAppInfo.isDebugMode);
		// publicKey and gamelogid come from LoadGoodParamConfig, which initSdkClient runs before
		// this method, so they are already filled in for this summary.
		String initData = "publicKey = "+GDAppInfo.publicKey
				+" , channel = "+GDAppInfo.channel
				+" , childChannel = "+GDAppInfo.childChannel
				+" , serverIP = "+GDAppInfo.serverIP
				+" , payType = "+GDAppInfo.payType
				+" , chargeType = "+GDAppInfo.chargeType
				+" , adchannel = "+GDAppInfo.adchannel
				+" , adsubchannel = "+GDAppInfo.adsubchannel
				+" , gamelogid = "+GDAppInfo.gamelogid;
		// The summary goes through GDLog.encryptLog before it is written.
		GDLog.log("配置初始化参数:" +GDLog.encryptLog(initData));
	}

	/*
    * 功能：游戏与SDK的交互，游戏在需要与服务器交互调用该方法
    * 参数：msg  游戏携带的参数集合，JSON字符串
    */
	public static void gameSendMsgToSDKBy(final String msg,final Activity activity)
	{
		// All the work, first-time initialization included, is posted to the main thread, so this
		// method returns before the platform sees the message.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					//初始化sdk统计平台和支付具体渠道
					initSdkClient(activity);
					// A null or empty message is rejected only after initialization, so the
					// configuration is still loaded.
					if( msg == null || msg.length() == 0 ){
						GDLog.log("游戏对sdk进行业务请求,消息为空，sdk无法处理请求");
						return;
					}
					if( activity == null ){
						GDLog.log("当前activity为空，不处理任何请求");
						return;
					}

					// Malformed JSON throws a JSONException here, which the catch below shows to
					// the user as a tip.
					JSONObject json_msg = new JSONObject(msg);
					// The platform receives this two-element array {activity, json} as one
					// argument, so its gameSendMsgToSdk has to declare an Object[] parameter for
					// CallReflection to find it.
					Object[] param = new Object[2];
					param[0] = activity;
					param[1] = json_msg;
					if (_isHaveThirdPlat == false)
						return;
					// 反射ThirdPlatService,gameSendMsgToSdk为接口函数，
					CallSDK(THIRD_PLAT_CALSS_NAME, "gameSendMsgToSdk", param);

				} catch (Exception e) {
					// Any exception from this request is shown to the user through its localized
					// message.
					GDTool.showTip(activity, e.getLocalizedMessage());
				}
			}
		});
	}



	//生命周期列表函数

	//application onCreate
	public static void application_OnCreate(Context context)
	{
		// The context passed in, typically the Application, is kept in the shared currActivity
		// field.
		GDGameService.currActivity = context;
		initSdkClient(context);
		Object[] param = new Object[1];
		param[0] = context;

		// Components are notified with {context} before the platform, which is called through the
		// no-argument overload.
		HandleThirdComponentService("application_OnCreate", param);

		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "application_OnCreate", null);

	}


	//application_onTrimMemory
	public static void application_onTrimMemory(int level)
	{
		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "application_onTrimMemory", level);
	}

	//application_onLowMemory
	public static void application_onLowMemory()
	{
		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "application_onLowMemory", null);
	}


	//onCreate
	public static void activity_onCreate(final Activity activity, final Bundle savedInstanceState) throws JSONException 
	{
		//初始化sdk统计平台和支付具体渠道
		//第三方组件先注册反射
		initSdkClient(activity);
		// The third slot is null here and is filled with the server's JSON only on the
		// GDServerService.Init path.
		Object[] param = new Object[3];
		param[0] = activity;
		param[1] = savedInstanceState;
		param[2] = null;
		HandleThirdComponentService("activity_onCreate", param);
		// Without a serverIP the platform is called at once, after the components, with a null
		// third element.
		if(GDAppInfo.needInitSvr == false)
		{
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onCreate", param);

		}
		else if(_isHaveThirdPlat)
		{
			// With a server, the platform's activity_onCreate waits for Init to succeed and
			// receives the response JSON. If Init fails, the platform's method is never called and
			// an init tip is shown instead.
			GDServerService.Init(activity,
					new GDHttpCallBack() {

						@Override
						public void onSuccess(JSONObject jsonObject) {
							Object[] param = new Object[3];
							param[0] = activity;
							param[1] = savedInstanceState;
							param[2] = jsonObject;
							// 反射ThirdPlatService,activity_onCreate为接口函数，
							CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onCreate", param);
						}

						@Override
						public void onFailure(String s) {
							final String INIT_FAILURE_INFO = "初始化服务器数据失败!";
							GDTool.showInitTip(activity, INIT_FAILURE_INFO);
						}
					});
		}

	}
	
	//onRestart
	public static void activity_onRestart()
	{
		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onRestart", null);
	}
	
	//onStart
	public static void activity_onStart()
	{
		// Only the platform call needs the platform. Components below are notified whether or not
		// it exists.
		if (_isHaveThirdPlat)
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onStart", null);
		// Components are notified after the platform, through their no-argument overload.
		HandleThirdComponentService("activity_onStart", null);
	}
	
	//onResume
	public static void activity_onResume()
	{

		if (_isHaveThirdPlat)
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onResume", null);
		HandleThirdComponentService("activity_onResume", null);
	}
	
	
	//onPause
	public static void activity_onPause()
	{
		if (_isHaveThirdPlat)
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onPause", null);
		HandleThirdComponentService("activity_onPause", null);
	}
	
	
	//onStop
	public static void activity_onStop()
	{
		if (_isHaveThirdPlat)
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onStop", null);
		HandleThirdComponentService("activity_onStop", null);
	}
	
	
	//onDestroy
	public static void activity_onDestroy()
	{

		if (_isHaveThirdPlat)
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onDestroy", null);

		HandleThirdComponentService("activity_onDestroy", null);
	}
	
	
	//onConfigurationChanged
	public static void activity_onConfigurationChanged(Configuration newConfig)
	{
		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onConfigurationChanged", newConfig);
	}
	

	public static void activity_onActivityResult(int requestCode, int resultCode, Intent data)
	{
		Object[] param = new Object[3];
		// requestCode and resultCode are boxed as Integer inside the array, so receivers read them
		// as Integer objects.
		param[0] = requestCode;
		param[1] = resultCode;
		param[2] = data;
		// 反射ThirdPlatService,activity_onActivityResult为接口函数，
		if (_isHaveThirdPlat)
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onActivityResult", param);
		HandleThirdComponentService("activity_onActivityResult", param);
	}

	//onRequestPermissionsResult
	public static void activity_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		Object[] param = new Object[3];
		param[0] = requestCode;
		param[1] = permissions;
		param[2] = grantResults;

		if (_isHaveThirdPlat)
			CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onRequestPermissionsResult", param);
		// Platform and components receive the same array, in that order.
		HandleThirdComponentService("activity_onRequestPermissionsResult", param);
	}

	//onNewIntent
	public static void activity_onNewIntent(Intent intent)
	{

		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onNewIntent", intent);
	}


	//onTrimMemory
	public static void activity_onTrimMemory(int level)
	{
		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onTrimMemory", level);
	}

	//onBackPressed
	public static void activity_onBackPressed()
	{
		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onBackPressed", null);
	}

	//onLowMemory
	public static void activity_onLowMemory()
	{
		if (_isHaveThirdPlat == false)
			return;
		CallSDK(THIRD_PLAT_CALSS_NAME, "activity_onLowMemory", null);
	}


	private static void HandleThirdComponentService(String methodName, Object param)
	{
		// This is null when ThirdComponents.properties is absent or lists no valid class.
		if(_lifeCircleClassList == null)
		{
			return;
		}

		for(String thirdComponentServiceName : _lifeCircleClassList)
		{
			// Every component receives the same param object, so the same overload is resolved for
			// each: no-argument for null, Object[] for an array.
			CallSDK(thirdComponentServiceName, methodName, param);
		}
	}
}
