/*
 * Handles a tap on a link inside a MessageAdapter row and passes a URL to one of the adapter's two
 * callbacks. The tapped url is matched against the adapter's baseUrl followed by "ext/". A match,
 * or a message body containing "shop_purchase/projects", sends the raw url to onDeepLinkClick.
 * Otherwise, with useDeepLink set, the item's DeepLinkData link goes to onDeepLinkClick; without
 * it, the raw url goes to onUrlClick. Modes 0 and 1 read messageBody as a String, and any other
 * mode reads it as a Ref.ObjectRef holding the text.
 */
package app.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.View;

import java.io.Serializable;
import java.util.regex.Pattern;

import love.bribetra.view.data.DeepLinkData;

public final class DeepLinkClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. If the body's actual type does not match the mode, the cast
     * fails with ClassCastException.
     */
    public final int         mode;
    public final MessageAdapter adapter;
    public final String      url;
    /**
     * Typed Serializable so one field can hold either a String or a Ref.ObjectRef, since both
     * implement it.
     */
    public final Serializable                   messageBody;
    /**
     * When true, a link that is neither external nor a shop purchase is resolved through
     * item.deepLinkData instead of the tapped url.
     */
    public final boolean                   useDeepLink;
    public final MessageAdapter.MessageItem item;

    public DeepLinkClickListener(MessageAdapter adapter, String url, Serializable messageBody, boolean useDeepLink, MessageAdapter.MessageItem item, int mode) {

        this.mode = mode;
        this.adapter = adapter;
        this.url = url;
        this.messageBody = messageBody;
        this.useDeepLink = useDeepLink;
        this.item = item;
    }

    // The modes differ only in how the message body was captured.
    @Override
    public final void onClick(View view) {

        String  url;
        Function1 function1;

        switch (mode) {

            case 0: {

                String body = (String) messageBody;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(body, "$messageBody");

                // baseUrl is compiled as a regex, so characters such as '.' in it match any
                // character. find() matches anywhere in the url, not only at its start: with a
                // baseUrl of B, any url that contains B followed by ext/ matches.
                String extPattern = adapter.baseUrl + "ext/";
                Intrinsics.checkNotNullParameter(extPattern, "pattern");

                Pattern pattern1 = Pattern.compile(extPattern);
                Intrinsics.checkNotNullExpressionValue(pattern1, "compile(pattern)");

                url = this.url;
                Intrinsics.checkNotNullExpressionValue(url, "url");

                // A match here skips all deep-link lookup and falls through to the final
                // onDeepLinkClick call with the raw url.
                if (!pattern1.matcher(url).find()) {

                    pattern1 = Pattern.compile("shop_purchase/projects");
                    Intrinsics.checkNotNullExpressionValue(pattern1, "compile(pattern)");

                    // A body that mentions shop_purchase/projects also takes the raw-url path to
                    // onDeepLinkClick, even when the url itself is not external.
                    if (!pattern1.matcher(body).find()) {

                        if (useDeepLink) {

                            // The deep link comes from the message item, not the tapped url, so on
                            // this path the tapped url is ignored.
                            DeepLinkData deepLinkDatum = item.deepLinkData;

                            if (deepLinkDatum != null) {

                                Uri fUri = deepLinkDatum.getDeepLink();

                                if (fUri != null) {

                                    function1 = adapter.onDeepLinkClick;

                                    if (function1 != null) {

                                        url = fUri.toString();
                                        Intrinsics.checkNotNullExpressionValue(url, "it.toString()");

                                        function1.invoke(url);
                                    }
                                }

                                // This path ends here whether or not a link or callback was found,
                                // and it never falls back to onUrlClick.
                                return;
                            }

                            return;
                        }

                        // Plain links without deep-link handling are passed unchanged to
                        // onUrlClick.
                        function1 = adapter.onUrlClick;

                        if (function1 != null) {

                            function1.invoke(url);
                        }

                        return;
                    }
                }

                // Reached for external urls and shop purchase bodies; if the callback is null, the
                // tap is dropped silently.
                function1 = adapter.onDeepLinkClick;

                if (function1 == null) {

                    return;
                }

                function1.invoke(url);

                return;
            }

            // Same steps as mode 0, with the body also read as a String.
            case 1: {

                String body = (String) messageBody;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(body, "$messageBody");

                String extPattern = adapter.baseUrl + "ext/";
                Intrinsics.checkNotNullParameter(extPattern, "pattern");

                Pattern pattern2 = Pattern.compile(extPattern);
                Intrinsics.checkNotNullExpressionValue(pattern2, "compile(pattern)");

                url = this.url;
                Intrinsics.checkNotNullExpressionValue(url, "url");

                if (!pattern2.matcher(url).find()) {

                    pattern2 = Pattern.compile("shop_purchase/projects");
                    Intrinsics.checkNotNullExpressionValue(pattern2, "compile(pattern)");

                    if (!pattern2.matcher(body).find()) {

                        if (useDeepLink) {

                            DeepLinkData fDeepLinkData = item.deepLinkData;

                            if (fDeepLinkData != null) {

                                Uri fUri = fDeepLinkData.getDeepLink();

                                if (fUri != null) {

                                    function1 = adapter.onDeepLinkClick;

                                    if (function1 != null) {

                                        url = fUri.toString();
                                        Intrinsics.checkNotNullExpressionValue(url, "it.toString()");

                                        function1.invoke(url);
                                    }
                                }

                                return;
                            }

                            return;
                        }

                        function1 = adapter.onUrlClick;

                        if (function1 != null) {

                            function1.invoke(url);
                        }

                        return;
                    }
                }

                function1 = adapter.onDeepLinkClick;

                if (function1 == null) {

                    return;
                }

                function1.invoke(url);

                return;
            }

            // Reached for every mode other than 0 and 1.
            default: {

                Ref.ObjectRef bodyHolder = (Ref.ObjectRef) messageBody;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(bodyHolder, "$messageBody");

                String extPattern = adapter.baseUrl + "ext/";
                Intrinsics.checkNotNullParameter(extPattern, "pattern");

                Pattern fPattern = Pattern.compile(extPattern);
                Intrinsics.checkNotNullExpressionValue(fPattern, "compile(pattern)");

                url = this.url;
                Intrinsics.checkNotNullExpressionValue(url, "url");

                if (!fPattern.matcher(url).find()) {

                    fPattern = Pattern.compile("shop_purchase/projects");
                    Intrinsics.checkNotNullExpressionValue(fPattern, "compile(pattern)");

                    // The text is read from the holder at click time, so the value the ObjectRef
                    // holds now is what gets matched, not the value it held when the listener was
                    // built.
                    CharSequence bodyText = (CharSequence) bodyHolder.element;
                    Intrinsics.checkNotNullParameter(bodyText, "input");

                    if (!fPattern.matcher(bodyText).find()) {

                        if (useDeepLink) {

                            DeepLinkData fDeepLinkData = item.deepLinkData;

                            if (fDeepLinkData != null) {

                                Uri fUri = fDeepLinkData.getDeepLink();

                                if (fUri != null) {

                                    function1 = adapter.onDeepLinkClick;

                                    if (function1 != null) {

                                        url = fUri.toString();
                                        Intrinsics.checkNotNullExpressionValue(url, "it.toString()");

                                        function1.invoke(url);
                                    }
                                }

                                return;
                            }

                            return;
                        }

                        function1 = adapter.onUrlClick;

                        if (function1 != null) {

                            function1.invoke(url);
                        }

                        return;
                    }
                }

                function1 = adapter.onDeepLinkClick;

                if (function1 == null) {

                    return;
                }

                function1.invoke(url);

                return;
            }
        }
    }
}
