/*
 * WebView client that keeps the trailer page on its configured portal and serves a small set of
 * HTTPS GET requests through its own HTTP client. Navigation checks block main-frame moves away
 * from the portal URL, and the deprecated string overload blocks every URL. Interception covers
 * only the portal's trailer.php and the YouTube iframe API. Those are fetched with a few browser
 * headers forwarded, and the response is turned into a WebResourceResponse. Returning null at any
 * step leaves the request to the WebView's own loading.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class TrailerWebViewClient extends WebViewClient {
    /**
     * The client that performs every intercepted fetch.
     */
    public final o8.t_2 httpClient;

    public TrailerWebViewClient(o8.t_2 httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returns true, blocking the load, for main-frame requests whose full URL string differs
        // from the portal property (or its default). An exact match or any subframe request
        // returns false and loads normally.
        return request.isForMainFrame() && !Intrinsics.areEqual(request.getUrl().toString(), System.getProperty("flux.trailer.portal", "https://portal.example/"));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // This overload blocks every URL it is given.
        return true;
    }

    // Loads the trailer page and the YouTube iframe API through the app's HTTP client
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // Non-HTTPS requests are never intercepted.
        if (!Intrinsics.areEqual(url.getScheme(), "https")) {
            return null;
        }
        if (!(Intrinsics.areEqual(url.getHost(), Uri.parse(System.getProperty("flux.trailer.portal", "https://portal.example/")).getHost()) && Intrinsics.areEqual(url.getPath(), "/trailer.php")) && (!Intrinsics.areEqual(url.getHost(), "www.youtube.com") || !Intrinsics.areEqual(url.getPath(), "/iframe_api"))) {
            return null;
        }
        if (!Intrinsics.areEqual(request.getMethod(), "GET")) {
            return null;
        }
        o8.t_2 client = this.httpClient;
        try {
            d2.n_2 requestBuilder = new d2.n_2();
            String string = url.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            requestBuilder.B(string);
            Map<String, String> requestHeaders = request.getRequestHeaders();
            Intrinsics.checkNotNullExpressionValue(requestHeaders, "getRequestHeaders(...)");
            // Only Referer, User-Agent and Accept are copied, matched ignoring case with the
            // original spelling kept. Every other browser header is dropped.
            LinkedHashMap<String, String> forwardedHeaders = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                String key = entry.getKey();
                if (StringsKt.equals(key, "Referer", true) || StringsKt.equals(key, "User-Agent", true) || StringsKt.equals(key, "Accept", true)) {
                    forwardedHeaders.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry<String, String> header : forwardedHeaders.entrySet()) {
                String name = header.getKey();
                String value = header.getValue();
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(value);
                requestBuilder.s(name, value);
            }
            // The request runs synchronously on the thread that called shouldInterceptRequest.
            o8.x_2 response = client.b(requestBuilder.g()).f();
            o6.n_2 body = response.p;
            // Without a body there is nothing to stream, so the response is closed and the WebView
            // loads the URL itself.
            if (body == null) {
                response.close();
                return null;
            }
            InputStream inputStream = body.h().G();
            // The stream is wrapped together with the response it came from.
            ClosingInputStream closingInputStream = new ClosingInputStream(response, inputStream);
            String contentType = o8.x_2.b("Content-Type", response);
            if (contentType == null) {
                contentType = "";
            }
            // Parameters after ';' are cut, so "text/html; charset=utf-8" becomes "text/html". A
            // missing header gives "" and falls back to "text/html". The encoding is always given
            // as UTF-8.
            String mimeType = StringsKt.substringBefore(contentType, ';', contentType);
            if (StringsKt.isBlank(mimeType)) {
                mimeType = "text/html";
            }
            int statusCode = response.m;
            String reasonPhrase = response.l;
            if (StringsKt.isBlank(reasonPhrase)) {
                // WebResourceResponse rejects an empty reason phrase, so a blank one is replaced.
                reasonPhrase = "Response";
            }
            TreeMap headerMap = response.o.f();
            LinkedHashMap responseHeaders = new LinkedHashMap(MapsKt.mapCapacity(headerMap.size()));
            for (Object element : headerMap.entrySet()) {
                Map.Entry header = (Map.Entry) element;
                // Repeated header values are joined with ", " with no limit, so values "a" and "b"
                // become "a, b".
                responseHeaders.put(header.getKey(), CollectionsKt.joinToString((Iterable) header.getValue(), ", ", "", "", -1, "...", null));
            }
            return new WebResourceResponse(mimeType, "UTF-8", statusCode, reasonPhrase, responseHeaders, closingInputStream);
        } catch (Throwable error) {
            Object failure = ResultKt.createFailure(error);
            // createFailure always yields a Result.Failure, so any error here returns null and the
            // WebView loads the request itself.
            return failure instanceof Result.Failure ? null : (WebResourceResponse) failure;
        }
    }
}
