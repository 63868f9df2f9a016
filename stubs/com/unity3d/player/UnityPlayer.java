// Stand-in for the Unity engine's player view: an empty view that only keeps whether it is paused.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    boolean paused;

    public UnityPlayer(Context context) { super(context); }

    public void resume() { paused = false; }

    public void pause() { paused = true; }
}
