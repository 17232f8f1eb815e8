package love.bribetra.view.data;

import runtime.Intrinsics;

import love.bribetra.api.data.MessageTemplate;

/**
 * Screen data carrying a required message template.
 */
public final class SendMessageScreenData extends ScreenData {
    private final MessageTemplate templateData;

    public SendMessageScreenData(MessageTemplate messageTemplate) {
        Intrinsics.checkNotNullParameter("templateData", messageTemplate);
        this.templateData = messageTemplate;
    }

    public final MessageTemplate getTemplateData() {
        return this.templateData;
    }
}
