/*
 * Looks up Open Graph preview data for a URL and reports it through an OgpCallback. getOgp first
 * rewrites one URL prefix, then checks a shared cache. A hit calls onSuccess right away on the
 * caller's thread. A miss launches a fetch on the IO dispatcher, where jsoup downloads the page
 * and title, description and image are read with fallbacks. The result is cached and then
 * delivered to the main thread by OgpSuccessContinuation, or any failure by OgpErrorContinuation.
 */
package app.avatar;

import org.jsoup.Connection;
import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class OgpUtil {
    /**
     * Keyed by the URL after rewriting; every access in this class locks the map itself, because
     * fetches on IO threads write to it while callers read. This class only reads and adds
     * entries.
     */
    public static final HashMap<String, Ogp> cache = new HashMap<>();

    public static void getOgp(String str, OgpCallback callback) {
        // A null URL throws before anything else happens.
        Intrinsics.checkNotNullParameter(str, "originalUrl");
        // Short links are read through their preview page.
        if (StringsKt.startsWith(str, "https://acmeapp.example", false)) {
            // Every occurrence of the prefix is replaced, case-sensitively, and the rewritten
            // string is both the cache key and the URL fetched.
            String previewUrl = StringsKt.replace(str, "https://acmeapp.example", "https://preview.page.link/acmeapp.example", false);
            str = previewUrl + "?_iipp=1";
        }
        HashMap<String, Ogp> hashMap = cache;
        Ogp cachedOgp;
        // The lock is held only for the lookup, so two calls for the same URL before the first
        // fetch completes both miss and both fetch.
        synchronized (hashMap) {
            cachedOgp = hashMap.get(str);
        }
        if (cachedOgp == null) {
            // The local class can capture only effectively final locals, and str was reassigned
            // above, so it gets its own copy.
            String url = str;
            // Fetch body capturing callback and url; it runs blocking network and parsing work,
            // which is why it is launched on the IO dispatcher.
            @DebugMetadata(c = "love.bribetra.utils.OgpUtil$getOgp$1", f = "OgpUtil.kt", l = {}, m = "invokeSuspend")
            final class OgpFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
                OgpFetchTask(Continuation<? super OgpFetchTask> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation) {
                    return ((OgpFetchTask) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new OgpFetchTask((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    OgpCallback listener = callback;
                    String pageUrl = url;
                    // Rethrows if resumed with a failure result, before any network work.
                    ResultKt.throwOnFailure(obj);
                    try {
                        Connection connection = Jsoup.connect(pageUrl);
                        Connection request = connection;
                        request.getClass();
                        Validate.notEmpty("User-Agent", "Header name must not be empty");
                        // Any existing User-Agent is removed before the browser-style value is
                        // set, so exactly one such header is sent.
                        request.request().removeHeader("User-Agent");
                        request.header("User-Agent",
                                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/95.0.4638.69 Safari/537.36");
                        Connection requestConfig = connection;
                        // With HTTP errors ignored, execute returns error responses instead of
                        // throwing, and the status check below decides. Ignoring content type
                        // keeps non-HTML responses from throwing a mime-type exception.
                        requestConfig.ignoreHttpErrors(true);
                        requestConfig.ignoreContentType(true);
                        Connection.Response response = requestConfig.execute();
                        connection.getClass();
                        int statusCode = response.statusCode();
                        String imagePath = "";
                        // Only 200, 301 and 302 are accepted; 404, for example, throws
                        // HttpStatusException, which the catch below routes to onError.
                        if (statusCode != 200 && statusCode != 301 && statusCode != 302) {
                            int status = response.statusCode();
                            throw new HttpStatusException("", status, pageUrl);
                        }
                        Document document = response.parse();
                        // Title: og:title, else the document's title element.
                        Evaluator.AttributeWithValue titleEvaluator = new Evaluator.AttributeWithValue("property", "og:title");
                        Elements titleElements = new Elements();
                        titleElements.addAll(document.select(titleEvaluator));
                        String title;
                        if (titleElements.hasAttr("content")) {
                            title = titleElements.attr("content");
                        } else {
                            // Fallback: text of the first title element with whitespace runs
                            // collapsed and ends trimmed; with no title element the title is
                            // empty.
                            Element titleElement = document.selectFirst("title");
                            if (titleElement != null) {
                                String text = titleElement.text();
                                StringBuilder builder = StringUtil.borrowBuilder();
                                StringUtil.appendNormalisedWhitespace(builder, text, false);
                                title = StringUtil.releaseBuilder(builder).trim();
                            } else {
                                title = "";
                            }
                            if (title == null) {
                                title = "";
                            }
                        }
                        Evaluator.AttributeWithValue ogDescriptionEvaluator = new Evaluator.AttributeWithValue("property", "og:description");
                        Elements ogDescriptionElements = new Elements();
                        ogDescriptionElements.addAll(document.select(ogDescriptionEvaluator));
                        // This fallback matches a property attribute equal to description, not a
                        // name attribute.
                        Evaluator.AttributeWithValue descriptionEvaluator = new Evaluator.AttributeWithValue("property", "description");
                        Elements descriptionElements = new Elements();
                        descriptionElements.addAll(document.select(descriptionEvaluator));
                        String description;
                        if (ogDescriptionElements.hasAttr("content")) {
                            description = ogDescriptionElements.attr("content");
                        } else if (descriptionElements.hasAttr("content")) {
                            description = descriptionElements.attr("content");
                        } else {
                            description = "";
                        }
                        // The image falls back from og:image to itemprop=image; with neither
                        // present, imagePath stays empty.
                        Evaluator.AttributeWithValue ogImageEvaluator = new Evaluator.AttributeWithValue("property", "og:image");
                        Elements ogImageElements = new Elements();
                        ogImageElements.addAll(document.select(ogImageEvaluator));
                        Evaluator.AttributeWithValue itemImageEvaluator = new Evaluator.AttributeWithValue("itemprop", "image");
                        Elements itemImageElements = new Elements();
                        itemImageElements.addAll(document.select(itemImageEvaluator));
                        if (ogImageElements.hasAttr("content")) {
                            imagePath = ogImageElements.attr("content");
                        } else if (itemImageElements.hasAttr("content")) {
                            imagePath = itemImageElements.attr("content");
                        }
                        Intrinsics.checkNotNullExpressionValue(imagePath, "imagePath");
                        // Relative image paths are resolved against the page URL.
                        if (!StringsKt.startsWith(imagePath, "http://", false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                            imagePath = new URI(pageUrl).resolve(imagePath).toString();
                        }
                        Intrinsics.checkNotNullExpressionValue(title, "title");
                        // All three fields are trimmed before building the Ogp, so surrounding
                        // spaces never reach the cache.
                        String trimmedTitle = StringsKt.trim(title).toString();
                        Intrinsics.checkNotNullExpressionValue(description, "description");
                        String trimmedDescription = StringsKt.trim(description).toString();
                        Intrinsics.checkNotNullExpressionValue(imagePath, "image");
                        Ogp ogp = new Ogp(trimmedTitle, trimmedDescription, imagePath);
                        synchronized (OgpUtil.cache) {
                            // Stored under pageUrl, the same key getOgp looks up; only successful
                            // results are cached, so a failed URL is fetched again on the next
                            // call.
                            OgpUtil.cache.put(pageUrl, ogp);
                        }
                        CoroutineDispatcher scheduler = Dispatchers.getDefault();
                        // The callback is posted to the main dispatcher in a new scope rather than
                        // called on this IO thread.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OgpSuccessContinuation(listener, ogp, null));
                    } catch (Exception e) {
                        CoroutineDispatcher scheduler = Dispatchers.getDefault();
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OgpErrorContinuation(listener, e, null));
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new scope is made per call and nothing here cancels it, so the callback can still
            // fire after the caller has gone away. getOgp returns before the fetch finishes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OgpFetchTask(null));
            return;
        }
        Object obj = cachedOgp;
        Intrinsics.checkNotNull(obj);
        // Cache hits are delivered synchronously, before getOgp returns, unlike misses.
        callback.onSuccess((Ogp) obj);
    }
}
