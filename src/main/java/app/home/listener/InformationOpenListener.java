/*
 * Opens the information list screen from the home screen when clicked. It pairs the fetched
 * response's information list with the last stored information id from preferences and packs both
 * into the arguments Bundle of a new InformationListFragment. It then swaps that fragment into the
 * fragment container while hiding the keyboard, and hides the home root layout.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.databinding.MainScreenBinding2;
import app.dialog.NavigationExtensionsKt;

import love.bribetra.R;
import love.bribetra.api.data.Information;
import love.bribetra.api.request.information.InformationFetch;
import love.bribetra.view.data.InformationListScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.home.InformationListFragment;

public final class InformationOpenListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final InformationFetch.Response response;

    public InformationOpenListener(HomeFragment fragment, InformationFetch.Response response) {
        super();
        this.fragment = fragment;
        this.response = response;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;

        List<Information> data = this.response.getData();
        // The id is stored as a string, and null means nothing is stored yet.
        String latestId = fragment.getSession().getCache().prefs.getString("pref_key_information_latest_id", null);

        // A missing id becomes 0, and "42" becomes 42; a non-numeric stored value makes parseInt
        // throw NumberFormatException.
        InformationListScreenData screenData = new InformationListScreenData(
                data, latestId != null ? Integer.parseInt(latestId) : 0);

        InformationListFragment listFragment = new InformationListFragment();
        Bundle arguments = new Bundle();
        ScreenDataKt.putScreenData(arguments, screenData);
        listFragment.setArguments(arguments);
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, listFragment, null, null, 28);
        MainScreenBinding2 binding = fragment.binding;
        // 8 is View.GONE, so the home root layout takes no space while the list fragment is shown.
        binding.rootBinding.rootLayout.setVisibility(8);
    }
}
