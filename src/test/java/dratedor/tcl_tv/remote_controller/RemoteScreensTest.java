/*
 * Checks that every remote screen sends, for each button it wires, exactly the frequency and code
 * stored in the remote table, and that each sending route is chosen as expected. ShadowIrEmitter,
 * installed by @Config, records each pattern sent, and its static present flag decides whether an
 * emitter exists. Other tests register a fake HTC CIR service, an irda system service or the LG
 * preference instead. stored() reads each expected value straight from the database file, so the
 * tests hold no codes of their own.
 */
package dratedor.tcl_tv.remote_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import dratedor.tcl_tv.remote_controller.dratedor_htc.dratedor_htcircontrol.dratedor_HtcIrData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Each remote screen, opened from Home, sends the stored code of every button it wires. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowIrEmitter.class)
public class RemoteScreensTest {

    /**
     * Pairs of view id and button name for the digit keys; TV lists them with its other buttons,
     * while the other screens press them on the numbers dialog.
     */
    static final String KEYPAD = "zero=0 one=1 two=2 three=3 four=4 five=5 six=6 seven=7 eight=8 nine=9";

    @Before
    public void emitter() {
        // sent and present are static, so each test starts from an empty record with an emitter,
        // whatever the test before it changed.
        ShadowIrEmitter.sent.clear();
        ShadowIrEmitter.present = true;
    }

    @Test
    public void tvScreenSendsEachButtonsCode() throws Exception {
        // On the TV screen, back and exit both send the Exit code.
        sendsEachButton("TCL TV 2", false, "power=Power mute=Mute menu=Menu exit=Exit back=Exit vol_plus=Volume_Up"
                + " vol_minus=Volume_Down ch_plus=Channel_Up ch_minus=Channel_Down up_arrow=Navigate_Up"
                + " down_arrow=Navigate_Down left_arrow=Navigate_Left right_arrow=Navigate_Right ok=Select " + KEYPAD);
    }

    @Test
    public void setTopBoxScreenSendsEachButtonsCodeAndKeypad() throws Exception {
        // The set-top-box, DVD and Blu-ray screens name most views after their button, apart from
        // a few lowercase ids such as mute and play.
        sendsEachButton("TCL Set Top Box 1", true, "Power=Power mute=Mute vol_plus=Volume_Up vol_minus=Volume_Down"
                + " Navigate_Up=Navigate_Up Navigate_Down=Navigate_Down Navigate_Left=Navigate_Left"
                + " Navigate_Right=Navigate_Right Select=Select Channel_Up=Channel_Up Channel_Down=Channel_Down"
                + " play=Play record=Record stop=Stop Menu=Menu Exit=Exit Display=Display back=Exit");
    }

    @Test
    public void dvdScreenSendsEachButtonsCodeAndKeypad() throws Exception {
        sendsEachButton("TCL DVD 2", true, "Power=Power Navigate_Up=Navigate_Up Navigate_Down=Navigate_Down"
                + " Navigate_Left=Navigate_Left Navigate_Right=Navigate_Right Select=Select Red=Red Green=Green"
                + " Yellow=Yellow Blue=Blue play=Play record=Record stop=Stop Rewind=Rewind Fast_Forward=Fast_Forward"
                + " Previous=Previous Next=Next Menu=Menu Exit=Exit Display=Display back=Exit");
    }

    @Test
    public void bluRayScreenSendsEachButtonsCodeAndKeypad() throws Exception {
        // The Blu-ray list has no back pair; back_btn still has to close the screen in
        // sendsEachButton.
        sendsEachButton("TCL Bluray 1", true, "Power=Power Eject=Eject Navigate_Up=Navigate_Up Navigate_Down=Navigate_Down"
                + " Navigate_Left=Navigate_Left Navigate_Right=Navigate_Right Select=Select Red=Red Green=Green"
                + " Yellow=Yellow Blue=Blue Play=Play Pause=Pause Rewind=Rewind Fast_Forward=Fast_Forward"
                + " Previous=Previous Next=Next Delay=Delay Menu=Menu Exit=Exit Display=Display");
    }

    @Test
    public void htcBelowApi23SendsThroughHtcsCirService() throws Exception {
        Home_Activity home = Screens.home();
        Intent tv = Screens.tapOnHome(home, "TCL TV 1");
        List<Message> received = new ArrayList<>();
        List<dratedor_HtcIrData> frames = new ArrayList<>();
        // The fake CIR service copies each message with Message.obtain, because the original is
        // recycled once handled, and keeps the command of each message whose what is 4.
        Messenger cirService = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                received.add(Message.obtain(message));
                if (message.what == 4) {
                    frames.add((dratedor_HtcIrData) message.getData().getSerializable("Command"));
                }
            }
        });
        // Binding to the HTC CIR service Intent is routed to this Messenger's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setClassName("com.htc.cirmodule", "com.htc.cirmodule.CIRControlService"),
                new ComponentName("com.htc.cirmodule", "com.htc.cirmodule.CIRControlService"), cirService.getBinder());
        ShadowBuild.setManufacturer("HTC");
        // HTC as maker and API 22 together select the HTC route when the TV screen opens.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);

        ActivityController<dratedor_TV_Activity> screen = Robolectric.buildActivity(dratedor_TV_Activity.class, tv).setup();
        shadowOf(Looper.getMainLooper()).idle();
        screen.get().findViewById(R.id.power).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first message the service receives has what 1, and the single frame it carries
        // matches the stored Power code.
        assertEquals(1, received.get(0).what);
        assertEquals(1, frames.size());
        assertEquals(stored("TCL TV 1", "Power"), frames.get(0).getFrequency() + "," + join(frames.get(0).getFrame()));
        // The built-in emitter is left unused on this route.
        assertTrue(ShadowIrEmitter.sent.isEmpty());

        // Closing the screen releases the service it bound and started.
        screen.pause().stop().destroy();
        // Destroying the screen must unbind the one connection and stop the same service.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
        assertEquals("com.htc.cirmodule.CIRControlService",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    /** The vendor "irda" service of older phones: records each String it is asked to send. */
    public static class IrdaService {
        /**
         * Keeps the strings in the order they arrive.
         */
        final List<String> sent = new ArrayList<>();

        public void write_irsend(String code) {
            sent.add(code);
        }
    }

    @Test
    public void withoutAnEmitterEachScreenSendsThroughTheIrdaService() throws Exception {
        ShadowIrEmitter.present = false;
        Home_Activity home = Screens.home();
        for (String remote : new String[]{"TCL TV 1", "TCL Set Top Box 2", "TCL DVD 1", "TCL Bluray 2"}) {
            Activity screen = Screens.start(Screens.tapOnHome(home, remote));
            IrdaService irda = new IrdaService();
            ((ShadowContextImpl) Shadow.extract(screen.getBaseContext())).setSystemService("irda", irda);
            // Only the TV layout names its power button in lowercase.
            screen.findViewById(remote.contains("TV") ? R.id.power : R.id.Power).performClick();
            // The irda route gets one String, the stored "frequency,code" text as a whole.
            assertEquals(remote, List.of(stored(remote, "Power")), irda.sent);
        }
    }

    @Test
    public void lgSendsThroughItsIrBlaster() throws Exception {
        Home_Activity home = Screens.home();
        Intent dvd = Screens.tapOnHome(home, "TCL DVD 1");
        ShadowBuild.setManufacturer("LGE");
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        // On LGE at API 22 the Power press still reaches the emitter once, with the stored code.
        pressAll(Screens.start(dvd), "TCL DVD 1", "Power=Power");

        // Without an emitter the blaster can't be had, and the screen says so.
        ShadowIrEmitter.present = false;
        Screens.start(dvd);
        // Only the start of the toast is fixed; the rest of it is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error LG IR"));
    }

    @Test
    public void lgPreferenceForcesTheIrBlasterOnAnyPhone() throws Exception {
        Home_Activity home = Screens.home();
        // commit writes synchronously, so the screen opened next reads LGIRst2 as true even though
        // the maker is not LGE.
        home.getSharedPreferences("spwremote", 0).edit().putBoolean("LGIRst2", true).commit();
        pressAll(Screens.start(Screens.tapOnHome(home, "TCL Bluray 2")), "TCL Bluray 2", "Power=Power");
        ShadowIrEmitter.present = false;
        Screens.start(Screens.tapOnHome(home, "TCL Bluray 2"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error LG IR"));
    }

    @Test
    public void withoutAnEmitterTheScreenSaysSo() throws Exception {
        ShadowIrEmitter.present = false;
        Activity tv = open("TCL TV 1");
        // Opening without an emitter warns at once; pressing power then gives a second toast and
        // sends nothing.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Maybe your phone or tablet has not IR emitter"));
        tv.findViewById(R.id.power).performClick();
        assertEquals("Error transmitting IR signal... Your phone or tablet has IR ?", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowIrEmitter.sent.isEmpty());
    }

    @Test
    public void aCodeThatDoesNotParseIsReportedAndNotSent() throws Exception {
        Home_Activity home = Screens.home();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(home.getDatabasePath("tcl").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The letter x in the code cannot be read as a number, so the press is reported rather
        // than sent.
        db.execSQL("UPDATE remote SET code = ? WHERE fragment = ? AND button_fragment = ?", new Object[]{"9000,4500,x", "TCL TV 1", "Power"});
        db.close();
        Activity tv = Screens.start(Screens.tapOnHome(home, "TCL TV 1"));
        tv.findViewById(R.id.power).performClick();
        assertEquals("Error IR transmitting.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowIrEmitter.sent.isEmpty());
    }

    private static Activity open(String remote) throws Exception {
        // Each call builds a new Home before tapping, so one screen is started per call.
        return Screens.start(Screens.tapOnHome(Screens.home(), remote));
    }

    /** Opens the remote from Home, presses its buttons (and keypad), then closes it with back_btn. */
    private static void sendsEachButton(String remote, boolean keypad, String buttons) throws Exception {
        Activity screen = open(remote);
        pressAll(screen, remote, buttons);
        if (keypad) {
            pressKeypad(screen, remote);
        }
        // After the buttons, back_btn must finish the screen.
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Presses each view named left of '=' and checks that the button named right of it went out. */
    private static void pressAll(Activity screen, String remote, String buttons) {
        for (String pair : buttons.split(" ")) {
            String[] button = pair.split("=");
            // Clearing before each press lets the size check prove that one press sends exactly
            // one pattern.
            ShadowIrEmitter.sent.clear();
            // Views are found by name; an unknown name makes getIdentifier return 0, no view
            // matches and performClick throws.
            screen.findViewById(screen.getResources().getIdentifier(button[0], "id", screen.getPackageName())).performClick();
            assertEquals(pair, 1, ShadowIrEmitter.sent.size());
            // The recorded array, joined by commas, must read as the frequency followed by the
            // stored code.
            assertEquals(pair, stored(remote, button[1]), join(ShadowIrEmitter.sent.get(0)));
        }
    }

    private static void pressKeypad(Activity screen, String remote) {
        // The numbers button opens the keypad dialog, and the digits are then looked up on that
        // dialog, not on the screen.
        screen.findViewById(R.id.numbers).performClick();
        Dialog keypad = ShadowDialog.getLatestDialog();
        assertTrue(keypad.isShowing());
        for (String pair : KEYPAD.split(" ")) {
            String[] button = pair.split("=");
            ShadowIrEmitter.sent.clear();
            keypad.findViewById(screen.getResources().getIdentifier(button[0], "id", screen.getPackageName())).performClick();
            // Unlike pressAll, this compares only the first sent pattern; extra sends per digit
            // are not counted.
            assertEquals(pair, stored(remote, button[1]), join(ShadowIrEmitter.sent.get(0)));
        }
    }

    /** The frequency and pattern the asset holds for a button, as "frequency,pattern". */
    static String stored(String remote, String button) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("tcl").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Both names must match. The first matching row is used, and a missing row fails with the
        // remote and button in the message.
        Cursor row = db.rawQuery("SELECT frequency, code FROM remote WHERE fragment = ? AND button_fragment = ?", new String[]{remote, button});
        assertTrue(remote + " has no " + button, row.moveToFirst());
        // A row with frequency 38000 and code 9000,4500 gives 38000,9000,4500.
        String code = row.getString(0) + "," + row.getString(1);
        row.close();
        db.close();
        return code;
    }

    private static String join(int[] values) {
        StringBuilder text = new StringBuilder();
        for (int value : values) {
            // A comma goes before every value but the first, so {38000, 9000, 4500} gives
            // 38000,9000,4500.
            text.append(text.length() == 0 ? "" : ",").append(value);
        }
        return text.toString();
    }
}
