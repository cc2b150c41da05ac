package com.drarolix.ctl;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Keep;
import androidx.core.view.ViewCompat;

import com.drarolix.ctl.util.AWTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// OpenGL surface view that forwards touch and key input to the native layer.
public class AWNDKView extends GLSurfaceView
{
	// The renderer for this view.
	public final AWRenderer renderer;

	/**
	 * Holds key and touch events queued for native delivery, and refreshes its vsync callback
	 * whenever input arrives.
	 */
	public VsyncHandler inputHandler = null;
	
	// Gesture exclusion rects waiting to be applied on the next layout.
	public static final AtomicReference<List<Rect>> gestureExclusionRects = new AtomicReference<>();

	/**
	 * The GL settings must be made before setRenderer, because GLSurfaceView rejects changes once
	 * the renderer is set.
	 */
	public AWNDKView(Application appContext, int openGLVersion)
	{  
		super(appContext);
		AWTools.trace(7, "AWNDKView.constructor enters");
		// Set the GL version and config for this view.
		setEGLContextClientVersion (openGLVersion);
		// Requests RGBA8888 with a 16-bit depth buffer and no stencil buffer.
		setEGLConfigChooser (8, 8, 8, 8, 16, 0);    
		// Keeping the EGL context across pause avoids rebuilding textures on every resume, where
		// the device allows it.
		setPreserveEGLContextOnPause (true);

		// Create the input handling class
		inputHandler = new VsyncHandler (AWTools.getActivity(), this);
				
		renderer = new AWRenderer(this);
		setRenderer(renderer);

		// Only render when requested.
		setRenderMode(RENDERMODE_WHEN_DIRTY);
		setFocusable( true );
		setFocusableInTouchMode( true );
		setOnFocusChangeListener (new FocusChangeListener());
		ViewCompat.setOnApplyWindowInsetsListener(this, new InsetsAndCursorCallback(0));
		AWTools.trace(7, "AWNDKView.constructor exits");
	}

	/**
	 * Walks the ContextWrapper chain to find the AWActivity. The view is built from the
	 * Application, so the direct context is never the activity and this may return null.
	 */
	private AWActivity getActivity() {
		Context context = getContext();
		while (context instanceof ContextWrapper) {
			if (context instanceof AWActivity) {
				return (AWActivity)context;
			}
			context = ((ContextWrapper)context).getBaseContext();
		}
		return null;
	}

	/**
	 * The rects are stored now and applied on the UI thread at the next layout. A later call
	 * before that layout replaces an earlier one.
	 */
	@Keep
	public static void setGestureExclusionRects(Rect[] openRects) {
		AWActivity activity = AWTools.getActivity();
		if (activity == null) {
			return;
		}
		AWNDKView view = activity.m_gameView;
		if (view == null) {
			return;
		}

		// Copies the array so the caller can reuse it. A null array throws here.
		final List<Rect> rects = new ArrayList<>(Arrays.asList(openRects));
		gestureExclusionRects.set(rects);

		AWTools.runOnUiThread(new androidx.activity.MergedRunnables(7, view));
	}

	@Keep
	public static boolean supportsMultiTouch() {
		Context context = AWTools.getActivity();
		if (context != null) {
			return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
		}
		return false;
	}

	/**
	 * On a 1152x1536 surface needing the Galaxy Tab fix, the height is scaled by 4/3. For example,
	 * 1536 becomes 2048 and 1152 becomes 1536.
	 */
	public int getRealHeight() {
	int iHeight = getHeight();
	int iWidth = getWidth();

		// If we're 1152x1536 in either orientation and the Galaxy Tab fix is needed, scale by 4/3.
		if (((iWidth == 1152 && iHeight == 1536) || (iWidth == 1536 && iHeight == 1152)) && AWTools.needsGalaxyTabFix())
			iHeight = (iHeight * 4) / 3;

	return iHeight;
	}

	/**
	 * Same rule as getRealHeight, applied to the width. In landscape, 1536 becomes 2048.
	 */
	public int getRealWidth()
	{
	int iHeight = getHeight();
	int iWidth = getWidth();

		// If we're 1152x1536 in either orientation and the Galaxy Tab fix is needed, scale by 4/3.
		if (((iWidth == 1152 && iHeight == 1536) || (iWidth == 1536 && iHeight == 1152)) && AWTools.needsGalaxyTabFix())
			iWidth = (iWidth * 4) / 3;

	return iWidth;
	}

	/**
	 * Every key except call, volume and camera is consumed and queued for native code, so the
	 * system sees only those five.
	 */
	@Override
  	public final boolean onKeyDown (int keyCode, KeyEvent event)
 	{
		boolean bHandled = false;

		// Leave call, volume and camera keys to the system.
		if (keyCode == KeyEvent.KEYCODE_CALL ||
		keyCode == KeyEvent.KEYCODE_ENDCALL ||
		keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
		keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
		keyCode == KeyEvent.KEYCODE_CAMERA)
		{
			bHandled = false;
		}
		else
		{
			// Keys with no Unicode value give 0, which is sent unless one of the cases below
			// remaps it.
			char cKey = (char)event.getUnicodeChar();

	  		// Modify according to [keyCode]
			switch(keyCode)
			{
				// D-pad directions map to private codes U+FF42 to U+FF45, which native code must
				// decode in the same order: up, down, left, right.
				case KeyEvent.KEYCODE_DPAD_UP:
					cKey = '\uff42';
					break;

				case KeyEvent.KEYCODE_DPAD_DOWN:
					cKey = '\uff43';
					break;

				case KeyEvent.KEYCODE_DPAD_LEFT:
					cKey = '\uff44';
					break;

				case KeyEvent.KEYCODE_DPAD_RIGHT:
					cKey = '\uff45';
					break;

				case KeyEvent.KEYCODE_DPAD_CENTER:
					cKey = '\r';  // Need a carriage return for the selection key inside the game
					break;

				// Back is sent as ESC (27). Because the key is consumed here, the system back
				// action never runs.
				case KeyEvent.KEYCODE_BACK:
					cKey = 27;
					break;
					
				case KeyEvent.KEYCODE_MENU:
					// The menu key is passed on as a special non-printing character code.
					cKey = '\u0105';
					break;

				case KeyEvent.KEYCODE_DEL:
					cKey = '\b';
					break;

				default:
					break;
			}

			if (inputHandler != null)
			{
				KeyEventRunnable kr = new KeyEventRunnable(cKey);
				inputHandler.pendingEvents.add(kr);
			}
			bHandled = true;
		}

		if(bHandled)
			return true;

    	return super.onKeyDown( keyCode, event );
	}

	// Handle a string of characters delivered in one event.
	@Override
	public final boolean onKeyMultiple (int keyCode, int repeatCount, KeyEvent event)
	{
		boolean bHandled = false;

		if ((event != null) && (event.getAction() == KeyEvent.ACTION_MULTIPLE))
		{
			String sCharacters = event.getCharacters();

			if (sCharacters != null)
			{
				for (int i = 0; i < sCharacters.length(); i++)
				{
					char cPressed = sCharacters.charAt (i);
	
					if (inputHandler != null)
					{
						KeyEventRunnable kr = new KeyEventRunnable(cPressed);
						inputHandler.pendingEvents.add(kr);
					}
	
					bHandled = true;
				}
			}
		}

		if(bHandled)
			return true;

    	return super.onKeyMultiple (keyCode, repeatCount, event);
	}

	/**
	 * The vsync callback is refreshed before the key check, so every key release triggers it,
	 * including ones passed on to the system.
	 */
	@Override
	public final boolean onKeyUp (int keyCode, KeyEvent event)
	{
 		if (inputHandler != null)
		{
 			inputHandler.updateVsyncCallback();
		}
        boolean bHandled = false;

        // Consume releases of the menu and back keys.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
                bHandled = true;
        }

        if (bHandled)
            return true;
        
      	return super.onKeyUp (keyCode, event);
   }

	// Apply any pending gesture exclusion rects once the view has been laid out.
	@Override
	public final void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout (changed, left, top, right, bottom);

		final List<Rect> rects = gestureExclusionRects.getAndSet(null);
		if (rects != null) {
			ViewCompat.setSystemGestureExclusionRects(this, rects);
		}
    }

	// Notify the renderer of the view's size.
	@Override
	public final void onSizeChanged (int _i_Width, int _i_Height, int _i_OldWidth, int _i_OldHeight)
	{
		AWTools.trace (7, "AWNDKView.onSizeChanged: old (" + _i_OldWidth + "," + _i_OldHeight + ") new (" + _i_Width + "," + _i_Height + ")");

		// If we're not already the same size, then request a resize.
		if (renderer.currentViewWidth != _i_Width || renderer.currentViewHeight != _i_Height)
		{
			AWTools.trace (7, "AWNDKView.onSizeChanged: resetting surface holder size");
			renderer.onViewSizeChanged (false);
		}
	}

	@Override
	public final boolean onTouchEvent (MotionEvent event)
	{
		int actionFromEvent;
		// Masking strips the pointer index bits, so pointer down and up events compare equal to
		// the plain constants.
		int phase = event.getAction() & MotionEvent.ACTION_MASK;
		switch(phase)
		{
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				actionFromEvent = 1;
				break;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				actionFromEvent = 0;
				break;

			case MotionEvent.ACTION_MOVE:
				actionFromEvent = 2;
				break;

			case MotionEvent.ACTION_CANCEL:
				// Cancel is sent as 64, down as 1, up as 0 and move as 2. Native code must use the
				// same values.
				actionFromEvent = 64;
				break;

			default:
			{
				AWTools.trace (7, "Unknown onTouchEvent action: " + phase);
				actionFromEvent = -1;
				break;
			}
		}

		// Unknown actions, marked -1, send no touches but still run performClick and refresh vsync
		// below.
		if(actionFromEvent >= 0)
		{
			// Process the x,y position of every pointer.
			int iNumPointers = event.getPointerCount();
			int nActionIndex = event.getActionIndex();

			final AWRenderer rend = getRenderer();
			for(int i = 0; i < iNumPointers; i++)
			{
				// For ACTION_POINTER_UP events, only send the event for the affected pointer.
				if(phase == MotionEvent.ACTION_POINTER_UP)
				{
					if (nActionIndex != i)
					{
						continue;
					}
				}
				// Raw view pixels are scaled by the renderer's factors into the coordinate space
				// native code uses.
				final double c_x = event.getX(i) * rend.xScale;
				final double c_y = event.getY(i) * rend.yScale;
				AWNDKLib.onTouchEvent (actionFromEvent, c_x, c_y, event.getPointerId(i));
			}
		}
		// Called on every touch so accessibility click handling sees the input, since onTouchEvent
		// always consumes the event.
		performClick();

		// Let the input handler update its vsync callback.
		final VsyncHandler vh = inputHandler;
		if (vh != null)
		{
			vh.updateVsyncCallback();
		}
    	return true;
	}

	public AWRenderer getRenderer()
	{
		return renderer;
	}

	@Override
	public final boolean performClick()
	{
		return super.performClick();
	}
}
