package love.bribetra.view.fragment.home;

import androidx.activity.n_2;
import androidx.viewpager2.widget.ViewPager2;

import app.avatar.ViewAnimations;
import app.databinding.MainScreenBinding2;
import app.list.ShareFragmentAdapter;

import com.google.android.gms.maps.GoogleMap;

import runtime.Intrinsics;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.n0_2;
import kotlinx.coroutines.scheduling.c_2;

import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Reacts to the map camera coming to rest. The overlays are faded back in only when no single
 * share is selected. The share pager reappears only if it has at least one item.
 */
public final class HomeMapCameraListener
        implements GoogleMap.OnCameraIdleListener
{
    public final HomeFragment fragment;
    public final GoogleMap map;

    @Override // mapping.MapController.IdleListener
    public final void onCameraIdle()
    {
        HomeFragment.Companion companion = HomeFragment.companion;
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter( "this$0", fragment );
        GoogleMap map = this.map;
        Intrinsics.checkNotNullParameter( "$it", map );
        if( !fragment.singleShareSelected )
        {
            MainScreenBinding2 mainScreenBinding2 = fragment.binding;
            if( mainScreenBinding2 == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;
            }
            ClickableLinearLayout layout = mainScreenBinding2.buttonResearchArea;
            Intrinsics.checkNotNullExpressionValue( "binding.buttonResearchArea", layout );
            ViewAnimations.fadeIn( layout, true );
            ShareFragmentAdapter adapter = fragment.sharePagerAdapter;
            if( adapter != null && adapter.getItemCount() > 0 )
            {
                MainScreenBinding2 mainScreenBinding22 = fragment.binding;
                if( mainScreenBinding22 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    throw null;
                }
                ViewPager2 pager = mainScreenBinding22.snapViewPager;
                Intrinsics.checkNotNullExpressionValue( "binding.snapViewPager", pager );
                ViewAnimations.fadeIn( pager, true );
            }
        }
        // This runs whether or not a single share is selected. It is updated before the coroutine
        // below is launched, so that work sees the new location.
        fragment.savedLocation = fragment.getCurrentLocation();
        c_2 dispatcher = n0_2.a;
        n_2.u( n_2.c( m_2.a ), null, 0, new HomeFragment$setupMapLayout$1$1$6$2( fragment, map, null ), 3 );
    }

    public HomeMapCameraListener( GoogleMap map, HomeFragment fragment )
    {
        this.fragment = fragment;
        this.map = map;
    }

}
