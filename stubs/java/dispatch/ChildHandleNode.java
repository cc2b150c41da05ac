/* Stand-in for kotlinx's merged cancel handlers, called here under an invented name. Kind 0 is DisposeOnCancel: when the
   continuation is cancelled, the handle is disposed. */
package dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class ChildHandleNode implements CancelHandler {
    public final int kind;
    public final DisposableHandle handle;

    public ChildHandleNode(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void invoke(Throwable cause) {
        handle.dispose();
    }
}
