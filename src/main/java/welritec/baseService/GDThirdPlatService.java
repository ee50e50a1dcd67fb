/*
 * Base class for a third-party platform adapter. The game sends JSON messages into
 * gameSendMsgToSdk, which dispatches on "act" to the login, pay, logout, user-center, exit, player
 * and info handlers; replies go back through GDSDKMsg.sendMsgToGame. Login runs the subclass's
 * beginThirdLogin, then postClientLoginParame and GDServerService.thirdLogin, whose success stores
 * _userID and forwards the result to the game. Pay runs doBasePay, which validates the game
 * message, builds order data, calls GDServerService.doPay and hands the server response to
 * beginPay. activity_onCreate must run first, because it sets _activity, which doBasePay reads.
 */
package welritec.baseService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import welritec.base.model.GDAppInfo;
import welritec.base.tool.GDTool;
import welritec.base.tool.MacUtils;
import welritec.base.tool.PreferencesHelper;
import welritec.service.http.GDHttpCallBack;
import welritec.service.log.GDLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方平台的基类
 * 
 * 有事件需要处理的时候，看相应的方法。
 * */
public  abstract class  GDThirdPlatService{
	/**
	 * 数据库选项
	 * */
	public static PreferencesHelper mGDPlatPreferencesHelper;
	/**
	 * sdk application初始化时调用其方法
	 * */
	public void application_OnCreate() {
		
	}

	/**
	 * Application内存不足时
	 * */
	public void application_onTrimMemory(int level) {
		
	}
	
	/**
	 * Application内存不足时
	 * */
	public void application_onLowMemory() {
		
	}
	
	public final void activity_onCreate(Object[] params){
		Activity context = (Activity)params[0];
		Bundle savedInstanceState = null;
		if(params[1] != null)
			savedInstanceState = (Bundle) params[1];
		// params[2] is cast to JSONObject and passed as info; the base implementation does not
		// read it.
		JSONObject info = (JSONObject)params[2];
		activity_onCreate(context,savedInstanceState,info);
	}
	
	public void activity_onCreate(Context context , Bundle savedInstanceState, JSONObject info){

		// _activity is assigned only here, so a subclass that overrides this method must call
		// super before any pay request reaches doBasePay.
		_activity = (Activity) context;
		if(GDAppInfo.isStandEdition()){
			// In the stand edition the identifier report happens at startup and is skipped while
			// the local flag sendIDFAResult is true. A generated uuid is saved under "uuid", so
			// later launches reuse the same value instead of generating a new one.
			boolean sendResult =  GDLog.getInstance().GetLocalRecordBoolean("sendIDFAResult");
			if(!sendResult){	
        		String uuid = GDLog.getInstance().GetLocalRecordString("uuid");
        		if(uuid == null){
        			uuid = GDLog.getUUID();
        			GDLog.getInstance().SetLocalRecordString("uuid",uuid);
        		}
        			
        		GDLog.getInstance().sendIDFAToSDKServer(uuid);
			}
        	
		}
		
	}
	
	/**
	 * Activity的onDestroy事件
	 * */
	public void activity_onDestroy() {
		GDLog.getInstance().OnDestory();
	}
	
	
	/**
	 * Activity的onBackPressed事件
	 * */
	public void activity_onBackPressed() {

	}

	
	/**
	 * Activity的onStart事件
	 * */
	public void activity_onStart() {
		
	}
	/**
	 * Activity的onRestart事件
	 * */
	public void activity_onRestart() {
		
	}
	/**
	 * Activity的onResume事件
	 * */
	public void activity_onResume( ) {
        
	}
	/**
	 * Activity的onPause事件
	 * */
	public void activity_onPause() {
	}
	/**
	 * Activity的onStop事件
	 * */
	public void activity_onStop() {
		
	}
	
	
	/**
	 * Activity的onActivityResult事件
	 * @param params 第一个参数是请求码，第二个参数是结果码，第三个参数是返回的数据
	 * */
	public final void activity_onActivityResult(Object[] params){
		// requestCode and resultCode must be non-null Integers for unboxing; data may be null.
		int requestCode = (Integer) params[0];
		int resultCode = (Integer) params[1];
		Intent data = (Intent) params[2];
		activity_onActivityResult( requestCode,  resultCode,  data);
	}		
	/**
	 * Activity的onActivityResult事件
	 * @param requestCode 请求码
	 * @param resultCode 结果码
	 * @param data 第三方返回的数据
	 * */
	public void activity_onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	
	/**
	 * Activity的onNewIntent事件
	 * */
	public void activity_onNewIntent( Intent intent) {
		
	}
	

	/**
	 * Activity的onConfigurationChanged事件
	 * */
	public void activity_onConfigurationChanged( Configuration newConfig) {
		
	}
	/**
	 * Activity内存不足时
	 * */
	public void activity_onLowMemory() {
		
	}
	/**
	 * Activity内存不足时
	 * */
	public void activity_onTrimMemory(int level) {
		
	} 
	public final void activity_onRequestPermissionsResult(Object[] params){
		int requestCode = (Integer)params[0];
		String[] permissions = (String[])params[1];
		int[] grantResults = (int[])params[2];
		activity_onRequestPermissionsResult(requestCode,permissions,grantResults);
	}
	/**
	 * 权限请求结果
	 * */
	public void activity_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		
	}
	
	
	/**
	 * Activity captured in activity_onCreate. doBasePay uses it, not its own activity argument,
	 * for the package name and the IMEI.
	 */
	private Activity _activity;
	/**
	 * 平台返回的用户id，一般在登陆后给出数值,之后通过pay时生产orderID。
	 * */
	protected String _userID;
		

	/**
	 *  开始过程 第三方登陆
	 *  第三方统一进入此方法，对接口请求
	 * */
	public void beginThirdLogin(Activity activity , JSONObject gameParame){
			
	}
	/**
	 * SDK第三方发送结果至SDK服务器成功后，调用此方法发送至游戏
	 * */
	public void sendLoginResultToGame(JSONObject sdkData){
		try {
			if(GDAppInfo.isNetEdition()){
				// In the net edition the report happens at login instead, keyed by the server's
				// userId rather than a uuid, and only while sendIDFAResult is false.
				boolean sendResult =  GDLog.getInstance().GetLocalRecordBoolean("sendIDFAResult");
				//尚未发送过
				if(!sendResult){
		        	// sdkData must carry userId as a String; the message built in
		        	// postClientLoginParame sets it from the server response.
		        	String userid = (String)sdkData.get("userId");
		        	GDLog.getInstance().sendIDFAToSDKServer(userid);
				}
			}
			GDSDKMsg.sendMsgToGame(sdkData);	
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	protected void doBasePay(Activity activity , final JSONObject msg){
		
		try {
			JSONObject orderIdfa = new JSONObject();
			
			// actorid, actorlevel, areaid, opersys, edition, money and gameServerParame are
			// required. A missing one logs and returns with no server call and no reply to the
			// game.
			if(msg.has("actorid")){
				orderIdfa.put("actorid",msg.getString("actorid"));
			}
			else{
				GDLog.log("sdk调试日志，actorid找不到，不可以进行充值");
				return;
			}
			
			if(msg.has("actorlevel")){
				orderIdfa.put("actorlevel",msg.getString("actorlevel"));
			}
			else{
				GDLog.log("sdk调试日志，actorlevel找不到，不可以进行充值");
				return;
			}
			
			if(msg.has("areaid")){
				orderIdfa.put("areaid",msg.getString("areaid"));
			}
			else{
				GDLog.log("sdk调试日志，areaid找不到，不可以进行充值");
				return;
			}
			
			if(msg.has("opersys")){
				orderIdfa.put("opersys",msg.getString("opersys"));
			}
			else{
				GDLog.log("sdk调试日志，opersys找不到，不可以进行充值");
				return;
			}
			
			// These five entries come from configuration and the device, not from the game
			// message.
			orderIdfa.put("adchannel",GDAppInfo.adchannel);
			orderIdfa.put("adsubchannel",GDAppInfo.adsubchannel);
			orderIdfa.put("logGameId",GDAppInfo.gamelogid);
			orderIdfa.put("language",GDTool.getMobileLanguage());
			orderIdfa.put("bundleId",GDTool.getPkName(_activity));
			
			
			String Deviceid = GDTool.getIMEI(_activity);
			// A null device id is sent as an empty string, but the account-id choice below still
			// tests the raw null value.
			if(Deviceid!=null){
				orderIdfa.put("deviceid",Deviceid);
			}
			else{
				orderIdfa.put("deviceid","");
			}
			
			if(msg.has("edition")){
				orderIdfa.put("edition",msg.getString("edition"));
			}
			else{
				GDLog.log("sdk调试日志，edition找不到，不可以进行充值");
				return;
			}
			
			String  mUserID = null;
			//按版本确定账号ID
			if(GDAppInfo.isNetEdition()){
				mUserID = _userID;
				GDLog.log("存储的userid"+mUserID);
			}
			else if (GDAppInfo.isStandEdition()){
				if(Deviceid!=null){
					mUserID = Deviceid;
				}
				else {
					mUserID = GDLog.getUUID();
				}
				
			}
			
			String roleName =null;
			if(msg.has("roleName")){
				roleName = msg.getString("roleName");
			}
			else{
				roleName = "";
			}
			
			String gameName = null;
			if(msg.has("gameName")){
				gameName = msg.getString("gameName");
			}
			else{
				gameName = "";
			}
			
			
			if(!msg.has("money")){
				GDLog.log("sdk调试日志，money找不到，不可以进行充值" + msg.toString());
				return ;
			}
			String money = msg.getString("money");
			
			
			// The game supplies this value under the key gameServerParame, and it is forwarded as
			// the server field gameServerParam.
			if(!msg.has("gameServerParame")){
				GDLog.log("sdk调试日志，gameServerParam找不到，不可以进行充值"+msg.toString());
				return ;
			}
			String accountId = mUserID;
			String gameServerParam = msg.getString("gameServerParame");

			String productid ="";
			if(msg.has("productId")){
				productid = msg.getString("productId");
			}
			
			// getPayParame can be overridden, so a platform can replace the param string, which is
			// both signed and sent.
			String parame = this.getPayParame( productid );
			GDServerService.doPay(activity
					, orderIdfa
					, roleName
					, gameName
					,accountId
					,money
					,parame
					,gameServerParam
					,new GDHttpCallBack() {
						@Override
						public void onSuccess(JSONObject response) {
							// beginPay receives the game's original message together with the
							// server's order response; onFailure passes nothing on.
							beginPay(activity,msg,response);		
						}
						/**
						 * 请求失败
						 * @param msg 请求失败具体信息
						 * */
						@Override
						public void onFailure(String msg) {
							
						}
					});
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	
	/**
	 * For productId "p1" the result is a JSON object holding version = GDAppInfo.sdkVersion and
	 * productid = "p1". When the message has no productId, doBasePay passes "", so productid is
	 * empty.
	 */
	public String getPayParame(String productId){
		JSONObject obj = null;
		try {
			obj = new JSONObject();
			obj.put("version",GDAppInfo.sdkVersion);
			obj.put("productid",productId);
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		
		return obj.toString();
	}
	/**
	 * 数据发送至服务器成功
	 * @param payParame 服务器返回的数据
	 * */
	public void beginPay(Activity activity , JSONObject msg ,JSONObject payParame){
		
	}
	
	
	
	/**
	 * 第三方的登陆 到平台游戏 已成功的入口 
	 * */
	public final void postClientLoginParame(final JSONObject verfyinfo,final Activity activity) throws JSONException{
		GDServerService.thirdLogin(activity,verfyinfo, new GDHttpCallBack() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					// The response must carry token plus a message field that is itself a JSON
					// string. That string is parsed again to read userId and username. A missing
					// field ends in the catch, and nothing is sent to the game.
					String token = response.getString("token");
					JSONObject msg = new JSONObject();
					
	    			msg.put("act", "1");
	    			msg.put("token", token );
	    			
	    			JSONObject messagejson = new JSONObject( response.getString("message"));	    			
	    			String userId = messagejson.getString("userId");
	    			
	    			String username = messagejson.getString("username");
	    			String macAddress = MacUtils.getMac();
	    			msg.put("macAddress", macAddress);
	    			
	    			
	    			msg.put("userId", userId);
	    			msg.put("username", username);
	    			
	    			/**
	    			 * 标识是否为独代的库
	    			 * */
	    			if(GDAppInfo.isGoodLib()){
	    				msg.put("isWelriTec", "true");
	    			}
	    			else {
	    				msg.put("isWelriTec", "false");
	    			}
	    			
	    			
	    			// _userID is stored before the game is notified, so a pay request the game
	    			// triggers while handling login already finds it in doBasePay.
	    			_userID = userId;
	    			sendLoginResultToGame(msg);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			/**
			 * 请求失败
			 * @param msg 请求失败具体信息
			 * */
			@Override
			public void onFailure(String msg) {
				// Request failures are shown to the user as a tip, and the game is not notified.
				GDTool.showTip(activity, msg);
			}
		});
	}
	
	/**
	 * 第三方的退出登陆入口
	 * */
	public void gameLogout(Activity activity , JSONObject gameParame){	
		
	}
	
	public final void sdkLogout(){
		JSONObject msg = new JSONObject();
		try {
			// Reuses act 3 to tell the game that the SDK side has logged out.
			msg.put("act", 3);
			msg.put("status", "0");
			GDSDKMsg.sendMsgToGame(msg);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	
	
	/**
	 * 第三方的用户中心入口
	 * */
	public void openUserCenter(Activity activity , JSONObject gameParame){
	}
	
	/**
	 * 第三方的退出游戏入口
	 * */
	public void exit(Activity activity , JSONObject gameParame){
	}
	
	
	/**
	 * 第三方的提交玩家入口
	 * */
	public void submitPlayer(Activity activity , JSONObject gameParame){
	}
	
	/**
	 * 第三方的特殊消息处理
	 * */
	public void doSpecialMsg(Activity activity , JSONObject gameParame){
		
	}
	
	/**
	 * 游戏发送消息至当前的第三方平台入口点
	 * 参数是一个json，如果json里面的act=1时，为平台登陆，进入beginThirdLogin
	 * 
	 * */
	public final void gameSendMsgToSdk(Object[] params) throws JSONException{
		// params[0] must be the Activity and params[1] the game's JSON message.
		final Activity activity = (Activity)params[0];
		final JSONObject msg = (JSONObject) params[1];

		GDLog.log("处理游戏请求："+msg.toString());
		String gameMsgHead = "act";
		try {
			// A missing or non-integer act throws JSONException, which is caught below, so nothing
			// is dispatched. For example, {"act":2} goes to doBasePay, and {"act":"2"} does too,
			// because getInt parses numeric strings.
			int i_type = msg.getInt(gameMsgHead);
			switch (i_type) {
			case 1://指定第三方平台的登陆，
				beginThirdLogin(activity,msg );
				break;
			case 2:// 开始过程 第三方支付
				doBasePay(activity , msg);
				break;
			case 3://第三方的退出登陆，直接处理平台
				gameLogout(activity,msg);
				break;
			case 4:// 进入用户中心，直接处理平台的用户中心
				openUserCenter(activity,msg);
				break;
			case 5://退出游戏
				exit(activity ,msg);
				break;
			case 6://提交玩家消息
				submitPlayer(activity,msg);
				break;
			case 7:
				getGameInfo(activity,msg);
				break;	
			case 8:
				isShowFloatWindow(msg);
				break;
			case 9:
				doSendCustomLog(msg);
				break;
			// 999 echoes the incoming message back to the game with an added talk field.
			case 999: //原样返回给游戏
				GDLog.log("send msg to game");
				msg.put("talk", "SendMsgToUnity no callback");
				GDSDKMsg.sendMsgToGame(msg);
				break;
			// Any other act value, such as 10, goes to doSpecialMsg for platform-specific
			// handling.
			default:
				this.doSpecialMsg(activity ,msg);
				break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	protected void isShowFloatWindow(JSONObject msg) {
		
	}
	
	
	private void getGameInfo(Activity activity, JSONObject msg) {
		try{
			JSONObject sdkData = new JSONObject();
			// Replies under act 7 with the configured ids and device facts; opersys is fixed to
			// "2" here rather than taken from the message.
			sdkData.put("act","7");
			
			sdkData.put("platformID",GDAppInfo.platformId);		// 平台ID
			sdkData.put("gameID", GDAppInfo.gameId);			// 游戏ID
			sdkData.put("Channel", GDAppInfo.channel);			// 渠道ID
			sdkData.put("subChannel",  GDAppInfo.childChannel);		// 子渠道ID
			
			sdkData.put("terminal",Build.MODEL);		// 终端型号
			sdkData.put("opersys","2");							//操作系统
			// deviceid here is Settings.Secure.ANDROID_ID, while doBasePay sends GDTool.getIMEI,
			// so the two values can differ.
			sdkData.put("deviceid",Settings.Secure.getString(activity.getContentResolver(),Settings.Secure.ANDROID_ID));	// Android ID
			sdkData.put("osversion",Build.VERSION.RELEASE);

			GDSDKMsg.sendMsgToGame(sdkData);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private void doSendCustomLog(JSONObject msg) {
		GDLog.getInstance().doSendCustomLog(msg);
	}
	
	
	private void doSendDataToGame(Activity activity) {
		try{
			JSONObject sdkData = new JSONObject();
			sdkData.put("act", 9);
			// channel and childChannel must be numeric strings for Integer.parseInt, since this
			// method catches only JSONException.
			sdkData.put("channel", Integer.parseInt(GDAppInfo.channel));
			sdkData.put("subchannel", Integer.parseInt(GDAppInfo.childChannel));
			sdkData.put("deviceid", GDTool.getIMEI(activity));
			sdkData.put("ip", GDTool.getIp(activity));
			sdkData.put("imei", GDTool.getIMEI(activity));
			sdkData.put("language",GDTool.getMobileLanguage());
			sdkData.put("adchannel", GDAppInfo.adchannel);
			sdkData.put("adsubchannel", GDAppInfo.adsubchannel);
			sdkData.put("gamelogid", GDAppInfo.gamelogid);
			sdkData.put("bundleId", GDTool.getPkName(activity));
			GDSDKMsg.sendMsgToGame(sdkData);
		}catch(JSONException e){
			e.printStackTrace();
		}	
	}



	
}
