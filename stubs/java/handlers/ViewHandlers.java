/* Stand-in for the consent SDK's view handlers handed to the banner (PredefinedUIViewHandlers); the code hands them over
   lazily, as a lazy.ConsentLazy (a subclass). No members are called. */
package handlers;

public class ViewHandlers {
}
