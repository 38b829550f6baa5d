// Stand-in for the OneTrust consent SDK's UI internals (not served by the registries here): shows the
// "Powered by OneTrust" footer as plain text.
package consent.sdk.internal.core.ui.branding;

import android.view.View;
import android.widget.TextView;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;

public class FooterRenderer {
    public void renderPoweredByLogo(TextView poweredByLogo, OTConfiguration otConfiguration) {
        poweredByLogo.setVisibility(View.VISIBLE);
        poweredByLogo.setText("Powered by OneTrust");
    }
}
