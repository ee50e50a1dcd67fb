package welritec.base.model;

/**
 * SDK settings, loaded once by GDGameService from assets/channel.properties and
 * assets/GoodParam.properties. Rules: gameEdition 1 is the net edition (accounts on the SDK
 * server) and 2 the stand edition (the device is the account); needInitSvr is true when
 * GoodParam.properties gives a serverIP; isGoodLib (the login result's isWelriTec) is true when
 * the SDK's own server is in use, which is the same thing.
 */
public class GDAppInfo {

	//GoodParam.properties publicKey 与 logPublicKey 的 DES 密钥
	public static final String SECRET_WELRITEC = "Wr1Tec#Gd";

	public static boolean alreadyInit = false;
	public static boolean needInitSvr = false;

	//GoodParam.properties
	public static String gameId;
	public static int gameEdition;
	public static String serverIP;
	public static String publicKey;
	public static String gamelogid;
	public static String logPublicKey;

	//channel.properties
	public static String sdkVersion;
	public static String platformId;
	public static String channel;
	public static String childChannel;
	public static String payType;
	public static String chargeType;
	public static int adchannel;
	public static String adsubchannel;
	public static boolean isDebugMode = false;

	public static boolean isNetEdition() {
		return gameEdition == 1;
	}

	public static boolean isStandEdition() {
		return gameEdition == 2;
	}

	public static boolean isGoodLib() {
		return needInitSvr;
	}
}
