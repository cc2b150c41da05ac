/* Stand-in for the consent SDK's event emitter under the name UsercentricsEvents declares (the same object as events.EventEmitter). */
package locks;

public final class LockToken extends events.EventEmitter {
}
