/* Replacement for the databinding runtime's DataBindingComponent (not served). */
package androidx.databinding;

public interface DataBindingComponent {
}
