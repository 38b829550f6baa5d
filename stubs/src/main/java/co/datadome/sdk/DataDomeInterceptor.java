// Stand-in for the DataDome bot-protection SDK (not served by the registries here): the OkHttp
// interceptor; with no DataDome challenge to answer it passes every request through.
package co.datadome.sdk;

import android.app.Application;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DataDomeInterceptor implements Interceptor {
    /**
     * Both arguments are ignored in this stub.
     */
    public DataDomeInterceptor(Application application, DataDomeSDK.Builder sdk) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
