package love.bribetra.view.component;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import ho.j_2;

import o3.b_2;

public final class HtmlTextView extends TextView {
    public HtmlTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        j_2.g("context", context);
        j_2.g("attrs", attributeSet);
        // Text set in XML is re-parsed as HTML once at construction.
        setHtmlText(getText().toString());
    }

    public final void setHtmlText(String str) {
        j_2.g("htmlText", str);
        // On API 24 and above the flag value 63 is passed. Older versions use the flagless
        // Html.fromHtml.
        setText(Build.VERSION.SDK_INT >= 24 ? b_2.a(str, 63) : Html.fromHtml(str), TextView.BufferType.SPANNABLE);
    }
}
