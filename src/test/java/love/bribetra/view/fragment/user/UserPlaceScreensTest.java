package love.bribetra.view.fragment.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.list.ChildGenreAdapter;
import app.list.GenreAdapter;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.MyLocation;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.UserPlace;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.home.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * My place. From my page the place edit screen loads the user's place; a new name (which
 * the preview card shows), website, welcome benefit and only-taking choices, a genre picked on the
 * genre and child genre screens and opening hours entered on their screen are saved at the server,
 * and the place detail shows them, its share history row opening the giver's profile; the office
 * location edited from the place edit screen, and one added through the map select, are saved at
 * the server (an address searched there lists its candidates, the picked one is saved); back from the editor the place edit shows the edited location and reopens the editor
 * on it, whose "Move the pin" row opens the map select.
 */
public class UserPlaceScreensTest extends ScreenTest {

    @Test
    public void placeEditedThroughTheScreensStandsAtServerAndInDetail() throws Exception {
        signIn("9012345678");
        server.seedCatalogue();
        givenPlace(true);
        MainActivity main = openMain();
        UserPlaceEditFragment edit = openPlaceEdit(main);

        // the name row's input (inputThree), whose text the preview card shows as its title, and the
        // website row's (inputOne)
        edit.binding.inputThree.setText("Alice's Salon");
        edit.binding.inputOne.setText("https://salon.example/");
        waitUntil(() -> "Alice's Salon".equals(edit.binding.labelThree.getText().toString()));
        // the place's choices as loaded (by hand, only taking allowed), then the others
        waitUntil(() -> edit.binding.radioTwo.isChecked() && edit.binding.maleRadio.isChecked());
        edit.binding.radioOne.performClick();
        edit.binding.femaleRadio.performClick();

        // genre: the genre list, then the child genre list
        edit.binding.secondRow.performClick();
        UserPlaceGenreFragment genres = waitFor(main, UserPlaceGenreFragment.class);
        waitUntil(() -> genres.adapter.genres.size() == 2);
        ((GenreAdapter.GenreViewHolder) row(genres.binding.mList, 1)).binding.clickableLayout.performClick();
        UserPlaceChildGenreFragment children = waitFor(main, UserPlaceChildGenreFragment.class);
        assertEquals("salon", children.adapter.genres.get(1).getId());
        ((ChildGenreAdapter.ChildGenreViewHolder) row(children.binding.mList, 1)).binding.clickableLayout.performClick();
        waitUntil(() -> edit.getViewModel().genre.getValue() != null
                && "salon".equals(edit.getViewModel().genre.getValue().getId()));

        // opening hours: Monday's field (editShareTotal = textOpeningHoursWeekday1), then save
        waitUntil(() -> edit.isResumed());
        edit.binding.fifthRow.performClick();
        UserPlaceOpeningHoursFragment hours = waitFor(main, UserPlaceOpeningHoursFragment.class);
        hours.binding.editShareTotal.setText("10:00-19:00");
        // a focused day shows its own character count (Monday's labelShareTotal, Wednesday's labelOrderTotal)
        hours.binding.editShareTotal.requestFocus();
        assertEquals(View.VISIBLE, hours.binding.labelShareTotal.getVisibility());
        hours.binding.editOrderTotal.requestFocus();
        assertEquals(View.INVISIBLE, hours.binding.labelShareTotal.getVisibility());
        assertEquals(View.VISIBLE, hours.binding.labelOrderTotal.getVisibility());
        hours.binding.previewButton.performClick();
        waitUntil(() -> "10:00-19:00".equals(edit.getViewModel().hours.getValue().getWeekdayTexts().get(0).getText()));

        // save (cancelButton = buttonSave)
        waitUntil(() -> edit.isResumed());
        edit.binding.cancelButton.performClick();
        ApiService api = new ApiService(context);
        waitUntil(() -> "Alice's Salon".equals(api.getUsersPlaceService().fetchUserPlace(openId).blockingFirst().getData().getName()));
        UserPlace saved = api.getUsersPlaceService().fetchUserPlace(openId).blockingFirst().getData();
        assertEquals("salon", saved.getGenre().getId());
        assertEquals(1, saved.getOpeningHours().getWeekdayTexts().get(0).getDayOfWeek());
        assertEquals("10:00-19:00", saved.getOpeningHours().getWeekdayTexts().get(0).getText());
        assertEquals("https://salon.example/", saved.getWebsiteUrl());
        assertTrue(saved.getWelcomeBenefitAuto());
        assertEquals(Boolean.FALSE, saved.getAllowsOnlyTaking());

        // the place detail, as the home screen opens it for a share at the place
        Share share = postShare(api);
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_home);
        HomeFragment home = waitFor(main, HomeFragment.class);
        home.onShareSelected(share, null);
        UserPlaceDetailFragment detail = waitFor(main, UserPlaceDetailFragment.class);
        // nameTextView = subtitleText, genreTextView = labelText, openingHoursTextView = footerText
        waitUntil(() -> "Alice's Salon".equals(detail.binding.subtitleText.getText().toString()));
        assertEquals("Salon", detail.binding.labelText.getText().toString());
        assertTrue(detail.binding.footerText.getText().toString().contains("10:00-19:00"));
        // its "Share history" row (detailButton = shareHistory) opens the giver's public profile
        waitUntil(() -> detail.binding.detailButton.hasOnClickListeners());
        detail.binding.detailButton.performClick();
        waitFor(main, love.bribetra.view.fragment.common.PublicProfileFragment.class);
    }

    @Test
    public void placeWithoutNameIsRefusedAndNotSaved() throws Exception {
        signIn("9012345678");
        givenPlace(true);
        MainActivity main = openMain();
        UserPlaceEditFragment edit = openPlaceEdit(main);

        edit.binding.inputThree.setText("");
        edit.binding.cancelButton.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.user_place_require_name), message.getText().toString());
        waitUntil(() -> edit.isResumed());
        assertEquals("Old name", new ApiService(context).getUsersPlaceService().fetchUserPlace(openId)
                .blockingFirst().getData().getName());
    }

    @Test
    public void placeFoundByPhoneFillsTheForm() throws Exception {
        // Bob's registered place, which the search finds by its phone number
        String bob = server.signIn("+81", "9087654321");
        call("PUT", "api/v1/users/" + server.openIdOf(bob) + "/place", bob, "{\"welcome_benefit_auto\":false,"
                + "\"allows_only_taking\":true,\"name\":\"Bob's Bakery\",\"phone\":\"0398765432\","
                + "\"genre\":{\"id\":\"cafe\",\"name\":\"Cafe\"},\"website_url\":\"\",\"home_image_url\":\"\","
                + "\"introduction\":\"Bread\",\"opening_hours\":{\"weekday_texts\":[]},\"picture_urls\":[]}");
        signIn("9012345678");
        givenPlace(true);
        MainActivity main = openMain();
        UserPlaceEditFragment edit = openPlaceEdit(main);

        // saveButton = buttonUserPlaceSearch; the candidates dialog's decidePlace takes the first
        edit.binding.saveButton.performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.userPlaceSearchPhoneNumber)).setText("03-9876-5432");
        search.findViewById(R.id.buttonSearch).performClick();
        waitUntil(() -> candidates() != null);
        candidates().findViewById(R.id.decidePlace).performClick();
        waitUntil(() -> "Bob's Bakery".equals(edit.binding.inputThree.getText().toString()));
    }

    @Test
    public void officeLocationAddedThroughMapSelectStandsAtServer() throws Exception {
        // another user's location: the geocoder's answer for points near it
        String bob = server.signIn("+81", "9087654321");
        call("POST", "api/v1/users/" + server.openIdOf(bob) + "/locations", bob, "{\"title\":\"Shop\","
                + "\"kind\":\"office\",\"latitude\":35.6339,\"longitude\":139.7018,\"zipcode\":\"153-0064\","
                + "\"address_map\":\"Tokyo Meguro Shimomeguro\",\"address_user_input\":\"2-1\"}");
        signIn("9012345678");
        givenPlace(false);
        MainActivity main = openMain();
        UserPlaceEditFragment edit = openPlaceEdit(main);

        // without an office location the editor opens the map select at once
        edit.binding.firstRow.performClick();
        MapSelectFragment mapSelect = waitFor(main, MapSelectFragment.class);
        waitUntil(() -> mapSelect.googleMap != null);
        // an address searched lists the geocoder's candidates; the one picked moves the pin
        mapSelect.binding.search_view.setQuery("Shimomeguro", true);
        // (the list lays its row out as the window does, once told of the answer)
        waitUntil(() -> mapSelect.binding.recycler_view.getChildCount() == 1);
        app.list.GeocodingResultAdapter.GeocodingViewHolder candidate = (app.list.GeocodingResultAdapter.GeocodingViewHolder)
                mapSelect.binding.recycler_view.getChildViewHolder(mapSelect.binding.recycler_view.getChildAt(0));
        assertEquals("1530064 Tokyo Meguro Shimomeguro", candidate.binding.textView.getText().toString());
        candidate.binding.clickableLayout.performClick();
        mapSelect.binding.button_first.performClick(); // buttonConfirmMapPin
        LocationEditFragment location = waitFor(main, LocationEditFragment.class);
        waitUntil(() -> location.isResumed() && "1530064".equals(location.binding.fourthInput.getText().toString()));
        // textAddress1 = firstInput (the address from the map), textLocationName = thirdInput
        assertEquals("Tokyo Meguro", location.binding.firstInput.getText().toString());
        location.binding.thirdInput.setText("My office");
        location.binding.submitButton.performClick();

        ApiService api = new ApiService(context);
        waitUntil(() -> !api.getUserService().fetchLocations(openId).blockingFirst().getData().isEmpty());
        MyLocation saved = api.getUserService().fetchLocations(openId).blockingFirst().getData().get(0);
        assertEquals("My office", saved.getTitle());
        assertEquals(MyLocation.Kind.office, saved.getKind());
        assertEquals("Tokyo Meguro", saved.getAddressMap());
        assertEquals(35.6339, saved.getLatitude(), 1e-9);
    }

    @Test
    public void officeLocationEditedFromPlaceEditStandsAtServer() throws Exception {
        signIn("9012345678");
        givenPlace(true);
        MainActivity main = openMain();
        UserPlaceEditFragment edit = openPlaceEdit(main);
        waitUntil(() -> edit.myLocation != null);

        // the address row (firstRow) opens the office location editor
        edit.binding.firstRow.performClick();
        LocationEditFragment location = waitFor(main, LocationEditFragment.class);
        // textLocationName = thirdInput, textAddress2 = secondInput
        location.binding.thirdInput.setText("Second office");
        location.binding.secondInput.setText("2-2");
        location.binding.submitButton.performClick();

        ApiService api = new ApiService(context);
        waitUntil(() -> "Second office".equals(api.getUserService().fetchLocations(openId).blockingFirst().getData().get(0).getTitle()));
        MyLocation saved = api.getUserService().fetchLocations(openId).blockingFirst().getData().get(0);
        assertEquals(1, api.getUserService().fetchLocations(openId).blockingFirst().getData().size());
        assertEquals("2-2", saved.getAddressUserInput());
        assertEquals(35.66, saved.getLatitude(), 1e-9);

        // back on the place edit, the edited address; the editor reopens on the edited location
        waitUntil(() -> edit.isResumed() && "Shibuya2-2".equals(edit.binding.labelOne.getText().toString()));
        edit.binding.firstRow.performClick();
        waitUntil(() -> {
            LocationEditFragment again = find(main.getSupportFragmentManager(), LocationEditFragment.class);
            return again != null && again != location && again.isResumed();
        });
        LocationEditFragment again = find(main.getSupportFragmentManager(), LocationEditFragment.class);
        assertEquals("Second office", again.binding.thirdInput.getText().toString());
        assertEquals("2-2", again.binding.secondInput.getText().toString());
        // its "Move the pin" row (formLayout = buttonAddMapPinLayout) opens the map select
        again.binding.formLayout.performClick();
        waitFor(main, MapSelectFragment.class);
    }

    // ---------------------------------------------------------------- helpers

    /** The user's office location and a place registered there (a home image already held). */
    private void givenPlace(boolean withOffice) throws IOException {
        // the seven days as the app's opening hours screen writes them (Monday first, Sunday last)
        String weekdays = "";
        for (int day : new int[]{1, 2, 3, 4, 5, 6, 0}) {
            weekdays += (weekdays.isEmpty() ? "" : ",") + "{\"day_of_week\":" + day + ",\"text\":\"\"}";
        }
        if (withOffice) {
            call("POST", "api/v1/users/" + openId + "/locations", token, "{\"title\":\"Office\",\"kind\":\"office\","
                    + "\"latitude\":35.66,\"longitude\":139.70,\"zipcode\":\"1500043\",\"address_map\":\"Shibuya\","
                    + "\"address_user_input\":\"1-1\"}");
        }
        call("PUT", "api/v1/users/" + openId + "/place", token, "{\"welcome_benefit_auto\":false,"
                + "\"allows_only_taking\":true,\"name\":\"Old name\",\"phone\":\"0311112222\","
                + "\"genre\":{\"id\":\"cafe\",\"name\":\"Cafe\"},\"website_url\":\"\","
                + "\"home_image_url\":\"" + server.baseUrl() + "images/home.png\","
                + "\"introduction\":\"\",\"opening_hours\":{\"weekday_texts\":[" + weekdays + "]},\"picture_urls\":[]}");
    }

    private UserPlaceEditFragment openPlaceEdit(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        waitUntil(() -> myPage.getProfile() != null);
        myPage.binding.optionLayout25.performClick();
        UserPlaceEditFragment edit = waitFor(main, UserPlaceEditFragment.class);
        waitUntil(() -> "Old name".equals(edit.getViewModel().name.getValue()));
        waitUntil(() -> "Old name".equals(edit.binding.inputThree.getText().toString()));
        return edit;
    }

    private Share postShare(ApiService api) throws IOException {
        call("POST", "api/v1/shares", token, "{\"stock\":2,\"price\":{\"unit\":\"kai\",\"amount\":1},"
                + "\"item\":{\"title\":\"Tea\",\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\","
                + "\"is_for_adult\":false},\"max_sharing\":1},\"deadline_datetime\":\"2099-01-01 00:00:00\"}");
        Map<String, Object> query = new HashMap<>();
        query.put("giver_id", openId);
        return api.getShareService().fetchSharesByPriceUnits(query, null).blockingFirst().getData().get(0);
    }

    /** The shown dialog of the place search's candidates. */
    private static Dialog candidates() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.decidePlace) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** A list's row holder, after laying the list out. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

}
