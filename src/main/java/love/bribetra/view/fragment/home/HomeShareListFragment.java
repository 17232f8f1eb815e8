/*
 * Shows the home screen's shares as a vertical list fed by a HomeFragmentDelegate. onCreateView
 * inflates the layout and, when an activity is attached, builds the RecyclerView with a
 * HomeSharesAdapter and a divider. It then hands the delegate a callback that replaces the
 * adapter's contents and switches between the list and the header shown when there are no shares.
 * Row taps go back to the delegate through onShareSelected. The delegate must be assigned before
 * onCreateView, since the subscription is made only there; the tap handler reads it at tap time
 * and ignores taps while it is null.
 */
package love.bribetra.view.fragment.home;

import kotlin.LazyKt;
import app.databinding.ListHeaderBinding2;
import app.enums.RedirectStatusKt;
import app.fragment.result.ResultFragment;
import app.list.HomeSharesAdapter;
import app.ui.click.ClickActionListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import love.bribetra.R;
import love.bribetra.api.data.Share;
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller;

import di2.AppDependencies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Lazy;
import kotlin.Unit;

public final class HomeShareListFragment
        extends ResultFragment
{
    public static final Companion companion = new Companion(0);
    /**
     * Set by the owner; read once in onCreateView to subscribe and again on every row tap.
     */
    public HomeFragmentDelegate delegate;
    /**
     * Assigned in onCreateView only when an activity is attached; the share callback reads it on
     * every call.
     */
    public HomeSharesAdapter recyclerViewAdapter;

    /**
     * Holds the views inflated in onCreateView; every read site throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ListHeaderBinding2 binding;

    public Function0<Unit> onDestroyCallback;

    /**
     * AppDependencies is resolved from Koin on the first getValue, which happens while the adapter
     * is built, and the same instance is reused afterwards.
     */
    public final Lazy lazyDependency = LazyKt.lazy(new Function0()
            {
                @Override
                public Object invoke()
                {
                    return ComponentCallbackExtKt.getKoin(HomeShareListFragment.this).get(
                            Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null );
                }
            });

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup group, Bundle bundle )
    {
        ListHeaderBinding2 inflateBinding =
                (ListHeaderBinding2) RedirectStatusKt.inflateBinding(
                        "inflater", inflater, inflater, R.layout.fragment_home_share_list, group, "inflate(inflater, R.layo…e_list, container, false)" );
        this.binding = inflateBinding;
        // The emptyText view gets a ClickActionListener bound to this fragment;
        // updateCloseButtonText later changes the text of this same view.
        ClickActionListener listener = new ClickActionListener( 24, this );
        inflateBinding.emptyText.setOnClickListener( listener );
        FragmentActivity activity = getActivity();
        // All RecyclerView setup is skipped when the fragment has no activity, which leaves
        // recyclerViewAdapter unassigned; the share callback below then throws
        // UninitializedPropertyAccessException when invoked.
        if( activity != null )
        {
            ListHeaderBinding2 current = this.binding;
            if( current == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;
            }
            // Declares that the list's own size does not depend on its contents, so item changes
            // need not trigger a relayout of the list's parent.
            current.listView.setHasFixedSize( true );
            ListHeaderBinding2 current1 = this.binding;
            if( current1 == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;
            }
            // Discards any cached view holders in the list's pool before the adapter is attached.
            current1.listView.getRecycledViewPool().clear();
            getActivity();
            LinearLayoutManager manager = new LinearLayoutManagerWithSmoothScroller();
            ListHeaderBinding2 current2 = this.binding;
            if( current2 == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;
            }
            current2.listView.setLayoutManager( manager );
            AppDependencies dependencies = (AppDependencies) this.lazyDependency.getValue();
            HomeSharesAdapter adapter = new HomeSharesAdapter( activity, dependencies );
            // Row taps forward only the share to the delegate, always with a null coupon; a tap
            // while delegate is null does nothing.
            adapter.selectionListener = new Function2()
                    {
                        @Override // rx.functions.Function2

                        public Object invoke( Object o, Object o1 )
                        {
                            ( (Number) o ).intValue();
                            Share share = (Share) o1;
                            Intrinsics.checkNotNullParameter(share, "share");
                            if( delegate != null )
                            {
                                delegate.onShareSelected( share, null );
                            }
                            return Unit.INSTANCE;
                        }
                    };
            this.recyclerViewAdapter = adapter;
            ListHeaderBinding2 current3 = this.binding;
            if( current3 == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;
            }
            current3.listView.setAdapter( adapter );
            FragmentActivity hostActivity = requireActivity();

            // The divider is added only when the drawable resolves; otherwise rows have no
            // separator.
            Drawable drawable = ContextCompat.getDrawable( hostActivity, R.drawable.shape_recycler_divider );
            if( drawable != null )
            {
                DividerItemDecoration decoration = new DividerItemDecoration( getActivity(), manager.getOrientation() );
                ListHeaderBinding2 current4 = this.binding;
                if( current4 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    throw null;
                }
                current4.listView.addItemDecoration( decoration );
                decoration.setDrawable( drawable );
            }
        }
        HomeFragmentDelegate delegate = this.delegate;
        if( delegate != null )
        {
            // The delegate decides when to call this. Each call replaces the whole list rather
            // than merging into it.
            delegate.subscribeShares( new Function1()
                    {
                        @Override // rx.functions.Function1

                        public Object invoke( Object o )
                        {
                            List list = (List) o;
                            Intrinsics.checkNotNullParameter(list, "it");
                            HomeSharesAdapter adapter = recyclerViewAdapter;
                            if( adapter == null )
                            {
                                Intrinsics.throwUninitializedPropertyAccessException( "recyclerViewAdapter" );
                                throw null;
                            }
                            // shares is cleared and refilled in place, so the adapter keeps the
                            // same list object; a null shares list skips both steps.
                            ArrayList<Share> shares = adapter.shares;
                            if( shares != null )
                            {
                                shares.clear();
                            }
                            HomeSharesAdapter adapter1 = recyclerViewAdapter;
                            if( adapter1 == null )
                            {
                                Intrinsics.throwUninitializedPropertyAccessException( "recyclerViewAdapter" );
                                throw null;
                            }
                            ArrayList<Share> shares1 = adapter1.shares;
                            if( shares1 != null )
                            {
                                shares1.addAll( (Collection) list );
                            }
                            RecyclerView.Adapter adapter2 = recyclerViewAdapter;
                            if( adapter2 == null )
                            {
                                Intrinsics.throwUninitializedPropertyAccessException( "recyclerViewAdapter" );
                                throw null;
                            }
                            // A full refresh is needed because the contents were replaced
                            // wholesale, with no per-item change information.
                            adapter2.notifyDataSetChanged();
                            HomeSharesAdapter adapter3 = recyclerViewAdapter;
                            if( adapter3 == null )
                            {
                                Intrinsics.throwUninitializedPropertyAccessException( "recyclerViewAdapter" );
                                throw null;
                            }
                            ArrayList<Share> shares2 = adapter3.shares;
                            // Null and empty both count as no shares. Example: an empty push hides
                            // the list (8, GONE) and shows the header (0, VISIBLE); a push of
                            // three shares does the opposite.
                            boolean isEmpty = shares2 != null && !shares2.isEmpty() ? false : true;
                            if( isEmpty )
                            {
                                ListHeaderBinding2 current = binding;
                                if( current == null )
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                                    throw null;
                                }
                                current.listView.setVisibility( 8 );
                                ListHeaderBinding2 current1 = binding;
                                if( current1 == null )
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                                    throw null;
                                }
                                current1.headerLayout.setVisibility( 0 );
                            }
                            else
                            {
                                ListHeaderBinding2 current = binding;
                                if( current == null )
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                                    throw null;
                                }
                                current.headerLayout.setVisibility( 8 );
                                ListHeaderBinding2 current1 = binding;
                                if( current1 == null )
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                                    throw null;
                                }
                                current1.listView.setVisibility( 0 );
                            }
                            return Unit.INSTANCE;
                        }
                    } );
        }
        ViewDataBinding root = this.binding;
        if( root == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "binding" );
            throw null;
        }
        return root.getRoot();
    }

    /**
     * Sets the text of the same emptyText view that carries the click listener: true shows the
     * close action label, false shows the share list title. Throws if called before onCreateView
     * has assigned binding.
     */
    public final void updateCloseButtonText( boolean z )
    {
        ListHeaderBinding2 current;
        int titleRes;
        if( z )
        {
            current = this.binding;
            if( current == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;

            }
            titleRes = R.string.common_action_close;
        }
        else
        {
            current = this.binding;
            if( current == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                throw null;

            }
            titleRes = R.string.home_share_list_title;
        }
        String text = getString( titleRes );
        current.emptyText.setText( text );
    }

    /**
     * Always reports that this fragment cannot return a result.
     */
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
