// Stand-in for the OneTrust consent SDK's UI internals (not served by the registries here): font settings of a
// text style: OneTrust font key, font name, style (-1 keeps the view's) and size in sp.
package consent.sdk.internal.core.ui.model;

public class FontConfig {
    public String otFontKey;
    public String fontName;
    public int fontStyle = -1;
    public String fontSize;
}
