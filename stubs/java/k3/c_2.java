/* Stand-in for the Mobile Ads OnInitializationCompleteListener. */
package k3;

public interface c_2 {
    void a(b_2 status);
}
