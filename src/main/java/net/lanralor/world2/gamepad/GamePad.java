/*
 * Bridges a gamepad controller service to a Unity scene by turning controller callbacks into
 * UnitySendMessage calls on the "Main" object. The host drives it through the lifecycle methods.
 * onCreate checks for a Bluetooth adapter, onResume registers this object as the pad service's
 * listener, and onPause removes it. Button presses and releases become "OnKeyDown" and "OnKeyUp"
 * messages whose argument is a numeric string id. Stick motion becomes a JSON string sent to
 * "OnLeftThumbStick" or "OnRightThumbStick".
 */
package net.lanralor.world2.gamepad;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.solmetro.world2.ISdkLifeCycleHelper;
import com.obvotor.pad.ControllerListener;
import com.obvotor.pad.PadKeyEvent;
import com.obvotor.pad.PadMotionEvent;
import com.obvotor.pad.PadServiceBinder;
import com.obvotor.pad.PadStateEvent;
import com.unity3d.player.UnityPlayer;

public class GamePad implements ControllerListener, ISdkLifeCycleHelper {

    private final static String TAG = GamePad.class.getSimpleName();

    /**
     * Set in onCreate and stays null on a device without Bluetooth support; the shown code only
     * tests it for null there.
     */
    private BluetoothAdapter mBluetoothAdapter = null;

    /**
     * String ids passed to Unity as the message argument, so the receiving scene must use the same
     * numbering; changing a value changes which button Unity sees.
     */
    String ButtonA = "1";
    String ButtonB = "2";
    String ButtonX = "3";
    String ButtonY = "4";
    String LeftShoulder = "5";
    String RightShoulder = "6";
    String LeftTrigger = "7";
    String RightTrigger = "8";
    String ButtonBack = "9";
    String ButtonStart = "10";
    String ButtonLeftThumb = "11";
    String ButtonRightThumb = "12";

    String DpadLeft = "13";
    String DpadRight = "14";
    String DpadUp = "15";
    String DpadDown = "16";
    String LeftThumbStick = "17";
    String RightThumbStick = "18";

    /**
     * Only warns the user with a long toast when getDefaultAdapter returns null; it does not
     * prevent the pad listener from being registered in onResume.
     */
    public void onCreate(Context context) {
        Log.i(TAG, "GamePad onCreate(Context" + context + ")");
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            Toast.makeText(context, "无蓝牙连接", Toast.LENGTH_LONG).show();
        }
    }

    public void onResume(Context context) {
        Log.i(TAG, "GamePad onResume(Context" + context + ")");
        try {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one. Any failure here, from the Handler or the binder, is caught and
            // only printed, leaving no listener registered.
            PadServiceBinder.getInstance(context).setListener(this,
                    new Handler());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onPause(Context context) {
        Log.i(TAG, "GamePad onPause(Context" + context + ")");
        try {
            // Pairs with the setListener call in onResume; any exception is swallowed without even
            // being printed.
            PadServiceBinder.getInstance(context).removeListener();
        } catch (Exception e) {
        }
    }

    /**
     * Nothing is released at stop or destroy, since the listener is already removed in onPause.
     */
    public void onStop(Context context) {

    }

    public void onDestroy(Context context) {

    }


    /**
     * Translates a pressed key code into its id and sends it to OnKeyDown; for example
     * KEYCODE_BUTTON_L2 sends "7" (LeftTrigger) and KEYCODE_BUTTON_R1 sends "6". Keys with no
     * case, including the thumb-stick clicks, fall to default and send nothing.
     */
    @Override
    public void onKeyDown(int key, PadKeyEvent event) {
        switch (key) {
            case KeyEvent.KEYCODE_BUTTON_A:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", ButtonA);
                break;

            case KeyEvent.KEYCODE_BUTTON_B:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", ButtonB);
                break;

            case KeyEvent.KEYCODE_BUTTON_X:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", ButtonX);
                break;

            case KeyEvent.KEYCODE_BUTTON_Y:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", ButtonY);
                break;

            case KeyEvent.KEYCODE_BUTTON_L1:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", LeftShoulder);
                break;

            case KeyEvent.KEYCODE_BUTTON_L2:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", LeftTrigger);
                break;

            case KeyEvent.KEYCODE_BUTTON_R1:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", RightShoulder);
                break;

            case KeyEvent.KEYCODE_BUTTON_R2:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", RightTrigger);
                break;

            case KeyEvent.KEYCODE_BUTTON_START:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", ButtonStart);
                break;

            // The system back key, not a controller button code, supplies the Back id "9".
            case KeyEvent.KEYCODE_BACK:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", ButtonBack);
                break;

            case KeyEvent.KEYCODE_DPAD_UP:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", DpadUp);
                break;

            case KeyEvent.KEYCODE_DPAD_DOWN:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", DpadDown);
                break;

            case KeyEvent.KEYCODE_DPAD_LEFT:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", DpadLeft);
                break;

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                UnityPlayer.UnitySendMessage("Main", "OnKeyDown", DpadRight);
                break;

            default:
                break;
        }
    }


    /**
     * Uses the same key-to-id table as onKeyDown but sends to OnKeyUp; an edit to one switch must
     * be copied to the other, or Unity sees presses without releases.
     */
    @Override
    public void onKeyUp(int key, PadKeyEvent event) {
        switch (key) {

            case KeyEvent.KEYCODE_BUTTON_A:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", ButtonA);
                break;

            case KeyEvent.KEYCODE_BUTTON_B:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", ButtonB);
                break;

            case KeyEvent.KEYCODE_BUTTON_X:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", ButtonX);
                break;

            case KeyEvent.KEYCODE_BUTTON_Y:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", ButtonY);
                break;

            case KeyEvent.KEYCODE_BUTTON_L1:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", LeftShoulder);
                break;

            case KeyEvent.KEYCODE_BUTTON_L2:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", LeftTrigger);
                break;

            case KeyEvent.KEYCODE_BUTTON_R1:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", RightShoulder);
                break;

            case KeyEvent.KEYCODE_BUTTON_R2:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", RightTrigger);
                break;


            case KeyEvent.KEYCODE_BUTTON_START:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", ButtonStart);
                break;

            case KeyEvent.KEYCODE_BACK:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", ButtonBack);
                break;

            case KeyEvent.KEYCODE_DPAD_UP:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", DpadUp);
                break;

            case KeyEvent.KEYCODE_DPAD_DOWN:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", DpadDown);
                break;

            case KeyEvent.KEYCODE_DPAD_LEFT:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", DpadLeft);
                break;

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                UnityPlayer.UnitySendMessage("Main", "OnKeyUp", DpadRight);
                break;

            default:
                break;
        }
    }

    @Override
    public void onKeyPressure(int key, float pressure, PadKeyEvent event) {
        // Pressure is never forwarded; every key, button A included, does nothing.
        switch (key) {
            case KeyEvent.KEYCODE_BUTTON_A:
                break;

            default:
                break;
        }
    }

    /**
     * Builds the JSON by concatenating the floats; for example x=0.5 and y=-1.0 give
     * {"xAxis":0.5,"yAxis":-1.0}. Every callback is forwarded with no dead-zone or change
     * filtering.
     */
    @Override
    public void onLeftStick(float x, float y, PadMotionEvent event) {
        String data = "{\"xAxis\":"+x+",\"yAxis\":"+y+"}";
        UnityPlayer.UnitySendMessage("Main", "OnLeftThumbStick", data);
    }

    /**
     * Same format as the left stick, but sent to OnRightThumbStick so Unity tells the sticks apart
     * by method name.
     */
    @Override
    public void onRightStick(float x, float y, PadMotionEvent event) {
        String data = "{\"xAxis\":"+x+",\"yAxis\":"+y+"}";
        UnityPlayer.UnitySendMessage("Main", "OnRightThumbStick", data);
    }


    /**
     * State events are accepted and ignored, so Unity gets no notice of them.
     */
    @Override
    public void onStateEvent(PadStateEvent stateEvent) {
    }
}
