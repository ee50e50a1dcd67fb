package com.seastar;

import android.app.Application;

/**
 * Stand-in for the Seastar SDK's application class (the SDK is not rebuilt): a plain Application.
 */
public class SeastarApplication extends Application {
}
