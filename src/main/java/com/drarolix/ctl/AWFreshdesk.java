package com.drarolix.ctl;

import androidx.annotation.Keep;

import com.drarolix.ctl.util.AWTools;
import com.bugsnag.android.Bugsnag;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.freshchat.consumer.sdk.FreshchatUser;

import dispatch.UiTaskRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

/**
 * Static facade over the Freshchat SDK. All state is static, so every caller shares one config,
 * one custom-data map, one unread count and one initialised flag.
 */
@Keep
public class AWFreshdesk
{
	// These are the Freshdesk credentials for this app.
	public static final String appID = "YOUR_FRESHCHAT_APP_ID";
	public static final String appKey = "YOUR_FRESHCHAT_APP_KEY";

	// This is our preferences tag:
	private static final String PREFS_FILE = "com.drarolix.ctl.freshdesk";

	// The Freshdesk config:
	static FreshchatConfig hlConfig;

	// Store any custom data values here.  They're passed on as user properties.
	static Hashtable<String, String> m_customDataMap = new Hashtable<String, String> ();

	// We'll cache the unread count here:	
	static int m_unreadCount = 0;	

	/**
	 * Null keys and values are replaced with the text "<null>" because Hashtable throws
	 * NullPointerException on either. A repeated key keeps only the latest value.
	 */
	public static void addCustomData (String _s_Key, String _s_Value)
	{
		// Sanity check...
		if (_s_Key == null)
			_s_Key = "<null>";
		if (_s_Value == null)
			_s_Value = "<null>";

		// We'll cache this -- if there's already an entry for the key, we'll overwrite it.
		m_customDataMap.put(_s_Key, _s_Value);
	}

	/**
	 * Starts an async unread-count fetch filtered to the single tag given. The result arrives
	 * later through the listener, not as a return value.
	 */
	public static void fetchUnreadCount (String _s_Tag)
	{
		ArrayList<String> arrTags = new ArrayList<String>();
		arrTags.add (_s_Tag);

	    AWTools.trace (7, "AWFreshdesk.fetchUnreadCount(): fetching...");

        // Call the FD SDK to initiate an async fetch, and supply the callback.  This'll fetch
        // the count only when it's ready...
        try
        {
            // Failures here, including a missing activity, are traced but not rethrown, so callers
            // never see an exception from this method.
            Freshchat.getInstance (AWTools.getActivity()).getUnreadCountAsync ( new UnreadCountListener(), arrTags);
        }
        catch (Throwable e)
        {
            AWTools.trace (9, "Freshchat.init threw exception: " + e);
        }
	}
	
	/**
	 * Builds the config and marks the class initialised once the SDK init succeeds. After a failure
	 * here the present methods retry init.
	 */
	public static void init()
	{
		// Create the HL Freshdesk configuration with the supplied key and credentials.
		hlConfig = new FreshchatConfig (appID, appKey);

		AWTools.trace (7, "Calling Freshchat.init()");
		
		// Call the FD SDK's init function.  
        try
        {
        	Freshchat.getInstance (AWTools.getActivity()).init (hlConfig);
        	// Let the class know we've done this, so we don't go through it again when we go to present.
        	m_initialised = true;
        }
        catch (Throwable e)
        {
        	// A failed init is reported twice, once through AWTools and once as a Bugsnag
        	// notification.
        	AWTools.reportException ("AWFreshdesk.init", e);
        	Bugsnag.getClient().notify(e, null);
        } 
	}
	
	public static void leaveBreadcrumb(String breadcrumb)
	{
		Bugsnag.leaveBreadcrumb(breadcrumb);
	}

	/**
	 * Implemented in native code. This is the hook through which the game layer can be told a new
	 * unread count.
	 */
	static public native void onReceivedUnreadCount (int nCount);

	// Present a chat channel.
	@Keep
	public static void presentChatChannel (final String _s_Title, final String _s_Tag)
	{	
        // Since we need an activity to execute on, we'll force this to the UIThread.
		AWTools.runOnUiThread(new UiTaskRunnable(_s_Tag, 4, _s_Title));
	}

	/**
	 * The tag array is handed on to the FAQ article screen. The first tag is read there, so the
	 * array must be non-null and non-empty.
	 */
	@Keep
	public static void presentFAQArticle(final String _s_ArticleName, final String[] _a_tags)
	{
		// Since we need an activity to execute on, we'll force this to the UIThread.
		AWTools.runOnUiThread(new UiTaskRunnable(_a_tags, 5, _s_ArticleName));
	}

	/**
	 * The tag list must be non-null and non-empty. Its first element is read when the screen is
	 * built, on the UI thread.
	 */
	@Keep
	public static void presentFAQCategories (final String title, final String channelName, final String[] tagList)
	{
		// Since we need an activity to execute on, we'll force this to the UIThread.
		AWTools.runOnUiThread (new Runnable()
		{
			public void run()
			{
				presentFAQCategoriesNow(tagList, title, channelName);
			}
		});
	}

	public static void presentSupport ()
	{
        // Since we need an activity to execute on, we'll force this to the UIThread.
		AWTools.runOnUiThread (new PresentSupportRunnable());
	}

	/**
	 * Sends straight away on the calling thread, with no init check and no exception handling.
	 * Freshchat must already be set up before this is called.
	 */
	public static void sendMessage (String sMessage, String sTag)
	{
		// Send a tagged message to Freshchat.
		FreshchatMessage messageA = new FreshchatMessage()
			.setTag (sTag)
			.setMessage (sMessage);
		Freshchat.sendMessage(AWTools.getActivity(), messageA);
	}

	/**
	 * Builds the display name from the "uid", "store" and "pk" custom-data entries. A missing
	 * store or pk shows as "?".
	 */
	public static void setUserName()
	{
		// Now let's do the user's name.  First, get the Freshdesk user object.
		FreshchatUser freshchatUser = Freshchat.getInstance(AWTools.getActivity()).getUser();

		// Get the store name
		String storeName = "?";
		if (m_customDataMap.containsKey("store"))
			storeName = m_customDataMap.get("store");

		// Get the pk
		String pk = "?";
		if (m_customDataMap.containsKey("pk"))
			pk = m_customDataMap.get("pk");

		// Set the user's name from the uid, with the store and pk appended.  Without a uid the name is left alone.
		List<String> userKeys = Arrays.asList("uid");
		for (String sKey : userKeys)
		{
			AWTools.trace (1,             "AWFreshdesk.addAllCustomData: looking for " + sKey);
			String sValue = "";

			if (!m_customDataMap.containsKey(sKey))
				continue;

			// For example, uid "42", store "gp" and pk "7" give the first name "42 (gp/7)", and
			// the last name is cleared.
			sValue = m_customDataMap.get(sKey) + " (" + storeName + "/" + pk + ")";

			freshchatUser.setFirstName(sValue);
			freshchatUser.setLastName("");

			AWTools.trace (1,             "AWFreshdesk.setUserName: settings to '" + sValue + "'");

			break;
		}

		// Push the FD user object back to Freshdesk.
	    try
		{
			// The user object is sent back even when no uid was found. In that case it goes back
			// with its name unchanged.
			Freshchat.getInstance(AWTools.getActivity()).setUser (freshchatUser);
	    }
	    	catch (Throwable e)
	    {
			AWTools.trace (8, "AWFreshdesk.setUserName exception: " + e);
	    }
	}

	/**
	 * Properties must be sent before the name. A failure on the properties is only traced, so
	 * setting the name is still attempted.
	 */
	public static void setUserPropertiesAndName()
	{
			// Pass the custom data map to Freshchat.
	    try
	   	{
		    	Freshchat.getInstance(AWTools.getActivity()).setUserProperties(m_customDataMap);
	    }
	    	catch (Throwable e)
	    {
		    	AWTools.trace (8, "AWFreshdesk.setUserPropertiesAndName exception: " + e);
	    }

		// Pass the name through too.  Let the subfunction deal with any issues.
		setUserName();
	}

	/**
	 * Shared by init() and the three present paths. It is not synchronised, so it is only reliable
	 * if the UI thread is the only caller.
	 */
	static boolean m_initialised = false;

	/**
	 * The first argument becomes the tag filter and the second the title. Without an activity it
	 * returns silently.
	 */
	private static void presentChatChannelNow(String channelName, String chatTitle)
	{
		// Do we have an activity?
		if (AWTools.getActivity() == null)
			return;

		try
		{
			// If we haven't already, initialise Freshdesk.
			if (!m_initialised)
			{
				AWTools.trace(7, "Calling Freshchat.init()");
				Freshchat.getInstance(AWTools.getActivity()).init (hlConfig);
				m_initialised = true;
			}

			// Pass the custom data through.
			setUserPropertiesAndName();

			// Generate a filter for the channel, and specify the tags to use.
			ArrayList<String> arrTags = new ArrayList<String>();
			arrTags.add (channelName);

			ConversationOptions options = new ConversationOptions().filterByTags (arrTags, chatTitle);

			AWTools.trace (7, "Calling Freshchat.showConversations()");

			// Show the conversations.
			Freshchat.showConversations (AWTools.getActivity(), options);
		}
		catch (Throwable e)
		{
			AWTools.reportException ("AWFreshdesk.presentChatChannel", e);
		}
	}

	/**
	 * Lazily initialises the SDK, pushes the user data, then opens a single FAQ article filtered
	 * by every tag. The "Messages" contact-us screen is filtered by the first tag only.
	 */
	private static void presentFAQArticleNow(String articleName, String[] highLevelTags)
	{
		// Do we have an activity?
		AWActivity activity = AWTools.getActivity();
		if (activity == null)
			return;

		try
		{
			// If we haven't already, initialise Freshdesk.
			if (!m_initialised)
			{
				AWTools.trace (7, "Calling Freshchat.init()");
				Freshchat.getInstance(activity).init (hlConfig);
				m_initialised = true;
			}

			// Pass the custom data through.
			setUserPropertiesAndName();

			List<String> highLevelTagsList = new ArrayList<>(Arrays.asList(highLevelTags));

			// The contact-us option is filtered by the first tag only.
			ArrayList<String> arrTags = new ArrayList<String>();
			// An empty tag array throws here. The catch below reports it and no screen is shown.
			arrTags.add (highLevelTags[0]);

			FaqOptions options = new FaqOptions()
				.showContactUsOnAppBar (true)
				.showFaqCategoriesAsGrid (false)
				.filterByTags (highLevelTagsList, articleName, FaqOptions.FilterType.ARTICLE)
				.filterContactUsByTags (arrTags, "Messages");

			AWTools.trace (7, "Calling Freshchat.showFAQs()");

			// Show the FAQs.
			Freshchat.showFAQs (activity, options);
		}
		catch (Throwable e)
		{
			AWTools.reportException ("AWFreshdesk.presentFAQArticle", e);
		}
	}

	/**
	 * Same flow as the article path, but filters by category and uses the given channel for
	 * contact-us.
	 */
	private static void presentFAQCategoriesNow(String[] highLevelTags, String title, String channel)
	{
		// Do we have an activity?
		if (AWTools.getActivity() == null)
			return;

		try
		{
			// If we haven't already, initialise Freshdesk.
			if (!m_initialised)
			{
				AWTools.trace (7, "Calling Freshchat.init()");
				Freshchat.getInstance(AWTools.getActivity()).init (hlConfig);
				m_initialised = true;
			}

			// Pass the custom data through.
			setUserPropertiesAndName();

			List<String> highLevelTagsList = new ArrayList<>(Arrays.asList(highLevelTags));

			// The contact-us option is filtered by the first tag only.
			ArrayList<String> arrTags = new ArrayList<String>();
			// An empty tag array throws here and is caught and reported below.
			arrTags.add (highLevelTags[0]);

			for (int i = 0; i < highLevelTagsList.size(); i++)
			{
				AWTools.trace(1, "presentFAQCategories: tag[" + i + "]='" + highLevelTagsList.get(i) + "'");
			}

			// Pass this down to the config, and tell the FD framework to show the categories. 
			FaqOptions options = new FaqOptions()
				.showContactUsOnAppBar (true)
				.showFaqCategoriesAsGrid (false)
				.filterByTags (highLevelTagsList, title, FaqOptions.FilterType.CATEGORY)
				.filterContactUsByTags (arrTags, channel);

			AWTools.trace (7, "Calling Freshchat.showFAQs()");

			// Show the FAQs.
	        Freshchat.showFAQs (AWTools.getActivity(), options);
		}
		catch (Throwable e)
		{
			AWTools.reportException ("AWFreshdesk.presentFAQCategories", e);
		}
	}

	// Shows the chat channel on the calling thread.
	public static void showConversations (String _s_Tag, String _s_Title)
	{
		presentChatChannelNow(_s_Tag, _s_Title);
	}

	// Shows the FAQ article on the calling thread.
	public static void showFAQArticle (String _s_ArticleName, String [] _a_TagsList)
	{
		presentFAQArticleNow(_s_ArticleName, _a_TagsList);
	}

	// Shows the FAQ categories on the calling thread.
	public static void showFAQCategories (String [] _a_TagsList, String _s_ChannelName, String _s_CategoryName)
	{
		// The category name is the title and the channel name the contact-us channel.
		presentFAQCategoriesNow(_a_TagsList, _s_CategoryName, _s_ChannelName);
	}

	/**
	 * Returns the cached value only. It stays 0 until some code updates it after fetchUnreadCount.
	 */
	public static int getUnreadCount()
	{
		return m_unreadCount;
	}
}
