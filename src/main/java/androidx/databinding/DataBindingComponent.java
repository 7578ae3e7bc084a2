package androidx.databinding;

/**
 * The part of data binding that the build tools generate. It collects the instance binding
 * adapters; the layouts of this app only call static adapters, so it declares none.
 */
public interface DataBindingComponent {
}
