package com.telvadex.parking.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import parkingserver.ParkingServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would, under Robolectric: the server stand-in on loopback, the app's own
 * develop-channel settings (url.conf) pointing at it, MainApplication, then the manifest's launcher
 * activity. Then reads commands from standard input: screen, tap ID|"text", type ID text, back, wait N,
 * quit. App data (shared_prefs, databases, files) is kept in the folder given by -Dapp.data (default
 * target/app-data), so a second start continues with the same data; the server stand-in keeps its state
 * there too (server-state.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {
    private final PrintStream out = System.out;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Path dataDir;
    private Path saved;
    private int toasts;

    @Test
    public void run() throws Exception {
        saved = Files.createDirectories(Path.of(System.getProperty("app.data", "target/app-data")).toAbsolutePath());
        dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.telvadex.parking-dataDir");
        copy(saved, dataDir);
        if (System.getProperty("parkingserver.state") == null) {
            System.setProperty("parkingserver.state", saved.resolve("server-state.json").toString());
        }
        ParkingServer server = ParkingServer.start(Integer.getInteger("server.port", 0));
        String api = "http://127.0.0.1:" + server.port() + "/api/";
        Path prefs = Files.createDirectories(dataDir.resolve("shared_prefs"));
        Files.writeString(prefs.resolve("url.conf.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"BASE_URL\">" + api + "</string>\n"
                + "    <string name=\"OTHER_URL\">" + api + "</string>\n</map>\n");
        out.println("server stand-in on " + api);
        // The mall and ad roots are fixed addresses in MainApplication with no setting: requests to
        // *.parking.example go to the stand-in as to a web proxy (it routes by path); https ones through a
        // tunnel that ends TLS with a certificate this host trusts.
        final Proxy toServer = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        final Proxy toTunnel = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1",
                new TlsTunnel("ad.api.parking.example", server.port(), saved).port()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean ours = uri.getHost() != null && uri.getHost().endsWith(".parking.example");
                return Collections.singletonList(!ours ? Proxy.NO_PROXY : "http".equals(uri.getScheme()) ? toServer : toTunnel);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        // The scanner's beep is a media file; the host's media player takes any file as 200 ms of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launch(launcher.setClassName(app, info.activityInfo.name));
        settle(1);
        out.println(describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        out.print("> ");
        out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                out.println(command(line));
            } catch (Throwable t) {
                out.println("error: " + t);
                t.printStackTrace(out);
            }
            save();
            out.print("> ");
            out.flush();
        }
        save();
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (Throwable ignored) {
                // the app may already have finished it
            }
        }
        server.stop();
    }

    private String command(String line) throws Exception {
        Matcher m = Pattern.compile("^(\\w+)\\s*(.*)$").matcher(line);
        m.find();
        String verb = m.group(1);
        String arg = m.group(2).trim();
        switch (verb) {
            case "screen":
                return describe();
            case "tap": {
                View v = find(arg);
                View target = v;
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                View clicked = target != null && target.isClickable() ? target : v;
                if (!clicked.isEnabled()) return "disabled: " + name(clicked);
                clicked.performClick();
                settle(1);
                return "tapped " + name(v) + "\n" + describe();
            }
            case "type": {
                Matcher t = Pattern.compile("^(\"[^\"]*\"|\\S+)\\s?(.*)$").matcher(arg);
                t.find();
                View v = find(t.group(1));
                if (!(v instanceof TextView)) return "not a text field: " + name(v);
                v.requestFocus();
                ((TextView) v).setText(t.group(2));
                if (v instanceof EditText) ((EditText) v).setSelection(t.group(2).length());
                settle(1);
                return "typed into " + name(v) + "\n" + describe();
            }
            case "back": {
                View root = windows().get(windows().size() - 1);
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                settle(1);
                return describe();
            }
            case "wait": {
                long seconds = Long.parseLong(arg);
                for (long s = 0; s < seconds; s++) {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    settle(0);
                }
                return describe();
            }
            default:
                return "commands: screen, tap ID|\"text\", type ID text, back, wait N, quit";
        }
    }

    /** Runs what is due on the main looper, lets network answers arrive, and follows started and finished screens. */
    private void settle(int realSeconds) throws InterruptedException {
        long end = System.currentTimeMillis() + realSeconds * 1000L;
        int quiet = 0;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            if (changed || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
            } else {
                quiet++;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end || quiet < 3);
    }

    private boolean follow() {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                out.println("(asked the system to open " + next + ")");
                continue;
            }
            ActivityController<? extends Activity> covered = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (covered != null) covered.pause();
            if (!toTask(next)) launch(next);
            // A screen covered by a full-screen one is stopped, as on a device; a floating one leaves it started.
            if (covered != null && stack.contains(covered) && !stack.get(stack.size() - 1).get().getWindow().isFloating()) covered.stop();
            changed = true;
        }
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            startService(next);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                stack.remove(i);
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
                if (i == stack.size() && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().start().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** A singleTask screen already open comes back with the new intent; the screens over it close. */
    private boolean toTask(Intent intent) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) return false;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) continue;
            for (int j = stack.size() - 1; j > i; j--) stack.remove(j).stop().destroy();
            stack.get(i).newIntent(intent).restart().start().resume();
            return true;
        }
        return false;
    }

    /** A started service runs as the system runs it (an IntentService handles the intent on its own worker thread). */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            if (android.app.IntentService.class.isAssignableFrom(cls)) {
                Robolectric.buildIntentService((Class<? extends android.app.IntentService>) cls, intent).create().startCommand(0, 1);
            } else {
                Robolectric.buildService((Class<? extends android.app.Service>) cls, intent).create().startCommand(0, 1);
            }
        } catch (ClassNotFoundException e) {
            out.println("(no such service: " + intent.getComponent().getClassName() + ")");
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            c.setup();
        } catch (ClassNotFoundException e) {
            out.println("(no such screen: " + intent.getComponent().getClassName() + ")");
        }
    }

    /** Root views of every window, bottom to top (activities, dialogs, bottom sheets, pop-ups). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> result = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) result.add(v);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String describe() {
        StringBuilder sb = new StringBuilder();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            if (text == null && toast.getView() != null) {
                StringBuilder t = new StringBuilder();
                dump(toast.getView(), 0, t);
                text = t.toString().trim();
            }
            sb.append("toast: ").append(text).append('\n');
        }
        if (stack.isEmpty()) return sb + "(no screen open)";
        sb.append("screen: ").append(stack.get(stack.size() - 1).get().getClass().getName()).append('\n');
        for (View root : windows()) {
            sb.append("  window: ").append(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    ? ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).getTitle() : root.getClass().getSimpleName()).append('\n');
            dump(root, 2, sb);
        }
        return sb.toString().trim();
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        String hint = v instanceof TextView && ((TextView) v).getHint() != null ? ((TextView) v).getHint().toString() : "";
        boolean named = v.getId() != View.NO_ID && v.getResources() != null && entry(v) != null;
        if (named || !text.isEmpty() || !hint.isEmpty() || v.isClickable()) {
            sb.append("  ".repeat(depth)).append(named ? entry(v) : "-").append(" ").append(v.getClass().getSimpleName());
            if (!text.isEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"');
            if (!hint.isEmpty() && text.isEmpty()) sb.append(" hint \"").append(hint).append('"');
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            if (!v.isEnabled()) sb.append(" [disabled]");
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }

    private static String entry(View v) {
        if (v.getId() == 0 || v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String name(View v) {
        String e = entry(v);
        return (e != null ? e : "-") + " " + v.getClass().getSimpleName();
    }

    /** Finds a visible view by id name, or by its text (or an empty field's hint) when given in quotes; the top window first. */
    private View find(String key) {
        boolean byText = key.startsWith("\"");
        String wanted = byText ? key.substring(1, key.length() - (key.endsWith("\"") && key.length() > 1 ? 1 : 0)) : key;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), wanted, byText);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no visible view " + key);
    }

    private View find(View v, String wanted, boolean byText) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (byText ? v instanceof TextView && (((TextView) v).getText().toString().equals(wanted)
                || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().equals(wanted))
                : v.getId() != View.NO_ID && wanted.equals(entry(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), wanted, byText);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void save() throws IOException {
        copy(dataDir, saved);
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        for (String part : new String[]{"shared_prefs", "databases", "files"}) {
            Path src = from.resolve(part);
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path target = to.resolve(from.relativize(p).toString());
                    if (Files.isDirectory(p)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }
}
