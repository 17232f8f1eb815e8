/*
 * Reacts each time the home map camera stops moving. Unless a single share is selected, it fades
 * in the research-area button and, when the share pager has items, the pager as well. It then
 * stores the fragment's current location as savedLocation and starts a coroutine that runs
 * checkNearestShare for this map. The listener keeps that coroutine so the next idle event can
 * cancel the previous check before launching a new one.
 */
package love.bribetra.view.fragment.home;

import androidx.viewpager2.widget.ViewPager2;

import app.avatar.ViewAnimations;
import app.databinding.MainScreenBinding2;
import app.list.ShareFragmentAdapter;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import love.bribetra.view.component.ClickableLinearLayout;

public final class HomeMapCameraListener
        implements GoogleMap.OnCameraIdleListener
{
    public final HomeFragment fragment;
    public final GoogleMap map;
    /**
     * Handle to the latest nearest-share check; null until the first idle event.
     */
    private Job nearestShareJob;

    @Override // mapping.MapController.IdleListener
    public final void onCameraIdle()
    {
        HomeFragment.Companion companion = HomeFragment.Companion;
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GoogleMap map = this.map;
        Intrinsics.checkNotNullParameter(map, "$it");
        // While one share is singled out, the button and pager are not faded in.
        if( !fragment.singleShareSelected )
        {
            MainScreenBinding2 mainScreenBinding2 = fragment.binding;
            // If binding has not been assigned, this throws UninitializedPropertyAccessException
            // rather than skipping the animation.
            if( mainScreenBinding2 == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;
            }
            ClickableLinearLayout layout = mainScreenBinding2.clickableLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.buttonResearchArea");
            ViewAnimations.fadeIn( layout, true );
            ShareFragmentAdapter adapter = fragment.sharePagerAdapter;
            // A missing or empty adapter leaves the pager untouched, so an empty pager is not
            // faded in.
            if( adapter != null && adapter.getItemCount() > 0 )
            {
                MainScreenBinding2 mainScreenBinding22 = fragment.binding;
                if( mainScreenBinding22 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    throw null;
                }
                ViewPager2 pager = mainScreenBinding22.viewPager;
                Intrinsics.checkNotNullExpressionValue(pager, "binding.snapViewPager");
                ViewAnimations.fadeIn( pager, true );
            }
        }
        // Recorded on every idle event, whether or not a share is singled out.
        fragment.savedLocation = fragment.getCurrentLocation();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        if( nearestShareJob != null )
        {
            // Cancelling the previous job keeps checks from piling up when the camera settles
            // repeatedly; coroutine cancellation takes effect at the running check's next
            // suspension point.
            nearestShareJob.cancel( (CancellationException) null );
        }
        // A fresh scope on the main dispatcher is created for each launch, so nearestShareJob is
        // the only handle that can cancel it.
        nearestShareJob = BuildersKt.launch( CoroutineScopeKt.CoroutineScope( Dispatchers.getMain() ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ( scope, continuation ) -> NearestShareCheckKt.checkNearestShare( fragment, map, (Continuation) continuation ) );
    }

    public HomeMapCameraListener( GoogleMap map, HomeFragment fragment )
    {
        this.fragment = fragment;
        this.map = map;
    }

}
