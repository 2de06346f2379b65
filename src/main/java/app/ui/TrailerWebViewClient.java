package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Handles navigation for the trailer page and fetches two fixed HTTPS resources through the shared
 * HTTP client instead of the WebView's own network stack.
 */
public final class TrailerWebViewClient extends WebViewClient {
    public final o8.t_2 httpClient;

    public TrailerWebViewClient(o8.t_2 httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        x7.i_2.e(view, "view");
        x7.i_2.e(request, "request");
        return request.isForMainFrame() && !x7.i_2.a(request.getUrl().toString(), System.getProperty("flux.trailer.portal", "https://portal.example/"));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        x7.i_2.e(view, "view");
        x7.i_2.e(url, "url");
        // The string overload blocks every navigation.
        return true;
    }

    // Loads the trailer page and the YouTube iframe API through the app's HTTP client
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        x7.i_2.e(view, "view");
        x7.i_2.e(request, "request");
        Uri url = request.getUrl();
        // Returning null lets the WebView fetch the resource itself, so any non-HTTPS scheme goes
        // that way.
        if (!x7.i_2.a(url.getScheme(), "https")) {
            return null;
        }
        // Only the two exact host and path pairs pass; the query is not compared, but any other
        // path on either host falls through to the WebView.
        if (!(x7.i_2.a(url.getHost(), Uri.parse(System.getProperty("flux.trailer.portal", "https://portal.example/")).getHost()) && x7.i_2.a(url.getPath(), "/trailer.php")) && (!x7.i_2.a(url.getHost(), "www.youtube.com") || !x7.i_2.a(url.getPath(), "/iframe_api"))) {
            return null;
        }
        // Non-GET requests fall through, since only the URL and headers are copied into the
        // rebuilt request.
        if (!x7.i_2.a(request.getMethod(), "GET")) {
            return null;
        }
        o8.t_2 client = this.httpClient;
        try {
            d2.n_2 requestBuilder = new d2.n_2();
            String string = url.toString();
            x7.i_2.d(string, "toString(...)");
            requestBuilder.B(string);
            Map<String, String> requestHeaders = request.getRequestHeaders();
            x7.i_2.d(requestHeaders, "getRequestHeaders(...)");
            LinkedHashMap<String, String> forwardedHeaders = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                String key = entry.getKey();
                // Only these three headers are forwarded; all other request headers are dropped.
                if (d8.m_2.U(key, "Referer") || d8.m_2.U(key, "User-Agent") || d8.m_2.U(key, "Accept")) {
                    forwardedHeaders.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry<String, String> header : forwardedHeaders.entrySet()) {
                String name = header.getKey();
                String value = header.getValue();
                x7.i_2.b(name);
                x7.i_2.b(value);
                requestBuilder.s(name, value);
            }
            o8.x_2 response = client.b(requestBuilder.g()).f();
            o6.n_2 body = response.p;
            if (body == null) {
                response.close();
                return null;
            }
            InputStream inputStream = body.h().G();
            // From here on the response is owned by the wrapper together with its stream; this
            // method no longer closes it.
            ClosingInputStream closingInputStream = new ClosingInputStream(response, inputStream);
            String contentType = o8.x_2.b("Content-Type", response);
            // A missing header becomes an empty string rather than null.
            if (contentType == null) {
                contentType = "";
            }
            String mimeType = d8.f_2.v0(contentType, ';');
            if (d8.f_2.m0(mimeType)) {
                mimeType = "text/html";
            }
            int statusCode = response.m;
            String reasonPhrase = response.l;
            // WebResourceResponse rejects an empty reason phrase when a status code is given, so a
            // placeholder is required.
            if (d8.f_2.m0(reasonPhrase)) {
                reasonPhrase = "Response";
            }
            TreeMap headerMap = response.o.f();
            LinkedHashMap responseHeaders = new LinkedHashMap(l7.v_2.N(headerMap.size()));
            for (Object element : headerMap.entrySet()) {
                Map.Entry header = (Map.Entry) element;
                // Multi-valued headers are joined with ", " because WebResourceResponse takes a
                // single value per header name.
                responseHeaders.put(header.getKey(), l7.l_2.r0((Iterable) header.getValue(), ", ", null, null, null, 62));
            }
            // The charset is always UTF-8; any charset parameter the server sent was cut from the
            // MIME type above.
            return new WebResourceResponse(mimeType, "UTF-8", statusCode, reasonPhrase, responseHeaders, closingInputStream);
        } catch (Throwable error) {
            Object failure = w8.d_2.u(error);
            return failure instanceof k7.i_2 ? null : (WebResourceResponse) failure;
        }
    }
}
