/*
 * Collects a component builder, a lifecycle owner and an Application through chained setters. On
 * build() it checks all three with DateFormatter.requirePresent, then creates an
 * AuthSubcomponentImpl over the shared AuthComponent.
 */
package payments.injection;

import android.app.Application;

import androidx.lifecycle.s0_2;

import com.stripe.android.payments.core.authentication.threeds2.d_2;

import util.DateFormatter;

public final class AuthSubcomponentBuilderImpl implements ThreeDs2Subcomponent.Builder {
    public Application application;
    public final AuthComponent component;
    public s0_2 lifecycleOwner;
    public d_2.a_2 threeDs2ComponentBuilder;

    public AuthSubcomponentBuilderImpl(AuthComponent authComponent) {
        this.component = authComponent;
    }

    @Override
    public final ThreeDs2Subcomponent build() {
        // All three setters must have been called before build(), and each check names the
        // expected class for its value. A fresh BoundingBox is created on every build, so two
        // subcomponents built here do not share one.
        DateFormatter.requirePresent(d_2.a_2.class, this.threeDs2ComponentBuilder);
        DateFormatter.requirePresent(s0_2.class, this.lifecycleOwner);
        DateFormatter.requirePresent(Application.class, this.application);
        return new AuthSubcomponentImpl(this.component, new BoundingBox(), this.threeDs2ComponentBuilder, this.lifecycleOwner, this.application);
    }

    @Override
    public final ThreeDs2Subcomponent.Builder setComponentBuilder(d_2.a_2 builder) {
        this.threeDs2ComponentBuilder = builder;
        return this;
    }

    @Override
    public final ThreeDs2Subcomponent.Builder setApplication(Application application) {
        this.application = application;
        return this;
    }

    @Override
    public final ThreeDs2Subcomponent.Builder setLifecycleOwner(s0_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }
}
