/*
 * Opens the shortcut QR screen for a signed-in ambassador and checks its image and save action.
 * Both tests sign in and make the user an ambassador on the server before calling openShortcutQr,
 * which needs that order. openShortcutQr opens my page, taps the menu row, builds the started
 * TransparentActivity from the recorded intent, and waits for the QR bitmap. One test decodes the
 * bitmap; the other taps the save area and inspects the recorded permission request.
 */
package love.bribetra.view.fragment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.avatar.ImageFiles;

import java.util.Arrays;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.TransparentActivity;
import love.bribetra.view.fragment.user.UserProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The shortcut QR: an ambassador's my page menu opens it, and its image is a QR code of
 * the link that carries the ambassador's id; saving it without storage permission asks for it.
 */
public class ShortcutQRScreenTest extends ScreenTest {

    @Test
    public void ambassadorsShortcutQrCarriesTheirId() throws Exception {
        signIn("9012345678");
        // The ambassador is made before my page is opened, so the profile my page loads is already
        // an ambassador's.
        String ambassadorId = server.makeAmbassador(openId, "Hanako");
        ShortcutQRFragment qr = openShortcutQr();

        Bitmap image = ((BitmapDrawable) qr.binding.imageView.getDrawable()).getBitmap();
        // Pixels are read row by row with the image width as stride, so a 300 by 300 image fills
        // 90000 ints.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // HybridBinarizer turns the luminance into black and white for QRCodeReader, whose decode
        // throws if it finds no code, failing the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The decoded text is itself a URL whose "link" query parameter holds a second URL, so it
        // is parsed twice.
        Uri link = Uri.parse(Uri.parse(text).getQueryParameter("link"));
        assertTrue(link.getPath().startsWith("/shares"));
        assertEquals(ambassadorId, link.getQueryParameter("a"));
    }

    @Test
    public void savingWithoutStoragePermissionAsksForIt() throws Exception {
        signIn("9012345678");
        server.makeAmbassador(openId, "Hanako");
        ShortcutQRFragment qr = openShortcutQr();
        qr.binding.clickableLayout.performClick();
        // Robolectric records the activity's last permission request; the click must have asked
        // for at least the first media permission.
        assertTrue(Arrays.asList(Shadows.shadowOf(qr.requireActivity()).getLastRequestedPermission().requestedPermissions)
                .contains(ImageFiles.mediaPermissions[0]));
    }

    /** The ambassador's my page menu row, the screen it starts, and its QR image once drawn. */
    private ShortcutQRFragment openShortcutQr() throws Exception {
        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        // Tapping the row before the profile is loaded would act on a menu that does not yet know
        // the user's profile.
        waitUntil(() -> {
            UserProfileFragment myPage = find(main.getSupportFragmentManager(), UserProfileFragment.class);
            return myPage != null && myPage.getProfile() != null;
        });
        find(main.getSupportFragmentManager(), UserProfileFragment.class).binding.optionLayout6.performClick();

        // Robolectric records started activities instead of launching them, so the intent is read
        // from the shadow and the activity is built by hand.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(TransparentActivity.class.getName(), intent.getComponent().getClassName());
        TransparentActivity screen = Robolectric.buildActivity(TransparentActivity.class, intent).setup().get();
        ShortcutQRFragment qr = find(screen.getSupportFragmentManager(), ShortcutQRFragment.class);
        // The QR image is set later, and waiting for a BitmapDrawable keeps the callers' cast from
        // failing.
        waitUntil(() -> qr.binding.imageView.getDrawable() instanceof BitmapDrawable);
        return qr;
    }
}
