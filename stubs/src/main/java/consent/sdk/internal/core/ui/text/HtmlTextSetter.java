// Stand-in for the OneTrust consent SDK's UI internals (not served by the registries here): sets HTML text on a
// TextView.
package consent.sdk.internal.core.ui.text;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public class HtmlTextSetter {
    public void setText(Context context, TextView textView, String html) {
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
    }
}
