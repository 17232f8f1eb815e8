// Stands in for the interface that the data binding compiler generates in androidx.databinding (no
// data binding compiler is served). It lists the binding adapters that need an instance; this
// app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
