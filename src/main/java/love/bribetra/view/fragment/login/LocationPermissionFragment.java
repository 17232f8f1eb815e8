/*
 * Asks for coarse location permission, then obtains a location before passing control on through
 * onLocationReady. requestLocationPermission, the permission launcher's result and onResume after
 * a visit to the app settings all lead either to fetchLocation or to a settings dialog. That
 * dialog's positive action sets awaitingSettingsReturn so that onResume retries. fetchLocation
 * subscribes to the tracker from the injected AppDependencies and keeps the subscription in
 * disposables, which onDestroyView clears.
 */
package love.bribetra.view.fragment.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.fragment.result.ResultFragment;


import app.ui.click.ClickActionListener;

import app.databinding.SingleButtonBinding;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.functions.Function0;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import app.avatar.LocationTracker;

import io.reactivex.schedulers.Schedulers;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.rxkotlin.SubscribersKt;

import app.dialog.DialogHelper;

import di2.AppDependencies;

import love.bribetra.R;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;

public final class LocationPermissionFragment extends ResultFragment {

   public static final Companion companion = new Companion(0);
   /** The same object, as the click routers spell it. */
   public static final Companion Companion = companion;
   public SingleButtonBinding binding;
   /**
    * Resolved through Koin on the first getViewModel call, not at construction.
    */
   public final Lazy viewModelLazy = LazyKt.lazy(new LocationPermissionFragment$special$$inlined$inject$default$1(this));
   /**
    * Cleared in onDestroyView, so location handlers stop acting on a fragment whose view is gone.
    */
   public final CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Registered during field initialization, because registerForActivityResult must be called
    * before the fragment is created. The result map is ignored, and handlePermissionResult checks
    * the permission again instead.
    */
   public final ActivityResultLauncher<String[]> permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> handlePermissionResult(this));
   // Set when the user is sent to the app settings, checked again when the fragment comes back.
   public boolean awaitingSettingsReturn;
   /**
    * When null, the flow still fetches a location but nothing follows it.
    */
   public Function0<Unit> onLocationReady;


   /**
    * Launcher callback. If a context exists and coarse permission is still missing, it shows the
    * settings dialog with the alertPermissions actions. When the permission was granted, or no
    * context is attached, it goes on to fetchLocation.
    */
   public static void handlePermissionResult(LocationPermissionFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Context context = fragment.getContext();
      if(context != null && !DialogHelper.hasAllPermissions(context, LocationTracker.Companion.getCOARSE_LOCATION_PERMISSION())) {
         Context dialogContext = fragment.getContext();
         if(dialogContext != null) {
            DialogHelper.showSettingsDialog(dialogContext, R.string.location_permission_alert_denied, new LocationPermissionFragment$alertPermissions$1(fragment), LocationPermissionFragment$alertPermissions$2.INSTANCE).show();
         }
      } else {
         fragment.fetchLocation();
      }

   }

   /**
    * Launches the system request for REQUIRED_PERMISSIONS only when coarse location is missing. An
    * already granted permission, or a null context, goes straight to fetchLocation.
    */
   public final void requestLocationPermission() {
      Context context = this.getContext();
      if(context != null && !DialogHelper.hasAllPermissions(context, LocationTracker.Companion.getCOARSE_LOCATION_PERMISSION())) {
         String[] permissions = LocationTracker.Companion.getREQUIRED_PERMISSIONS();
         this.permissionLauncher.launch(permissions);
      } else {
         this.fetchLocation();
      }
   }

   /**
    * Picks one of two subscriptions to the tracker's location stream, depending on whether the
    * cache holds a current coordinate; a null MyLocations counts as no coordinate.
    */
   public final void fetchLocation() {
      MyLocations locations = this.getViewModel().getCache().getMyLocations();
      LocationCoordinate2D current;
      if(locations != null) {
         current = locations.getCurrent();
      } else {
         current = null;
      }

      CompositeDisposable compositeDisposable = this.disposables;
      // No cached coordinate: a progress dialog is shown and results arrive on the main thread.
      // There the getLocation handlers hide the dialog and then either run onLocationReady through
      // onReady or, on error, check the location settings.
      if(current == null) {
         final class _startLocation$1 extends Lambda implements Function0 {
            _startLocation$1() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // Read when the location arrives, not when fetchLocation starts.
               Function0<Unit> onLocationReady = LocationPermissionFragment.this.onLocationReady;
               if(onLocationReady != null) {
                  onLocationReady.invoke();
               }

               return Unit.INSTANCE;
            }
         }
         _startLocation$1 onReady = new _startLocation$1();
         FragmentActivity activity = this.getActivity();
         if(activity != null) {
            DialogHelper.showProgress(activity);
         }

         DisposableKt.addTo(SubscribersKt.subscribeBy(this.getViewModel().getRepository().observeLocation().observeOn(AndroidSchedulers.mainThread()), new LocationPermissionFragment$getLocation$1(this), () -> Unit.INSTANCE, new LocationPermissionFragment$getLocation$2(this, onReady)), compositeDisposable);
      } else {
         // A cached coordinate exists: onLocationReady runs at once, and the stream is observed on
         // the computation scheduler by handlers that only stop updates and touch no views.
         DisposableKt.addTo(SubscribersKt.subscribeBy(this.getViewModel().getRepository().observeLocation().observeOn(Schedulers.computation()), new LocationPermissionFragment$getLocationAsync$1(this), () -> Unit.INSTANCE, new LocationPermissionFragment$getLocationAsync$2(this)), compositeDisposable);
         Function0<Unit> onLocationReady = this.onLocationReady;
         if(onLocationReady != null) {
            onLocationReady.invoke();
         }
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      SingleButtonBinding binding = this.binding = (SingleButtonBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_location_permission, container, false);
      ClickActionListener listener = new ClickActionListener(29, this);
      binding.mButton.setOnClickListener(listener);
      ViewDataBinding root = this.binding;
      if(root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return root.getRoot();
   }

   @Override
   public final void onBackPressed() {
      // Back finishes the whole host activity; nothing is popped from the fragment stack here.
      Activity activity = this.getActivity();
      if(activity != null) {
         activity.finish();
      }

   }

   /**
    * Supplies both the cache that holds MyLocations and the LocationTracker repository used
    * throughout this fragment.
    */
   public final AppDependencies getViewModel() {
      return (AppDependencies)this.viewModelLazy.getValue();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The flag is cleared before the retry, so later resumes do not request the permission
      // again.
      if(this.awaitingSettingsReturn) {
         this.awaitingSettingsReturn = false;
         this.requestLocationPermission();
      }

   }

   @Override
   public final void onDestroyView() {
      // CompositeDisposable.clear disposes the subscriptions but leaves the container usable if
      // the view is recreated.
      this.disposables.clear();
      super.onDestroyView();
   }

   public static final class Companion {

      private Companion() {}

      public Companion(int value) {
         this();
      }
   }
}
