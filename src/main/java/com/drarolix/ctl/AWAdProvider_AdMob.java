package com.drarolix.ctl;

import android.os.RemoteException;

import androidx.annotation.Keep;

import com.drarolix.ctl.util.AWTools;
import com.bugsnag.android.Bugsnag;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackHolder;
import com.google.android.gms.ads.internal.client.IAdManager;
import com.google.android.gms.ads.internal.client.IResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.ads.RewardedAdImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o3.AdClientLogger;

public class AWAdProvider_AdMob extends AWAdProvider
	{
		private InterstitialAd m_interstitialAd;
		private String m_interstitialAdUnitID;
		private RewardedAd m_rewardedAd;
		private String m_rewardedAdUnitID;

		/**
		 * Static, so initialisation is shared by every provider instance and done at most once per
		 * process; requests made before it is set are deferred.
		 */
		private static boolean m_initialised;
		/**
		 * Indexed by ad format: 0 is interstitial, 1 is rewarded. Each slot records that a request
		 * arrived before initialisation finished, and is replayed in onInitialiserDone.
		 */
		private static final boolean m_requestOnInitialised[] = new boolean[2];

		/**
		 * One Callback is made per loaded ad and carries that ad's format, so state changes and
		 * reward results reach the parent under the right format.
		 */
		public static class Callback extends FullScreenContentCallback implements OnUserEarnedRewardListener
		{
			/**
			 * Set only when the user earns the reward; dismissal checks it to decide whether to
			 * report a rewarded ad as not completed.
			 */
			boolean                    m_receivedReward = false;
			AWAdProvider_AdMob         m_parent;
			int                        m_format;

			public Callback (AWAdProvider_AdMob parent, int format)
			{
				m_parent = parent;
				m_format = format;
			}

			@Override
			public void onAdShowedFullScreenContent ()
			{
				AWTools.trace (1, "AWAdProvider_AdMob.Callback: The ad was shown.");
				Bugsnag.leaveBreadcrumb ("Now showing AdMob ad");
				// The ad object is dropped as soon as it shows, because a shown ad cannot be shown
				// again; the next show needs a new request.
				m_parent.deallocateAd(m_format);
				m_parent.queueState(m_format, STATE_SHOWING);
			}

			@Override
			public void onAdFailedToShowFullScreenContent (AdError adError)
			{
				AWTools.trace (1, "AWAdProvider_AdMob.Callback: The ad failed to show.");
				Bugsnag.leaveBreadcrumb ("Failed to show AdMob ad");
				m_parent.queueState (m_format, STATE_FAILED);
			}

			@Override
			public void onAdDismissedFullScreenContent ()
			{
				AWTools.trace (1, "AWAdProvider_AdMob.Callback: The ad was dismissed.");
				Bugsnag.leaveBreadcrumb ("Dismissed AdMob ad");
				// If it's rewarded and it wasn't completed, send a "not completed" callback.
				if (m_format == FORMAT_REWARDED && !m_receivedReward)
					m_parent.callRewardCallback (RESULT_FAILED, 0);
				// Flush ad and reset state.
				m_parent.deallocateAd (m_format);
				// The ad is released before the state goes back to STATE_IDLE, so a request made in
				// response to the new state finds no stale ad and loads a new one.
				m_parent.queueState(m_format, STATE_IDLE);
			}

			@Override
			public void onUserEarnedReward(RewardItem rewardItem)
			{
				AWTools.trace(1, "AWAdProvider_AdMob.Callback: The user earned the reward.");
				// The reward is reported before the flag is set, and dismissal only sends the
				// not-completed result when the flag is still false, so a rewarded view reports
				// once.
				m_parent.callRewardCallback (RESULT_COMPLETED, rewardItem.getAmount());
				m_receivedReward = true;
			}
		}

		@Keep
		public AWAdProvider_AdMob (String name)
		{
			m_interstitialAd = null;
			m_rewardedAd = null;
			m_name = name;
		}

		public void deallocateAd (int format)
		{
			if (format == FORMAT_INTERSTITIAL)
				m_interstitialAd = null;
			else
				m_rewardedAd = null;
		}

		@Override
		public String getPartnerName(int format)
		{
			// Stays null when no ad of that format is loaded, or when the loaded ad gives no
			// adapter name.
			String adapter = null;
			if (format == FORMAT_INTERSTITIAL && m_interstitialAd != null)
				adapter = getAdapterClass(m_interstitialAd.getResponseInfo());
			if (format == FORMAT_REWARDED && m_rewardedAd != null)
				adapter = getAdapterClass(m_rewardedAd.getResponseInfo());
			return adapter;
		}

		@Keep
		@Override
		public void init (String params)
		{
			AWTools.trace(1, "AWAdProvider_AdMob.init(" + params + ")");
			AWActivity activity = AWTools.getActivity();
			// Expects exactly "interstitialUnit,rewardedUnit". Any other count of commas leaves
			// both unit IDs unset and starts nothing.
			String[] adUnitIDs = params.split(",");
			if (adUnitIDs.length != 2)
			{
				AWTools.trace(9, "AWAdProvider_AdMob.init(): expected string with 2 parameters");
				return;
			}
			m_interstitialAdUnitID = adUnitIDs[0];
			m_rewardedAdUnitID = adUnitIDs[1];
			if (activity != null)
				startInitialiserThread (activity);
			// Couldn't make a thread to initialise Ads, so flag both types as not available:
			else
			{
				AWTools.trace (1, "AWAdProvider_AdMob.init(): null activity");
				// With no activity nothing gets started, so both formats are marked unavailable at
				// once and callers are not left waiting.
				queueState (FORMAT_INTERSTITIAL, STATE_FAILED);
				queueState (FORMAT_REWARDED, STATE_FAILED);
			}
			AWTools.trace (1, "AWAdProvider_AdMob.start() exits");
		}

		@Keep
		@Override
		public void requestAd (int format, String params)
		{
			if (format == FORMAT_INTERSTITIAL)
				requestInterstitialAd();
			else
				requestRewardedAd();
		}

		@Keep
		@Override
		public boolean showAd (int format, String params)
		{
			boolean result;
			if (format == FORMAT_INTERSTITIAL)
				result = showInterstitialAd();
			else
				result = showRewardedAd();
			return result;
		}

		/**
		 * Runs on the callback from MobileAds.initialize, and only after m_initialised is set; a request
		 * made in between goes straight through instead of setting a flag.
		 */
		private void onInitialiserDone (InitializationStatus status)
		{
			m_initialised = true;
			AWTools.trace (1, "AWAdProvider_AdMob.init(): initialised");
			// It may be that when the initialiser was still running a request came in.
			// Instead of actioning it immediately, a flag was set to be called once
			// initialisation was done; and if so, carry out the requests now.
			if (m_requestOnInitialised[FORMAT_INTERSTITIAL])
				requestInterstitialAd();
			if (m_requestOnInitialised[FORMAT_REWARDED])
				requestRewardedAd();
		}

		public synchronized void startInitialiserThread (AWActivity activity)
		{
			// The thread reference lives on the activity, so a second init call reuses the thread
			// already started instead of initialising twice.
			if (activity.m_startupThread != null)
				return;
			activity.m_startupThread = new Thread(() -> initialiseAds (activity), "AdMobThread");
			AWTools.trace(1, "AWAdProvider_AdMob.init(): starting thread");
			activity.m_startupThread.start();
		}

		void initialiseAds (AWActivity activity)
		{
			try
			{
				AWTools.trace(1, "AWAdProvider_AdMob.init(): calling initialize");
				// Set our test device ID.
				List<String> testDevices = Collections.singletonList("7DE52D07B2989115DF4DB4140F283F6F");
				ArrayList<String> testDeviceIds = new ArrayList<>(testDevices);
				// The test device list has to be set before MobileAds.initialize starts, so it applies to
				// every request made after that.
				MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, PublisherPrivacyPersonalizationState.DEFAULT));
				MobileAds.initialize(activity, status -> onInitialiserDone (status));
			}
			catch (Throwable e)
			{
				// If this fails, m_initialised stays false, so every later request only sets its
				// deferred flag.
				AWTools.trace(1, "Exception: " + e.toString());
			}

		}

		private void requestInterstitialAd()
		{
			// STATE_REQUESTING is queued right away, even when an ad is already loaded or
			// the request is only deferred.
			queueState (FORMAT_INTERSTITIAL, STATE_REQUESTING);
			AWTools.runOnUiThread(() -> requestInterstitialFor ());
		}

		void requestInterstitialFor()
		{
			// Have we got an ad ready?
			if (m_interstitialAd == null)
			{
				if (!m_initialised)
				{
					// Can't run this yet, as init() hasn't been (or hasn't completed being)
					// called yet. So set the flag for later.
					m_requestOnInitialised[FORMAT_INTERSTITIAL] = true;
					return;
				}
				AWActivity activity = AWTools.getActivity();
				if (activity != null)
				{
					// A request object is built for each load; ads are never reused across loads.
					AdRequest adRequest = new AdRequest(new AdRequestBuilder(16));
					final AWAdProvider_AdMob adProvider = this;
					InterstitialAd.load(activity, m_interstitialAdUnitID, adRequest,
							new AdLoadCallback<InterstitialAd>()
							{
								@Override
								public void onAdFailedToLoad (LoadAdError error)
								{
									AWTools.trace (8, "AWAdProvider_AdMob.requestInterstitialAd: onAdFailedToLoad: " + error.message);
									m_interstitialAd = null;
									queueState(FORMAT_INTERSTITIAL, STATE_FAILED);
								}

								@Override
								public void onAdLoaded(InterstitialAd ad)
								{
									m_interstitialAd = ad;
									Callback callback = new Callback (adProvider, FORMAT_INTERSTITIAL);
									// Hook the callback up to the loaded ad.
									InterstitialAdImpl loadedInterstitial = (InterstitialAdImpl) m_interstitialAd;
									try
									{
										IAdManager remoteAd = loadedInterstitial.adManager;
										if (remoteAd != null)
											remoteAd.setFullScreenContentCallback(new FullScreenContentCallbackHolder(callback));
									}
									catch (RemoteException e)
									{
										AdClientLogger.error("#007 Could not call remote method.", e);
									}
									// STATE_READY is queued even if attaching the callback failed, so
									// the ad can be reported as ready without having lifecycle
									// callbacks.
									queueState(FORMAT_INTERSTITIAL, STATE_READY);
									AWTools.trace(1, "AWAdProvider_AdMob.requestInterstitialAd: onAdLoaded(" +
											getAdapterClass(m_interstitialAd.getResponseInfo()) + ")");
								}
							}
					);
				}
			}
			// An ad is already held, so it is ready again.
			else
				queueState(FORMAT_INTERSTITIAL, STATE_READY);
		}

		private boolean showInterstitialAd()
		{
			boolean result = true;
			AWActivity activity = AWTools.getActivity();
			if (m_interstitialAd != null && activity != null)
				AWTools.runOnUiThread(() -> showInterstitialFor (activity));
			// If there is no ad ready, handle the failure gracefully.
			else
			{
				result = false;
				AWTools.trace (1, "AWAdProvider_AdMob.showInterstitial(): null ad");
				queueState (FORMAT_INTERSTITIAL, STATE_FAILED);
			}
			return result;
		}

		void showInterstitialFor(AWActivity activity)
		{
			// Queue us up for immediate face time with the user, unless stop() or a dismissal
			// released the ad since showInterstitialAd checked it:
			if (m_interstitialAd != null)
				m_interstitialAd.show(activity);
		}

		private void requestRewardedAd()
		{
			queueState (FORMAT_REWARDED, STATE_REQUESTING);
			AWTools.runOnUiThread(() -> requestRewardedAdFor ());
		}

		void requestRewardedAdFor()
		{
			// If there isn't an ad ready...
			if (m_rewardedAd == null)
			{
				if (!m_initialised)
				{
					// Can't run this yet, as init() hasn't been (or hasn't completed being)
					// called yet. So set the flag for later.
					m_requestOnInitialised[FORMAT_REWARDED] = true;
					return;
				}
				AWActivity activity = AWTools.getActivity();
				if (activity != null)
				{
					// ... then make one
					AdRequest adRequest = new AdRequest(new AdRequestBuilder(16));
					final AWAdProvider_AdMob adProvider = this;
					RewardedAd.load(activity, m_rewardedAdUnitID, adRequest,
							new AdLoadCallback<RewardedAd>()
							{
								@Override
								public void onAdFailedToLoad(LoadAdError error)
								{
									AWTools.trace(8, "AWAdProvider_AdMob.requestRewardedAd: onAdFailedToLoad: " + error.message);
									m_rewardedAd = null;
									queueState (FORMAT_REWARDED, STATE_FAILED);
								}

								@Override
								public void onAdLoaded(RewardedAd ad)
								{
									m_rewardedAd = ad;
									Callback fsc = new Callback (adProvider, FORMAT_REWARDED);
									RewardedAdImpl loadedRewarded = (RewardedAdImpl)m_rewardedAd;
									// The same Callback is kept on the ad and in its inner holder;
									// showRewardedFor reads it back from fullScreenContentCallback to receive the
									// reward.
									loadedRewarded.fullScreenContentCallback = fsc;
									loadedRewarded.callbackHolder.callback = fsc;
									queueState (FORMAT_REWARDED, STATE_READY);
									AWTools.trace(1, "AWAdProvider_AdMob.requestRewardedAd: onAdLoaded(" +
											getAdapterClass(m_rewardedAd.getResponseInfo()) + ")");
								}
							});
				}
			}
			// An ad is already loaded, so it is ready again.
			else
				queueState (FORMAT_REWARDED, STATE_READY);
		}

		private boolean showRewardedAd()
		{
			boolean result = false;
			if (m_rewardedAd != null)
			{
				try
				{
					AWActivity activity = AWTools.getActivity();
					if (activity != null)
						AWTools.runOnUiThread(() -> showRewardedFor ());
					// Without an activity nothing gets scheduled, so the show fails.
					result = activity != null;
				}
				catch (Throwable e)
				{
					result = false;
					AWTools.trace(1, "AWAdProvider_AdMob.showRewardedAd: Exception: " + e.toString());
				}
			}
			else
				AWTools.trace(1, "AWAdProvider_AdMob.showRewardedAd: The rewarded ad wasn't ready yet.");
			return result;
		}

		void showRewardedFor()
		{
			AWActivity activity = AWTools.getActivity();
			if (m_rewardedAd != null && activity != null)
			{
				// Gets back the Callback attached in onAdLoaded, so the reward goes to the same
				// object that tracks m_receivedReward.
				Callback fsc = (Callback) ((RewardedAdImpl)m_rewardedAd).fullScreenContentCallback;
				m_rewardedAd.show(activity, fsc);
			}
		}

		/**
		 * Reflection keeps the AdColony mediation adapter optional: if its classes are missing,
		 * the lookup throws and is logged here.
		 */
		private static void setAdColonyDataPrivacy ()
		{
			try
			{
				String privacy = "GDPR";
				String consentString = "1";
				// AdColonyMediationAdapter.getAppOptions()
				Class c1 = Class.forName ("com.google.ads.mediation.adcolony.AdColonyMediationAdapter");
				Method am1 = c1.getMethod ("getAppOptions");
				Object appOptions = am1.invoke (null);
				// AppOptions.setPrivacyFrameworkRequired("GDPR", true)
				Class c2 = Class.forName ("com.adcolony.sdk.AdColonyAppOptions");
				Method am2 = c2.getMethod ("setPrivacyFrameworkRequired", new Class<?>[] {String.class, Boolean.TYPE });
				am2.invoke (appOptions, new Object[] {privacy, true});
				// AppOptions.setPrivacyConsentString("GDPR", "1")
				am2 = c2.getMethod ("setPrivacyConsentString", new Class[] {String.class, String.class});
				am2.invoke (appOptions, new Object[] {privacy, consentString});
			}
			// No class found, probably.
			catch (Throwable e)
			{
				AWTools.trace(1, "No class found for AWAdManager");
			}
		}

		@Keep
		@Override
		public void stop()
		{
			AWTools.trace(1, "AWAdProvider_AdMob.stop()");
			m_interstitialAd = null;
			m_rewardedAd = null;
		}

		private String getAdapterClass (ResponseInfo response) {
			String mediationAdapterClassName = null;
			try {
				if (response != null) {
					IResponseInfo responseInfo = response.info;
					if (responseInfo != null)
						mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
				}
			} catch (RemoteException e) {
				AdClientLogger.warn("Could not forward getMediationAdapterClassName to ResponseInfo.", e);
			}
			if (mediationAdapterClassName == null)
				return null;
			// Reduces a class name to a short partner name, for example
			// "com.x.AdColonyMediationAdapter" gives "AdColony" (16 chars removed) and
			// "FooAdapter" gives "Foo" (7 removed).
			String adapter = mediationAdapterClassName.substring(mediationAdapterClassName.lastIndexOf('.') + 1);
			if (adapter.endsWith("MediationAdapter"))
				adapter = adapter.substring(0, adapter.length() - 16);
			else if (adapter.endsWith("Adapter"))
				adapter = adapter.substring(0, adapter.length() - 7);
			return adapter;
		}
	}
