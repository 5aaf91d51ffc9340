/* Replacement for the databinding runtime's DataBindingComponent. */
package androidx.databinding;

public interface DataBindingComponent {
}
