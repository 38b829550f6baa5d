/*
 * Carries a page id, a URL and a title integer through a Parcel so the appointment web page can be
 * rebuilt after being passed between Android components. The URL is returned unchanged as the page
 * address, while the displayed title always comes from one fixed string resource.
 */
package com.norveren.fnacdirect.ui.stores.detail.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.webview.WebViewPage;

public class AppointmentWebViewPage extends WebViewPage implements Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them: int, string, int. Changing one
     * side without the other misaligns every later read.
     */
    private AppointmentWebViewPage(Parcel in) {
        pageId = in.readInt();
        url = in.readString();
        title = in.readInt();
    }

    @Override
    protected String createUrl() {
        return url;
    }

    @Override
    protected int createTitle() {
        return R.string.storeDetail_text_appointementTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageId);
        dest.writeString(url);
        dest.writeInt(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppointmentWebViewPage> CREATOR = new Creator<AppointmentWebViewPage>() {
        @Override
        public AppointmentWebViewPage createFromParcel(Parcel in) {
            return new AppointmentWebViewPage(in);
        }

        @Override
        public AppointmentWebViewPage[] newArray(int size) {
            return new AppointmentWebViewPage[size];
        }
    };
}
