/* Stand-in for the consent SDK's event emitter under the name LockHolder declares (the same object as events.EventEmitter). */
package locks;

public final class LockToken extends events.EventEmitter {
}
