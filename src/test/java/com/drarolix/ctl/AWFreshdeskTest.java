package com.drarolix.ctl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarolix.crosswords.MainActivity;
import com.drarolix.ctl.util.AWTools;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.activity.ConversationsActivity;
import com.freshchat.consumer.sdk.activity.FaqActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine's support-chat calls through AWFreshdesk on the support-chat stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AWFreshdeskTest {
	private MainActivity activity;

	@Before
	public void setUp() {
		// Native methods bind only after this load, so it comes before the activity is built and
		// before any AWFreshdesk call.
		System.loadLibrary("native-lib");
		activity = Robolectric.buildActivity(MainActivity.class).get();
		AWTools.setActivity(activity);
		// Static state from earlier tests is cleared so that init runs again and no custom data
		// leaks into the user name.
		AWFreshdesk.m_initialised = false;
		AWFreshdesk.m_customDataMap.clear();
		AWFreshdesk.init();
	}

	@After
	public void tearDown() {
		AWTools.clearActivity(activity);
	}

	/** The text lines of the screen the last present call started. */
	private List<String> screen(Class<? extends Activity> expected) {
		// Each call consumes the next started intent, so every present call needs its own screen()
		// call, taken in the same order.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		Activity shown = Robolectric.buildActivity(expected, intent).setup().get();
		List<String> lines = new ArrayList<>();
		collect(shown.getWindow().getDecorView(), lines);
		return lines;
	}

	/**
	 * The walk is depth-first, so lines come in view-tree order, which the expected lists rely on.
	 */
	private static void collect(View view, List<String> lines) {
		if (view instanceof TextView)
			lines.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), lines);
	}

	@Test
	public void messagesSentToTagShowInItsChatAndTheirUnreadCountReachesTheEngine() {
		AWFreshdesk.sendMessage("One", "help");
		AWFreshdesk.sendMessage("Two", "help");
		AWFreshdesk.sendMessage("Three", "bugs");
		// Only the two "help" messages count, not the "bugs" one. The count arrives through the
		// main looper, which is why the looper is idled.
		AWFreshdesk.fetchUnreadCount("help");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, AWFreshdesk.getUnreadCount());
		AWFreshdesk.presentChatChannel("Support", "help");
		assertEquals(Arrays.asList("Support", "Tags: help", "You: One", "You: Two"), screen(ConversationsActivity.class));
		// Presenting the channel leaves no unread messages, so the same fetch now gives 0.
		AWFreshdesk.fetchUnreadCount("help");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, AWFreshdesk.getUnreadCount());
	}

	@Test
	public void faqScreensOpenFilteredWithTheContactUsTitle() {
		AWFreshdesk.presentFAQArticle("How to play", new String[] { "rules", "faq" });
		// Only the first tag, "rules", appears in the contact-us line.
		assertEquals(Arrays.asList("How to play", "Articles tagged: rules, faq", "Contact us: Messages (tags: rules)"),
				screen(FaqActivity.class));
		AWFreshdesk.presentFAQCategories("Help", "Support", new String[] { "faq" });
		assertEquals(Arrays.asList("Help", "Categories tagged: faq", "Contact us: Support (tags: faq)"), screen(FaqActivity.class));
	}

	@Test
	public void userNameAndCustomDataAreSetOnTheUser() {
		AWFreshdesk.addCustomData("uid", "42");
		AWFreshdesk.addCustomData("store", "gp");
		AWFreshdesk.addCustomData("pk", "7");
		AWFreshdesk.setUserPropertiesAndName();
		Freshchat chat = Freshchat.getInstance(activity);
		// The name is built as uid (store/pk): 42, gp and 7 give "42 (gp/7)".
		assertEquals("42 (gp/7)", chat.getUser().getFirstName());
		assertEquals("gp", chat.getUserProperties().get("store"));
		assertEquals("42", chat.getUserProperties().get("uid"));
	}
}
