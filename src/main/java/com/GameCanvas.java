/*
 * Full-screen canvas that fills its whole area with the current colour and hands two key codes to
 * the MIDlet.
 */
package com;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas {
    public static boolean splashActive = false;
    public static boolean linkDisabled = false;
    private Tmpmidlet midlet;

    public GameCanvas(Tmpmidlet midlet) {
        this.midlet = midlet;
        setFullScreenMode(true);
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode) {
        // Key -6 calls this instance's openLinkAndExit, -7 calls the static destroyAfterDelay, and
        // any other key is ignored.
        if (keyCode == -6) {
            midlet.openLinkAndExit();
        } else if (keyCode == -7) {
            Tmpmidlet.destroyAfterDelay();
        }
    }
}
