/*
 * For each incoming push, looks at additionalData and picks one of two display customizers.
 */
package com.quanerex.vibrator.onesignal;

import org.json.JSONObject;

import app.notifications.NotificationBasicCustomizer;
import app.notifications.NotificationStyledCustomizer;

import c.f.PushReceiverService;
import c.f.p1;

/**
 * A push whose extra data carries styleTitle, styleSummary and styleContent is shown with a big-text
 * style; any other push plainly.
 */
public class OneSignalNotificationExtenderService extends PushReceiverService {
    public String styleTitle;
    public String styleSummary;
    public String styleContent;

    @Override
    protected void onPush(p1 push) {
        JSONObject data = push.a.additionalData;
        // All three keys must be present; a null payload or a single missing key falls back to the
        // basic customizer.
        if (data != null && data.has("styleTitle") && data.has("styleSummary") && data.has("styleContent")) {
            // These are stored in fields rather than locals, so they stay on the service after the
            // push. A later plain push leaves the earlier values in place.
            styleTitle = data.optString("styleTitle");
            styleSummary = data.optString("styleSummary");
            styleContent = data.optString("styleContent");
            display(new NotificationStyledCustomizer(this, push));
        } else {
            display(new NotificationBasicCustomizer(this, push));
        }
    }
}
