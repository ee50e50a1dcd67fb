package com.solmetro.world2;

import android.content.Context;

/**
 * A helper driven by the activity's lifecycle, each call with the activity.
 */
public interface ISdkLifeCycleHelper {

    public void onCreate(Context context);

    public void onResume(Context context);

    public void onPause(Context context);

    public void onStop(Context context);

    public void onDestroy(Context context);
}
