// Stand-in for the Unity engine: like it, makes itself the current activity when the game starts.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unity, creates no player view.
        UnityPlayer.currentActivity = this;
    }
}
