package start;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.flux.androidtv.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.time.Duration;
import java.util.Map;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;
import standin.Host;
import standin.Screen;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs MainActivity under Robolectric against the stand-in server, prints the screen,
 * then reads one command a line from standard input and prints the screen after each; hold holds OK
 * past the long-press time, then releases it; restart closes the activity and starts it again in the
 * same process (preferences and key store kept). The tests drive the app through the same calls.
 */
public final class Start {
    private static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT, "enter", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU, "playpause", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);

    public static StandInServer server;
    public static ActivityController<MainActivity> controller;

    /**
     * Starts the stand-in server (once), adds the stand-in AndroidKeyStore provider (once per process, as the platform
     * does on a device), points the app's settings at it and starts the activity.
     */
    public static MainActivity launch() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreProvider());
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("flux.panel.url", server.baseUrl() + "/api2.php");
        System.setProperty("flux.tmdb.base", server.tmdbBaseUrl());
        System.setProperty("flux.trailer.portal", server.baseUrl() + "/");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        return controller.get();
    }

    /** Lets the main looper run for about ms of clock time, giving background work real time too. */
    public static void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Host.recomposeNow();
        }
    }

    /** Runs the looper until the condition holds or about 20 s of real time have passed; returns the condition. */
    public static boolean await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle(100);
        }
        return true;
    }

    /** Runs one command line; returns false for quit. */
    public static boolean command(String line) {
        String cmd = line.trim();
        if (cmd.equals("quit")) return false;
        MainActivity activity = controller.get();
        if (cmd.startsWith("type ")) {
            KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
            for (KeyEvent e : map.getEvents(cmd.substring(5).toCharArray())) activity.dispatchKeyEvent(e);
        } else if (KEYS.containsKey(cmd)) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KEYS.get(cmd), 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KEYS.get(cmd), 0));
        } else if (cmd.equals("hold")) {
            // OK held past the cards' long-press time (700 ms), then released with the same down time.
            long down = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
            settle(1000);
            activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        } else if (cmd.equals("restart")) {
            // Reopening the app on the same device: same process, so the preferences and the key store stay.
            controller.pause().stop().destroy();
            launch();
        } else {
            System.out.println("commands: up down left right enter back menu playpause, hold, type <text>, restart, quit");
        }
        settle(500);
        return true;
    }

    /** Stops the stand-in server. */
    public static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    public static String screen() {
        return Screen.print();
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The interactive session, run by Robolectric's runner. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            launch();
            System.out.println(screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null && command(line); ) {
                if (controller.get().isFinishing()) {
                    System.out.println("The app closed.");
                    break;
                }
                System.out.println(screen());
            }
            stop();
        }
    }
}
