/*
 * Hosts the Unity player and hands every lifecycle event and the back key to the shared
 * middleClass instance, always with the same onCallBack object. The static fields give other code
 * the running instance, but only after onCreate has run. On packages without ".mi" in the name, a
 * bottom-right button opens a support contact dialog. Both callback methods are empty, so any
 * result reported through them is ignored.
 */
package com.unity3d.player;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class CustomUnityPlayerActivity extends UnityPlayerActivity {
    /**
     * Inserted into the contact dialog text by showContactDialog.
     */
    String number="1000000000";
    /**
     * Set in onCreate to the most recently created instance; it stays null before that and is not
     * cleared in onDestroy.
     */
    public static CustomUnityPlayerActivity currentActivity;
    public static Activity mActivity= null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity=this;
        mActivity = this;
        // Runs after super.onCreate so the Unity player already exists when initialisation starts.
        middleClass.getInstance().init(this,this,true,false);
        if(!getPackageName().contains(".mi"))
            addBtn();
    }
    @Override
    public void onResume(){
        super.onResume();
        middleClass.getInstance().onResume(this,onCallBack);
    }

    /**
     * Shared by onResume, onPause, onDestroy and the back key handler.
     */
    MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
        @Override
        public void FiveOnSet(String complianceInfo, boolean is_success) {
        }

        @Override
        public void ExitGame(boolean success) {
        }
    };
    @Override
    protected void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this,onCallBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        middleClass.getInstance().onDestroy(onCallBack);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Keeps the Unity player paused whenever the window loses focus, for example behind a
        // dialog.
        if(hasFocus)
        {
            mUnityPlayer.resume();

        }
        else
        {
            mUnityPlayer.pause();
        }
    }
    /**
     * Returns true whatever the real network state is.
     */
    public boolean IsNetworkConnected(){
        return true;
    }
    public boolean isPad() {
        return false;
    }

    public void IsPlayingRewardAdOrInsertAd(boolean IsPlayRewardAdOrInserAd)
    {
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            middleClass.getInstance().otherExit(onCallBack);
            // Returning true stops the default back handling from finishing the activity; exiting
            // is left to otherExit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //侧边按钮 聊天对话框
    public void  addBtn()
    {
        Button button = new Button(this);
        FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        button.setBackgroundResource(R.dimen.exo_error_message_text_padding_vertical);
        lp.gravity= Gravity.BOTTOM|Gravity.RIGHT;
        lp.rightMargin=10;
        lp.bottomMargin=10;
        // Gives an 80 by 80 pixel button 10 pixels in from the bottom-right corner.
        lp.height=80;
        lp.width=80;
        addContentView(button, lp);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactDialog();
            }
        });
    }

    //客服对话框
    void showContactDialog(){
        // The dialog has no buttons, so it offers nothing to confirm.
        new AlertDialog.Builder(this).setTitle("客服联系")
                .setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请联系我们，我们将竭诚为您解答和服务。\n"+" 客服QQ：" + number + "\n" + " 办公时间：08:00-19:00 (全年)")
                .show();
    }
}
