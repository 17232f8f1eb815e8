/*
 * Screen data holding one non-null MessageTemplate, checked at construction; the null-check
 * message names it templateData, after the field rather than the parameter.
 */
package love.bribetra.view.data;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.MessageTemplate;

public final class SendMessageScreenData extends ScreenData {
    private final MessageTemplate templateData;

    public SendMessageScreenData(MessageTemplate messageTemplate) {
        Intrinsics.checkNotNullParameter(messageTemplate, "templateData");
        this.templateData = messageTemplate;
    }

    public final MessageTemplate getTemplateData() {
        return this.templateData;
    }
}
