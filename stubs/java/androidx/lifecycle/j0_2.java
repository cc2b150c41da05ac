/* Stand-in for androidx ProcessLifecycleOwner (obfuscated name): a = started count, b = resumed count, c = pause sent,
   d = stop sent, f = its lifecycle registry (e dispatches an event). */
package androidx.lifecycle;

public final class j0_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final Registry f = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f.registry;
    }

    public static final class Registry {
        public final LifecycleRegistry registry;

        Registry(LifecycleOwner owner) {
            this.registry = new LifecycleRegistry(owner);
        }

        public void e(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
