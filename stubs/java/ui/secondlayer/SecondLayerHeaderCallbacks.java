/* Stand-in for the consent SDK's second-layer header callbacks (a merged lambda); kind 3: a language was picked. */
package ui.secondlayer;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public final class SecondLayerHeaderCallbacks {
    public final int kind;
    public final Object target;

    public SecondLayerHeaderCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object value) {
        if (kind == 3) {
            ((UCSecondLayerHeader) target).onLanguagePicked((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
