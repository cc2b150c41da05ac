/*
 * Holds one static, raw-typed list shared by every caller and subclass.
 */
package consent;

import java.util.ArrayList;

public abstract class ConsentBase {

        public static final ArrayList entries = new ArrayList<>();

}
