/*
 * Sends SDK-to-game JSON messages to Unity through UnityPlayer.UnitySendMessage, either to a fixed
 * receiver object and method or to a pair chosen by the caller. Each message is logged and sent as
 * its string form, and a null message, object or method is logged and the send is dropped.
 */
package welritec.baseService;

import com.unity3d.player.UnityPlayer;

import welritec.service.log.GDLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：与unity交互桥梁
 */
public class GDSDKMsg {

    /**
     * These are the Unity object and method that receive messages sent through the one-argument
     * sendMsgToGame.
     */
    private static final String UNITY_RECIVE_OBJ="Main";
    private static final String UNITY_RECIVE_METHOD="GoodSDKtoGameMessage";

    /**
     * sdk发送给游戏的消息，发送到unity的默认对象和方法.
     */
    public static void sendMsgToGame(JSONObject msg) throws JSONException
    {
        if( msg==null )
        {
            GDLog.log("sdk 调试日志，发送消息标签消息为空，不可以发送");
            return;
        }

        GDLog.log("SDK发送给游戏的数据:"+msg.toString());

        SendMsgToUnity(UNITY_RECIVE_OBJ,UNITY_RECIVE_METHOD,msg.toString());
    }

    /**
     *重载函数 ,
     * 功能：发送消息给游戏中指定对象的指定方法
     * 参数：obj 游戏中接收消息的对象名称，method 接收消息的方法名
     */
    public static void sendMsgToGame(String obj,String method,JSONObject msg) throws JSONException
    {
        if( msg==null )
        {
            GDLog.log( "sdk 调试日志，发送消息标签消息为空，不可以发送" );
            return;
        }
        // Target checks come after the message check, so a null message is reported first, even
        // when obj is also null.
        if( obj==null )
        {
            GDLog.log( "sdk 调试日志，发送消息标签目标为空，不可以发送" );
            return;
        }
        if( method==null )
        {
            GDLog.log( "sdk 调试日志，发送消息标签method为空，不可以发送" );
            return;
        }

        GDLog.log( "SDK发送给游戏的数据:" + msg.toString() );

        SendMsgToUnity(obj,method,msg.toString());
    }

    /**
     * 功能:提供给外界发送信息给unity方法
     */
    public static void SendMsgToUnity(String obj,String method,String msg)
    {
        // No null checks are made here, unlike in sendMsgToGame; the string is passed to Unity
        // unchanged.
        UnityPlayer.UnitySendMessage(obj, method, msg);
    }
}
