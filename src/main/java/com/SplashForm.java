/*
 * Interim form that starts a thread from its constructor; the thread waits two seconds, marks the
 * splash as done in Tmpmidlet and GameCanvas, then shows the given next screen.
 */
package com;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class SplashForm extends Form implements Runnable {
    private Tmpmidlet midlet;
    private Displayable next;

    public SplashForm(Tmpmidlet midlet, Displayable next) {
        super("启动中");
        this.midlet = midlet;
        this.next = next;
        new Thread(this).start();
    }

    public void run() {
        // An interrupt only cuts the wait short.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
        }
        Tmpmidlet.splashShown = true;
        GameCanvas.splashActive = false;
        Display.getDisplay(midlet).setCurrent(next);
    }
}
