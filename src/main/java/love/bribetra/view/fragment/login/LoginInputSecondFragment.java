/*
 * Sets up a login input sheet: it inflates the layout, binds it to the delegate's shared
 * LoginFormState, and wires up a text watcher and the submit button. The watcher enables submit
 * only while there is input. The submit click goes to a FragmentClickHandler that receives this
 * fragment. Subscriptions kept in disposables are cleared when the view is destroyed.
 */
package love.bribetra.view.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fragment.result.ResultFragment;

import app.databinding.InputSheetBinding;

import io.reactivex.disposables.CompositeDisposable;

import app.enums.RedirectStatusKt;

import java.util.HashMap;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogHelper;

import love.bribetra.R;

public final class LoginInputSecondFragment extends ResultFragment {

   public static final Companion companion = new Companion(0);
   /**
    * Read when the view is created and by the login callbacks. When it is null, the binding gets
    * no view model and those callbacks do nothing.
    */
   public LoginFragmentDelegate delegate;
   public InputSheetBinding binding;
   /**
    * ApiService from Koin, looked up lazily on first use.
    */
   public final Lazy viewModelLazy = LazyKt.lazy(new LoginInputSecondFragment$special$$inlined$inject$default$1(this));
   public final CompositeDisposable disposables = new CompositeDisposable();


   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      (this.binding = (InputSheetBinding)RedirectStatusKt.inflateBinding("inflater", inflater, inflater, R.layout.fragment_login_input_second, container, "inflate(inflater, R.layo\u2026second, container, false)")).setLifecycleOwner(this.getViewLifecycleOwner());
      InputSheetBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      LoginFragmentDelegate delegate = this.delegate;
      // The form state is taken only once, at view creation; a delegate assigned later reaches the
      // binding only when the view is recreated.
      binding.setViewModel(delegate != null ? delegate.getUiState() : null);
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Focus goes to the input straight away, so typing can start without a tap.
      binding.inputText.requestFocus();
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView textVerifyCode = binding.inputText;
      Intrinsics.checkNotNullExpressionValue(textVerifyCode, "binding.textVerifyCode");
      textVerifyCode.addTextChangedListener(new LoginInputSecondFragment$setupLayout$$inlined$addTextChangedListener$default$1(this));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      FragmentClickHandler clickHandler = new FragmentClickHandler(1, this);
      binding.buttonSubmit.setOnClickListener(clickHandler);
      HashMap<Integer, Boolean> flags = DialogHelper.booleanFlags;
      ViewDataBinding root = this.binding;
      if(root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return root.getRoot();
   }

   @Override
   public final boolean canReturnResult() {
      return false;
   }

   @Override
   public void onDestroyView() {
      // Disposing before super stops pending subscriptions from calling back into a fragment that
      // has no view.
      disposables.clear();
      super.onDestroyView();
   }

   public static final class Companion {

      private Companion() {}

      public Companion(int value) {
         this();
      }
   }
}
