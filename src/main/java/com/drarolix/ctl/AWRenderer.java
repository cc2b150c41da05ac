/*
 * Bridges GLSurfaceView callbacks to native code in AWNDKLib, wrapping the native calls it makes
 * in the shared AWNDKLib.lock. onSurfaceCreated leads into onViewSizeChanged, which picks one of
 * four cases: first startup (viewInitialised, then activity.queueStartup), surface recreation
 * (glInit plus any pending power event), a size change that queues a resize, or an unchanged size
 * with a pending resume. onDrawFrame paints only when the activity is not quitting, has no resume
 * pending and has its input timer and vsync callback enabled, then takes any screenshot queued by
 * requestScreenshot. requestRender and needToRequestRender let other code ask for frames, and the
 * flag is cleared only once a request is actually passed to the view.
 */
package com.drarolix.ctl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Environment;

import androidx.annotation.Keep;

import com.drarolix.ctl.util.AWDeviceDetails;
import com.drarolix.ctl.util.AWTools;
import com.drarolix.ctl.util.IntPair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** Implements GLSurfaceView.Renderer to pass resize / paint events to the NDK code */
@Keep
public class AWRenderer implements GLSurfaceView.Renderer {
    /**
     * Set by onSurfaceCreated; until then onViewSizeChanged returns at once, so size handling
     * never runs before the GL surface exists.
     */
    boolean m_hasBeenCreated = false;
    /**
     * Held weakly so the renderer does not keep the view alive; each use checks get() for null and
     * gives up if the view is gone.
     */
    WeakReference<AWNDKView> m_parentSurface;

    /**
     * Indicates we need to request a render on the GLThread.
     */
    public static AtomicBoolean            needToRequestRender = new AtomicBoolean();

    /* The width and height of the view hosting our renderer */
    public int currentViewWidth = 0;
    public int currentViewHeight = 0;

    // Scaling between the real display size and the view size (Galaxy Tab fix)
    public double xScale = 1.0;
    public double yScale = 1.0;

    // Time = 0 indicates there is no frame request being service currently.
    // Non-zero indicates the time the request was made (e.g. game code triggered a repaint)
    public long frameRequestedTime = 0;

    /** Create us, pass us a parent surface so we can send messages to it */
    public AWRenderer(AWNDKView parentSurface) {
        m_parentSurface = new WeakReference<AWNDKView>(parentSurface);
    }

    /**
     * Pending screenshot request written by requestScreenshot and read on the GL thread by
     * onDrawFrame; a non-null screenshotName marks a request, and it is reset to null after
     * capture.
     */
    public static int screenshotWidth;
    public static int screenshotHeight;
    public static String screenshotName;

    /**
     * The capture size comes from the last requestScreenshot call, not from the current view size.
     */
    public static Bitmap captureScreenShot(GL10 gl){

        int gl_width = screenshotWidth;
        int gl_height = screenshotHeight;

        // Four bytes per pixel for GL_RGBA/GL_UNSIGNED_BYTE; e.g. 1920x1080 needs 8,294,400 bytes.
        ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(gl_width * gl_height * 4);
        pixelBuffer.order(ByteOrder.nativeOrder());
        gl.glReadPixels(0, 0, gl_width, gl_height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixelBuffer);

        int pixelsBuffer2[] = new int[gl_width*gl_height];
        pixelBuffer.asIntBuffer().get(pixelsBuffer2);
        ((Buffer) pixelBuffer).clear();

        Bitmap bitmap = Bitmap.createBitmap(gl_width, gl_height, Bitmap.Config.RGB_565);
        // GL rows start at the bottom, so the offset starts at the last row (length - width) and
        // the negative stride walks upward, flipping the image vertically. On a little-endian
        // device the RGBA bytes form ints that setPixels reads with red and blue exchanged, which
        // the loop below undoes.
        bitmap.setPixels(pixelsBuffer2,  pixelsBuffer2.length-gl_width, -gl_width, 0, 0, gl_width, gl_height);
        // The 16-bit pixels are copied out so they can be rewritten in place and copied back.
        short sBuffer[] = new short[gl_width*gl_height];

        ShortBuffer sb = ShortBuffer.wrap(sBuffer);
        bitmap.copyPixelsToBuffer(sb);

        //Making created bitmap (from OpenGL points) compatible with Android bitmap
        for (int i = 0; i < sBuffer.length; ++i) {
            short v = sBuffer[i];
            // Swaps the low 5-bit field with the high 5-bit field and keeps the middle 6 bits,
            // exchanging red and blue; e.g. 0xF800 becomes 0x001F. The short is sign-extended to
            // int, but the masks keep only the low 16 bits, so (v&0xf800)>>11 stays within 0..31.
            sBuffer[i] = (short) (((v&0x1f) << 11) | (v&0x07e0) | ((v&0xf800) >> 11));
        }

        ((Buffer) sb).rewind();
        // The rewind above is needed because copyPixelsToBuffer left the buffer positioned at its
        // end.
        bitmap.copyPixelsFromBuffer(sb);
        return bitmap;
    }

    /**
     * Recycles the bitmap right after saving, so nothing may keep using it.
     */
    public void captureScreenShot(GL10 gl, String fileName){

        Bitmap bitmap = captureScreenShot(gl);

        saveBitmap(bitmap, fileName);

        //Recycle the bitmap for GC
        bitmap.recycle();
    }

    /**
     * Writes a PNG to /Screenshots/<package>/<width>x<height>/<fileNameSuffix> under external
     * storage; with no activity, nothing is written.
     */
    public static void saveBitmap(Bitmap bitmap, String fileNameSuffix) {

        Context c = AWTools.getActivity();
        if (null == c) {
            return;
        }

        String baseDirName = Environment.getExternalStorageDirectory().toString() + "/Screenshots/" + c.getPackageName();

        String dirName = baseDirName + "/" + bitmap.getWidth() + "x" + bitmap.getHeight();
        File folder = new File(dirName);
        // mkdirs also returns false when the directory already exists, so this trace fires for
        // every later screenshot of the same size; writing still goes ahead, and a real failure
        // shows up as the IOException below.
        boolean success = folder.mkdirs();
        if(!success) {
            AWTools.trace(8, "Failed to create screenshot directory " + dirName);
        }
        File m_screenshot = new File(dirName, fileNameSuffix);

        // try-with-resources closes the stream even if compress or flush fails; errors are only
        // traced, never rethrown.
        try (OutputStream output = new FileOutputStream(m_screenshot)) {

            // PNG is lossless, so compress ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
            AWTools.trace(1, "Saved screenshot [" + m_screenshot.getPath() + "]");
        }
        catch ( IOException ex ) {
            AWTools.trace(1, "" + ex.getMessage());
        }
    }

    @Keep
    public static void requestScreenshot(String name, int width, int height) {

        // Only records the request; capture happens on the next onDrawFrame that actually paints,
        // so a request stays pending while painting is blocked.
        screenshotName = name;
        screenshotWidth = width ;
        screenshotHeight = height ;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        boolean reportPossible = false;
        try {
            // Waits at most 10 ms for the lock shared with native calls; if the lock stays busy
            // the frame is skipped, but frameRequestedTime is still cleared below.
            if (AWNDKLib.lock.tryLock(10, TimeUnit.MILLISECONDS)) {
                try {
                    AWActivity activity = AWTools.getActivity();
                    // m_resumed is cleared by the power, resize and init handlers once native code
                    // has been told, so painting waits until one of them has run.
                    if (null != activity && !activity.m_quitRequested && !activity.m_resumed && null != activity.m_gameView && null != activity.m_gameView.inputHandler && activity.m_gameView.inputHandler.timerEnabled && activity.m_gameView.inputHandler.vsyncCallbackEnabled) {
                        AWNDKLib.onPaint();
                        reportPossible = true;

                        if (screenshotName != null) {
                            AWTools.trace(1, "AWRenderer.onDrawFrame: captureScreenshot");
                            // Runs right after onPaint while the lock is still held, so the
                            // screenshot shows the frame just drawn.
                            captureScreenShot(gl, screenshotName);
                            screenshotName = null;
                        }
                    }
                } finally {
                    AWNDKLib.lock.unlock();
                }
            }
        } catch (InterruptedException e) {
            // Don't care about being interrupted while waiting for the lock...
        }

        AWActivity activity = AWTools.getActivity();
        // Runs outside the lock and only once, after a frame really painted and the activity
        // finished initialising.
        if (reportPossible && !displayedFirstFrame && null != activity && activity.m_initDone) {

            AWTools.trace(1, "AWRenderer.onDrawFrame: calling onFirstFrame");
            AWActivity.removeDefaultView();
            displayedFirstFrame = true;
            reportFullyDrawn();
        }
        // Cleared on every call, painted or not, so no request is left marked as outstanding.
        frameRequestedTime = 0;
    }

    private void reportFullyDrawn() {
        Activity activity = AWTools.getActivity();
        if (null != activity) {
            try {
                activity.reportFullyDrawn();
            } catch (SecurityException se) {
                AWTools.trace(1, "" + se.getMessage());
            }
        }
    }


    /**
     * Reached through resizeNdkView. It sends the stored currentViewWidth/Height to native code,
     * clears m_resumed so drawing may resume, then requests a frame after the lock is released.
     */
    private void resizeNdkViewLambda() {
        AWTools.trace(1, "AWRenderer.onViewSizeChanged AWNDKLib.viewResized");
        AWNDKLib.lock.lock();
        try {
            AWNDKLib.viewResized(currentViewWidth, currentViewHeight);
            AWTools.getActivity().m_resumed = false;
        } finally {
            AWNDKLib.lock.unlock();
        }
        requestRender();
        AWTools.trace(8, "AWRenderer.onViewSizeChanged AWNDKLib.viewResized resume = false");
    }

    /**
     * Set once in onDrawFrame; it stops removeDefaultView and reportFullyDrawn from running again.
     */
    public boolean displayedFirstFrame = false;

    public static void resizeNdkView(AWRenderer renderer) {
        renderer.resizeNdkViewLambda();
    }

    /**
     * Sends a power-on event to native code under the lock, clears m_resumed so onDrawFrame may
     * paint, then requests a frame outside the lock.
     */
    private static void powerEventLambda() {
        AWNDKLib.lock.lock();
        try {
            AWNDKLib.onPowerEvent(true);
            AWTools.getActivity().m_resumed = false;
        } finally {
            AWNDKLib.lock.unlock();
        }
        requestRender();
        AWTools.trace(8, "AWRenderer.onViewSizeChanged onPowerEvent resume = false");
    }

    public static void powerEventResume() {

        powerEventLambda();
    }

    /**
     * Same pattern as powerEventLambda, but it re-initialises native GL state instead of sending a
     * power event.
     */
    private static void glInitLambda() {
        AWTools.trace(1, "AWRenderer.onViewSizeChanged AWNDKLib.glInit");
        AWNDKLib.lock.lock();
        try {
            AWNDKLib.glInit();
            AWTools.getActivity().m_resumed = false;
        } finally {
            AWNDKLib.lock.unlock();
        }
        requestRender();
        AWTools.trace(8, "AWRenderer.onViewSizeChanged AWNDKLib.glInit resume = false");
    }

    public static void glInitResume() {

        glInitLambda();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        AWNDKView view = m_parentSurface.get();
        if (null == view) {
            return;
        }
            // The dimensions passed in by GL are replaced with the view's real size, so
            // currentViewWidth/Height follow the view.
            width = view.getRealWidth();
            height = view.getRealHeight();
        currentViewWidth = width;
        currentViewHeight = height;

        AWNDKLib.lock.lock();
        try {
            // glInit runs under the lock on every surface change, before the resume state is
            // checked.
            AWNDKLib.glInit();
                final AWActivity activity = AWTools.getActivity();
                if (null != activity) {
                        AWTools.trace(1, "AWRenderer.onSurfaceChanged(" + width + "," + height + ") : m_initialised" + (activity.m_initDone ? "true" : "false") + " : previous size(" + currentViewWidth + "," + currentViewHeight + ") : rotation allowed " + (AWActivity.keepOrientation ? "true" : "false"));
                        // While a resume is pending, a RendererTask with argument 0 is queued on
                        // the GL thread instead of being handled inline.
                        if (activity.m_resumed) {
                            AWTools.trace(1, "AWRenderer.onSurfaceChanged queuing onPowerEvent");
                            view.queueEvent(new RendererTask(this, 0));
                        }
                } else {
                    AWTools.trace(1, "AWRenderer.onSurfaceChanged(" + width + "," + height + ") : activity is null");
                }
        } finally {
            AWNDKLib.lock.unlock();
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {

        AWTools.trace(1, "AWRenderer.onSurfaceCreated() enters");
        // Padding with spaces lets the check match whole extension names only, including the first
        // and last; e.g. a name that merely starts with GL_OES_point_sprite does not match.
        String s = " " + gl.glGetString(GL10.GL_EXTENSIONS) + " ";
        String glVersion = gl.glGetString(GL10.GL_VERSION);
        String glRenderer = gl.glGetString(GL10.GL_RENDERER);
        boolean sprites = s.contains(" GL_OES_point_sprite ");
        AWTools.trace(1, "GL INFO:: " + "version=" + glVersion + " renderer=" +glRenderer + " supports point sprites=" + sprites);
        m_hasBeenCreated = true;
        // Passing true makes the re-entry path rebuild GL state, because a new surface means a new
        // context.
        onViewSizeChanged(true);
        AWTools.trace(1, "AWRenderer.onSurfaceCreated() exits");
    }

    /**
     * Handle and onSurfaceCreated or onSurfaceChanged event to check if our view size has changed (and start / resume us)
     */
    public void onViewSizeChanged(boolean viewCreated) {
        if (!m_hasBeenCreated) {
            AWTools.trace(1, "AWRenderer.onViewSizeChanged: skipping as renderer hasn't been created yet");
            return;
        }
        int width;
        int height;

        AWNDKView view = m_parentSurface.get();
        if (null == view) {
            return;
        }
        final AWActivity activity = AWTools.getActivity();
        if (null == activity) {
            return;
        }

        width = view.getRealWidth();
        height = view.getRealHeight();

        AWTools.trace(1, "AWRenderer.onViewSizeChanged(" + width + "," + height + ") enters : m_initialised " + (activity.m_initDone ? "true" : "false") + " : m_resume " + activity.m_resumed + " : previous size(" + currentViewWidth + "," + currentViewHeight + ") : rotation allowed " + (AWActivity.keepOrientation ? "true" : "false"));
        // When the fix applies, scale = display size / view size; e.g. a 2048x1536 display over a
        // 1024x768 view gives xScale = yScale = 2.0, and the display size replaces the view size.
        if (AWTools.needsGalaxyTabFix()) {
            IntPair dd = AWTools.getDisplayDimensions();
            AWTools.trace(1, "AWRenderer.onViewSizeChanged(): Galaxy Tab S2 - real screen size " + dd.first + "," + dd.second);
            AWTools.trace(1, "AWRenderer.onViewSizeChanged(): Galaxy Tab S2 - view size " + view.getWidth() + "," + view.getHeight());
            xScale = (double) dd.first / view.getWidth();
            yScale = (double) dd.second / view.getHeight();
            AWTools.trace(1, "AWRenderer.onViewSizeChanged(): Galaxy Tab S2 - scale " + xScale + "," + yScale);
            width = dd.first;
            height = dd.second;
        }

        // An earlier initialisation, or one already queued, means this call is a re-entry;
        // otherwise it is the first real startup.
        if (activity.m_initDone || activity.m_startupRunner != null) {
            // The surface was recreated: GL state is rebuilt first, then a pending resume becomes
            // a power event; the lock is released between the two steps.
            if (viewCreated) {
                currentViewWidth = width;
                currentViewHeight = height;
                AWNDKLib.lock.lock();
                try {
                    AWNDKLib.glInit();
                } finally {
                    AWNDKLib.lock.unlock();
                }

                AWTools.trace(1, "AWRenderer.onViewSizeChanged AWNDKLib.resize (being created)");
                AWNDKLib.lock.lock();
                try {
                    if (activity.m_resumed) {
                        AWNDKLib.onPowerEvent(true);
                    }
                    // Cleared whether or not a power event was sent, so drawing can proceed.
                    activity.m_resumed = false;
                } finally {
                    AWNDKLib.lock.unlock();
                }
                requestRender();
                AWTools.trace(8, "AWRenderer.onViewSizeChanged AWNDKLib.resize resume = false");
            } else if ((width != currentViewWidth) || (height != currentViewHeight)) {
                if (AWActivity.keepOrientation) {
                    currentViewWidth = width;
                    currentViewHeight = height;
                    view.queueEvent(new RendererTask(this, 1));
                }
            } else {
                // Same size with a resume pending: ActionRunnable tasks 4 and 5 are queued on the
                // GL thread, one before and one after keepOrientation is restored from
                // keepOrientationSaved and orientation is set to unspecified.
                if (activity.m_resumed) {
                    view.queueEvent(new ActionRunnable(4));
                    if (AWActivity.keepOrientationSaved) {
                        AWActivity.keepOrientation = true;
                        AWTools.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                    view.queueEvent(new ActionRunnable(5));
                } else {
                    AWTools.trace(1, "AWRenderer.onViewSizeChanged: ignoring");
                }
            }
        } else {
            // Real startup pass
            currentViewWidth = width;
            currentViewHeight = height;
            AWNDKLib.lock.lock();
            try {
                AWDeviceDetails details = AWDeviceDetails.get(activity);
                AWTools.trace(1, "AWRenderer.onViewSizeChanged AWNDKLib.viewInitialised");
                AWNDKLib.viewInitialised(currentViewWidth, currentViewHeight, details);
                AWTools.trace(8, "AWRenderer.onViewSizeChanged resume = false");
                AWTools.getActivity().m_resumed = false;
            } finally {
                AWNDKLib.lock.unlock();
            }
            AWTools.trace(1, "AWRenderer.onViewSizeChanged: got " + width + "x" + height + ", queuing startup");
            activity.queueStartup();
        }
        AWTools.trace(1, "AWRenderer.onViewSizeChanged(" + width + "," + height + ") exits");
    }

    /**
     * Unlike powerEventLambda, this calls requestRender while still holding the lock, and it
     * tolerates a null activity.
     */
    public void sendPowerUpEvent() {
        AWNDKLib.lock.lock();
        try {
            AWTools.trace(1, "AWRenderer.onSurfaceChanged running onPowerEvent");
            AWNDKLib.onPowerEvent(true);
            AWActivity activity = AWTools.getActivity();
            if (null != activity) {
                activity.m_resumed = false;
            }
            requestRender();
            AWTools.trace(8, "AWRenderer.onSurfaceChanged set resume = false");
        } finally {
            AWNDKLib.lock.unlock();
        }
    }

    @Keep
    public static void setNeedToRequestRender() {
        // Only sets the flag; the render happens when requestRenderIfNeeded or requestRender is
        // called.
        AWRenderer.needToRequestRender.set(true);
    }

    /**
     * Returns without action while quitting, without a view or renderer, or while the timer or
     * vsync callback is disabled; in those cases needToRequestRender stays set, so
     * requestRenderIfNeeded tries again later.
     */
    public static void requestRender() {
        AWActivity activity = AWTools.getActivity();
        if (activity != null) {
            if (! activity.m_quitRequested) {
                AWNDKView view = activity.m_gameView;
                if (null == view) {
                    return;
                }
                AWRenderer renderer = view.getRenderer();
                if (null != renderer) {
                    boolean ok = null != activity.m_gameView && null != activity.m_gameView.inputHandler &&
                            activity.m_gameView.inputHandler.timerEnabled && activity.m_gameView.inputHandler.vsyncCallbackEnabled;

                    if (ok) {
                        // The timestamp marks a request as outstanding until onDrawFrame resets it
                        // to 0.
                        renderer.frameRequestedTime = System.currentTimeMillis();
                        view.requestRender();
                        AWRenderer.needToRequestRender.set(false);
                    }
                }
            }
        }
    }

    public static void requestRenderIfNeeded() {
        // Costs one atomic read when no frame has been flagged since the last request that went
        // through.
        if (AWRenderer.needToRequestRender.get()) {
            AWRenderer.requestRender();
        }
    }
}
