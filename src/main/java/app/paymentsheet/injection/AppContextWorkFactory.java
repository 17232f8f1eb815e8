/*
 * Factory whose get reads a Context and an ao.f from its two providers at call time and builds a
 * new ScriptType from them, so each call yields a separate instance.
 */
package app.paymentsheet.injection;

import android.content.Context;

public final class AppContextWorkFactory implements mm.d_2 {
    public final wn.a_2<Context> contextProvider;

    public final wn.a_2<ao.f> workContextProvider;

    public AppContextWorkFactory(wn.a_2<Context> contextProvider,
            wn.a_2<ao.f> workContextProvider) {
        this.contextProvider = contextProvider;
        this.workContextProvider = workContextProvider;
    }

    @Override
    public ScriptType get() {
        return new ScriptType(contextProvider.get(), workContextProvider.get());
    }
}
