package com.seastar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.seastar.listener.OnActionFinishListener;
import com.seastar.listener.OnActionTwoFinishListener;
import com.seastar.listener.OnLoginFinishListener;
import com.seastar.listener.OnPurchaseFinishListener;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Seastar SDK (sign-in, billing, ads, Facebook, Google Play Games, tracking; not
 * rebuilt), with the members this plug-in calls. Login signs in a guest; a purchase answers unpaid
 * unless a test calls setPaidForTest; friend info has one empty page; tracking and the Google calls
 * log what they were given (tag "Seastar"); lifecycle calls do nothing.
 */
public class SeastarSdk {

	public static SeastarSdk current = new SeastarSdk();

	private static final String TAG = "Seastar";

	private String mUserId;
	private boolean mPaid = false;

	public void setPaidForTest(boolean paid) {
		mPaid = paid;
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onDestory() {
	}

	public void login(OnLoginFinishListener listener) {
		if (mUserId == null) {
			mUserId = "guest-" + UUID.randomUUID().toString().substring(0, 8);
		}
		listener.onFinished(true, mUserId, UUID.randomUUID().toString());
	}

	public void logout() {
		mUserId = null;
	}

	public void purchase(String productId, String actorId, String areaId, String cparam, OnPurchaseFinishListener listener) {
		Log.i(TAG, "purchase " + productId + " " + actorId + " " + areaId + " " + cparam);
		listener.onFinished(mPaid, mPaid ? cparam : null);
	}

	public void loadRewardedVideoAd(String placementId, OnActionFinishListener loaded, OnActionFinishListener finished) {
		loaded.onFinished(placementId != null);
		if (placementId != null) {
			finished.onFinished(true);
		}
	}

	public void getFbFriendInfo(String height, String width, String limit, OnActionTwoFinishListener listener) {
		listener.onFinished(true, "{\"data\":[]}");
	}

	public void getNextFbFriendInfo(OnActionTwoFinishListener listener) {
		listener.onFinished(false, "no page");
	}

	public void getPrevFbFriendInfo(OnActionTwoFinishListener listener) {
		listener.onFinished(false, "no page");
	}

	public void getFbMeInfo(OnActionTwoFinishListener listener) {
		try {
			listener.onFinished(mUserId != null, new JSONObject().put("id", mUserId).toString());
		} catch (JSONException e) {
			listener.onFinished(false, e.getMessage());
		}
	}

	public void shareFb(Bitmap bitmap, String caption, OnActionFinishListener listener) {
		Log.i(TAG, "shareFb bitmap " + bitmap + " " + caption);
		listener.onFinished(bitmap != null);
	}

	public void shareFb(String contentUrl, String caption, String imageUrl, String description, OnActionFinishListener listener) {
		Log.i(TAG, "shareFb link " + contentUrl + " " + imageUrl + " " + caption);
		listener.onFinished(!isEmpty(contentUrl) || !isEmpty(imageUrl));
	}

	public void shareFb(String uri, String caption, OnActionFinishListener listener) {
		Log.i(TAG, "shareFb uri " + uri + " " + caption);
		listener.onFinished(!isEmpty(uri));
	}

	public void doFbGameRequest(String title, String message, List<String> friendIds, OnActionFinishListener listener) {
		Log.i(TAG, "doFbGameRequest " + friendIds);
		boolean named = false;
		for (String id : friendIds) {
			named |= !isEmpty(id);
		}
		listener.onFinished(named);
	}

	public void deleteFbGameRequest() {
		Log.i(TAG, "deleteFbGameRequest");
	}

	public void unlockGoogleAchievement(String achievementId) {
		Log.i(TAG, "unlockGoogleAchievement " + achievementId);
	}

	public void showGoogleAchievement() {
		Log.i(TAG, "showGoogleAchievement");
	}

	public void updateGoogleScoreOnLeaderboard(String leaderboardId, int score) {
		Log.i(TAG, "updateGoogleScoreOnLeaderboard " + leaderboardId + " " + score);
	}

	public void showGoogleLeaderboard() {
		Log.i(TAG, "showGoogleLeaderboard");
	}

	public void trackLogin() {
		Log.i(TAG, "trackLogin");
	}

	public void trackRegistration() {
		Log.i(TAG, "trackRegistration");
	}

	public void trackLevelAchieved(int level, int score) {
		Log.i(TAG, "trackLevelAchieved " + level + " " + score);
	}

	public void trackCustom(String eventName, Map<String, Object> values) {
		Log.i(TAG, "trackCustom " + eventName + " " + values);
	}

	public void trackPurchase(float amount, String skuType, String productId, String currency) {
		Log.i(TAG, "trackPurchase " + amount + " " + skuType + " " + productId + " " + currency);
	}

	private static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
