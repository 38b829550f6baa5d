// Stand-in for the OneTrust headless consent SDK (not served by the registries here): ids of the
// SDK's own resources that the app's consent adapters name. The SDK's layouts are not shipped, so
// these ids resolve to no resource; if those layouts are ever added to the app's resources, drop
// this file and let aapt write this R (--extra-packages com.onetrust.otpublishers.headless).
package com.onetrust.otpublishers.headless;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int ot_general_vendor_details_purpose_item = 0x7f5f0001;
        public static int ot_iab_illustration_details_purpose_item = 0x7f5f0002;
    }

    public static final class id {
        public static int general_vendor_description = 0x7f5e0001;
        public static int general_vendor_sdk_list_title = 0x7f5e0002;
        public static int iab_illustration_item_header = 0x7f5e0003;
        public static int iab_illustration_purpose_item = 0x7f5e0004;
        public static int iab_illustration_purpose_item_divider = 0x7f5e0005;
        public static int vd_purpose_item = 0x7f5e0006;
        public static int view_powered_by_logo = 0x7f5e0007;
    }
}
