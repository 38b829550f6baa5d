// Stand-in for the OneTrust consent SDK's UI internals (not served by the registries here): the title and body
// text styles of a consent screen.
package consent.sdk.internal.core.ui.model;

public class PurposeTextStyles {
    public PurposeTextStyle titleStyle = new PurposeTextStyle();
    public PurposeTextStyle bodyStyle = new PurposeTextStyle();
}
