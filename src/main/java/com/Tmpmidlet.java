/*
 * Starts the game by building one canvas and a splash form, showing the splash until splashShown
 * is set and then the canvas. Pausing saves the current screen, so resuming before splashShown is
 * set shows that saved screen again.
 */
package com;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Tmpmidlet extends MIDlet {
    private static Tmpmidlet instance;
    public static GameCanvas mainScreen;
    private static Displayable lastDisplayable;
    public static boolean splashShown = false;

    public Tmpmidlet() {
        super();
        mainScreen = new GameCanvas(this);
        instance = this;
        lastDisplayable = new SplashForm(this, mainScreen);
    }

    protected void startApp() {
        if (!splashShown) {
            GameCanvas.splashActive = true;
            // 显示启动屏幕
            Display.getDisplay(this).setCurrent(lastDisplayable);
        } else {
            Display.getDisplay(this).setCurrent(mainScreen);
        }
    }

    public final void openLinkAndExit() {
        try {
            if (!GameCanvas.linkDisabled) {
                instance.platformRequest("http://portal.example/go/link");
                instance = null;
            }
            // The app ends here whether or not the link request was made.
            destroyApp(true);
        } catch (Exception e) {
            System.out.println("链接========失败！！！");
        }
    }


    protected void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    protected void pauseApp() {
        // This overwrites the splash form reference, which is what startApp shows while
        // splashShown is false.
        lastDisplayable = Display.getDisplay(this).getCurrent();
    }

    public static void destroyAfterDelay() {
        try {
            // This blocks the calling thread for one second before ending the app.
            Thread.sleep(1000);
            instance.destroyApp(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
