package com.telvadex.parking.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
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
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import parkingserver.ParkingServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would, under Robolectric: the server stand-in on loopback, the app's own
 * develop-channel settings (url.conf) pointing at it, MainApplication, then the manifest's launcher
 * activity. Then reads commands from standard input: screen, tap ID|"text" (#N for the Nth shown match),
 * type ID text, back, wait N, pull ID, scroll ID, scan TEXT, push notify|message TITLE|TEXT[|EXTRAS],
 * push open [ID], quit. It plays the device's part: screens covered by others are stopped and restarted,
 * results of screens started for a result reach their callers, a destroyed screen's windows go, the
 * system's permission prompt is answered Allow, the camera and the gallery answer with a picture, the
 * camera's surface is made and shows what `scan` holds before it. App data (shared_prefs, databases,
 * files) is kept in the folder given by -Dapp.data (default target/app-data), so a second start continues
 * with the same data; the server stand-in keeps its state there too (server-state.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFile.class, DeviceCamera.class})
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {
    private final PrintStream out = System.out;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Screens not in front (paused), and those of them not seen at all (stopped). */
    private final Set<Activity> paused = new HashSet<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** What a screen started for a result hands its caller when it finishes. */
    private final Map<Activity, Runnable> results = new HashMap<>();
    private final Set<SurfaceHolder.Callback> surfaced = new HashSet<>();
    /** Notifications shown by `push notify`, by id: title, text, extras. */
    private final Map<Integer, String[]> notifications = new LinkedHashMap<>();
    private Activity anyActivity;
    private long clock;
    private Path dataDir;
    private Path saved;
    private Path granted;
    private int toasts;
    private int pictures;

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
        // The mall, ad and agreement roots and the carrier lookup are fixed addresses in the app with no setting:
        // requests to *.parking.example, api.parking-app.example and tcc.taobao.com go to the stand-in as to a web
        // proxy (it routes by path); https ones through a tunnel that ends TLS with a certificate this host trusts.
        final Proxy toServer = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        final Proxy toTunnel = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1",
                new TlsTunnel(server.port(), saved, "ad.api.parking.example", "api.parking-app.example", "tcc.taobao.com").port()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost() == null ? "" : uri.getHost();
                boolean ours = host.endsWith(".parking.example") || host.equals("api.parking-app.example") || host.equals("tcc.taobao.com");
                return Collections.singletonList(!ours ? Proxy.NO_PROXY : "http".equals(uri.getScheme()) ? toServer : toTunnel);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        // The scanner's beep is a media file; the host's media player takes any file as 200 ms of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Application app = RuntimeEnvironment.getApplication();
        // permissions the user allowed stay allowed, as on a phone
        granted = saved.resolve("granted-permissions.txt");
        if (Files.exists(granted)) shadowOf(app).grantPermissions(Files.readAllLines(granted).toArray(new String[0]));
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
                end(stack.get(i));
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
                Hit hit = find(arg);
                View v = hit.view;
                if (hit.link != null) {
                    // LinkMovementMethod hands a touch on a link to its span
                    hit.link.onClick(v);
                    settle(1);
                    return "tapped link in " + name(v) + "\n" + describe();
                }
                View target = v;
                while (target != null && !target.isClickable() && target.getParent() instanceof View
                        && !(target.getParent() instanceof AdapterView)) {
                    target = (View) target.getParent();
                }
                if (!target.isClickable() && target.getParent() instanceof AdapterView) {
                    // a row of a list (a list dialog's items): the list takes the tap as an item click
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                } else {
                    View clicked = target.isClickable() ? target : v;
                    if (!clicked.isEnabled()) return "disabled: " + name(clicked);
                    clicked.performClick();
                }
                settle(1);
                return "tapped " + name(v) + "\n" + describe();
            }
            case "type": {
                Matcher t = Pattern.compile("^(\"[^\"]*\"(?:#\\d+)?|\\S+)\\s?(.*)$").matcher(arg);
                t.find();
                View v = find(t.group(1)).view;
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
            case "wait":
                settle(Integer.parseInt(arg));
                return describe();
            case "pull": {
                // a finger drags the view down by half the screen and lets go
                View v = find(arg).view;
                pull(v);
                settle(1);
                return "pulled " + name(v) + "\n" + describe();
            }
            case "scroll": {
                // a finger drags the list up until it can't scroll further, then once more past its end
                View v = find(arg).view;
                for (int drags = 0; canScrollDown(v) && drags < 50; drags++) {
                    dragUp(v);
                    settle(0);
                }
                dragUp(v);
                settle(1);
                return "scrolled " + name(v) + " to its end\n" + describe();
            }
            case "scan":
                return scan(arg);
            case "push":
                return push(arg);
            default:
                return "commands: screen, tap ID|\"text\"[#N], type ID|\"text\"[#N] text, back, wait N, pull ID, scroll ID, scan TEXT,"
                        + " push notify|message TITLE|TEXT[|EXTRAS], push open [ID], quit";
        }
    }

    /**
     * Lets realSeconds (at least) pass, the app's clock keeping up with real time, until the app is quiet:
     * network answers arrive, the display draws its frames, started and finished screens are followed.
     */
    private void settle(int realSeconds) throws Exception {
        long end = System.currentTimeMillis() + realSeconds * 1000L;
        clock = System.currentTimeMillis();
        int quiet = 0;
        do {
            tick();
            boolean changed = follow();
            if (changed || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
            } else {
                quiet++;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end || quiet < 3);
    }

    /** The app's clock catches up with real time (what falls due runs), and the display draws a frame. */
    private void tick() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - clock)));
        clock = now;
        for (View root : windows()) draw(root);
    }

    /** Drawing a view moves its scroll on (a pager's or a scroll view's smooth scroll), as computeScroll does in a frame. */
    private static void draw(View v) {
        if (!shown(v)) return;
        v.computeScroll();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) draw(((ViewGroup) v).getChildAt(i));
    }

    private boolean follow() throws Exception {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivity.IntentForResult next;
        while (anyActivity != null && (next = shadowOf(anyActivity).getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            ActivityController<? extends Activity> caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            changed = true;
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                if (caller == null || next.requestCode < 0 || !answer(intent, caller)) {
                    out.println("(asked the system to open " + intent + ")");
                }
                continue;
            }
            if (caller != null) pause(caller);
            if (toTask(intent)) continue;
            ActivityController<? extends Activity> started = launch(intent);
            if (caller == null) continue;
            if (started == null) {
                resume(caller, null);
                continue;
            }
            if (next.requestCode >= 0) {
                Activity from = caller.get();
                Activity a = started.get();
                results.put(a, () -> {
                    if (!from.isFinishing()) shadowOf(from).receiveResult(intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                });
            }
            if (opaque(started.get())) stop(caller);
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            changed = true;
        }
        // finished screens go; the one then in front comes back, getting their results first
        ActivityController<? extends Activity> front = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        List<Runnable> due = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing() && !c.get().isDestroyed()) continue;
            stack.remove(i);
            finished.add(c);
            if (results.containsKey(c.get())) due.add(results.remove(c.get()));
            if (!c.get().isDestroyed()) pause(c);
        }
        Runnable deliver = () -> due.forEach(Runnable::run);
        if (!stack.isEmpty() && stack.get(stack.size() - 1) != front) resume(stack.get(stack.size() - 1), deliver);
        else deliver.run();
        for (ActivityController<? extends Activity> c : finished) end(c);
        changed |= !finished.isEmpty();
        surfaces();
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
            ActivityController<? extends Activity> task = stack.get(i);
            if (!task.get().getClass().getName().equals(intent.getComponent().getClassName())) continue;
            while (stack.size() > i + 1) end(stack.remove(stack.size() - 1));
            task.newIntent(intent);
            resume(task, null);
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
    private ActivityController<? extends Activity> launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            anyActivity = c.get();
            c.setup();
            return c;
        } catch (ClassNotFoundException e) {
            out.println("(no such screen: " + intent.getComponent().getClassName() + ")");
            return null;
        }
    }

    private void pause(ActivityController<? extends Activity> c) {
        if (paused.add(c.get())) c.pause();
    }

    /** A screen no longer seen is stopped, and its windows are hidden with it. */
    private void stop(ActivityController<? extends Activity> c) {
        pause(c);
        if (stopped.add(c.get())) c.stop();
    }

    /** A screen back in front: restarted if it was stopped, given its result, then resumed. */
    private void resume(ActivityController<? extends Activity> c, Runnable result) {
        if (stopped.remove(c.get())) c.restart().start();
        if (result != null) result.run();
        if (paused.remove(c.get())) c.resume();
    }

    /** Destroys a screen, and removes the windows it leaves (dialogs, pop-ups) as the system does. */
    private void end(ActivityController<? extends Activity> c) {
        Activity a = c.get();
        try {
            if (!a.isDestroyed()) {
                stop(c);
                c.destroy();
            }
        } finally {
            paused.remove(a);
            stopped.remove(a);
            for (View root : roots()) {
                if (owner(root) != a) continue;
                // as Android logs it: "Activity ... has leaked window ..."
                StringBuilder shown = new StringBuilder();
                dump(root, 0, shown);
                out.println("(" + a.getClass().getSimpleName() + " has leaked window [" + shown.toString().trim().replaceAll("\\s+", " ") + "]; removed)");
                ((WindowManager) root.getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(root);
            }
        }
    }

    /** Whether a screen covers the one under it (a floating or translucent one leaves it seen, only paused). */
    private static boolean opaque(Activity a) {
        TypedArray t = a.obtainStyledAttributes(new int[]{android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        boolean covers = !t.getBoolean(0, false) && !t.getBoolean(1, false);
        t.recycle();
        return covers;
    }

    /**
     * The system's screens that a user answers: the permission prompt (Allow: all granted), the camera (a
     * picture taken into the file asked for) and the gallery (a picture picked). The caller is covered
     * meanwhile and gets the answer as their result. False for other requests.
     */
    private boolean answer(Intent intent, ActivityController<? extends Activity> caller) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        String action = String.valueOf(intent.getAction());
        Intent data = new Intent();
        boolean opaque = true;
        if (action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(app).grantPermissions(names);
            Files.write(granted, Arrays.asList(names), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            data.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
            out.println("(allowed " + String.join(", ", names) + ")");
            opaque = false;
        } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) && intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT) != null) {
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream o = app.getContentResolver().openOutputStream(output)) {
                picture(o);
            }
            out.println("(took a picture into " + output + ")");
        } else if ((action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK))
                && String.valueOf(intent.getType()).startsWith("image/")) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "picture" + (++pictures) + ".jpg");
            file.getParentFile().mkdirs();
            try (OutputStream o = Files.newOutputStream(file.toPath())) {
                picture(o);
            }
            data.setData(Uri.fromFile(file));
            out.println("(picked " + file + ")");
        } else {
            return false;
        }
        if (opaque) stop(caller);
        else pause(caller);
        resume(caller, () -> shadowOf(caller.get()).receiveResult(intent, Activity.RESULT_OK, data));
        return true;
    }

    /** A plain picture: 640 x 480, one colour, as a JPEG. */
    private static void picture(OutputStream out) throws IOException {
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 480; y++) for (int x = 0; x < 640; x++) image.setRGB(x, y, 0x4a7fb5);
        ImageIO.write(image, "jpg", out);
    }

    /** The device makes the surface of each shown SurfaceView once its holder has a callback waiting for it. */
    private void surfaces() {
        for (View root : windows()) {
            List<SurfaceView> views = new ArrayList<>();
            collect(root, SurfaceView.class, views);
            for (SurfaceView v : views) {
                SurfaceHolder holder = v.getHolder();
                for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(v).getFakeSurfaceHolder().getCallbacks())) {
                    if (!surfaced.add(callback)) continue;
                    callback.surfaceCreated(holder);
                    callback.surfaceChanged(holder, PixelFormat.OPAQUE, v.getWidth(), v.getHeight());
                }
            }
        }
    }

    private static <T> void collect(View v, Class<T> type, List<T> found) {
        if (!shown(v)) return;
        if (type.isInstance(v)) found.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, found);
    }

    /**
     * Holds a QR code of text before the camera: each preview frame the app asks for shows the code (rendered
     * by zxing into the frame's luminance), moved about the frame as a hand moves the phone, until the app
     * asks for no next frame within half a second (its decoder read the code) or 18 frames have been shown.
     */
    private String scan(String text) throws Exception {
        Camera camera = DeviceCamera.opened;
        if (camera == null || !DeviceCamera.of(camera).isPreviewing()) return "the camera is not previewing\n" + describe();
        Camera.Size size = camera.getParameters().getPreviewSize();
        int frames = 0;
        while (frames < 18 && DeviceCamera.of(camera).frame(qrFrame(text, size.width, size.height, frames))) {
            frames++;
            long end = System.currentTimeMillis() + 500;
            clock = System.currentTimeMillis();
            while (!DeviceCamera.of(camera).waiting() && System.currentTimeMillis() < end) {
                tick();
                Thread.sleep(10);
            }
        }
        settle(1);
        return "showed the camera a QR code in " + frames + " frame(s)\n" + describe();
    }

    /** A preview frame (NV21): white, with the QR code of text at one of 18 places and sizes. */
    private static byte[] qrFrame(String text, int width, int height, int place) throws Exception {
        int side = Math.min(width, height) * (place < 9 ? 3 : 2) / 5;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        float[] at = {0.5f, 0.25f, 0.75f};
        int left = (int) ((width - code.getWidth()) * at[place % 3]);
        int top = (int) ((height - code.getHeight()) * at[place / 3 % 3]);
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, 0, width * height, (byte) 255);
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) frame[(top + y) * width + left + x] = 0;
            }
        }
        return frame;
    }

    /** Hands a push to the JPush stand-in as the push service delivers it; `push open` is the user's tap on a shown notification. */
    private String push(String arg) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Matcher m = Pattern.compile("^(notify|message|open)\\s*(.*)$").matcher(arg);
        if (!m.find()) return "push notify|message TITLE|TEXT[|EXTRAS], push open [ID]";
        String[] parts = Arrays.copyOf(m.group(2).split("\\|", 3), 3);
        String said;
        switch (m.group(1)) {
            case "notify": {
                int id = JPushInterface.deliverNotification(app, parts[0], parts[1], parts[2]);
                if (id >= 0) notifications.put(id, parts);
                said = id < 0 ? "notification dropped (push stopped or not registered)" : "notification " + id + " shown";
                break;
            }
            case "message":
                said = JPushInterface.deliverMessage(app, parts[0], parts[1], parts[2]) ? "message delivered" : "message dropped (push stopped or not registered)";
                break;
            default: {
                Integer id = parts[0] == null || parts[0].isEmpty() ? notifications.keySet().stream().reduce((a, b) -> b).orElse(null) : Integer.valueOf(parts[0].trim());
                String[] n = id == null ? null : notifications.remove(id);
                if (n == null) return "no notification shown" + (id == null ? "" : " with id " + id);
                JPushInterface.openNotification(app, id, n[0], n[1], n[2]);
                said = "notification " + id + " opened";
            }
        }
        settle(1);
        return said + "\n" + describe();
    }

    /** A finger on the view at (x, fromY) that moves to (x, toY) and lifts, in window coordinates, through the window as a touch screen delivers it. */
    private static void drag(View v, int x, int fromY, int toY) {
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** A finger on the view's top edge pulls it down by half its window and lets go, through the window as a touch screen delivers it. */
    public static void pull(View v) {
        Rect r = shownRect(v);
        drag(v, r.centerX(), r.top + 1, r.top + 1 + v.getRootView().getHeight() / 2);
    }

    private static void dragUp(View v) {
        Rect r = shownRect(v);
        drag(v, r.centerX(), r.bottom - r.height() / 5, r.top + r.height() / 5);
    }

    /** The part of the view that is on screen, in its window's coordinates. */
    private static Rect shownRect(View v) {
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r) || r.height() < 2) throw new IllegalArgumentException(name(v) + " has no shown area to drag on");
        return r;
    }

    private static boolean canScrollDown(View v) {
        if (v.canScrollVertically(1)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (shown(child) && canScrollDown(child)) return true;
        }
        return false;
    }

    /** Root views of every window, bottom to top, attached and visible. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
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

    /**
     * The windows a user sees, bottom to top (screens, dialogs, bottom sheets, pop-ups): a screen's own window
     * under the others it holds, screens in their order, windows of no screen on top; those of stopped
     * screens are hidden.
     */
    private List<View> windows() {
        List<View> result = new ArrayList<>();
        for (View root : roots()) {
            if (!stopped.contains(owner(root))) result.add(root);
        }
        result.sort(Comparator.comparingInt(this::layer));
        return result;
    }

    private int layer(View root) {
        Activity a = owner(root);
        int i = 0;
        while (i < stack.size() && stack.get(i).get() != a) i++;
        return 2 * i + (a != null && a.getWindow().peekDecorView() == root ? 0 : 1);
    }

    /** The screen a window belongs to: the one whose decor it is, or the one its views were made with; null for none. */
    private Activity owner(View root) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getWindow().peekDecorView() == root) return c.get();
        }
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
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
            sb.append("  window: ").append(root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle() : root.getClass().getSimpleName()).append('\n');
            dump(root, 2, sb);
        }
        return sb.toString().trim();
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (!shown(v)) return;
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : v instanceof NumberPicker ? wheelText((NumberPicker) v) : "";
        String hint = v instanceof TextView && ((TextView) v).getHint() != null ? ((TextView) v).getHint().toString() : "";
        String url = v instanceof WebView && ((WebView) v).getUrl() != null ? ((WebView) v).getUrl() : "";
        boolean named = v.getId() != View.NO_ID && v.getResources() != null && entry(v) != null;
        if (named || !text.isEmpty() || !hint.isEmpty() || v.isClickable() || !url.isEmpty()) {
            sb.append("  ".repeat(depth)).append(named ? entry(v) : "-").append(" ").append(v.getClass().getSimpleName());
            if (!text.isEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"');
            if (!hint.isEmpty() && text.isEmpty()) sb.append(" hint \"").append(hint).append('"');
            if (!url.isEmpty()) sb.append(" url ").append(url);
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            if (!v.isEnabled()) sb.append(" [disabled]");
            sb.append('\n');
        }
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }

    /** The choice a wheel shows in its middle row (the device draws it; the wheel's own edit field only serves typing). */
    private static String wheelText(NumberPicker wheel) {
        String[] values = wheel.getDisplayedValues();
        return values != null ? values[wheel.getValue() - wheel.getMinValue()] : String.valueOf(wheel.getValue());
    }

    /**
     * Whether a view is shown: visible, and not beside its parent's box (the pages of a pager that are not
     * shown lie beside it).
     */
    private static boolean shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (!(v.getParent() instanceof ViewGroup) || !((View) v.getParent()).isLaidOut()) return true;
        ViewGroup g = (ViewGroup) v.getParent();
        int left = v.getLeft() - g.getScrollX();
        return left < g.getWidth() && left + Math.max(v.getWidth(), 1) > 0;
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

    /** What a tap reaches: a view, or a link (a clickable span) in a text view. */
    private static final class Hit {
        final View view;
        final ClickableSpan link;

        Hit(View view, ClickableSpan link) {
            this.view = view;
            this.link = link;
        }
    }

    /**
     * Finds a shown view by id name, or by its text (or an empty field's hint, or the text of a link in it)
     * when given in quotes; the top window first. KEY#N takes the Nth match (rows of a list share their ids).
     */
    private Hit find(String key) {
        Matcher m = Pattern.compile("^(.*?)(?:#(\\d+))?$").matcher(key);
        m.find();
        String name = m.group(1);
        int n = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
        boolean byText = name.startsWith("\"");
        String wanted = byText ? name.substring(1, name.length() - (name.endsWith("\"") && name.length() > 1 ? 1 : 0)) : name;
        List<Hit> hits = new ArrayList<>();
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && hits.size() < n; i--) find(roots.get(i), wanted, byText, hits);
        if (hits.size() < n) throw new IllegalArgumentException("no shown view " + key + (hits.isEmpty() ? "" : " (" + hits.size() + " shown)"));
        return hits.get(n - 1);
    }

    private void find(View v, String wanted, boolean byText, List<Hit> hits) {
        if (!shown(v)) return;
        if (!byText) {
            if (v.getId() != View.NO_ID && wanted.equals(entry(v))) hits.add(new Hit(v, null));
        } else if (v instanceof NumberPicker) {
            if (wheelText((NumberPicker) v).equals(wanted)) hits.add(new Hit(v, null));
            return;
        } else if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            if (text.toString().equals(wanted) || text.length() == 0 && t.getHint() != null && t.getHint().toString().equals(wanted)) {
                hits.add(new Hit(v, null));
            } else if (text instanceof Spanned && t.getMovementMethod() instanceof LinkMovementMethod) {
                Spanned s = (Spanned) text;
                for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class)) {
                    if (s.subSequence(s.getSpanStart(link), s.getSpanEnd(link)).toString().contains(wanted)) hits.add(new Hit(v, link));
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), wanted, byText, hits);
        }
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
