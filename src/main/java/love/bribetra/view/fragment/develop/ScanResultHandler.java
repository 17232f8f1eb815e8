/*
 * Success callback for text recognition. It resets the fragment's three scanned fields and walks
 * every line of every text block. Each line is normalized and appended to scannedText, and the
 * first phone number and first date, with its time when present, are kept. After each block it
 * writes the three values into the fragment's views. A result with no blocks resets the fields but
 * leaves the views showing the previous scan.
 */
package love.bribetra.view.fragment.develop;

import kotlin.jvm.functions.Function1;

import com.google.mlkit.vision.text.Text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.databinding.EditInputBinding;

import nm.TextParsers;

import kotlin.text.StringsKt;

import kotlin.Unit;

final class ScanResultHandler extends Lambda implements Function1 {
    public final DevelopSettingsOCRFragment fragment;

    public ScanResultHandler(DevelopSettingsOCRFragment developSettingsOCRFragment) {
        super(1);
        this.fragment = developSettingsOCRFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Text scanText = (Text) obj;
        Intrinsics.checkNotNullExpressionValue(scanText, "it");
        DevelopSettingsOCRFragment developSettingsOCRFragment = this.fragment;
        // Reset first so values from an earlier scan cannot survive into this one.
        developSettingsOCRFragment.scannedText = "";
        developSettingsOCRFragment.scannedPhone = "";
        developSettingsOCRFragment.scannedDateTime = "";
        List blocks = Collections.unmodifiableList(scanText.getTextBlocks());
        Intrinsics.checkNotNullExpressionValue(blocks, "visionText.textBlocks");
        for (Text.TextBlock block : (List<Text.TextBlock>) blocks) {
            List lines;
            synchronized (block) {
                lines = block.getLines();
            }
            Intrinsics.checkNotNullExpressionValue(lines, "blocks.lines");
            Iterator it = ((Iterable) lines).iterator();
            while (it.hasNext()) {
                Unit unit = null;
                String str = ((Text.Line) it.next()).getText();
                // A line with null text counts as an empty string, so it still adds a separator to
                // scannedText.
                String line = str == null ? "" : str;
                String strA = TextParsers.normalize(line);
                StringBuilder builder = new StringBuilder().append(developSettingsOCRFragment.scannedText);
                int length = developSettingsOCRFragment.scannedText.length();
                // A newline is added only when scannedText is already non-empty. Example: lines
                // "A" then "B" give "A", then "A\nB".
                developSettingsOCRFragment.scannedText = builder.append(length > 0 ? "\n" : "").append(strA).toString();
                // Only the first match is kept; later lines are not searched once scannedPhone is
                // non-empty.
                if (developSettingsOCRFragment.scannedPhone.length() == 0) {
                    String strM = TextParsers.findPhoneNumber(strA);
                    if (strM != null) {
                        // First each ")" becomes "-", then each "--" becomes "-". Example:
                        // "03)-1234" becomes "03--1234" and then "03-1234".
                        developSettingsOCRFragment.scannedPhone = StringsKt.replace(StringsKt.replace(strM, ")", "-", false), "--", "-", false);
                    }
                }
                boolean isEmpty = true;
                if (developSettingsOCRFragment.scannedDateTime.length() != 0) {
                    isEmpty = false;
                }
                // The date is searched only until one is found, and a time is accepted only from
                // the same line as its date.
                if (isEmpty) {
                    String strK = TextParsers.findDate(strA);
                    if (strK != null) {
                        String strL = TextParsers.findTime(strA);
                        if (strL != null) {
                            Pattern patternCompile = Pattern.compile("[\u5e74\u6708/]+");
                            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
                            // Each run of the characters in the class, or of slashes, becomes a
                            // single hyphen. Example: "a/b//c" becomes "a-b-c".
                            String date = patternCompile.matcher(strK).replaceAll("-");
                            Intrinsics.checkNotNullExpressionValue(date, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            // Seconds are added to the time found. Example: date "x/y" and time
                            // "9:30" give "x-y 9:30:00".
                            developSettingsOCRFragment.scannedDateTime = date + " " + strL + ":00";
                            unit = Unit.INSTANCE;
                        }
                        // unit is still null only when the line held a date but no time, so
                        // midnight is used.
                        if (unit == null) {
                            Pattern patternCompile2 = Pattern.compile("[\u5e74\u6708/]+");
                            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(pattern)");
                            String date = patternCompile2.matcher(strK).replaceAll("-");
                            Intrinsics.checkNotNullExpressionValue(date, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            developSettingsOCRFragment.scannedDateTime = date.concat(" 00:00:00");
                        }
                    }
                }
            }
            // This runs inside the block loop, so the views are updated after each block rather
            // than once at the end.
            EditInputBinding editInputBinding = developSettingsOCRFragment.binding;
            if (editInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editInputBinding.inputField.setText(developSettingsOCRFragment.scannedText);
            EditInputBinding editInputBinding2 = developSettingsOCRFragment.binding;
            if (editInputBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editInputBinding2.hintText.setText(developSettingsOCRFragment.scannedPhone);
            EditInputBinding editInputBinding3 = developSettingsOCRFragment.binding;
            if (editInputBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editInputBinding3.labelText.setText(developSettingsOCRFragment.scannedDateTime);
        }
        return Unit.INSTANCE;
    }
}
