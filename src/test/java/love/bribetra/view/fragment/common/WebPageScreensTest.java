package love.bribetra.view.fragment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.activity.SubContentActivity;
import love.bribetra.view.data.BribetraWebJSInterface;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.fragment.login.LoginEntranceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.config.AppInfo;

/**
 * The web page screen as the login entrance's terms link opens it (the terms page under the
 * web origin the develop settings keep), whose bridge hands the signed headers to the app's own pages, and the forced app update screen, whose button opens the
 * app's store page.
 */
public class WebPageScreensTest extends ScreenTest {

    @Test
    public void termsLinkLoadsTheTermsPage() {
        WebViewFragment page = openTermsPage();
        assertEquals("https://site.app.example/terms", Shadows.shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    /** A page's script asks the bridge for the signed request headers: only the app's own pages get them. */
    @Test
    public void signedHeadersGoOnlyToTheAppsOwnPages() {
        signIn("9012345678");
        WebView web = openTermsPage().binding.webView;
        BribetraWebJSInterface bridge = (BribetraWebJSInterface) Shadows.shadowOf(web).getJavascriptInterface("BribetraWebJSInterface");
        bridge.generateRequestHeaders("{}");
        ShadowLooper.idleMainLooper();
        String answer = Shadows.shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("onGenerateRequestHeaders(") && answer.contains("Bearer " + token));

        web.loadUrl("https://elsewhere.example/page"); // a link on the page leads off the app's site
        bridge.generateRequestHeaders("{}");
        ShadowLooper.idleMainLooper();
        assertSame(answer, Shadows.shadowOf(web).getLastEvaluatedJavascript());
    }

    /** The login entrance's terms link, with the develop settings' web origin. */
    private WebViewFragment openTermsPage() {
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_web_origin", "https://site.app.example").commit();
        Intent intent = new Intent(context, LoginActivity.class);
        ScreenDataKt.putScreenData(intent, new ScreenData(new MetaData(ScreenId.Launch, null)));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Fragment login = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        LoginEntranceFragment entrance = (LoginEntranceFragment) login.getChildFragmentManager()
                .findFragmentById(R.id.loginFragmentContainer);
        entrance.binding.textTitle.performClick();
        ShadowLooper.idleMainLooper();
        return (WebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void forcedUpdateButtonOpensTheStorePage() {
        Intent intent = new Intent(context, SubContentActivity.class);
        ScreenDataKt.putScreenData(intent, new ScreenData(new MetaData(null, ScreenId.ForcedAppUpdate)));
        SubContentActivity activity = Robolectric.buildActivity(SubContentActivity.class, intent).setup().get();
        ForcedAppUpdateFragment update = find(activity.getSupportFragmentManager(), ForcedAppUpdateFragment.class);
        update.binding.button.performClick();

        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + AppInfo.getAppId()), store.getData());
    }
}
