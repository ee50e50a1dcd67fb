/*
 * Single-method callback with no arguments, signalling that a frame is available.
 */
package com.solmetro.shot;

public interface CodecCallback{
    public void onFrameAvailable();
}
