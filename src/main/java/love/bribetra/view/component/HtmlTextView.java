/*
 * A TextView whose text, including text given in the layout XML, is parsed as HTML into styled
 * spans.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.text.HtmlCompat;

public final class HtmlTextView extends TextView {
    public HtmlTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // Re-parses the text set from XML, so markup in the layout is rendered rather than shown
        // literally.
        setHtmlText(getText().toString());
    }

    public final void setHtmlText(String str) {
        Intrinsics.checkNotNullParameter(str, "htmlText");
        // API 24 and later use HtmlCompat with a flags value; older versions use the
        // single-argument Html.fromHtml. The SPANNABLE buffer keeps the spans editable.
        setText(Build.VERSION.SDK_INT >= 24 ? androidx.core.text.HtmlCompat.fromHtml(str, 63) : Html.fromHtml(str), TextView.BufferType.SPANNABLE);
    }
}
