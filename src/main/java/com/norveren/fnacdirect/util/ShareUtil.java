/*
 * Builds and launches Android share intents: a plain-text app download message, a wishlist URL, an
 * email chooser, and a three-choice dialog that routes a ShareObject to mail or to one installed
 * app picked by package name. All user-facing text comes from string resources, and every method
 * is static with no shared state. When a target app is missing, either because an installed-apps
 * scan finds nothing or because building the filtered chooser throws, a toast is shown and the
 * store page for that package opens through ACTION_VIEW. isValidURL is a standalone check that no
 * other method here calls.
 */
package com.norveren.fnacdirect.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.Html;
import android.widget.Toast;

import com.norveren.fnacdirect.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShareUtil {

    /**
     * Appended to PLAY_STORE_URL in shareProduct, so that download link always points at this
     * fixed id, whereas mailShare uses the running app's own package name.
     */
    public final static String DISTRIBUTION_PACKAGE_NAME = "fr.norveren.com";
    public final static String PRODUCT_FNAC = "SHOP.EXAMPLE";
    public final static String MARKET_URL = "market://details?id=";
    public final static String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public final static String HUAWEI_STORE_URL = "https://appgallery.huawei.com/app/APP_ID_PLACEHOLDER";
    public final static String GOOGLE_PROVIDER = "google";
    public static final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    public static final String TWITTER_PACKAGE_NAME = "com.twitter.android";

	public static final String WEBLINK_RECON_OCC = "https://www.shop.example/Reconditionne-et-occasion";

	//used only for sharing informations
	public static class ShareObject {
		private String title;
		private String link;
		private String image;
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getLink() {
			return link;
		}
		public void setLink(String link) {
			this.link = link;
		}
		public String getImage() {
			return image;
		}
		public void setImage(String image) {
			this.image = image;
		}
	}

	//Send Weblink to download app
	public static void shareProduct(Context context, String productTitle) {
		String playStoreLink = PLAY_STORE_URL + DISTRIBUTION_PACKAGE_NAME;
		// The resource is a format string that receives productTitle and then playStoreLink as its
		// two positional arguments.
		int share_text_content_google = R.string.share_text_content_google;

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_text_mailObject));
		intent.putExtra(Intent.EXTRA_TEXT, context.getString(share_text_content_google, productTitle, playStoreLink));
		intent.setType("text/plain");
		// The product title doubles as the chooser heading; unlike sendEmail, a launch exception
		// is not caught here and reaches the caller.
		context.startActivity(Intent.createChooser(intent, productTitle));
    }

	public static void share(final Context context, final ShareObject shareObject) {
		// The array order fixes the index the click listener receives: 0 is mail, 1 goes to
		// facebookShare, and any other index goes to twitterShare.
		CharSequence[] items = new CharSequence[]{context.getString(R.string.popup_shareProduct_text_mail), context.getString(R.string.popup_shareProduct_text_facebook), context.getString(R.string.popup_shareProduct_text_twitter)};

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// The title is decoded from HTML to plain text before being inserted into the dialog
		// heading format.
		builder.setTitle(context.getString(R.string.popup_shareProduct_text_share, Html.fromHtml(shareObject.getTitle()).toString()));
		builder.setItems(items, (dialog, which) -> {
			if ((which == 0)) {
				mailShare(context, shareObject);
			} else if (which == 1) {
				facebookShare(context, shareObject);
			} else
				twitterShare(context, shareObject);
		});

		AlertDialog alert = builder.create();
		alert.show();
	}

	// Share WishList
	public static void shareWishList(Context context, String wishListUrl) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, wishListUrl);
		intent.setType("text/plain");
		context.startActivity(Intent.createChooser(intent, wishListUrl));
    }

	//Send Mail with optional link and image url
	public static void sendEmail(Context context, String subject, String receiver, String body, boolean isHtml) {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		// The message/rfc822 type narrows the chooser to apps that declare they handle email.
		intent.setType("message/rfc822");
		if (subject != null && !subject.isEmpty()) {
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		}

		if (receiver != null && !receiver.isEmpty()) {
			// EXTRA_EMAIL expects a String array, so the single receiver is wrapped; a null or
			// empty receiver leaves the recipient field for the user.
			intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{receiver});
		}

		if (isHtml) {
			// With isHtml the body goes in as the Spanned returned by Html.fromHtml so receiving
			// apps can keep the formatting; otherwise the raw string is sent.
			intent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(body));
		} else {
			intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
		}
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.popup_shareProduct_text_sendMail)));
        } catch (ActivityNotFoundException e) {
            // On ActivityNotFoundException the error is logged and a short toast tells the user
            // that no mail app is set up; nothing is rethrown.
            Timber.e(e);
            Toast.makeText(context,context.getString(R.string.share_text_noMailConfigured),Toast.LENGTH_SHORT).show();

        } 
    }


	private static void mailShare(Context context, ShareObject shareObject) {
		String appName = context.getString(R.string.share_text_mailObject);
		String title = shareObject.getTitle();
		String image = shareObject.getImage();
		String link = shareObject.getLink();
		String playStoreLink = PLAY_STORE_URL + context.getPackageName();
		// The mail template takes link, image, title and store link as positional arguments in
		// that order, so the resource must use the same order; sendEmail gets isHtml true and no
		// receiver.
		String body = context.getString(R.string.share_text_mailContent, link, image, title, playStoreLink);
		sendEmail(context, appName, null, body, true);
	}

	private static void facebookShare(Context context, ShareObject shareObject) {
		String link = shareObject.getLink();

		// The exact package name must appear among installed applications; otherwise the
		// cannot-share toast and the store page are shown instead of a chooser.
		if (isPackageExisted(context, FACEBOOK_PACKAGE_NAME)) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			// setPackage limits resolution to that one app, so the chooser lists only its
			// activities.
			intent.setPackage(FACEBOOK_PACKAGE_NAME);
			intent.putExtra(Intent.EXTRA_TEXT, link);
			context.startActivity(Intent.createChooser(intent, context.getString(R.string.popup_shareProduct_text_shareFacebook)));
		} else
			showApplicationNotExistAndGoToPlayStore(context, FACEBOOK_PACKAGE_NAME);
	}

	private static void twitterShare(Context context, ShareObject shareObject) {
		String title = shareObject.getTitle();
		String link = shareObject.getLink();
		// Title and link fill the template, then the package constant is passed on as a substring
		// filter rather than an exact match.
		String body = context.getString(R.string.share_text_twitterTemplate, title, link);
		shareWithExistingApplication(context, TWITTER_PACKAGE_NAME, body);
	}

	/**
	 * Queries every activity that accepts a text/plain ACTION_SEND and builds one package-bound
	 * intent carrying the message for each match. The first match becomes the chooser's main
	 * intent and the rest are offered through EXTRA_INITIAL_INTENTS. If the query returns nothing,
	 * no chooser opens and no message is shown.
	 */
	public static void shareWithExistingApplication(Context context, String applicationSharePackageName, String message) {
		try {
			final List<Intent> targetShareIntents = new ArrayList<>();
			Intent genericShareIntent = new Intent(android.content.Intent.ACTION_SEND);
			genericShareIntent.setType("text/plain");
			List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(genericShareIntent, 0);
			if (!resInfos.isEmpty()) {
				for (ResolveInfo resInfo : resInfos) {
					Intent targetShareIntent = new Intent(android.content.Intent.ACTION_SEND);
					targetShareIntent.setType("image/jpeg");
					// Substring test on the lowercased package or class name: the filter
					// "com.example.app" also matches "com.example.app.beta". The filter itself is
					// not lowercased, so only an all-lowercase filter can ever match.
					if (resInfo.activityInfo.packageName.toLowerCase().contains(applicationSharePackageName) ||
							resInfo.activityInfo.name.toLowerCase().contains(applicationSharePackageName)) {
						targetShareIntent.putExtra(Intent.EXTRA_SUBJECT, message);
						targetShareIntent.putExtra(Intent.EXTRA_TEXT, message);
						targetShareIntent.setPackage(resInfo.activityInfo.packageName);
						targetShareIntents.add(targetShareIntent);

					}
				}
				// Throws when no matching app was found; handled below by sending the user to the store
				Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), context.getString(R.string.share_text_message));
				// toArray into Parcelable[] gives the array type that EXTRA_INITIAL_INTENTS
				// requires.
				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
				context.startActivity(chooserIntent);
			}
		} catch (Exception e){
			Timber.e(e);
			// Also reached when starting the chooser throws, so every failure here ends on the
			// store page for the filtered package.
			showApplicationNotExistAndGoToPlayStore(context, applicationSharePackageName);
		}
	}

	private static boolean isPackageExisted(Context context, String targetPackage) {
		List<ApplicationInfo> packages;
		PackageManager pm;

		pm = context.getPackageManager();
		// Flag 0 requests no extra metadata; the whole installed list is scanned for an exact
		// package-name match.
		packages = pm.getInstalledApplications(0);
		for (ApplicationInfo packageInfo : packages) {
			if (packageInfo.packageName.equals(targetPackage))
				return true;
		}
		return false;
	}

	/**
	 * applicationName receives a package name from both callers; it is appended to the store URL
	 * after the toast is queued.
	 */
	private static void showApplicationNotExistAndGoToPlayStore(Context context, String applicationName) {
		String name = context.getString(R.string.share_cannot_share_alert);
		Toast.makeText(context, name, Toast.LENGTH_SHORT).show();
		String url = PLAY_STORE_URL +applicationName;
		Intent goPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		context.startActivity(goPlayStore);
	}


	public static boolean isValidURL(String url) {
		try {
			new URL(url);
			return true;
		} catch (MalformedURLException e) {
			return false;
		}
	}


}
