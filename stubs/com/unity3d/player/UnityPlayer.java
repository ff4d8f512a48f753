// Stand-in for Unity's UnityPlayer: logs what would reach the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    /**
     * This stub only logs; Unity's version delivers the message to the named GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        Log.d("Unity", gameObject + " " + method + " " + message);
    }
}
