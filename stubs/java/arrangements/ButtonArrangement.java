/* Stand-in for the consent SDK's button-layout base (Column / Row), called here under an invented name. */
package arrangements;

public abstract class ButtonArrangement {
}
