package app.avatar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.m3_2;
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

/**
 * Reads Open Graph preview data for a URL and keeps successful results in a static cache for the
 * life of the process.
 */
public final class OgpUtil {
    /**
     * Keys are the URLs actually fetched, after any short-link rewrite.
     */
    public static final HashMap<String, Ogp> cache = new HashMap<>();

    public static void getOgp(String str, OgpCallback callback) {
        Intrinsics.checkNotNullParameter(str, "originalUrl");
        // Short links are read through their preview page.
        if (StringsKt.startsWith(str, "https://acmeapp.example", false)) {
            String previewUrl = StringsKt.replace(str, "https://acmeapp.example", "https://preview.page.link/acmeapp.example", false);
            // The lookup below uses this rewritten URL, so a short link and its rewritten form
            // share one cache entry.
            str = previewUrl + "?_iipp=1";
        }
        HashMap<String, Ogp> hashMap = cache;
        // Entries are stored only after a fetch finishes. Two calls for the same URL before that
        // both miss and both fetch.
        if (!hashMap.containsKey(str)) {
            String url = str;
            @DebugMetadata(c = "love.bribetra.utils.OgpUtil$getOgp$1", f = "OgpUtil.kt", l = {}, m = "invokeSuspend")
            final class OgpFetchTask extends SuspendLambda implements Function2 {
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
                    // url is the rewritten URL, so it is both the page fetched and the cache key
                    // written below.
                    OgpCallback listener = callback;
                    String pageUrl = url;
                    ResultKt.throwOnFailure(obj);
                    try {
                        ns.d_2 connection = ms.d_2.a(pageUrl);
                        ns.d_2.a_2 request = connection.a;
                        request.getClass();
                        ad.b_2.S("User-Agent", "Header name must not be empty");
                        request.d("User-Agent");
                        request.a("User-Agent",
                                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/95.0.4638.69 Safari/537.36");
                        ns.d_2.b_2 requestConfig = connection.a;
                        requestConfig.k = true;
                        requestConfig.h = true;
                        ns.d_2.c_2 response = ns.d_2.c_2.f(requestConfig, null);
                        connection.getClass();
                        int statusCode = response.f_3;
                        String imagePath = "";
                        if (statusCode != 200 && statusCode != 301 && statusCode != 302) {
                            int status = response.f_3;
                            listener.onError(new ms.c_2("", status, pageUrl));
                        }
                        ps.f document = response.g();
                        // Title: og:title, else the document's title element.
                        rs.d_2.e_2 titleEvaluator = new rs.d_2.e_2("property", "og:title");
                        rs.c_2 titleElements = new rs.c_2();
                        m3_2.s(new rs.a_2.a_3(document, titleElements, titleEvaluator), document);
                        String title;
                        if (titleElements.f()) {
                            title = titleElements.e();
                        } else {
                            ps.h_2 titleElement = rs.a_2.a(document.Q(), ps.f.G);
                            if (titleElement != null) {
                                String text = titleElement.N();
                                StringBuilder builder = os.b_2.b();
                                os.b_2.a(builder, text, false);
                                title = os.b_2.g(builder).trim();
                            } else {
                                title = "";
                            }
                            if (title == null) {
                                title = "";
                            }
                        }
                        // Description is tried in order: og:description, then
                        // property="description", then the empty string.
                        rs.d_2.e_2 ogDescriptionEvaluator = new rs.d_2.e_2("property", "og:description");
                        rs.c_2 ogDescriptionElements = new rs.c_2();
                        m3_2.s(new rs.a_2.a_3(document, ogDescriptionElements, ogDescriptionEvaluator), document);
                        rs.d_2.e_2 descriptionEvaluator = new rs.d_2.e_2("property", "description");
                        rs.c_2 descriptionElements = new rs.c_2();
                        m3_2.s(new rs.a_2.a_3(document, descriptionElements, descriptionEvaluator), document);
                        String description;
                        if (ogDescriptionElements.f()) {
                            description = ogDescriptionElements.e();
                        } else if (descriptionElements.f()) {
                            description = descriptionElements.e();
                        } else {
                            description = "";
                        }
                        // Image is og:image first, then itemprop="image". If neither matches,
                        // imagePath stays empty.
                        rs.d_2.e_2 ogImageEvaluator = new rs.d_2.e_2("property", "og:image");
                        rs.c_2 ogImageElements = new rs.c_2();
                        m3_2.s(new rs.a_2.a_3(document, ogImageElements, ogImageEvaluator), document);
                        rs.d_2.e_2 itemImageEvaluator = new rs.d_2.e_2("itemprop", "image");
                        rs.c_2 itemImageElements = new rs.c_2();
                        m3_2.s(new rs.a_2.a_3(document, itemImageElements, itemImageEvaluator), document);
                        if (ogImageElements.f()) {
                            imagePath = ogImageElements.e();
                        } else if (itemImageElements.f()) {
                            imagePath = itemImageElements.e();
                        }
                        Intrinsics.checkNotNullExpressionValue(imagePath, "imagePath");
                        // Relative image paths are resolved against the page URL.
                        if (!StringsKt.startsWith(imagePath, "http://", false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                            imagePath = new URI(pageUrl).resolve(imagePath).toString();
                        }
                        Intrinsics.checkNotNullExpressionValue(title, "title");
                        String trimmedTitle = StringsKt.trim(title).toString();
                        Intrinsics.checkNotNullExpressionValue(description, "description");
                        String trimmedDescription = StringsKt.trim(description).toString();
                        Intrinsics.checkNotNullExpressionValue(imagePath, "image");
                        Ogp ogp = new Ogp(trimmedTitle, trimmedDescription, imagePath);
                        // Only successes are cached, so a failed URL is fetched again on the next
                        // call.
                        OgpUtil.cache.put(pageUrl, ogp);
                        CoroutineDispatcher scheduler = Dispatchers.getDefault();
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OgpSuccessContinuation(listener, ogp, null));
                    } catch (Exception e) {
                        CoroutineDispatcher scheduler = Dispatchers.getDefault();
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OgpErrorContinuation(listener, e, null));
                    }
                    return Unit.INSTANCE;
                }
            }
            // On a miss, getOgp returns right after handing off OgpFetchTask. The callback is then
            // called from inside that task.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OgpFetchTask(null));
            return;
        }
        Object obj = hashMap.get(str);
        Intrinsics.checkNotNull(obj);
        // On a hit, onSuccess runs before getOgp returns, with the cached instance.
        callback.onSuccess((Ogp) obj);
    }
}
