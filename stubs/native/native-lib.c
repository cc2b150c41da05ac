/*
 * Stand-in for the game engine library (native-lib), which is not part of this project.
 * It plays no game: it prints each call the Java shell makes and its arguments, keeps only what
 * its callers read back (the ad states), answers the contracts the Java side relies on, asks for a
 * frame once started and when input arrives, and makes the engine's own requests when input asks
 * for them: the menu key (U+0105) asks the activity for
 * the exit dialog, the back key (27) makes the next runTimer return -11 (quit). The system property
 * engine.startApp sets what startApp returns (default 0); engine.runTimer=throw makes runTimer
 * throw; engine.log names a file that gets a copy of each call. The calls into Java that the host
 * hands it (engine.calls) are made from runTimer, as the engine makes its own.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jobject g_activity;
static int g_quitNext;
static long g_ticks;
static int g_adState[2];

/* A system property as a C string in buf, or NULL when it is not set. */
static const char *property(JNIEnv *env, const char *name, char *buf, size_t n)
{
	jclass c = (*env)->FindClass(env, "java/lang/System");
	jmethodID m = (*env)->GetStaticMethodID(env, c, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
	jstring s = (jstring) (*env)->CallStaticObjectMethod(env, c, m, (*env)->NewStringUTF(env, name));
	const char *u;
	if (!s) return NULL;
	u = (*env)->GetStringUTFChars(env, s, NULL);
	snprintf(buf, n, "%s", u);
	(*env)->ReleaseStringUTFChars(env, s, u);
	return buf;
}

/*
 * Prints one call, unless quiet; with the system property engine.log set, also appends it to that
 * file, quiet or not.
 */
static void note(JNIEnv *env, int quiet, const char *fmt, ...) __attribute__((format(printf, 3, 4)));
static void note(JNIEnv *env, int quiet, const char *fmt, ...)
{
	char line[8192], path[1024];
	va_list ap;
	va_start(ap, fmt);
	vsnprintf(line, sizeof line, fmt, ap);
	va_end(ap);
	if (!quiet) {
		/* Through System.out, so that it comes out in order with the Java side's output. */
		char out[8300];
		jclass system = (*env)->FindClass(env, "java/lang/System");
		jobject stream = (*env)->GetStaticObjectField(env, system, (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
		jclass printStream = (*env)->GetObjectClass(env, stream);
		snprintf(out, sizeof out, "[engine] %s", line);
		(*env)->CallVoidMethod(env, stream, (*env)->GetMethodID(env, printStream, "println", "(Ljava/lang/String;)V"), (*env)->NewStringUTF(env, out));
	}
	if (property(env, "engine.log", path, sizeof path)) {
		FILE *f = fopen(path, "a");
		if (f) {
			fprintf(f, "%s\n", line);
			fclose(f);
		}
	}
}

#define say(env, ...) note(env, 0, __VA_ARGS__)

/* String.valueOf(o) as a C string in buf. */
static const char *str(JNIEnv *env, jobject o, char *buf, size_t n)
{
	jclass c = (*env)->FindClass(env, "java/lang/String");
	jmethodID m = (*env)->GetStaticMethodID(env, c, "valueOf", "(Ljava/lang/Object;)Ljava/lang/String;");
	jstring s = (jstring) (*env)->CallStaticObjectMethod(env, c, m, o);
	const char *u = (*env)->GetStringUTFChars(env, s, NULL);
	snprintf(buf, n, "%s", u);
	(*env)->ReleaseStringUTFChars(env, s, u);
	return buf;
}

/* The elements of an Object[] joined with commas. */
static const char *arr(JNIEnv *env, jobjectArray a, char *buf, size_t n)
{
	char one[512];
	jsize i, len = a ? (*env)->GetArrayLength(env, a) : 0;
	snprintf(buf, n, a ? "[" : "null");
	for (i = 0; i < len; i++) {
		size_t used = 0;
		while (buf[used]) used++;
		snprintf(buf + used, n - used, "%s%s", i ? ", " : "", str(env, (*env)->GetObjectArrayElement(env, a, i), one, sizeof one));
	}
	if (a) {
		size_t used = 0;
		while (buf[used]) used++;
		snprintf(buf + used, n - used, "]");
	}
	return buf;
}

static void keep_activity(JNIEnv *env, jobject activity)
{
	if (g_activity) (*env)->DeleteGlobalRef(env, g_activity);
	g_activity = activity ? (*env)->NewGlobalRef(env, activity) : NULL;
}

/* As the engine does when input arrives: ask the Java side for a frame. */
static void request_render(JNIEnv *env)
{
	jclass c = (*env)->FindClass(env, "com/drarolix/ctl/AWRenderer");
	(*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, "setNeedToRequestRender", "()V"));
}

#define LIB(name) Java_com_drarolix_ctl_AWNDKLib_##name

JNIEXPORT void JNICALL LIB(appInitialise)(JNIEnv *env, jclass c, jobject activity)
{
	char b[256];
	keep_activity(env, activity);
	say(env, "appInitialise(%s)", str(env, activity, b, sizeof b));
}

JNIEXPORT jstring JNICALL LIB(getAppInfo)(JNIEnv *env, jclass c)
{
	say(env, "getAppInfo()");
	return (*env)->NewStringUTF(env, "engine stand-in");
}

JNIEXPORT jint JNICALL LIB(getGraphicsProtocol)(JNIEnv *env, jclass c)
{
	say(env, "getGraphicsProtocol() -> 2");
	return 2;
}

JNIEXPORT void JNICALL LIB(glInit)(JNIEnv *env, jclass c) { say(env, "glInit()"); }
JNIEXPORT void JNICALL LIB(invalidateTextures)(JNIEnv *env, jclass c) { say(env, "invalidateTextures()"); }
JNIEXPORT void JNICALL LIB(onDestroy)(JNIEnv *env, jclass c) { say(env, "onDestroy()"); }
JNIEXPORT void JNICALL LIB(onPaint)(JNIEnv *env, jclass c) { say(env, "onPaint()"); }

JNIEXPORT void JNICALL LIB(onApplyWindowInsets)(JNIEnv *env, jclass c, jint l, jint t, jint r, jint b, jint l2, jint t2, jint r2, jint b2)
{
	say(env, "onApplyWindowInsets(%d, %d, %d, %d, %d, %d, %d, %d)", l, t, r, b, l2, t2, r2, b2);
}

JNIEXPORT void JNICALL LIB(onKeyEvent)(JNIEnv *env, jclass c, jchar key)
{
	say(env, "onKeyEvent(U+%04X)", key);
	if (key == 27) g_quitNext = 1;
	if (key == 0x0105 && g_activity) {
		jclass a = (*env)->GetObjectClass(env, g_activity);
		(*env)->CallVoidMethod(env, g_activity, (*env)->GetMethodID(env, a, "showExitDialog", "()V"));
	}
	request_render(env);
}

JNIEXPORT void JNICALL LIB(onNativeUIEvent)(JNIEnv *env, jclass c, jboolean resuming) { say(env, "onNativeUIEvent(%d)", resuming); }
JNIEXPORT void JNICALL LIB(onPowerEvent)(JNIEnv *env, jclass c, jboolean on) { say(env, "onPowerEvent(%s)", on ? "true" : "false"); }

JNIEXPORT void JNICALL LIB(onTouchEvent)(JNIEnv *env, jclass c, jint action, jdouble x, jdouble y, jint pointer)
{
	say(env, "onTouchEvent(%d, %.1f, %.1f, %d)", action, x, y, pointer);
	request_render(env);
}

JNIEXPORT void JNICALL LIB(onTrimMemory)(JNIEnv *env, jclass c, jint level) { say(env, "onTrimMemory(%d)", level); }

/*
 * The calls into Java that the host hands to the engine (the start script's call and new lines): a
 * java.util.Queue of java.util.concurrent.Callable under the system property engine.calls. They are
 * made here, in the tick on the GL thread with AWNDKLib.lock held, as the engine makes its calls;
 * the line that each returns (the call and its result) is printed. Returns nonzero when one threw:
 * the exception goes back out of runTimer, as from the engine.
 */
static int make_calls(JNIEnv *env)
{
	char b[8000];
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jclass map = (*env)->FindClass(env, "java/util/Map");
	jclass queue = (*env)->FindClass(env, "java/util/Queue");
	jclass callable = (*env)->FindClass(env, "java/util/concurrent/Callable");
	jobject props = (*env)->CallStaticObjectMethod(env, system, (*env)->GetStaticMethodID(env, system, "getProperties", "()Ljava/util/Properties;"));
	jobject calls = (*env)->CallObjectMethod(env, props, (*env)->GetMethodID(env, map, "get", "(Ljava/lang/Object;)Ljava/lang/Object;"), (*env)->NewStringUTF(env, "engine.calls"));
	jobject call;
	while (calls && (call = (*env)->CallObjectMethod(env, calls, (*env)->GetMethodID(env, queue, "poll", "()Ljava/lang/Object;")))) {
		jobject line = (*env)->CallObjectMethod(env, call, (*env)->GetMethodID(env, callable, "call", "()Ljava/lang/Object;"));
		if ((*env)->ExceptionCheck(env)) return 1;
		if (line) say(env, "%s", str(env, line, b, sizeof b));
	}
	return 0;
}

JNIEXPORT jint JNICALL LIB(runTimer)(JNIEnv *env, jclass c)
{
	char r[32];
	if (make_calls(env)) return 0;
	if (g_quitNext) {
		g_quitNext = 0;
		say(env, "runTimer() -> -11");
		return -11;
	}
	if (property(env, "engine.runTimer", r, sizeof r) && !strcmp(r, "throw")) {
		say(env, "runTimer() throws");
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "the engine's tick failed");
		return 0;
	}
	/* Once a frame: printed for the first and then every 100th. */
	++g_ticks;
	note(env, g_ticks != 1 && g_ticks % 100 != 0, "runTimer() #%ld -> 0", g_ticks);
	return 0;
}

JNIEXPORT jint JNICALL LIB(startApp)(JNIEnv *env, jclass c, jobject activity, jobject assets, jobjectArray names, jstring data)
{
	char b[256], n[1024], d[512], r[32];
	/* The result the Java side gets: 0 (started), or what the property engine.startApp says. */
	int result = property(env, "engine.startApp", r, sizeof r) ? atoi(r) : 0;
	keep_activity(env, activity);
	say(env, "startApp(%s, assets, %s, %s) -> %d", str(env, activity, b, sizeof b), arr(env, names, n, sizeof n), str(env, data, d, sizeof d), result);
	if (result >= 0) request_render(env); /* its first screen */
	return result;
}

JNIEXPORT void JNICALL LIB(viewInitialised)(JNIEnv *env, jclass c, jint w, jint h, jobject details)
{
	char b[512];
	say(env, "viewInitialised(%d, %d, %s)", w, h, str(env, details, b, sizeof b));
}

JNIEXPORT void JNICALL LIB(viewResized)(JNIEnv *env, jclass c, jint w, jint h) { say(env, "viewResized(%d, %d)", w, h); }

#define AD(name) Java_com_drarolix_ctl_AWAdProvider_##name

JNIEXPORT void JNICALL AD(nativeQueueState)(JNIEnv *env, jobject p, jint format, jint state)
{
	say(env, "nativeQueueState(%d, %d)", format, state);
	if (format >= 0 && format < 2) g_adState[format] = state;
}

JNIEXPORT jint JNICALL AD(nativeGetState)(JNIEnv *env, jobject p, jint format)
{
	return (format >= 0 && format < 2) ? g_adState[format] : 0;
}

JNIEXPORT void JNICALL AD(nativeIncrementCompletedCount)(JNIEnv *env, jobject p, jint amount) { say(env, "nativeIncrementCompletedCount(%d)", amount); }
JNIEXPORT void JNICALL AD(nativeCallRewardCallback)(JNIEnv *env, jobject p, jint result, jint reward) { say(env, "nativeCallRewardCallback(%d, %d)", result, reward); }
JNIEXPORT void JNICALL AD(nativeSetRewardRangeInCents)(JNIEnv *env, jobject p, jint lower, jint upper) { say(env, "nativeSetRewardRangeInCents(%d, %d)", lower, upper); }

JNIEXPORT void JNICALL Java_com_drarolix_ctl_AWFreshdesk_onReceivedUnreadCount(JNIEnv *env, jclass c, jint count)
{
	say(env, "AWFreshdesk.onReceivedUnreadCount(%d)", count);
}

#define STORE(name) Java_com_drarolix_ctl_AppStore_##name

JNIEXPORT void JNICALL STORE(nativeOnReceivedUserData)(JNIEnv *env, jclass c, jstring s)
{
	char b[512];
	say(env, "AppStore.nativeOnReceivedUserData(%s)", str(env, s, b, sizeof b));
}

JNIEXPORT void JNICALL STORE(nativeOnReceivedProductList)(JNIEnv *env, jclass c, jboolean ok, jobjectArray products)
{
	char b[4096];
	say(env, "AppStore.nativeOnReceivedProductList(%s, %s)", ok ? "true" : "false", arr(env, products, b, sizeof b));
}

JNIEXPORT void JNICALL STORE(nativeOnReceivedPurchaseList)(JNIEnv *env, jclass c, jobjectArray purchases)
{
	char b[4096];
	say(env, "AppStore.nativeOnReceivedPurchaseList(%s)", arr(env, purchases, b, sizeof b));
}

JNIEXPORT void JNICALL STORE(nativeOnPurchaseStateChange)(JNIEnv *env, jclass c, jint success, jobject details, jstring id)
{
	char b[1024], i[256];
	say(env, "AppStore.nativeOnPurchaseStateChange(%d, %s, %s)", success, str(env, details, b, sizeof b), str(env, id, i, sizeof i));
}

#define CONSENT(name) Java_com_drarolix_ctl_ConsentManager_##name

JNIEXPORT void JNICALL CONSENT(onAcceptAllComplete)(JNIEnv *env, jclass c) { say(env, "ConsentManager.onAcceptAllComplete()"); }
JNIEXPORT void JNICALL CONSENT(onCollectConsentComplete)(JNIEnv *env, jclass c) { say(env, "ConsentManager.onCollectConsentComplete()"); }
JNIEXPORT void JNICALL CONSENT(onOptionsFormClosed)(JNIEnv *env, jclass c) { say(env, "ConsentManager.onOptionsFormClosed()"); }
JNIEXPORT void JNICALL CONSENT(onStartupComplete)(JNIEnv *env, jclass c, jboolean firstRun) { say(env, "ConsentManager.onStartupComplete(%s)", firstRun ? "true" : "false"); }
