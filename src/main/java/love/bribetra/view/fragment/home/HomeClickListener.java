/*
 * Handles clicks for three controls on the home screen, and the int type fixed at construction
 * picks the branch. Type 1 switches the host's bottom navigation to the "my" tab. Type 2 recentres
 * the home map on the cached current location. Any other value opens the search filter, first
 * fetching the category list if the fragment has none. Every branch reads its state from the
 * owning HomeFragment: its activity, session cache, map, category list and disposables.
 */
package love.bribetra.view.fragment.home;

import app.host.FragmentHostKt;
import app.fragment.result.FragmentStack;

import app.dialog.DialogHelper;

import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;


/**
 * One listener class serves several buttons; the int passed to the constructor decides which
 * branch onClick runs, so a given instance always takes the same branch.
 */
public final class HomeClickListener
        implements View.OnClickListener
{

    public final int type;
    public final HomeFragment fragment;

    @Override
    public final void onClick( View view )
    {
        int type = this.type;
        HomeFragment fragment = this.fragment;
        switch( type )
        {
            case 1:
            {
                HomeFragment.Companion companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if( activity != null )
                {
                    // The activity may not act as a fragment host, in which case the tab switch is
                    // silently skipped.
                    FragmentStack stack = FragmentHostKt.asFragmentHost( activity );
                    if( stack != null )
                    {
                        stack.select( R.id.bottom_tab_my, false );
                    }
                    return;
                }
                return;
            }
            case 2:
            {
                HomeFragment.Companion companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing happens unless the session cache holds a current location and the map
                // has been created; each missing piece is a silent no-op.
                MyLocations locations = fragment.getSession().getCache().getMyLocations();
                if( locations != null )
                {
                    LocationCoordinate2D current = locations.getCurrent();
                    if( current != null )
                    {
                        GoogleMap map = fragment.map;
                        if( map != null )
                        {
                            LatLng latLng = new LatLng( current.getLatitude(), current.getLongitude() );
                            GoogleMap map2 = fragment.map;
                            CameraPosition currentPosition;
                            float currentZoom;
                            // Without a camera position the zoom counts as 0, which then falls to
                            // the 15 floor below.
                            if( map2 != null && ( currentPosition = map2.getCameraPosition() ) != null )
                            {
                                currentZoom = currentPosition.zoom;
                            }
                            else
                            {
                                currentZoom = 0.0f;
                            }
                            // Recentring never zooms out, and 15 is the floor. Example: at zoom 12
                            // the target becomes 15; at zoom 17.5 the current level 17.5 is kept.
                            float targetZoom = 15.0f;
                            if( currentZoom > 15.0f )
                            {
                                GoogleMap map3 = fragment.map;
                                CameraPosition position;
                                Float zoomValue;
                                if( map3 != null && ( position = map3.getCameraPosition() ) != null )
                                {
                                    zoomValue = position.zoom;
                                }
                                else
                                {
                                    zoomValue = null;
                                }
                                Intrinsics.checkNotNull( zoomValue );
                                targetZoom = zoomValue;
                            }
                            // The camera jumps straight to the target with moveCamera, with no
                            // animation.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom( latLng, targetZoom );
                            try
                            {
                                if( false )
                                {
                                    // never executed
                                    throw (RemoteException) null;
                                }
                                map.moveCamera( cameraUpdate );
                            }
                            catch( RemoteException e )
                            {
                                // The checked RemoteException is rewrapped as the unchecked
                                // RuntimeRemoteException, so onClick needs no throws clause.
                                throw new RuntimeRemoteException( e );
                            }
                        }
                    }
                }
                return;
            }
            default:
            {
                HomeFragment.Companion companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Categories are fetched lazily on first use; once the list is non-empty the
                // dialog opens at once without a network call.
                if( fragment.categories.isEmpty() )
                {
                    KeywordClearAction afterFetch = new KeywordClearAction( fragment );
                    FragmentActivity activity = fragment.getActivity();
                    if( activity != null )
                    {
                        // The progress dialog is shown only while an activity is attached, but the
                        // fetch below runs either way.
                        DialogHelper.showProgress( activity );
                    }
                    // The request runs on the io scheduler and delivers results on the main
                    // thread. FetchCategoriesSuccess is handed the KeywordClearAction,
                    // FetchCategoriesError receives failures, and completion does nothing. Adding
                    // the subscription to fragment.disposables ties it to the fragment's other
                    // subscriptions.
                    DisposableKt.addTo( SubscribersKt.subscribeBy( fragment.getApi().getCommonApi().fetchCategories().subscribeOn( Schedulers.io() ).observeOn( AndroidSchedulers.mainThread() ), new FetchCategoriesError( fragment ), () -> Unit.INSTANCE, new FetchCategoriesSuccess( fragment, afterFetch ) ), fragment.disposables );
                }
                else
                {
                    HomeFragment.showHomeSearchFilterDialog( fragment );
                }
                // The flag is set on both paths, even before the asynchronous fetch finishes, so a
                // pending sheet expansion is recorded as soon as the click returns.
                fragment.pendingSheetExpand = true;
                return;
            }
        }
    }

    /**
     * type selects the onClick branch; fragment is the HomeFragment whose state each branch reads
     * and changes.
     */
    public HomeClickListener( HomeFragment fragment, int i )
    {
        this.type = i;
        this.fragment = fragment;
    }
}
