/*
 * Declares a final subclass of TypedBase whose only constructor passes 5 to the base constructor.
 */
package ads;

import d.TypedBase;

public final class AdsServiceStub extends TypedBase {
    public AdsServiceStub() {
        super(5);
    }
}
