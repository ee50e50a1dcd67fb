/*
 * Single-method callback that hands the captured screenshot Bitmap to its receiver.
 */
package com.solmetro.shot;

import android.graphics.Bitmap;

public interface ScreenshotCallback {
    void onScreenshot(Bitmap bmp);
}
