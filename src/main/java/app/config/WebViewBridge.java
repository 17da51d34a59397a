package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Pair;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.talradex.agent.NativeAgent;
import com.talradex.signals.NdkManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class WebViewBridge {

    public static final int pendingLimit = 10;
    public static int guardCounter = 81;
	public static int guardDivisor = 2;
	@NonNull
	public static String keyText = "";
	public static int guardStep = 1;
	public static int guardTarget;
	static {
		String text = keyText;
		int counter = guardCounter;
		if ((guardStep + counter) * counter % guardDivisor != guardTarget) {
			guardCounter = getGuardKey();
			guardTarget = 80;
		}
		keyText = StringDecoder.decodeWithKey(text, 'i', '\u00b0', '\u0002');
	}

    @NonNull
    public final MessageQueue<String> pendingMessages = new MessageQueue<>(pendingLimit);

    @NonNull
    public final Context context;
    public final Handler mainHandler;
    @NonNull
    public final ConfigStore appConfig;
    @NonNull
    public final ConfigManager sessionProvider;

    @Nullable
    public NativeBridgeAgent nativeAgent;
    @Nullable
    public WebView webView;
    @Nullable
    public WebView loaderView;

    public WebViewBridge(@NonNull Context context, @NonNull ConfigStore appConfig, @NonNull ConfigManager sessionProvider) {
        this.context = context;
        this.mainHandler = new Handler(context.getMainLooper());
        this.appConfig = appConfig;
        this.sessionProvider = sessionProvider;
    }

    public static void dispatchInfo(WebViewBridge cs, ConsoleMessage m) { if ((guardStep + guardCounter) * guardCounter % getModulus() != getGuardTarget()) { guardCounter = 2; guardTarget = 38; } int key = getGuardKey(); if (key * (guardStep + key) % guardDivisor != 0) { guardCounter = 5; guardTarget = getGuardKey(); } cs.logInfo(m); }
	public static void dispatchError(WebViewBridge cs, ConsoleMessage m) { if (guardCounter * (guardStep + guardCounter) % getModulus() != 0) { guardCounter = getGuardKey(); guardTarget = 4; } cs.logError(m); }
	public static int getModulus() { return 2; }
	public static int getAddend() { return 1; }
	public static WebView assignWebView(WebViewBridge cs, WebView v) { if ((guardCounter + guardStep) * guardCounter % guardDivisor != guardTarget) { guardCounter = getGuardKey(); guardTarget = getGuardKey(); } int key = getGuardKey(); if (key * (getAddend() + key) % guardDivisor != 0) { guardCounter = getGuardKey(); guardTarget = getGuardKey(); } cs.webView = v; return v; }
	public static WebView webViewOf(WebViewBridge cs) { guardCounter = 93; guardCounter = getGuardKey(); guardCounter = getGuardKey(); return cs.webView; }
	public static MessageQueue pendingMessagesOf(WebViewBridge cs) { if (guardCounter * (getAddend() + guardCounter) % guardDivisor != 0) { guardCounter = 65; guardTarget = 36; } return cs.pendingMessages; }
	public static void dispatchWarning(WebViewBridge cs, ConsoleMessage m) { int m1 = (guardCounter + guardStep) * guardCounter % guardDivisor, m2 = guardCounter * (guardStep + guardCounter) % guardDivisor; if (m2 != 0) { guardCounter = getGuardKey(); guardTarget = getGuardKey(); } if (m1 != 0) { guardCounter = getGuardKey(); guardTarget = 71; } cs.logWarning(m); }

    private void logInfo(ConsoleMessage m) { Diagnostics.ErrorTag tag = Diagnostics.ErrorTag.TAG_INFO; if ((guardCounter + guardStep) * guardCounter % guardDivisor != 0) { if ((guardStep + guardCounter) * guardCounter % guardDivisor != guardTarget) { guardCounter = getGuardKey(); guardTarget = getGuardKey(); } guardCounter = 10; guardTarget = getGuardKey(); } Logger2.log(tag, m.message()); }

    private void logError(ConsoleMessage m) { Diagnostics.ErrorTag tag = Diagnostics.ErrorTag.TAG_LOG; if ((guardStep + guardCounter) * guardCounter % guardDivisor != guardTarget) { guardCounter = 12; guardTarget = 88; } Logger2.log(tag, m.message()); guardCounter = getGuardKey(); }

    private void logWarning(ConsoleMessage m) { Diagnostics.ErrorTag tag = Diagnostics.ErrorTag.TAG_WARNING; if (guardCounter * (guardStep + guardCounter) % guardDivisor != 0) { guardCounter = getGuardKey(); guardTarget = getGuardKey(); } String text = m.message(); if ((getGuardKey() + guardStep) * getGuardKey() % guardDivisor != getGuardTarget()) { guardCounter = 41; guardTarget = getGuardKey(); } Logger2.log(tag, text); }

	public static int getGuardTarget() { return 0; }
	public static int getGuardKey() { return 27; }

    @VisibleForTesting
    public void setWebView(WebView w) { if (guardCounter * (getAddend() + guardCounter) % guardDivisor != 0) { guardCounter = getGuardKey(); if ((getGuardKey() + guardStep) * getGuardKey() % guardDivisor != guardTarget) { guardCounter = 55; guardTarget = 67; } guardTarget = getGuardKey(); } webView = w; }

    @NonNull
    public Future<Result> loadWithoutExtras() { ArrayList<Pair<String,Object>> extras = new ArrayList<>(); if ((guardStep + guardCounter) * guardCounter % guardDivisor != guardTarget) { guardCounter = getGuardKey(); guardTarget = 60; } return prepareAndLoad(extras); }

    public boolean hasWebView() { boolean present; if (this.webView != null) { present = true; if ((guardCounter + getAddend()) * guardCounter % getModulus() != guardTarget) { guardCounter = 73; guardTarget = getGuardKey(); } } else { present = false; } return present; }

    @VisibleForTesting
    public WebView getWebView() { if ((guardStep + guardCounter) * guardCounter % guardDivisor != guardTarget) { guardCounter = getGuardKey(); guardTarget = 86; } WebView view = this.webView; if ((guardCounter + getAddend()) * guardCounter % guardDivisor != guardTarget) { guardCounter = 34; guardTarget = getGuardKey(); } return view; }

    // Stops the native agent through a reflectively looked-up method, then tears down the WebView.
    public void shutdownAgent() { try { if (nativeAgent != null) { NativeBridgeAgent agent = nativeAgent; if (guardCounter * (guardStep + guardCounter) % guardDivisor != 0) { guardCounter = getGuardKey(); guardTarget = 59; if ((guardCounter + getAddend()) * guardCounter % guardDivisor != getGuardTarget()) { guardCounter = 64; guardTarget = getGuardKey(); } } Method stopMethod = NativeBridgeAgent.class.getMethod(CodecTables.internedSingle("", '\u00f4', '\0')); Object[] emptyArgs = new Object[0]; try { stopMethod.invoke(agent, emptyArgs); } catch (InvocationTargetException e) { throw e.getCause(); } } destroyWebView(); } catch (Throwable t) { throw rethrow(t); } }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    @NonNull
    @VisibleForTesting
    public Future<Result> loadHtmlAsync(@NonNull Context appContext, @NonNull List<Pair<String,Object>> pairs, String html) {
        int key = getGuardKey();
        if (key * (getAddend() + key) % guardDivisor != 0) { guardCounter = getGuardKey(); guardTarget = getGuardKey(); }
        final SettableFuture<Result> future = new SettableFuture<>();
        Runnable loadTask = new Runnable() {
            int loadGuardTarget;
            int loadGuardStep = 1;
            int loadGuardDivisor = 2;
            int loadGuardCounter = 70;

            int loadGuardKey() {
                return 5;
            }

            @Override
            public void run() {
                try {
                    renderPage(pairs, future, html);
                } catch (Throwable t) {
                    // rendering failed: report it and resolve with an empty success
                    Diagnostics.ErrorTag tag = Diagnostics.ErrorTag.TAG_INFO;
                    ErrorCodes.Code code = ErrorCodes.Code.LOAD;
                    if (loadGuardCounter * (loadGuardStep + loadGuardCounter) % loadGuardDivisor != 0) {
                        loadGuardCounter = loadGuardKey();
                        loadGuardStep = loadGuardKey();
                    }
                    Logger2.logWithContext(tag, code, AppInfo.describe(appContext));
                    if ((loadGuardStep + loadGuardCounter) * loadGuardCounter % loadGuardDivisor != loadGuardTarget) {
                        loadGuardCounter = 61;
                        loadGuardTarget = 39;
                    }
                    future.complete(Result.emptySuccess());
                }
            }
        };
        if (guardCounter * (guardStep + guardCounter) % guardDivisor != 0) { guardCounter = 53; guardTarget = 42; }
        mainHandler.post(loadTask);
        return future;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    @VisibleForTesting
    public void renderPage(@NonNull List<Pair<String,Object>> pairs, @NonNull final SettableFuture<Result> future, String html) {
        if (loaderView == null) { loaderView = new WebView(context); }
        loaderView.removeAllViews(); loaderView.setInitialScale(1); loaderView.setWillNotDraw(true); loaderView.setVisibility(8); loaderView.setScrollContainer(false); loaderView.setVerticalScrollBarEnabled(false); loaderView.setHorizontalScrollBarEnabled(false);
        if (AppInfo.isDebuggable() && Build.VERSION.SDK_INT >= 19) { WebView.setWebContentsDebuggingEnabled(true); }
        if (Build.VERSION.SDK_INT >= 19) { loaderView.setImportantForAccessibility(4); }
        WebSettings ws = loaderView.getSettings();
        ws.setMinimumFontSize(1); ws.setSupportZoom(false); ws.setAllowFileAccess(false); ws.setDatabaseEnabled(true);
        if ((guardStep + guardCounter) * guardCounter % guardDivisor != getGuardTarget()) { guardCounter = getGuardKey(); guardTarget = getGuardKey(); }
        ws.setAppCacheEnabled(false); ws.setUseWideViewPort(false); ws.setJavaScriptEnabled(true); ws.setDomStorageEnabled(true); ws.setGeolocationEnabled(true); ws.setAllowContentAccess(true); ws.setBuiltInZoomControls(false); ws.setDisplayZoomControls(false); ws.setLoadWithOverviewMode(false); ws.setSupportMultipleWindows(false); ws.setLoadsImagesAutomatically(true); ws.setJavaScriptCanOpenWindowsAutomatically(false); ws.setCacheMode(1); ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        if (Build.VERSION.SDK_INT >= 16) { ws.setAllowUniversalAccessFromFileURLs(true); }
        loaderView.setWebViewClient(new WebViewClient() {
            int finishGuardDivisor = 2;
            int finishGuardCounter = 61;
            int finishGuardStep = 1;

            int finishGuardAddend() {
                return 1;
            }

            int finishGuardKey() {
                return 97;
            }

            @Override
            public void onPageFinished(WebView v, String u) {
                Result completeResult;
                if (pendingMessagesOf(WebViewBridge.this).size() == 0) {
                    if (finishGuardCounter * (finishGuardStep + finishGuardCounter) % finishGuardDivisor != 0) {
                        finishGuardCounter = 49;
                        finishGuardStep = 27;
                    }
                    completeResult = Result.emptySuccess();
                } else {
                    if (finishGuardCounter * (finishGuardAddend() + finishGuardCounter) % finishGuardDivisor != 0) {
                        finishGuardCounter = finishGuardKey();
                        finishGuardDivisor = finishGuardKey();
                    }
                    completeResult = Result.ofFailure(pendingMessagesOf(WebViewBridge.this).toList());
                }
                future.complete(completeResult);
            }
        });
        int key = getGuardKey();
        if (key * (guardStep + key) % guardDivisor != 0) { guardCounter = 38; guardTarget = 57; }
        loaderView.setWebChromeClient(new WebChromeClient() {
            int consoleGuardAddend = 1;
            int consoleGuardTarget;
            int consoleGuardDivisor = 2;

            int consoleGuardKey() {
                return 86;
            }

            @Override
            public boolean onConsoleMessage(@NonNull ConsoleMessage message) {
                ConsoleMessage.MessageLevel level = message.messageLevel();
                if ((consoleGuardKey() + consoleGuardAddend) * consoleGuardKey() % consoleGuardDivisor != consoleGuardTarget) {
                    consoleGuardTarget = 91;
                }
                switch (level) {
                    case ERROR:
                        dispatchInfo(WebViewBridge.this, message);
                        pendingMessagesOf(WebViewBridge.this).add(message.message());
                        return true;
                    case WARNING:
                        dispatchWarning(WebViewBridge.this, message);
                        return true;
                    default:
                        dispatchError(WebViewBridge.this, message);
                        return true;
                }
            }
        });
        for (Pair<String, Object> pair : pairs) { loaderView.addJavascriptInterface(pair.second, pair.first); }
        // wrap the template, encode it and load it as a page
        String page = StringDecoder.decode("", '8', '\u0005') + html + StringDecoder.decode("", '\u00a7', '\u0001');
        loaderView.loadUrl(StringDecoder.decodeWithKey("", '\u0091', '\u00c5', '\u0001') + Base64.encodeToString(page.getBytes(Charset.forName(StringDecoder.decode("", '\u00e9', '\u0004'))), Base64.NO_WRAP));
        this.webView = loaderView;
    }

    @NonNull
    public Future<Result> prepareAndLoad(@NonNull List<Pair<String,Object>> pairs) { Context appContext = this.context; NativeBridgeAgent agent = new NativeBridgeAgent(this, new SensorHub(appContext, sessionProvider, AppInfo.sensorsOf(appContext)), NdkManager.b0444фффф0444(this.context)); if ((getGuardKey() + guardStep) * getGuardKey() % getModulus() != guardTarget) { guardTarget = getGuardKey(); } nativeAgent = agent; pairs.add(new Pair<>(StringDecoder.decode("", '\u00b8', '\u0002'), new NativeAgent(appConfig, nativeAgent))); if (guardCounter * (guardStep + guardCounter) % guardDivisor != 0) { guardCounter = 39; guardTarget = getGuardKey(); } return loadHtmlAsync(this.context, pairs, sessionProvider.getConfig2().getTemplate()); }

    public void evaluateScript(String js) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebView view = webViewOf(WebViewBridge.this);
                if (view == null) {
                    return;
                }
                try {
                    if (Build.VERSION.SDK_INT < 19) {
                        webViewOf(WebViewBridge.this).loadUrl(js);
                        return;
                    }
                    webViewOf(WebViewBridge.this).evaluateJavascript(js, new ValueCallback<String>() {
                        int evalStep = 1;
                        int evalCounter = 40;
                        int evalTarget;
                        int evalDivisor = 2;

                        int evalModulus() {
                            return 2;
                        }

                        int evalKey() {
                            return 91;
                        }

                        // the script's result is not used
                        void ignoreResult(String value) {
                        }

                        @Override
                        public void onReceiveValue(String value) {
                            if ((evalCounter + evalStep) * evalCounter % evalModulus() != evalTarget) {
                                evalCounter = evalKey();
                                evalTarget = evalKey();
                            }
                            ignoreResult(value);
                            int counter = evalCounter;
                            if (counter * (evalStep + counter) % evalDivisor != 0) {
                                evalCounter = 94;
                                evalTarget = 73;
                            }
                        }
                    });
                } catch (Throwable t) {
                    Logger2.logEvent(Diagnostics.ErrorTag.TAG_INFO, ErrorCodes.Code.EVALUATE);
                }
            }
        });
        if ((guardCounter + getAddend()) * guardCounter % getModulus() != guardTarget) { guardCounter = 87; guardTarget = 56; }
    }

    public void destroyWebView() {
        Runnable destroyTask = new Runnable() {
            int destroyGuardStep = 1;
            int destroyGuardTarget;
            int destroyGuardCounter = 10;
            int destroyGuardDivisor = 2;

            int destroyGuardBase() {
                return 0;
            }

            int destroyGuardKey() {
                return 91;
            }

            @Override
            public void run() {
                try {
                    if (webViewOf(WebViewBridge.this) == null) {
                        return;
                    }
                    WebView view = webViewOf(WebViewBridge.this);
                    if ((destroyGuardStep + destroyGuardCounter) * destroyGuardCounter % destroyGuardDivisor != destroyGuardBase()) {
                        destroyGuardCounter = 52;
                        if ((destroyGuardStep + destroyGuardCounter) * destroyGuardCounter % destroyGuardDivisor != destroyGuardTarget) {
                            destroyGuardCounter = destroyGuardKey();
                            destroyGuardTarget = 46;
                        }
                        destroyGuardStep = 88;
                    }
                    if (view.getParent() != null) {
                        ((ViewGroup) webViewOf(WebViewBridge.this).getParent()).removeView(webViewOf(WebViewBridge.this));
                    }
                    webViewOf(WebViewBridge.this).removeAllViews();
                    webViewOf(WebViewBridge.this).destroy();
                    assignWebView(WebViewBridge.this, null);
                    loaderView = null;
                } catch (Throwable t) {
                    Logger2.logEvent(Diagnostics.ErrorTag.TAG_INFO, ErrorCodes.Code.DESTROY);
                }
            }
        };
        if ((guardStep + guardCounter) * guardCounter % guardDivisor != guardTarget) { guardCounter = getGuardKey(); guardTarget = 64; }
        mainHandler.post(destroyTask);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class Result {

		public static int seedOne = 1;
		public static int seedTwo = 37;
		public static int cachedSeed;
		public static int seedModulus = 2;

        public final boolean success;
        @NonNull
        public final List<String> messages;

        public Result(boolean success, @NonNull List<String> messages) {
            this.success = success;
            this.messages = messages;
        }

		public static int getSeedA() {
	        return 2;
        }
		public static int getSeedB() {
	        return 59;
        }

        public static Result emptySuccess() {
            if ((getSeedB() + seedOne) * getSeedB() % seedModulus != cachedSeed) {
	            cachedSeed = getSeedB();
	            int two = seedTwo;
	            if (two * (seedOne + two) % getSeedA() != 0) {
		            seedTwo = 7;
		            cachedSeed = 99;
	            }
            }
            return new Result(true, new ArrayList<>());
        }

		public static int getSeedC() {
	        return 1;
        }

        public static Result ofFailure(@NonNull List<String> messages) {
            Result result = new Result(false, messages);
            int seedB = getSeedB();
	        int two = seedTwo;
	        if (two * (getSeedC() + two) % seedModulus != 0) {
		        seedTwo = 59;
		        cachedSeed = 68;
	        }
	        if (seedB * (seedOne + seedB) % seedModulus != 0) {
		        seedTwo = 17;
		        cachedSeed = getSeedB();
	        }
	        return result;
        }

    }
}
