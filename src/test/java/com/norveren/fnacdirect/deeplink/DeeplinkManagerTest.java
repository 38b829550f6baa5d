/*
 * Plain unit tests, without Robolectric, of DeeplinkManager.parse. The method turns a link, an
 * optional session and a country into one of four patterns: a URL for the external browser, an
 * in-app web URL, the store page, or a native page. A native page carries its page enum, up to two
 * data values and the tab it is shown from. The helpers always pass the fnacdirect scheme, and a
 * null session is the signed-out case.
 */
package com.norveren.fnacdirect.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norveren.compose.data.models.Country;
import com.norveren.compose.data.models.UserSession;
import com.norveren.compose.deeplink.DeeplinkManager;
import com.norveren.compose.deeplink.PatternDeeplink;
import com.norveren.compose.deeplink.PatternExternalLinkWeb;
import com.norveren.compose.deeplink.PatternLinkWeb;
import com.norveren.compose.deeplink.PatternNative;
import com.norveren.compose.deeplink.PatternNativeEnum;
import com.norveren.compose.deeplink.PatternStore;
import com.norveren.compose.deeplink.ShowFromEnum;

import org.junit.Test;

/** The rules DeeplinkManager.parse applies to a link, a session and a country. */
public class DeeplinkManagerTest {
  /**
   * The session passed wherever a page needs a signed-in user; only this one combination of flags
   * is used.
   */
  private static final UserSession SIGNED_IN = new UserSession(true, true, false, false);

  private static PatternDeeplink parse(String link, UserSession session, Country country) {
    return DeeplinkManager.INSTANCE.parse("fnacdirect", link, session, country);
  }

  /**
   * Casts the result, so a link that does not yield a native page fails with a ClassCastException.
   */
  private static PatternNative nativePage(String link, UserSession session, Country country) {
    return (PatternNative) parse(link, session, country);
  }

  @Test
  public void plainHttpLinkGoesToTheBrowser() {
    // Plain http goes out unchanged, query included. The https case below stays in the app and
    // drops the query.
    PatternDeeplink p = parse("http://www.shop.example/a?x=1", null, Country.FRANCE);
    assertEquals("http://www.shop.example/a?x=1", ((PatternExternalLinkWeb) p).getUrl());
  }

  @Test
  public void httpsLinkOpensInTheAppWithoutItsQuery() {
    PatternDeeplink p = parse("https://www.shop.example/promo?utm=1", null, Country.FRANCE);
    assertEquals("https://www.shop.example/promo", ((PatternLinkWeb) p).getUrl());
  }

  @Test
  public void storePageMatchesWhateverItsQuery() {
    // The query does not affect the match, and the same singleton instance comes back.
    assertSame(PatternStore.INSTANCE, parse("fnacdirect://appstore-page?from=mail", null, Country.FRANCE));
  }

  @Test
  public void productLinkCarriesItsIdOnTheHomeTab() {
    PatternNative p = nativePage("fnacdirect://product/1001", null, Country.SPAIN);
    assertEquals(PatternNativeEnum.FA_STOCKED, p.getPage());
    assertEquals("1001", p.getPrimaryData());
    assertEquals(ShowFromEnum.HOME_TAB_ROOT, p.getShowFrom());
  }

  @Test
  public void orderBarcodeCarriesOrderAndCode() {
    // The segments after orders and after barcode become the primary and secondary data, and in
    // France the page is the FR barcode model.
    PatternNative p = nativePage("fnacdirect://orders/A12/barcode/XYZ", SIGNED_IN, Country.FRANCE);
    assertEquals(PatternNativeEnum.BAR_CODE_MODEL_FR, p.getPage());
    assertEquals("A12", p.getPrimaryData());
    assertEquals("XYZ", p.getSecondaryData());
  }

  @Test
  public void signedInPageWithoutSessionFallsBackToAccountRoot() {
    // Without a session, a page that needs sign-in falls back to the account page at the account
    // tab root.
    PatternNative p = nativePage("fnacdirect://account/wishlist/42", null, Country.FRANCE);
    assertEquals(PatternNativeEnum.ACCOUNT_PAGE, p.getPage());
    assertEquals(ShowFromEnum.ACCOUNT_TAB_ROOT, p.getShowFrom());
  }

  @Test
  public void loyaltyHistoryWithNothingToShowOpensTheSoclePage() {
    assertEquals(PatternNativeEnum.SOCLE,
        nativePage("fnacdirect://account/loyalty/history", SIGNED_IN, Country.FRANCE).getPage());
  }

  @Test
  public void payAndGoOutsideFranceGoesHome() {
    // For this link the country decides: in Spain it lands on the home page.
    assertEquals(PatternNativeEnum.HOME_PAGE, nativePage("fnacdirect://payandgo", SIGNED_IN, Country.SPAIN).getPage());
  }

  @Test
  public void loginWhenSignedInGoesHome() {
    assertEquals(PatternNativeEnum.HOME_PAGE, nativePage("fnacdirect://login", SIGNED_IN, Country.FRANCE).getPage());
  }

  @Test
  public void unknownNativeLinkGoesHome() {
    // Any path that matches nothing ends on the home page at the home tab root.
    PatternNative p = nativePage("fnacdirect://nowhere/1", SIGNED_IN, Country.FRANCE);
    assertEquals(PatternNativeEnum.HOME_PAGE, p.getPage());
    assertTrue(p.getShowFrom() == ShowFromEnum.HOME_TAB_ROOT);
  }
}
