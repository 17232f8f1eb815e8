/*
 * A TextView that underlines its whole text, both text from XML and text set through setLinkText.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTextView extends TextView {
    public LinkTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // Re-applies the XML text so it is underlined from the start.
        setLinkText(getText().toString());
    }

    public final void setLinkText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        SpannableString spannableString = new SpannableString(str);
        // The span covers the full range, 0 to length; an empty string gets a zero-length span and
        // shows nothing.
        spannableString.setSpan(new UnderlineSpan(), 0, str.length(), 0);
        setText(spannableString);
    }
}
