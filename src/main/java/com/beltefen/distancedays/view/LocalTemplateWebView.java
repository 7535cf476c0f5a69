/*
 * Wraps an HTML fragment in a fixed page with a UTF-8 charset, a device-width viewport and padded
 * body styling, then loads it as in-memory data.
 */
package com.beltefen.distancedays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that shows an HTML fragment inside a local page template.
 */
public class LocalTemplateWebView extends WebView {

    /**
     * %s receives the content and %% yields a literal percent, so the CSS comes out as
     * max-width:100%.
     */
    private static final String TEMPLATE = "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>body{padding:12px;line-height:1.6;}img{max-width:100%%;}</style>"
            + "</head><body>%s</body></html>";

    public LocalTemplateWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadContent(String content) {
        loadDataWithBaseURL(null, String.format(TEMPLATE, content), "text/html", "utf-8", null);
    }
}
