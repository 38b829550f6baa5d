// Stand-in for the OneTrust consent SDK's UI internals (not served by the registries here): one text style:
// its font and its alignment (a View.TEXT_ALIGNMENT_* value as text).
package consent.sdk.internal.core.ui.model;

public class PurposeTextStyle {
    public FontConfig fontConfig = new FontConfig();
    public String textAlignment;
}
