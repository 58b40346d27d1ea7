package app.effects;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import applog.AppLog;

import app.banks.sync.NullChecks;

import logging.Logger;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        NullChecks.checkNotNullParameter("consoleMessage", consoleMessage);
        Logger logger = AppLog.logger;
        logger.tag("WebView:console");
        logger.log(consoleMessage.message());
        return true;
    }
}
