/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras (the receiver of a view-model initializer); not served. */
package viewmodel;

public class InitializerExtras {
}
