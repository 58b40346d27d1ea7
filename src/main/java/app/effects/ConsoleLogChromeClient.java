/*
 * WebChromeClient that sends every JavaScript console message from the WebView to Timber at debug
 * level, under the WebView:console tag.
 */
package app.effects;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.banks.sync.NullChecks;

import timber.log.Timber;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        NullChecks.checkNotNullParameter("consoleMessage", consoleMessage);
        Timber.Forest logger = Timber.Forest;
        // The tag applies only to the next log call, so it must stay directly before d.
        logger.tag("WebView:console");
        logger.d(consoleMessage.message(), new Object[0]);
        // Returning true reports the console message as handled by this client.
        return true;
    }
}
