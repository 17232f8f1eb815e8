/*
 * Shows the checkout layout: onCreate inflates activity_checkout through data binding and keeps no
 * further state or behaviour.
 */
package love.bribetra.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewOnlyBinding;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class CheckoutActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this,  R.layout.activity_checkout);
        // Throws if setContentView returned null, before the cast below runs.
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_checkout)");
        //noinspection UnusedVariable
        ViewOnlyBinding binding = (ViewOnlyBinding) contentView;
    }
}
