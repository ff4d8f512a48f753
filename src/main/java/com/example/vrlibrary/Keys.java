/*
 * Forwards volume key presses to the Unity object "Player" and lets the default handling take all
 * other keys. Each volume key sends "1" on key down and "0" on any other action, then consumes the
 * event. The other public methods are meant to be called from Unity: they log, add five to a
 * number, or send a message to "Blub" chosen by a name.
 */
package com.example.vrlibrary;

import android.util.Log;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Keys extends UnityPlayerActivity {

    public void LogNativeAndroidLogcatMessage()
    {
        Log.d("Unity", "Native Logcat Message!");
    }

    public void LogNumberSentFromUnity(int number)
    {
        Log.d("Unity", "Number passed is " + number);
    }

    public int AddFiveToMyNumber(int myNum)
    {
        return myNum + 5;
    }

    public void test()
    {

    }

    /**
     * Only the exact string "A" picks A, and any other value, even an empty one, picks B. A null
     * name throws NullPointerException, since equals is called on it.
     */
    public void CallAorB(String name)
    {
        if (name.equals("A"))
        {
            DoSomethingA();
        }
        else
        {
            DoSomethingB();
        }

    }
    public void DoSomethingA()
    {
        UnityPlayer.UnitySendMessage("Blub", "ChangeTextToA", "2");
    }

    public void DoSomethingB()
    {
        UnityPlayer.UnitySendMessage("Blub", "ChangeTextToB", "1");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.d("Unity", "We have a key");
        //handle the key press event here
        int action = event.getAction();
        int keyCode = event.getKeyCode();

        switch (keyCode)
        {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // A press then release sends "1" and then "0", because ACTION_UP takes the else
                // branch.
                if (action ==KeyEvent.ACTION_DOWN)
                {
                    Log.d("Unity", "up");
                    UnityPlayer.UnitySendMessage("Player", "greifen", "1");

                }
                else
                {
                    UnityPlayer.UnitySendMessage("Player", "greifen", "0");
                }

                // Returning true without calling super consumes the event, so the default volume
                // handling never sees it.
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action ==KeyEvent.ACTION_DOWN)
                {
                    UnityPlayer.UnitySendMessage("Player", "infopanel", "1");
                    Log.d("Unity", "down");
                }
                else
                {
                    UnityPlayer.UnitySendMessage("Player", "infopanel", "0");
                }

                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
}
}
