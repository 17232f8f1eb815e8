/*
 * Root fragment of the home tab, whose own view is an empty container. Once the view exists, it
 * creates a HomeFragment and places it in the main container through this fragment's child
 * fragment manager. It then registers that fragment with the host's fragment stack under the home
 * tab id. It reports HomeFragment's class name as its own name and never returns a result.
 */
package love.bribetra.view.fragment.home;

import app.host.FragmentHostKt;
import app.databinding.EmptyBinding;
import app.dialog.FragmentExtensionsKt;
import app.enums.RedirectStatusKt;
import app.fragment.result.FragmentStack;
import app.fragment.result.NamedItem;
import app.fragment.result.ResultFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class HomeTabRootFragment
        extends ResultFragment
        implements NamedItem
{
    public static final Companion companion = new Companion(0);

    /**
     * Does nothing without an activity. Each call builds a new HomeFragment instance, and the
     * stack registration is skipped when the activity is not a fragment host.
     */
    public final void showHomeTab()
    {
        FragmentActivity activity = getActivity();
        if( activity != null )
        {
            HomeFragment.Companion.getClass();
            HomeFragment fragment = new HomeFragment();
            FragmentExtensionsKt.replaceInMainContainer( activity, fragment, getChildFragmentManager(), 20 );
            FragmentStack stack = FragmentHostKt.asFragmentHost( activity );
            if( stack != null )
            {
                stack.add( R.id.bottom_tab_home, fragment );
            }
        }
    }

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup group, Bundle bundle )
    {
        return ( (EmptyBinding) RedirectStatusKt.inflateBinding( "inflater", inflater, inflater, R.layout.fragment_tab_root, group, "inflate(inflater, R.layo…b_root, container, false)" ) ).getRoot();
    }

    @Override
    public final void onViewCreated( View view, Bundle bundle )
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // The child fragment is installed only after the view exists, so the fragment_tab_root
        // layout has already been inflated.
        showHomeTab();
    }

    @Override // app.fragment.result.NamedItem
    public final String getName()
    {
        // Reports HomeFragment's class name rather than its own, so a lookup of this item by name
        // finds it under HomeFragment.
        return HomeFragment.class.getName();
    }

    @Override
    public final boolean canReturnResult()
    {
        return false;
    }

    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion( int i )
        {
            this();
        }
    }
}
