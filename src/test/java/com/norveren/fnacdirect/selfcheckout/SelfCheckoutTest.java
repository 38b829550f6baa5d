/*
 * Runs the pay and go flow in the main activity end to end. It covers enrollment through a web
 * page, permission grants, scans fed to the home fragment or through the scanner's result handler,
 * basket edits by simulated touches, and payment through a web page. It then checks the order
 * history and deletes the account, and separate tests cover the cases where pay and go refuses to
 * start. setUp resets the backend and the country before each test. The find and shown helpers
 * search the activity and every nested fragment, so views inside dialog fragments are reached.
 * submitPage sends the web view's page with HttpURLConnection. Most steps end with AppRunner.idle,
 * so pending work has run before assertions.
 */
package com.norveren.fnacdirect.selfcheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.norveren.fnacdirect.AppRunner;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.stores.StoresTest;
import com.norveren.fnacdirect.ui.selfcheckout.account.SelfCheckoutAccountFragment;
import com.norveren.fnacdirect.ui.selfcheckout.authorizations.SelfCheckoutAuthorizationsFragment;
import com.norveren.fnacdirect.ui.selfcheckout.enrollment.SelfCheckoutStartFragment;
import com.norveren.fnacdirect.ui.selfcheckout.home.SelfCheckoutHomeFragment;
import com.norveren.fnacdirect.ui.selfcheckout.order.SelfCheckoutOrderFragment;
import com.norveren.fnacdirect.ui.selfcheckout.payementweb.SelfCheckoutPaymentWebFragment;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.providers.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/** Pay and go from its tab, for a signed-in customer standing in a store. */
@RunWith(RobolectricTestRunner.class)
public class SelfCheckoutTest {

  /**
   * The barcodes of two products the backend knows. Basket lines are then looked up by these
   * products' titles.
   */
  private static final String ASTERIX = "9782012101333";
  private static final String PETIT_PRINCE = "9782070612758";

  @Before
  public void setUp() {
    AppRunner.backend();
    // Every test starts from a reset backend with France selected, before any sign-in.
    FnacServices.INSTANCE.getSharedPreferencesProvider().putStringField(Field.SELECTED_COUNTRY, "fr");
  }

  /** Claire (enrolled) signed in, camera allowed, standing at the pay and go store or elsewhere. */
  private static Activity claireAt(double lat, double lng) throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    Application app = ApplicationProvider.getApplicationContext();
    // Granting through the application shadow makes permission checks report the camera as
    // granted.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    StoresTest.deviceAt(lat, lng);
    return main;
  }

  private static SelfCheckoutHomeFragment payAndGoTab(Activity main) {
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);
    // Returns null when the home fragment never appears, and callers assert on that.
    return AppRunner.await(main, SelfCheckoutHomeFragment.class);
  }

  private static void scan(Activity main, String ean) {
    // Calls the fragment's barcodeResult directly, without the camera or the scanner's detection
    // state. It needs the home fragment to be attached, or it throws a NullPointerException.
    AppRunner.fragment(main, SelfCheckoutHomeFragment.class)
        .barcodeResult(new BarcodeResult(new Result(ean, null, null, BarcodeFormat.EAN_13), null));
    AppRunner.idle(2500);
  }

  /** The last view with this id on screen, dialogs included. */
  private static View find(Activity a, int id) {
    // The activity's own match comes first, and each fragment's match replaces it. When several
    // views share the id, the one in the last fragment added wins, which is usually a dialog.
    View found = a.findViewById(id);
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      View v = find(f, id);
      if (v != null) found = v;
    }
    return found;
  }

  private static View find(Fragment f, int id) {
    // A fragment without a view contributes nothing, but its child fragments are still searched.
    View found = f.getView() == null ? null : f.getView().findViewById(id);
    for (Fragment c : f.getChildFragmentManager().getFragments()) {
      View v = find(c, id);
      if (v != null) found = v;
    }
    return found;
  }

  private static void click(Activity a, int id) {
    View v = find(a, id);
    // The entry name of the id and the fragment list make a missing view readable in the failure.
    assertNotNull("no view " + a.getResources().getResourceEntryName(id) + " in " + AppRunner.fragments(a), v);
    v.performClick();
    AppRunner.idle(2500);
  }

  /** Taps the view as a finger does: a touch sent to the window at its centre, lifted 60 ms later. */
  private static void touch(Activity a, View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    // The centre is in window coordinates, the same space the decor view dispatches touches in.
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    long down = SystemClock.uptimeMillis();
    // Both events share the same down time, and the up event is stamped 60 ms later. Advancing the
    // main looper by 60 ms between them makes the clock agree, so the gesture is a tap, not a long
    // press.
    a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
    a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0));
    AppRunner.idle(2500);
  }

  /** Every text of the screen and of its dialog fragments. */
  private static String shown(Activity a) {
    // Every text is prefixed with "|", empty ones included, so texts never run together in a
    // check.
    StringBuilder out = new StringBuilder(AppRunner.text(a));
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) shown(f, out);
    return out.toString();
  }

  private static void shown(Fragment f, StringBuilder out) {
    if (f.getView() != null) collect(f.getView(), out);
    for (Fragment c : f.getChildFragmentManager().getFragments()) shown(c, out);
  }

  private static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) out.append('|').append(((TextView) v).getText());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /**
   * What the browser does with the page the web view was given: the page's address (on the
   * backend replacement) is opened with the web view's cookies, its form is sent, and the page
   * the form leads to is handed back to the web view as the next page to load.
   */
  private static void submitPage(WebView web, String form) throws Exception {
    String page = shadowOf(web).getLastLoadedUrl();
    assertNotNull("the web view loaded nothing", page);
    String backend = AppRunner.backend().url();
    String url = backend + page.replaceFirst("^https?://[^/]+/+", "").replace("%2F", "/").replaceFirst("^/+", "");
    String cookie = CookieManager.getInstance().getCookie(backend);
    if (cookie == null) { // the app's cookie jar still holds the web view cookie store of the JVM's first test
      cookie = "";
      // Only the name=value part before the first ";" of each stored cookie is kept. For example,
      // "sid=1; Path=/" adds "sid=1; ".
      for (String c : FnacServices.INSTANCE.getSharedPreferencesProvider().getStringSetField(Field.COOKIE_LIST)) {
        cookie += c.split(";")[0] + "; ";
      }
    }
    // The page is opened first, as the web view would, and must answer 200 before its form is
    // sent.
    HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
    if (cookie != null) get.setRequestProperty("Cookie", cookie);
    assertEquals(url, 200, get.getResponseCode());
    HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
    // Redirects are not followed, so the 302 and its Location header are read here.
    post.setInstanceFollowRedirects(false);
    if (cookie != null) post.setRequestProperty("Cookie", cookie);
    post.setDoOutput(true);
    post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    post.getOutputStream().write(form.getBytes("UTF-8"));
    // A status other than 302 fails, and the message carries the error body.
    assertEquals(url + " " + read(post.getErrorStream()), 302, post.getResponseCode());
    // A relative Location is resolved against the page URL.
    String next = new URL(new URL(url), post.getHeaderField("Location")).toString();
    // The next address goes through the web view client's override hook, where the screen reacts
    // to the page's result.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
    AppRunner.idle(2500);
  }

  private static String read(InputStream in) throws Exception {
    // Without an error body the message is empty, and read does not throw.
    if (in == null) return "";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toString("UTF-8");
  }

  private static void grantRequestedPermission(Activity main) {
    // This is the last request recorded by the shadow. Nothing asked fails the test instead of
    // granting a stale request.
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    assertNotNull("no permission asked", request);
    shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(request.requestedPermissions);
    // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every requested
    // permission is reported as granted.
    int[] granted = new int[request.requestedPermissions.length];
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    AppRunner.idle(3000);
  }

  @Test
  public void aCustomerEnrolsScansRemovesPaysAndFindsTheReceiptInTheirPayAndGoOrders() throws Exception {
    // This account has no pay and go enrollment yet, so the tab opens on the sign-up page.
    Activity main = AppRunner.signedIn("thomas.petit@example.com", "Secret456");
    StoresTest.deviceAt(45.7597, 4.8339); // inside Lyon Bellecour, not his favourite store; location allowed, camera not yet
    main.findViewById(R.id.home_graph).performClick();
    AppRunner.idle(1500);
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);

    // enrollment: the sign-up page of the backend, its form sent with a card
    SelfCheckoutStartFragment enrollment = AppRunner.await(main, SelfCheckoutStartFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), enrollment);
    // The form fields and values are posted to the backend's sign-up page.
    submitPage(enrollment.getView().findViewById(R.id.enrollment_webview), "phone=0600000002&card=4970100000000055&expiry=11%2F29");

    // authorizations: the camera is asked for, then the store is found and the success popup leads home
    assertNotNull(AppRunner.fragments(main).toString(), AppRunner.await(main, SelfCheckoutAuthorizationsFragment.class));
    click(main, R.id.self_checkout_authorizations_validate_button);
    // The validate tap asks for the camera. Granting it lets the store check go on to the success
    // popup.
    grantRequestedPermission(main);
    click(main, R.id.dialog_sco_success_btn);
    assertNotNull(AppRunner.fragments(main).toString(), AppRunner.await(main, SelfCheckoutHomeFragment.class));

    // the scan tutorial: the first scan is shown alone, then the steps to the end
    scan(main, ASTERIX);
    // The first scan opens the tutorial steps, which are then closed one by one.
    assertTrue(shown(main), shown(main).contains("Astérix le Gaulois"));
    click(main, R.id.step2_continue_btn);
    click(main, R.id.step3_continue_btn);
    click(main, R.id.step4_continue_btn);
    click(main, R.id.sco_continue_shopping_btn);

    // a second product, then the first one removed
    scan(main, PETIT_PRINCE);
    assertTrue(shown(main), shown(main).contains("Le Petit Prince"));
    // touch sends real events through the window, the same way a finger would, instead of calling
    // performClick.
    touch(main, find(main, R.id.cart_settings_btn)); // shows each line's remove button
    touch(main, line(main, "Astérix le Gaulois").findViewById(R.id.delete_btn));
    assertFalse(shown(main), shown(main).contains("Astérix le Gaulois"));
    // Two products scanned and one removed leave a count of 1.
    assertEquals("1", ((TextView) find(main, R.id.cart_count)).getText().toString());

    // payment: the summary popup, then the payment page of the backend and its thank-you page
    click(main, R.id.cart_pay_btn);
    // The summary shows the enrolled card masked to its last four digits.
    assertTrue(shown(main), shown(main).contains("XXXX XXXX XXXX 0055"));
    click(main, R.id.dialog_payment_validation_button);
    SelfCheckoutPaymentWebFragment payment = AppRunner.await(main, SelfCheckoutPaymentWebFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), payment);
    submitPage(payment.getView().findViewById(R.id.payement_webview), "");
    // Advancing the main looper by an hour runs any delayed main-thread task queued after the
    // payment page, so the payment fragment can be gone before the check.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
    AppRunner.idle(2000);
    assertTrue(AppRunner.fragments(main).toString(), AppRunner.fragment(main, SelfCheckoutPaymentWebFragment.class) == null);

    // back in pay and go, the basket is empty: no open arrow, collapse or settings button
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);
    // All three controls must be off screen, since the basket is empty after payment.
    for (int id : new int[] {R.id.cart_open_btn, R.id.sco_basket, R.id.cart_settings_btn}) assertFalse(find(main, id).isShown());

    // old orders: the account's pay and go orders list the paid one, whose receipt shows the barcode
    main.findViewById(R.id.account_graph).performClick();
    AppRunner.idle(2500);
    AppRunner.tap(main, "Pay and Go");
    assertTrue(shown(main), shown(main).contains("Card XXXX XXXX XXXX 0055, expires 11/29"));
    click(main, R.id.order_details_container);
    // Dismisses the what's new sheet that covers the orders list.
    click(main, R.id.confirm_button); // "Got it" on the orders' what's new sheet
    assertTrue(shown(main), shown(main).contains("Payé"));
    click(main, R.id.over_view);
    androidx.recyclerview.widget.RecyclerView parts = (androidx.recyclerview.widget.RecyclerView) find(main, R.id.main_recycler_view);
    // The last part of the order is scrolled into view, so its card and address rows are bound
    // before being read.
    parts.scrollToPosition(parts.getAdapter().getItemCount() - 1);
    AppRunner.idle(500);
    assertTrue(shown(main), shown(main).contains("Card XXXX0055")); // the card he enrolled
    assertTrue(shown(main), shown(main).contains("69002 Lyon")); // collected in Lyon Bellecour, where he enrolled and paid
    parts.scrollToPosition(0);
    AppRunner.idle(500);
    AppRunner.tap(main, "Show the receipt");
    assertNotNull(AppRunner.fragments(main).toString(), AppRunner.await(main, SelfCheckoutOrderFragment.class));
    // The receipt's order code starts with "PG-", and its barcode image has a drawable.
    assertTrue(shown(main), ((TextView) find(main, R.id.order_code)).getText().toString().startsWith("PG-"));
    assertNotNull(((ImageView) find(main, R.id.bar_code_image)).getDrawable());

    // leaving pay and go: the account is deleted from its page
    for (int i = 0; i < 3; i++) {
      // Three backs return from the receipt screens to the pay and go account page.
      main.onBackPressed();
      AppRunner.idle(1500);
    }
    assertNotNull(AppRunner.fragments(main).toString(), AppRunner.fragment(main, SelfCheckoutAccountFragment.class));
    click(main, R.id.delete_btn);
    // The delete button asks for confirmation. After confirming, the account page is gone.
    click(main, R.id.confirmation_btn);
    assertTrue(AppRunner.fragments(main).toString(), AppRunner.fragment(main, SelfCheckoutAccountFragment.class) == null);
  }

  @Test
  public void inAPayAndGoStoreTheHomeOpensAndAScanFillsTheBasket() throws Exception {
    // A position inside the pay and go store opens the home screen directly.
    Activity main = claireAt(48.8466, 2.3262); // inside Paris Rive Gauche
    assertNotNull(AppRunner.fragments(main).toString(), payAndGoTab(main));
    scan(main, ASTERIX);
    assertTrue(shown(main), shown(main).contains("Astérix le Gaulois"));
  }

  @Test
  public void moreThan150MetresFromThePayAndGoStoreItDoesNotStart() throws Exception {
    // The tab opens no home screen here and shows a dialog about the favourite store instead.
    Activity main = claireAt(48.8486, 2.3262); // about 220 m north of Paris Rive Gauche
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(3000);
    assertTrue(AppRunner.fragments(main).toString(), AppRunner.fragment(main, SelfCheckoutHomeFragment.class) == null);
    assertTrue(dialogText(), dialogText().contains("Your favourite store"));
  }

  @Test
  public void inAStoreWithoutPayAndGoItDoesNotStart() throws Exception {
    Activity main = claireAt(44.8404, -0.5737); // inside Bordeaux, a store without self checkout
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(3000);
    assertTrue(AppRunner.fragments(main).toString(), AppRunner.fragment(main, SelfCheckoutHomeFragment.class) == null);
    assertTrue(dialogText(), dialogText().contains("Your favourite store"));
  }

  private static String dialogText() {
    // Only a dialog still showing is read. Otherwise the text is empty and the contains check
    // fails.
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    StringBuilder out = new StringBuilder();
    if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), out);
    return out.toString();
  }

  @Test
  public void signedOutThePayAndGoTabShowsTheTutorialThenAsksToSignIn() {
    // Signed out, the tab shows its tutorial, and its last page leads to the sign-in dialog.
    Activity main = AppRunner.open(null);
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);
    click(main, R.id.start_btn);
    assertNotNull(AppRunner.fragments(main).toString(),
        AppRunner.await(main, com.norveren.fnacdirect.ui.selfcheckout.tutorial.SelfCheckoutTutorialFragment.class));
    // Three "next" taps go through the tutorial's pages to the end.
    for (int page = 0; page < 3; page++) click(main, R.id.next_btn);
    assertTrue(AppRunner.fragments(main).toString(),
        AppRunner.fragments(main).toString().contains("AuthDialogFragment"));
  }

  @Test
  public void aSignUpThePageRefusesShowsTheSignUpError() throws Exception {
    Activity main = AppRunner.signedIn("thomas.petit@example.com", "Secret456");
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);
    SelfCheckoutStartFragment enrollment = AppRunner.await(main, SelfCheckoutStartFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), enrollment);
    // An empty card and expiry make the sign-up page refuse, and the screen shows the sign-up
    // error.
    submitPage(enrollment.getView().findViewById(R.id.enrollment_webview), "phone=0600000002&card=&expiry=");
    assertTrue(shown(main), shown(main).contains("Sign-up failed"));
  }

  @Test
  public void aRefusedCameraKeepsTheAuthorizationsScreenInError() throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    StoresTest.deviceAt(48.8466, 2.3262); // location allowed, camera not
    main.findViewById(R.id.self_checkout_button).performClick();
    AppRunner.idle(2000);
    assertNotNull(AppRunner.fragments(main).toString(), AppRunner.await(main, SelfCheckoutAuthorizationsFragment.class));
    click(main, R.id.self_checkout_authorizations_validate_button);
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    // -1 is PackageManager.PERMISSION_DENIED, so the camera is reported refused for the single
    // requested permission.
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
    AppRunner.idle(2000);
    // The error text is shown and the home screen never opens.
    assertEquals(View.VISIBLE, find(main, R.id.self_checkout_authorizations_error_description).getVisibility());
    assertTrue(AppRunner.fragment(main, SelfCheckoutHomeFragment.class) == null);
  }

  /** Home with the scan tutorial skipped. */
  private static Activity homeWithoutTutorial() throws Exception {
    Activity main = claireAt(48.8466, 2.3262);
    assertNotNull(AppRunner.fragments(main).toString(), payAndGoTab(main));
    // These two taps skip the scan tutorial, so later scans go straight to the basket.
    click(main, R.id.step1_continue_btn);
    click(main, R.id.confirmation_btn);
    return main;
  }

  /** A barcode read by the camera: the scanner hands it to the screen only while detection is on, then stops. */
  private static void scanWithCamera(Activity main, String ean) {
    scanWithCamera(main, ean, BarcodeFormat.EAN_13);
  }

  private static void scanWithCamera(Activity main, String code, BarcodeFormat format) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // the scanner re-arms 1.5 s after a resume
    // Reflection reads the scanner view's private resultHandler. Posting zxing_decode_succeeded to
    // it delivers the code as the scanner's decoder does, so the screen's detection state decides
    // what happens.
    Handler results = ReflectionHelpers.getField(find(main, R.id.barcode_scanner), "resultHandler");
    results.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
        new BarcodeResult(new Result(code, null, null, format), null)).sendToTarget();
    AppRunner.idle(2500);
  }

  @Test
  public void anUnknownBarcodeSaysProductNotFoundAndAddsNothing() throws Exception {
    Activity main = homeWithoutTutorial();
    // The count before scanning is the baseline, since the customer's basket may already hold
    // products.
    int count = Integer.parseInt(((TextView) find(main, R.id.cart_count)).getText().toString());
    scanWithCamera(main, "0000000000017");
    assertTrue(shown(main), shown(main).contains(main.getString(R.string.popup_scoScanProductNotFound_text_title)));
    // The not-found popup leaves the count unchanged.
    assertEquals(String.valueOf(count), ((TextView) find(main, R.id.cart_count)).getText().toString());
    click(main, R.id.ok_btn); // its "OK"
    scanWithCamera(main, PETIT_PRINCE); // detection resumed: the next product read is added
    // After "OK", detection is on again, so the next known product raises the count by one.
    assertEquals(String.valueOf(count + 1), ((TextView) find(main, R.id.cart_count)).getText().toString());
  }

  @Test
  public void aQrCodeReadByTheCameraIsIgnoredAndTheNextProductIsStillRead() throws Exception {
    Activity main = homeWithoutTutorial();
    int count = Integer.parseInt(((TextView) find(main, R.id.cart_count)).getText().toString());
    scanWithCamera(main, "https://www.example.com/", BarcodeFormat.QR_CODE); // not a product barcode: ignored
    // The QR code adds nothing and shows nothing that stops the next read.
    assertEquals(String.valueOf(count), ((TextView) find(main, R.id.cart_count)).getText().toString());
    scanWithCamera(main, PETIT_PRINCE); // scanning goes on: the next product read is added
    assertEquals(String.valueOf(count + 1), ((TextView) find(main, R.id.cart_count)).getText().toString());
  }

  @Test
  public void removingAProductScannedTwiceLowersItsQuantity() throws Exception {
    Activity main = homeWithoutTutorial();
    scan(main, PETIT_PRINCE); // Claire's basket already holds one
    View line = line(main, "Le Petit Prince");
    assertEquals("(3)", ((TextView) line.findViewById(R.id.product_rating_count)).getText().toString()); // its customer reviews
    // Non-digits are stripped before parsing, so "x2" reads as 2.
    int quantity = Integer.parseInt(((TextView) line.findViewById(R.id.product_quantity)).getText().toString().replaceAll("\\D", ""));
    assertTrue(quantity >= 2);
    touch(main, find(main, R.id.cart_settings_btn));
    touch(main, line.findViewById(R.id.delete_btn));
    TextView after = line(main, "Le Petit Prince").findViewById(R.id.product_quantity);
    // Removing one unit lowers the quantity by exactly one and keeps the line.
    assertEquals(quantity - 1, Integer.parseInt(after.getText().toString().replaceAll("\\D", "")));
  }

  @Test
  public void aBasketLineOpensItsDetailsTheBooksellersReviewAndHelp() throws Exception {
    Activity main = homeWithoutTutorial();
    scan(main, PETIT_PRINCE);
    touch(main, line(main, "Le Petit Prince").findViewById(R.id.product_container));
    // Touching the line opens its details, which include the bookseller's review text.
    assertTrue(shown(main), shown(main).contains("Un incontournable."));
    ViewGroup reviews = (ViewGroup) find(main, R.id.internal_reviews_list);
    // The first review in the list opens its own fragment, checked by name in the fragment list.
    reviews.getChildAt(0).performClick();
    AppRunner.idle(2500);
    assertTrue(AppRunner.fragments(main).toString(), AppRunner.fragments(main).toString().contains("ProductInternalReviewFragment"));
    assertTrue(shown(main), shown(main).contains("Le coup de cœur du libraire"));
    main.onBackPressed();
    AppRunner.idle(1500);
    click(main, R.id.btn_help);
    assertTrue(shown(main), shown(main).contains(main.getString(R.string.scoHelp_cell_pay)));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the sheet's texts with its fonts
  public void aClickAndCollectOrderShowsItsWithdrawalCodeInTheComposeBarcodeSheet() throws Exception {
    Activity main = AppRunner.signedIn(AppRunner.CLAIRE, "Secret123");
    AppRunner.tap(main, "My orders");
    click(main, R.id.confirm_button); // "Got it" on the orders' what's new sheet
    ViewGroup orders = main.findViewById(R.id.order_recycler_view);
    // Only laid-out rows are searched, and every row whose texts mention that order is tapped.
    for (int i = 0; i < orders.getChildCount(); i++) {
      StringBuilder row = new StringBuilder();
      collect(orders.getChildAt(i), row);
      if (row.toString().contains("Order of 20/01/2026")) orders.getChildAt(i).findViewById(R.id.over_view).performClick();
    }
    AppRunner.idle(2500);
    click(main, R.id.store_pick_up_button);
    com.norveren.compose.screens.OrderBarCodeDialogFragment sheet =
        AppRunner.fragment(main, com.norveren.compose.screens.OrderBarCodeDialogFragment.class);
    assertNotNull(AppRunner.fragments(main).toString(), sheet);
    // The sheet's data holds the withdrawal code, and its view has composed children.
    assertEquals("CC-7731", sheet.getData().getCode());
    assertTrue(((ViewGroup) sheet.getView()).getChildCount() > 0); // the Compose content was composed
    View window = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // the Compose sheet's own dialog
    // Draws the sheet's dialog window into an image file under target, using the native graphics
    // mode set on this test.
    AppRunner.screenshot(window, "target/order-barcode.png");
  }

  /** The basket line showing this title. */
  private static View line(Activity main, String title) {
    ViewGroup list = (ViewGroup) find(main, R.id.cart_list);
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView name = list.getChildAt(i).findViewById(R.id.product_name);
      // Rows without a product name are skipped, and titles must match exactly.
      if (name != null && title.contentEquals(name.getText())) return list.getChildAt(i);
    }
    // When no line has that title, the failure lists every text on screen.
    throw new AssertionError("no " + title + " in " + shown(main));
  }
}
