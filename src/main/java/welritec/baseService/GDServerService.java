/*
 * Builds signed JSON requests for the SDK user-center server and posts them through GDHttpClient,
 * with results going to the caller's GDHttpCallBack. Init, thirdLogin and doPay each read shared
 * static configuration from GDAppInfo and join selected fields into a key=value&... string. The
 * MD5 of that string goes in "sign", and the body is sent to a path under GDAppInfo.serverIP.
 * publicKey goes into the signed string but is never put into a request body.
 */
package welritec.baseService;

import android.app.Activity;

import welritec.base.model.GDAppInfo;
import welritec.base.tool.GDMD5;
import welritec.base.tool.GDTool;
import welritec.service.http.GDHttpCallBack;
import welritec.service.http.GDHttpClient;
import welritec.service.log.GDLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK服务器通信 控制类
 * */
public class GDServerService {

	/**
	 * 初始化调用
	 * @throws JSONException 
	 * */
	public static void Init(Activity activity,GDHttpCallBack callBack) throws JSONException{
		JSONObject parame = new JSONObject();
		String act = "4002";
		
		// When publicKey, gameId, platformId or serverIP is null, Init logs and returns before any
		// request is made, and callBack is never invoked, so the caller gets no response at all.
		if( GDAppInfo.publicKey == null ){
			GDLog.log("post init sdk 日志publicKey为空，不可以进行初始化，请求act为："+act);
			return ;
		}
		if( GDAppInfo.gameId == null ){
			GDLog.log("post init sdk 日志gameID为空，不可以进行初始化，请求act为："+act);
			return ;
		}else{
			parame.put("gameId", GDAppInfo.gameId);
		}
		if( GDAppInfo.platformId == null ){
			GDLog.log("post init sdk 日志platformId为空，不可以进行初始化，请求act为："+act);
			return ;
		}
		if( GDAppInfo.serverIP == null ){
			GDLog.log("post init sdk 日志serverIP为空，不可以进行初始化，请求act为："+act);
			return ;
		}else{
			parame.put("platformId",GDAppInfo.platformId);
		}
		
		
		// The field order here fixes the hash. With gameId "g" and platformId "p" the string reads
		// publicKey=<key>&platformId=p&gameId=g&act=4002. Reordering the fields changes sign even
		// when the values stay the same.
		String qian_key = 
				"publicKey="+ GDAppInfo.publicKey
				+"&platformId="+ GDAppInfo.platformId
				+"&gameId="+ GDAppInfo.gameId
				+"&act="+act;
		GDLog.log("SDK调试日志,初始化请求,act 4002，签名前数据:"+GDLog.encryptLog(qian_key));
		parame.put("act", act);
		parame.put("sign", GDMD5.toMD5( qian_key));
		
		// Spaces anywhere in serverIP are removed before the login path is appended.
		String url = GDAppInfo.serverIP.replace(" ", "") + "/usercenter/login.do";
		
		
		GDHttpClient client = new GDHttpClient();
		client.Ok(parame, url,activity,callBack);
		
		
	}
	/**
	 * 新的平台第三方进行登陆
	 * 将第三方的验证信息提交到服务器，服务器返回token后进入回调。
	 * 
	 * 
	 * */
	public static void thirdLogin( Activity activity
			, JSONObject verfyinfo
			,GDHttpCallBack callBack){
		try {
			GDLog.log("SDK开始提交登陆数据:"+GDLog.encryptLog( verfyinfo.toString() ));
			String ip = "127.0.0.1";
			String os =GDTool.getMobileOS();
			JSONObject obj = new JSONObject();
			obj.put("act", "1001");
			// The username field is therefore both signed and sent as an empty string.
			if(!obj.has("username"))
				obj.put("username", "");
			
			// verifyInfo enters the signature and the body through the same toString() text, and
			// every other signed field is also put into obj, so both sides see identical values.
			String qian_key = "publicKey="+GDAppInfo.publicKey
					+"&gameId="+GDAppInfo.gameId
					+"&platformId="+GDAppInfo.platformId
					+"&act=1001"
					+"&username="
					+"&verifyInfo="+verfyinfo.toString()
					+"&ip="+ip
					+"&client="+"Andriod"
					+"&os="+os
					+"&version="+GDAppInfo.sdkVersion
					+"&channel="+GDAppInfo.channel
					+"&childChannel="+GDAppInfo.childChannel
					;
			
			GDLog.log("SDK调试日志,登录请求 签名前数据:"+GDLog.encryptLog(qian_key));
			obj.put("sign", GDMD5.toMD5( qian_key ));
			obj.put("ip", ip );
			obj.put("client", "Andriod");
			obj.put("os", os );
			obj.put("platformId",GDAppInfo.platformId);
			obj.put("gameId", GDAppInfo.gameId );				
			obj.put("version",GDAppInfo.sdkVersion);
			obj.put("channel", GDAppInfo.channel );
			obj.put("verifyInfo", verfyinfo.toString() );
			obj.put("childChannel", GDAppInfo.childChannel);
			
			String url = GDAppInfo.serverIP.replace(" ", "") + "/usercenter/login.do";
			GDHttpClient client = new GDHttpClient();
			client.Ok(obj, url ,activity,callBack);
			
		} catch (JSONException e) {
			// A JSONException is only printed here; callBack is not invoked, so the caller waits
			// without a result.
			e.printStackTrace();
		}
	}
	
	
	public static void doPay(Activity activity
			,JSONObject orderIdfa
			,String roleName
			,String gameName
			,String accountId
			,String money
			,final String parame
			,String gameServerParam
			,GDHttpCallBack callback){
		String ACTION_ORDERS = "1002";
		try{
			String qian_key = "publicKey="+GDAppInfo.publicKey
					+"&gameId="+GDAppInfo.gameId
					+"&platformId="+GDAppInfo.platformId
					+"&accountId="+accountId
					+"&chargeType="+GDAppInfo.chargeType
					+"&payType="+GDAppInfo.payType
					+"&param="+parame
					+"&gameServerParam="+gameServerParam
					+"&act="+ACTION_ORDERS
					+"&channel="+GDAppInfo.channel
					+"&childChannel="+GDAppInfo.childChannel;
			
			GDLog.log("充值签名前数据为" +GDLog.encryptLog(qian_key));

			JSONObject obj = new JSONObject();
			// getString and getInt throw JSONException when orderIdfa lacks a key. getInt also
			// accepts a numeric string. That exception lands in the catch below, and no request is
			// sent.
			obj.put("actorid",orderIdfa.getString("actorid"));
			obj.put("actorlevel",orderIdfa.getString("actorlevel"));
			obj.put("areaid",orderIdfa.getString("areaid"));
			obj.put("opersys",orderIdfa.getString("opersys"));
			obj.put("adchannel",orderIdfa.getInt("adchannel"));
			obj.put("adsubchannel",orderIdfa.getString("adsubchannel"));
			// gamelogid is optional in GoodParam.properties
			obj.put("logGameId",orderIdfa.opt("logGameId"));
				
			obj.put("deviceid",orderIdfa.getString("deviceid"));
			obj.put("edition",orderIdfa.getString("edition"));
				
			obj.put("language",orderIdfa.getString("language"));
			obj.put("bundleId",orderIdfa.getString("bundleId"));
			
			obj.put("act",ACTION_ORDERS);
			
			// Only the fields joined into qian_key are covered by sign. money, version and the
			// orderIdfa entries travel in the body without being signed.
			obj.put("sign",GDMD5.toMD5(qian_key));
			obj.put("param", parame );
			obj.put("accountId", accountId );
			obj.put("chargeType", GDAppInfo.chargeType );
			obj.put("gameId", GDAppInfo.gameId );
			obj.put("platformId", GDAppInfo.platformId );
			obj.put("payType", GDAppInfo.payType );
			obj.put("gameServerParam", gameServerParam );
			obj.put("channel", GDAppInfo.channel );
			obj.put("money", money );
			obj.put("version",GDAppInfo.sdkVersion);
			obj.put("platformId",GDAppInfo.platformId);
			obj.put("childChannel", GDAppInfo.childChannel);
			String url = GDAppInfo.serverIP.replace(" ", "") + "/usercenter/chargeManager.do";
			
			GDLog.log( obj.toString() );
			GDHttpClient client = new GDHttpClient();
			client.Ok(obj,url,activity,callback);
		}catch(Exception e){
			e.printStackTrace();
			// Any exception, such as a missing orderIdfa key or a null serverIP, is reported to
			// callback.onFailure with the exception's text.
			callback.onFailure(e.toString());
		}
	}
	
}
