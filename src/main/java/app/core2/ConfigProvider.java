/*
 * Final config provider that exposes a public a0_2 config field, which callers can read or
 * replace.
 */
package app.core2;

public final class ConfigProvider extends AbstractConfigProvider {

    public a0_2 config;

    public final void a(a0_2 value) {
        throw null;
    }
}
