package com.telmeria.go365.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.telmeria.go365.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;

/**
 * The app's web view screen: it shows the page its caller names, by the URL repository's
 * page number or as an address, under the caller's title.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static WebViewActivity open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtras(extras);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static String shownUrl(WebViewActivity activity) {
        return Shadows.shadowOf((WebView) activity.findViewById(R.id.content)).getLastLoadedUrl();
    }

    @Test
    public void opensThePageItsCallerNamesUnderItsTitle() throws Exception {
        // As the sponsor challenge's terms open it: the title as a string resource, the page by number.
        WebViewActivity terms = open(new Intent()
                .putExtra("ACTION_BAR_TITLE", R.string.terms_and_conditions_header).putExtra("URL", 5));
        assertEquals(terms.getString(R.string.terms_and_conditions_header),
                ((TextView) terms.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("file:///android_asset/html/consent_to_participate.html", shownUrl(terms));
        try (InputStream page = terms.getAssets().open("html/consent_to_participate.html")) {
            assertTrue(page.read() > 0);
        }

        // As the gift card's link opens it: an address.
        WebViewActivity giftCard = open(new Intent().putExtra("url-string", "https://gifts.example/redeem"));
        assertEquals("https://gifts.example/redeem", shownUrl(giftCard));
    }
}
