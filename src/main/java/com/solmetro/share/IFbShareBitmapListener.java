/*
 * Single-method callback that receives the captured Bitmap once capture finishes.
 */
package com.solmetro.share;

import android.graphics.Bitmap;

//Facebook分享 截图某个节点的回调函数
public interface IFbShareBitmapListener {
    
    public void onFinished(Bitmap bitmap);
}
