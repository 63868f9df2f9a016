// Stand-in for the channel SDK (sign-in, ads, compliance): keeps the game's activity and the
// callback last handed to it; its exit reports ExitGame(true) and ends the game.
package a.b.c;

import android.app.Activity;
import android.content.Context;

public class middleClass {
    private static final middleClass instance = new middleClass();
    private Activity activity;
    public MiddleOnCallBack callBack;

    public static middleClass getInstance() { return instance; }

    public void init(Activity activity, Context context, boolean b1, boolean b2) { this.activity = activity; }

    public void onResume(Activity activity, MiddleOnCallBack callBack) { this.callBack = callBack; }

    public void onPause(Activity activity, MiddleOnCallBack callBack) { this.callBack = callBack; }

    public void onDestroy(MiddleOnCallBack callBack) { this.callBack = callBack; }

    public void otherExit(MiddleOnCallBack callBack) {
        callBack.ExitGame(true);
        activity.finish();
    }
}
