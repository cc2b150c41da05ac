package com.drarolix.crosswords;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.Button;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.drarolix.ctl.AWNDKView;

import consentserver.ConsentServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: runs the app under Robolectric, as the Android host, and reads a script of
 * input lines from the file named by the system property start.script. Not run by the tests.
 *
 * Script lines ('#' at the start or after a space starts a comment):
 *   tick [n]                      n game ticks (vsync frames), default 1
 *   touch down|move|up|cancel x y [x2 y2]   a touch on the game view; x2 y2 add a second pointer
 *   key NAME                      a key press on the screen on top, else the game view (A..Z,
 *                                 DPAD_UP, DEL, BACK, MENU, ...)
 *   insets l t r b                system bar insets applied to the game view
 *   pause | resume | stop | start | destroy   a lifecycle step of the activity
 *   relaunch                      a new activity, as after the process died without a clean exit
 *   restart PID [REASON]          a new process with id PID: the old one's exit is recorded (an
 *                                 ApplicationExitInfo REASON_ name, default CRASH), the Application
 *                                 starts again, then the launcher activity
 *   trim LEVEL                    onTrimMemory(LEVEL)
 *   click TEXT                    clicks the button with that text on the dialog shown
 *   call Class.method [args]      what the engine calls in Java: a static @Keep entry point (class
 *                                 name with or without com.drarolix.ctl.), activity.method for the
 *                                 activity, or NAME.method for an object that the engine created;
 *                                 args are parsed by the parameter types (String[]: a,b; Map: k=v;k=v;
 *                                 Rect[]: l,t,r,b;l,t,r,b; _ in a String stands for a space; null)
 *   new NAME Class [args]         creates an object as the engine does (a store, an ad provider)
 *   png FILE                      saves the window as PNG
 *   wait MS                       waits MS milliseconds, running the main looper
 *   server start|stop             the consent SDK's settings-server replacement (started before the
 *                                 app, on a free port)
 *   location CC,REGION            the location that the settings-server replacement reports from
 *                                 now on (US,USCA), as the network places the device
 *   open                          brings up the activity started last (full-screen, over the paused
 *                                 and stopped game) and prints its texts; when it finishes, the game
 *                                 comes back (restarted and resumed) and the screen is destroyed
 *   press TEXT                    clicks the view with that text (an icon: its description; a link:
 *                                 a span of a text) on the shown dialog (the consent banner) or a
 *                                 popup over it, else on the opened screen; what it copies is printed
 *   switch TEXT                   flips the switch beside that text on the shown dialog
 *   set NAME VALUE                sets a system property (engine.startApp: what the engine's startApp returns)
 *
 * call and new are handed to the engine stand-in, which makes them from its next runTimer (GameHost.engineCall).
 * A finished activity is paused, stopped and destroyed. A line that finds nothing says so, and the run goes on.
 * The GL thread's surface part is played by GameHost.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
	private final GameHost host = new GameHost();
	/**
	 * Objects made by "new" lines, under their script names. "call NAME.method" looks them up
	 * here.
	 */
	private final Map<String, Object> objects = new HashMap<>();
	/**
	 * Index of the first log entry not yet printed.
	 */
	private int logged;
	/**
	 * Only the first report file found is printed. A restart allows one more.
	 */
	private boolean reportShown;
	/**
	 * The last started intent that names a component. "open" uses it up.
	 */
	private Intent lastStarted;
	private ActivityController<? extends android.app.Activity> screen;
	/**
	 * The dialog printed last, so each dialog is printed once.
	 */
	private Object lastDialog;
	private Object finished;

	@Test
	public void run() throws Exception {
		String script = System.getProperty("start.script");
		if (script == null) {
			throw new IllegalArgumentException("set -Dstart.script=FILE");
		}
		// Port 0 lets the server take a free port. It is started before the app so that the app
		// finds it.
		ConsentServer.start(0);
		launch();
		for (String raw : Files.readAllLines(Paths.get(script))) {
			// "#" starts a comment only at line start or after whitespace, so "a#b" stays whole.
			String line = raw.replaceAll("(^|\\s)#.*", "").trim();
			if (line.isEmpty()) {
				continue;
			}
			say("> " + line);
			// A person's input lines come a while apart, not within the vsync handler's 100 ms.
			Thread.sleep(120);
			try {
				step(line.split("\\s+"));
			} catch (NoSuchElementException e) {
				say("nothing done: " + e.getMessage());
			}
			// Runs after every line, including one that did nothing.
			report();
		}
		ConsentServer.stop();
	}

	private void launch() throws Exception {
		host.launch(new Intent(Intent.ACTION_MAIN));
		say("activity " + host.activity().getClass().getSimpleName() + " resumed");
		report();
	}

	private void step(String[] w) throws Exception {
		MainActivity activity = host.activity();
		ActivityController<MainActivity> controller = host.controller;
		// While a screen is open this check is skipped.
		if (activity.isDestroyed() && screen == null && w[0].matches("touch|key|insets|pause|resume|stop|start|destroy|trim")) {
			throw new NoSuchElementException("the activity is destroyed");
		}
		switch (w[0]) {
			case "tick":
				host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				break;
			case "touch":
				touch(w);
				break;
			case "key": {
				// The key goes to the window on top.
				View target = screen != null ? screen.get().getWindow().getDecorView() : view();
				int code = KeyEvent.keyCodeFromString("KEYCODE_" + w[1]);
				target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
				target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
				break;
			}
			case "insets": {
				WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
						.setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(i(w[1]), i(w[2]), i(w[3]), i(w[4]))).build();
				ViewCompat.dispatchApplyWindowInsets(view(), insets);
				break;
			}
			case "pause":
				controller.pause();
				break;
			case "resume":
				host.resume();
				break;
			case "stop":
				controller.stop();
				break;
			case "start":
				// The controller's restart runs onRestart and then onStart, as a stopped activity
				// comes back.
				controller.restart();
				break;
			case "destroy":
				controller.destroy();
				break;
			case "relaunch":
				host.relaunch();
				break;
			case "restart":
				// The reason name is looked up as the field REASON_<name>. "restart 7 ANR" gives
				// REASON_ANR.
				GameHost.newProcess(i(w[1]), ApplicationExitInfo.class.getField("REASON_" + (w.length > 2 ? w[2] : "CRASH")).getInt(null));
				// The new process may print a report file again.
				reportShown = false;
				host.relaunch();
				break;
			case "trim":
				activity.onTrimMemory(i(w[1]));
				break;
			case "click":
				click(String.join(" ", java.util.Arrays.copyOfRange(w, 1, w.length)));
				break;
			case "call":
				call(w);
				break;
			case "new":
				newObject(w);
				break;
			case "png": {
				View root = activity.getWindow().getDecorView();
				// Bitmap.createBitmap rejects a zero size, which a window not yet laid out has.
				Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
				root.draw(new android.graphics.Canvas(bitmap));
				// A dialog shown over the activity (the consent banner) is drawn over it.
				if (GameHost.banner() != null) {
					GameHost.banner().getWindow().getDecorView().draw(new android.graphics.Canvas(bitmap));
				}
				try (FileOutputStream out = new FileOutputStream(w[1])) {
					// PNG is lossless, so the quality argument is ignored.
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				say("saved " + w[1]);
				break;
			}
			case "wait":
				// Wall-clock time too, for what runs on other threads (the consent SDK's start).
				for (int left = i(w[1]); left > 0; left -= 20) {
					Thread.sleep(20);
					GameHost.idle(20);
				}
				break;
			case "server":
				if (w[1].equals("stop")) {
					ConsentServer.stop();
				} else {
					say("consent settings server on port " + ConsentServer.start(0));
				}
				break;
			case "location":
				ConsentServer.location(w[1]);
				break;
			case "open": {
				// The activity started last, as the host brings it up: the game under it pauses, and stops once the
				// full-screen screen shows. Its texts are printed.
				if (lastStarted == null || screen != null) {
					throw new NoSuchElementException(screen != null ? "a screen is open" : "no activity was started");
				}
				@SuppressWarnings("unchecked")
				Class<? extends android.app.Activity> type = (Class<? extends android.app.Activity>) Class.forName(lastStarted.getComponent().getClassName());
				// The game pauses before the screen resumes and stops only after it shows.
				controller.pause();
				screen = Robolectric.buildActivity(type, lastStarted).setup();
				controller.stop();
				// Cleared so that one start opens at most one screen.
				lastStarted = null;
				say("screen " + type.getSimpleName() + ": " + texts(screen.get().getWindow().getDecorView()));
				break;
			}
			case "press": {
				// Clicks the view with that text on the dialog shown (the consent banner), else on the opened screen.
				String text = String.join(" ", java.util.Arrays.copyOfRange(w, 1, w.length));
				android.app.Dialog dialog = GameHost.banner();
				if (dialog == null && screen == null) {
					throw new NoSuchElementException("no dialog or screen shown to press '" + text + "' on");
				}
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService("clipboard");
				// The clip is taken before the press, so a new clip is found by identity.
				android.content.ClipData copied = clipboard.getPrimaryClip();
				host.press(dialog != null ? dialog.getWindow().getDecorView() : screen.get().getWindow().getDecorView(), text, dialog);
				// What the press copied (the controller id).
				if (clipboard.getPrimaryClip() != copied) {
					copied = clipboard.getPrimaryClip();
					say("copied: " + copied.getDescription().getLabel() + " " + copied.getItemAt(0).getText());
				}
				if (dialog != null) {
					say(dialog.isShowing() ? "dialog: " + texts(dialog.getWindow().getDecorView()) : "dialog closed");
					// A popup that the press opened over it (a menu) is the window on top.
					List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
					// The view added last is taken as the window on top.
					View top = windows.get(windows.size() - 1);
					if (dialog.isShowing() && top != dialog.getWindow().getDecorView() && top.isShown()) {
						say("popup: " + texts(top));
					}
				}
				break;
			}
			case "switch": {
				String text = String.join(" ", java.util.Arrays.copyOfRange(w, 1, w.length));
				if (GameHost.banner() == null) {
					throw new NoSuchElementException("no dialog shown with a switch '" + text + "'");
				}
				say(text + " switch " + (GameHost.flip(GameHost.banner().getWindow().getDecorView(), text).isChecked() ? "on" : "off"));
				break;
			}
			case "set":
				System.setProperty(w[1], w[2]);
				break;
			default:
				throw new NoSuchElementException("unknown command " + w[0]);
		}
		// A screen on top that finished: Android pauses it, brings the game back, then stops and destroys it.
		if (screen != null && screen.get().isFinishing()) {
			screen.pause();
			// The game is restarted and resumed before the finished screen is stopped and
			// destroyed.
			host.controller.restart();
			host.resume();
			screen.stop().destroy();
			screen = null;
			say("screen closed");
		}
		// One frame after each line, so that what it queued for the game tick is handled before the next.
		host.tick(1);
		// Waits for a startup the line began, such as after a relaunch or a click in the crash
		// dialog.
		host.awaitStartup();
	}

	private void touch(String[] w) {
		int action = Map.of("down", MotionEvent.ACTION_DOWN, "move", MotionEvent.ACTION_MOVE, "up", MotionEvent.ACTION_UP,
				"cancel", MotionEvent.ACTION_CANCEL).get(w[1]);
		// Six words (touch, action, x, y, x2, y2) mean two pointers.
		int pointers = w.length >= 6 ? 2 : 1;
		if (pointers == 2 && action == MotionEvent.ACTION_DOWN) {
			// With two pointers, down and up become the second pointer's (index 1). Move and
			// cancel stay as they are.
			action = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		} else if (pointers == 2 && action == MotionEvent.ACTION_UP) {
			action = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		}
		// Two coordinates per pointer, read from word 2 on.
		float[] xy = new float[2 * pointers];
		for (int p = 0; p < xy.length; p++) {
			xy[p] = Float.parseFloat(w[2 + p]);
		}
		GameHost.touch(view(), action, xy);
	}

	private void click(String text) {
		android.app.Dialog shown = ShadowDialog.getLatestDialog();
		if (shown instanceof AlertDialog && shown.isShowing()) {
			// Buttons are searched positive, negative, then neutral, and the first whose text
			// matches is clicked.
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
				Button button = ((AlertDialog) shown).getButton(which);
				if (button != null && text.contentEquals(button.getText())) {
					button.performClick();
					return;
				}
			}
		}
		throw new NoSuchElementException("no button '" + text + "' on a dialog shown");
	}

	/** The engine's call into Java: a @Keep method, static or of the activity or an object that the engine made. */
	private void call(String[] w) throws Exception {
		// The last dot splits the method from the owner, so a full class name keeps its own dots.
		int dot = w[1].lastIndexOf('.');
		String owner = w[1].substring(0, dot);
		String name = w[1].substring(dot + 1);
		// "activity" means the current host activity. Any other owner is an object named by "new",
		// else a class.
		Object target = owner.equals("activity") ? host.activity() : objects.get(owner);
		for (Method m : (target != null ? target.getClass() : type(owner)).getMethods()) {
			// Among overloads with the same count, the one getMethods lists first is used. Without
			// a target, only static methods match.
			if (m.getName().equals(name) && m.getParameterCount() == w.length - 2 && (target != null || Modifier.isStatic(m.getModifiers()))) {
				if (!kept(m)) {
					throw new NoSuchElementException(w[1] + " is not kept (@Keep) for the engine to call");
				}
				// Parsed now, so the engine call later only invokes.
				Object[] args = args(m, w, 2);
				host.engineCall(() -> {
					Object result = invoke(m, target, args);
					String made = w[1] + "(" + String.join(", ", java.util.Arrays.copyOfRange(w, 2, w.length)) + ")";
					// A result is shown only for a non-void method.
					return m.getReturnType() == void.class ? made : made + " -> " + describe(result);
				});
				return;
			}
		}
		throw new NoSuchElementException("no method " + w[1] + " with " + (w.length - 2) + " arguments");
	}

	/** The engine's creation of an object, kept under a name for its later calls. */
	private void newObject(String[] w) throws Exception {
		for (Constructor<?> c : type(w[2]).getConstructors()) {
			if (c.getParameterCount() == w.length - 3) {
				Object[] args = args(c, w, 3);
				host.engineCall(() -> {
					// Stored when the engine makes the call. The tick that closes each line runs
					// it, so the name works from the next line on.
					objects.put(w[1], invoke(c, null, args));
					return "new " + w[2] + "(" + String.join(", ", java.util.Arrays.copyOfRange(w, 3, w.length)) + ")";
				});
				return;
			}
		}
		throw new NoSuchElementException("no constructor " + w[2] + " with " + (w.length - 3) + " arguments");
	}

	private static Class<?> type(String name) {
		try {
			// A name without a dot is looked up in com.drarolix.ctl.
			return Class.forName(name.contains(".") ? name : "com.drarolix.ctl." + name);
		} catch (ClassNotFoundException e) {
			throw new NoSuchElementException("no class " + name);
		}
	}

	/** The script's words from index first on, parsed by the parameter types of m. */
	private static Object[] args(Executable m, String[] w, int first) {
		Object[] args = new Object[m.getParameterCount()];
		for (int a = 0; a < args.length; a++) {
			args[a] = parse(m.getParameterTypes()[a], w[first + a]);
		}
		return args;
	}

	/** Calls m as JNI does: what it throws comes out as it is. */
	private static Object invoke(Executable m, Object target, Object[] args) throws Exception {
		try {
			// A static method gets a null target.
			return m instanceof Method ? ((Method) m).invoke(target, args) : ((Constructor<?>) m).newInstance(args);
		} catch (InvocationTargetException e) {
			// Unwrapped so that the caller sees what the method threw, not the reflection wrapper.
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw (Exception) e.getCause();
		}
	}

	/** Whether the engine can call m by name after shrinking: @Keep on it, on its class, or on the method it overrides. */
	private static boolean kept(Method m) throws IOException {
		for (Class<?> c = m.getDeclaringClass(); c != null; c = c.getSuperclass()) {
			Set<String> keep = keepAnnotated(c);
			// The key is name plus descriptor: foo(int) returning void gives "foo(I)V".
			// Class-level @Keep counts only on the declaring class.
			if ((c == m.getDeclaringClass() && keep.contains("")) || keep.contains(m.getName() + Type.getMethodDescriptor(m))) {
				return true;
			}
		}
		return false;
	}

	/** The methods of c (name and descriptor; "" for c itself) that carry @Keep, which stays in the class file only. */
	private static Set<String> keepAnnotated(Class<?> c) throws IOException {
		Set<String> keep = new HashSet<>();
		try (InputStream in = ClassLoader.getSystemResourceAsStream(c.getName().replace('.', '/') + ".class")) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					if (desc.equals("Landroidx/annotation/Keep;")) {
						keep.add("");
					}
					return null;
				}

				@Override
				public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							if (annotation.equals("Landroidx/annotation/Keep;")) {
								keep.add(name + desc);
							}
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return keep;
	}

	private static Object parse(Class<?> type, String text) {
		// "null" gives null for any reference type. Primitives are always parsed.
		if (!type.isPrimitive() && text.equals("null")) {
			return null;
		} else if (type == int.class) {
			return Integer.parseInt(text);
		} else if (type == boolean.class) {
			return Boolean.parseBoolean(text);
		} else if (type == String[].class) {
			// "a,b" gives {"a", "b"}.
			return text.split(",");
		} else if (type == Rect[].class) {
			// "0,0,10,10;5,5,20,20" gives two rects.
			String[] parts = text.split(";");
			Rect[] rects = new Rect[parts.length];
			for (int r = 0; r < parts.length; r++) {
				String[] n = parts[r].split(",");
				rects[r] = new Rect(i(n[0]), i(n[1]), i(n[2]), i(n[3]));
			}
			return rects;
		} else if (type == Map.class) {
			Map<String, String> map = new HashMap<>();
			for (String pair : text.split(";")) {
				// The limit of 2 keeps later "=" in the value: "k=a=b" maps k to "a=b".
				String[] kv = pair.split("=", 2);
				map.put(kv[0], kv[1]);
			}
			return map;
		}
		// Every other type gets the text with _ as a space: "Hello_world" gives "Hello world".
		return text.replace('_', ' ');
	}

	private static String describe(Object result) {
		if (result instanceof Object[]) {
			return java.util.Arrays.toString((Object[]) result);
		}
		// java.* values and null print as they are. Other objects print through their own getters.
		if (result == null || result.getClass().getName().startsWith("java.")) {
			return String.valueOf(result);
		}
		StringBuilder sb = new StringBuilder(result.getClass().getSimpleName()).append('{');
		for (Method m : result.getClass().getMethods()) {
			// Only no-argument getters declared on the result's own class are printed.
			if (m.getParameterCount() == 0 && m.getName().matches("(get|is)[A-Z].*") && m.getDeclaringClass() == result.getClass()) {
				try {
					Object v = m.invoke(result);
					sb.append(m.getName()).append('=').append(v instanceof Object[] ? java.util.Arrays.toString((Object[]) v) : v).append(' ');
				} catch (ReflectiveOperationException ignored) {
				}
			}
		}
		return sb.append('}').toString();
	}

	/** What the user would see change: a new dialog, a started activity; and what was logged. */
	private void report() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (; logged < logs.size(); logged++) {
			ShadowLog.LogItem item = logs.get(logged);
			// AWTools lines are printed only at WARN and above. All other tags are printed in
			// full.
			if (!item.tag.equals("AWTools") || item.type >= android.util.Log.WARN) {
				say("log " + item.tag + ": " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : ""));
				int written = item.msg.indexOf(" written to /");
				if (written > 0 && !reportShown) {
					reportShown = true;
					try {
						// " written to " is 12 characters long, so the path starts at its "/".
						say(new String(Files.readAllBytes(Paths.get(item.msg.substring(written + 12)))));
					} catch (java.io.IOException e) {
						say("cannot read it: " + e);
					}
				}
			}
		}
		Object dialog = ShadowDialog.getLatestDialog();
		// The consent banner is printed by its texts. An alert dialog is printed by title, message
		// and buttons.
		if (dialog != lastDialog && GameHost.banner() != null) {
			say("dialog: " + texts(GameHost.banner().getWindow().getDecorView()));
			lastDialog = dialog;
		}
		if (dialog != lastDialog && dialog instanceof AlertDialog && ((AlertDialog) dialog).isShowing()) {
			AlertDialog alert = (AlertDialog) dialog;
			List<String> buttons = new ArrayList<>();
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
				Button b = alert.getButton(which);
				if (b != null && b.getVisibility() == View.VISIBLE) {
					buttons.add(b.getText().toString());
				}
			}
			say("dialog: title=" + shadowOf(alert).getTitle() + " message=" + shadowOf(alert).getMessage() + " buttons=" + buttons);
			lastDialog = dialog;
		}
		Application app = RuntimeEnvironment.getApplication();
		Intent started;
		// Drains both the application's and the activity's queues of started activities.
		while ((started = shadowOf(app).getNextStartedActivity()) != null || (started = shadowOf(host.activity()).getNextStartedActivity()) != null) {
			// An intent without a component is for another app and is not kept for "open".
			if (started.getComponent() == null) {
				// Another app's activity (a browser for a link): what it was asked to show.
				say("activity started: " + started.getAction() + " " + started.getData());
				continue;
			}
			say("activity started: " + started.getComponent().getClassName() + " " + started.getExtras());
			lastStarted = started;
		}
		// Printed once per activity.
		if (host.activity().isFinishing() && host.activity().isDestroyed() && finished != host.activity()) {
			finished = host.activity();
			say("activity finished: paused, stopped and destroyed");
		}
	}

	/**
	 * Depth-first, in child order.
	 */
	private static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		if (view instanceof android.widget.TextView) {
			out.add(((android.widget.TextView) view).getText().toString());
		}
		if (view instanceof android.view.ViewGroup) {
			for (int c = 0; c < ((android.view.ViewGroup) view).getChildCount(); c++) {
				out.addAll(texts(((android.view.ViewGroup) view).getChildAt(c)));
			}
		}
		return out;
	}


	private AWNDKView view() {
		return host.view();
	}

	private static int i(String s) {
		return Integer.parseInt(s);
	}

	private static void say(String s) {
		System.out.println(s);
		// Flushed so that the output keeps its order with the run's other output.
		System.out.flush();
	}
}
