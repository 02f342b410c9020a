/*
 * Drives Tmpmidlet in the headless emulator: the splash form shows first and the main screen
 * follows the delay. Key -6 must yield a message ending in the link and end the MIDlet, and after
 * a restart key -7 must end it as well.
 */
package com;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class TmpmidletTest implements MessageListener {
    /**
     * Last message text from the emulator, empty until one arrives.
     */
    private String text = "";

    public void showMessage(int level, String title, String text, Throwable e) {
        this.text = text;
    }

    private MIDlet start() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "com.Tmpmidlet"});
        // Gives the emulator a second to start the MIDlet before it is read.
        Thread.sleep(1000);
        return MIDletBridge.getCurrentMIDlet();
    }

    @Test
    public void splashThenSoftKeysOpenLinkOrExit() throws Exception {
        Message.addListener(this);
        MIDlet midlet = start();
        assertTrue(Display.getDisplay(midlet).getCurrent() instanceof SplashForm);
        // With the startup second, three seconds in total outlast the splash's two-second wait.
        Thread.sleep(2000);
        assertSame(Tmpmidlet.mainScreen, Display.getDisplay(midlet).getCurrent());
        Tmpmidlet.mainScreen.keyPressed(-6);
        Thread.sleep(500);
        assertTrue(text.endsWith("http://portal.example/go/link"));
        assertTrue(MIDletBridge.getCurrentMIDlet() != midlet);
        midlet = start();
        assertSame(Tmpmidlet.mainScreen, Display.getDisplay(midlet).getCurrent());
        Tmpmidlet.mainScreen.keyPressed(-7);
        assertTrue(MIDletBridge.getCurrentMIDlet() != midlet);
    }
}
